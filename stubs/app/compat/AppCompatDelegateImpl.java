// Stand-in for AppCompat's delegate, whose back handler a caller hands to registerBackCallback.
package app.compat;

public interface AppCompatDelegateImpl {
    void onBackPressed();
}
