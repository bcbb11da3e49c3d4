// Stand-in for AndroidX's LocaleListCompat.
package androidx.core.os;

import android.os.LocaleList;

public final class LocaleListCompat {
    public final Object mImpl;

    private LocaleListCompat(String tags) {
        // Always wraps a framework LocaleList, unlike AndroidX, whatever the API level.
        this.mImpl = new LocaleListPlatformWrapper(LocaleList.forLanguageTags(tags));
    }

    public static LocaleListCompat forLanguageTags(String tags) {
        return new LocaleListCompat(tags);
    }
}
