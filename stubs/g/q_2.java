// Stand-in for AppCompat's menu item, handing on to the framework MenuItem it wraps.
package g;

import android.view.MenuItem;

public final class q_2 {
    public final MenuItem item;

    public q_2(MenuItem item) {
        this.item = item;
    }

    public boolean collapseActionView() {
        return item.collapseActionView();
    }
}
