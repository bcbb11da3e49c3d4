// Stand-in for the Kotlin runtime's "not initialized yet" marker of a lazy value.
package v1;

public final class i_2 {
    public static final i_2 f = new i_2();
}
