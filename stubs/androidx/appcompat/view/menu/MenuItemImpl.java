// Stand-in for AppCompat's menu item, wrapping a framework MenuItem.
package androidx.appcompat.view.menu;

import android.view.MenuItem;

public final class MenuItemImpl {
    public final MenuItem item;

    public MenuItemImpl(MenuItem item) {
        this.item = item;
    }

    public boolean collapseActionView() {
        return item.collapseActionView();
    }
}
