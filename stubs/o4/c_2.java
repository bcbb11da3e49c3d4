// Stand-in for the Kotlin runtime's int range.
package o4;

public final class c_2 {
    public final int d;

    public c_2(int first, int last) {
        this.d = last;
    }
}
