/*
 * Small static helpers that read, copy and apply the locale lists of Android Configuration objects
 * and the process-wide default locales. Values pass between platform LocaleList and the androidx
 * LocaleListCompat as language-tag strings.
 */
package app.compat;

import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;
import androidx.core.os.LocaleListPlatformWrapper;

public abstract class LocaleCompat {
    /**
     * Compares only the locales of source and from. When they differ, both the locale list and the
     * single legacy locale field of from are copied into to. When they are equal, to is left
     * untouched.
     */
    public static void copyLocaleIfChanged(Configuration source, Configuration from, Configuration to) {
        LocaleList sourceLocaleList = source.getLocales();
        LocaleList fromLocaleList = from.getLocales();
        if (!sourceLocaleList.equals(fromLocaleList)) {
            to.setLocales(fromLocaleList);
            to.locale = from.locale;
        }
    }

    public static LocaleListCompat toLocaleListCompat(Configuration config) {
        // Goes through the language-tag string, so the compat list holds the same tags in the same
        // order as the configuration.
        return LocaleListCompat.forLanguageTags(config.getLocales().toLanguageTags());
    }

    public static void setDefaultLocales(LocaleListCompat localeList) {
        // The compat list's mImpl must be a LocaleListPlatformWrapper, or the cast throws
        // ClassCastException. The same precondition holds for applyLocales.
        LocaleList.setDefault(LocaleList.forLanguageTags(((LocaleListPlatformWrapper) localeList.mImpl).mLocaleList.toLanguageTags()));
    }

    public static void applyLocales(Configuration config, LocaleListCompat localeList) {
        config.setLocales(LocaleList.forLanguageTags(((LocaleListPlatformWrapper) localeList.mImpl).mLocaleList.toLanguageTags()));
    }
}
