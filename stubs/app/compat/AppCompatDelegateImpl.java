// Stand-in for AppCompat's delegate: its back handler.
package app.compat;

public interface AppCompatDelegateImpl {
    void onBackPressed();
}
