/*
 * Decides whether news applies to the device's country. It reads a comma-separated list from the
 * key-value store and looks for the value that AppSettingsHelper.getCountry2 derives from the
 * default locale.
 */
package com.belderex.core;

import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import app.core.AppSettingsHelper;

import kotlin.text.StringsKt;

public abstract class NewsCountryChecker {
    public static final boolean isNewsForCurrentCountry(KeyValueStore keyValueStore) {
        Intrinsics.checkNotNullParameter(keyValueStore, "<this>");
        // The list is split on commas without trimming, so "DE, AT" yields "DE" and " AT", and the
        // second entry only matches a value with a leading space. The store's own default is used
        // for the fallback argument.
        Iterable countries = StringsKt.split(KeyValueStore.DefaultImpls.getString$default(keyValueStore, "news_for_countries", null, 2, null), new String[]{","}, false, 0);
        Iterator it = countries.iterator();
        Object match;
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            Object obj = it.next();
            String country2 = (String) obj;
            AppSettingsHelper appSettingsHelper = AppSettingsHelper.INSTANCE;
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            // The comparison is exact and case-sensitive, and the locale value is recomputed for
            // each entry. The first match ends the loop with true; an exhausted list gives false.
            if (Intrinsics.areEqual(appSettingsHelper.getCountry2(locale), country2)) {
                match = obj;
                break;
            }
        }
        return match != null;
    }
}
