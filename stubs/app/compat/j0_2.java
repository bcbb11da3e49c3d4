// Stand-in for AppCompat's back handler that a caller hands to registerBackCallback.
package app.compat;

public interface j0_2 {
    void a();
}
