// Stand-in for AndroidX's LocaleListCompat.
package b0;

import android.os.LocaleList;

public final class h_2 {
    public final Object a;

    public h_2(j_2 a) {
        this.a = a;
    }

    /** A locale list from comma-separated language tags. */
    public static h_2 a(String tags) {
        return new h_2(new j_2(LocaleList.forLanguageTags(tags)));
    }
}
