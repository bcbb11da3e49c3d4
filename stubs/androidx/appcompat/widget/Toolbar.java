// Stand-in for AppCompat's Toolbar.
package androidx.appcompat.widget;

import android.content.Context;

public class Toolbar extends android.widget.Toolbar {
    /** Tracks the item whose action view is expanded. */
    public c3_2 N;

    public Toolbar(Context context) {
        super(context);
    }
}
