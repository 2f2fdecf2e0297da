/*
 * Reads ad targeting keywords stored as JSON strings in the key-value store and turns them into
 * maps. Per-placement keywords come from one key and are merged with global keywords from another
 * key. A single keyword map can also be read from any key. A blank value, or a value that fails to
 * parse, yields an empty map; parse errors are recorded to Crashlytics instead of being thrown.
 */
package com.belderex.core;

import kotlin.collections.MapsKt;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public abstract class TargetingInfoReader {
    public static final Map<String, Map<String, List<String>>> getPlacementKeywords(KeyValueStore keyValueStore) {
        return loadPlacementKeywords(keyValueStore);
    }

    public static final Map<String, List<String>> getKeywords(KeyValueStore keyValueStore, String key) {
        return parseKeywords(keyValueStore, key);
    }

    private static final Map<String, Map<String, List<String>>> loadPlacementKeywords(KeyValueStore keyValueStore) {
        Map linkedHashMap = new LinkedHashMap();
        String json = keyValueStore.getString("aatkit_targeting_info_keywords_placements", "");
        if (!StringsKt.isBlank(json)) {
            try {
                // Gson parses against the raw LinkedHashMap class, so nested values take Gson's
                // default types for untyped JSON and are not checked against the declared generic
                // types.
                Object parsed = new Gson().fromJson(json, linkedHashMap.getClass());
                Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
                // The merge runs inside this try, so any exception it raises is also recorded, and
                // the empty map is returned.
                return mergeGlobalKeywords(keyValueStore, (Map) parsed);
            } catch (Exception exception) {
                FirebaseCrashlytics.getInstance().recordException(exception);
            }
        }
        // Reached when the stored string is blank or when parsing or merging threw; the caller
        // gets a new empty map.
        return linkedHashMap;
    }

    private static final Map<String, List<String>> parseKeywords(KeyValueStore keyValueStore, String key) {
        Map linkedHashMap = new LinkedHashMap();
        String json = keyValueStore.getString(key, "");
        if (!StringsKt.isBlank(json)) {
            try {
                Object parsed = new Gson().fromJson(json, linkedHashMap.getClass());
                // A stored JSON literal null makes fromJson return null. This check then throws,
                // the catch records it, and the empty map is returned.
                Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
                return (Map) parsed;
            } catch (Exception exception) {
                FirebaseCrashlytics.getInstance().recordException(exception);
            }
        }
        return linkedHashMap;
    }

    private static final Map<String, Map<String, List<String>>> mergeGlobalKeywords(KeyValueStore keyValueStore, Map<String, ? extends Map<String, List<String>>> placementKeyWords) {
        // Read once and applied to every placement; a blank or unparseable global value merges as
        // an empty map and leaves placements unchanged.
        Map globalKeywords = parseKeywords(keyValueStore, "aatkit_targeting_info_keywords_global");
        Map merged = MapsKt.toMutableMap(placementKeyWords);
        for (String placement : placementKeyWords.keySet()) {
            Map map = (Map) placementKeyWords.get(placement);
            // A placement whose value is null keeps its null entry from the copied map.
            if (map != null) {
                Map<String, List<String>> keywords = MapsKt.toMutableMap(map);
                if (keywords != null) {
                    // plus lets global entries win on shared keys. For example, placement
                    // {sport:[a]} with global {sport:[b], lang:[en]} becomes {sport:[b],
                    // lang:[en]}.
                    Map combined = MapsKt.plus(keywords, globalKeywords);
                    if (combined != null) {
                        merged.put(placement, combined);
                    }
                }
            }
        }
        return merged;
    }
}
