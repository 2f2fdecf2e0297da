package com.belderex.core;

import java.util.Iterator;
import java.util.Locale;

import runtime.Equality;

import app.core.AppSettingsHelper;

import text.StringUtils;

public abstract class NewsCountryChecker {
    /**
     * True when the device locale's country code matches an entry of the comma-separated
     * news_for_countries list.
     */
    public static final boolean isNewsForCurrentCountry(KeyValueStore keyValueStore) {
        Equality.checkNotNullParameter(keyValueStore, "<this>");
        // Entries are compared as they are, without trimming, so a space after a comma prevents a
        // match.
        Iterable countries = StringUtils.split(KeyValueStore.DefaultImpls.getString2(keyValueStore, "news_for_countries", null, 2, null), new String[]{","}, false, 0, 6, null);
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
            Equality.checkNotNullExpressionValue(locale, "getDefault(...)");
            if (Equality.areEqual(appSettingsHelper.getCountry2(locale), country2)) {
                match = obj;
                break;
            }
        }
        return match != null;
    }
}
