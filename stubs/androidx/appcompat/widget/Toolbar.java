// Stand-in for AppCompat's Toolbar.
package androidx.appcompat.widget;

import android.content.Context;

public class Toolbar extends android.widget.Toolbar {
    public c3_2 N;

    public Toolbar(Context context) {
        super(context);
    }
}
