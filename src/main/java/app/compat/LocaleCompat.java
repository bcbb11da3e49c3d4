package app.compat;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleCompat {
    public static void copyLocaleIfChanged(Configuration source, Configuration from, Configuration to) {
        LocaleList sourceLocaleList = source.getLocales();
        LocaleList fromLocaleList = from.getLocales();
        // Copies only when the locale lists differ, so otherwise `to` keeps its own locales.
        if (!sourceLocaleList.equals(fromLocaleList)) {
            to.setLocales(fromLocaleList);
            // Also sets the single locale field so it stays in step with the list.
            to.locale = from.locale;
        }
    }

    public static b0.h_2 toLocaleListCompat(Configuration config) {
        // Converts by way of language tags, so only what the tags carry survives.
        return b0.h_2.a(config.getLocales().toLanguageTags());
    }

    public static void setDefaultLocales(b0.h_2 localeList) {
        LocaleList.setDefault(LocaleList.forLanguageTags(((b0.j_2) localeList.a).a.toLanguageTags()));
    }

    public static void applyLocales(Configuration config, b0.h_2 localeList) {
        config.setLocales(LocaleList.forLanguageTags(((b0.j_2) localeList.a).a.toLanguageTags()));
    }
}
