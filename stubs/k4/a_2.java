// Stand-in for the Kotlin runtime's no-argument function type: an initializer.
package k4;

public interface a_2 {
    Object a();
}
