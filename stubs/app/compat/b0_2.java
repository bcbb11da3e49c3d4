// Stand-in for AppCompat's back callback that calls the caller's back handler.
package app.compat;

import android.window.OnBackInvokedCallback;

public final class b0_2 implements OnBackInvokedCallback {
    public final j0_2 a;

    public b0_2(j0_2 a) {
        this.a = a;
    }

    @Override
    public void onBackInvoked() {
        a.a();
    }
}
