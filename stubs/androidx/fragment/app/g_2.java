// Stand-in for AndroidX Fragment's helper; nothing calls it.
package androidx.fragment.app;

import android.app.Activity;

public final class g_2 {
    public g_2(Activity activity) {
    }
}
