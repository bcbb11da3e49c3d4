// Stand-in for the initializer type that SafeLazy's constructor takes.
package androidx.lifecycle;

public interface i0_2 extends k4.a_2 {
}
