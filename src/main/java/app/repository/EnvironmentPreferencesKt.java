/*
 * Observes SharedPreferences values whose keys depend on an environment profile stored in the same
 * preferences. profileNameLiveData turns the stored profile into a key prefix. Each observe method
 * switchMaps on that prefix, so a profile change makes it observe a new PreferenceLiveData under
 * the prefix plus the key. The boolean and long observers take an optional default and fall back
 * to a provider function given the prefix; their Defaults variants fill omitted arguments from a
 * bit mask. applyProfilePrefix builds the same kind of prefixed string directly.
 */
package app.repository;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.core.PreferenceLiveData;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public abstract class EnvironmentPreferencesKt {

    /**
     * The default is worked out per profile. An explicit defaultValue wins; otherwise the provider
     * is called with the current prefix and must return a non-null Boolean.
     */
    public static final LiveData observeBooleanPref(final SharedPreferences sharedPreferences, final String prefKey, final Boolean defaultValue, final Function1 environmentDependableDefaultValue) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefKey, "prefKey");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(environmentDependableDefaultValue, "environmentDependableDefaultValue");

        LiveData source = profileNameLiveData(sharedPreferences);

        return Transformations.switchMap(source, new Function1() {
            // Despite its name, profileName receives the prefix from ProfilePrefixMapper, such as
            // "DEV_", or "" for PRODUCTION and blank profiles.
            public final LiveData a(String profileName) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileName, "it");
                SharedPreferences preferences = sharedPreferences;

                // Example: prefix "DEV_" and prefKey "sound" give key "DEV_sound"; with prefix ""
                // the key is just "sound", so production values live under unprefixed keys.
                String prefKeyName = profileName + prefKey;
                // This reads the outer defaultValue parameter. The boolean local declared next
                // shadows it only from its own declaration onward, so these two lines cannot swap.
                Boolean value = defaultValue;
                boolean defaultValue;
                if (value != null) {
                    defaultValue = value.booleanValue();
                } else {
                    // A null result from the provider throws NullPointerException at
                    // booleanValue().
                    Boolean defaultValueForNull = (Boolean) environmentDependableDefaultValue.invoke(profileName);
                    defaultValue = defaultValueForNull.booleanValue();
                }

                // switchMap drops the previous profile's LiveData and follows this one instead.
                return PreferenceLiveData.booleanPreference(preferences, prefKeyName, defaultValue);
            }

            @Override
            public Object invoke(Object obj) {
                return a((String) obj);
            }
        });
    }

    /**
     * Fills omitted arguments from the bit mask i: bit 2 replaces defaultValue with null, and bit
     * 4 replaces the provider with DefaultFalseProvider. Example: i = 6 gives a null default and
     * the false provider, so the preference defaults to false under every profile.
     */
    public static LiveData observeBooleanPrefDefaults(SharedPreferences sharedPreferences,
                                                      String prefKey,
                                                      Boolean defaultValue,
                                                      Function1 environmentDependableDefaultValue,
                                                      int i,
                                                      Object obj) {
        Boolean resolvedDefault = (i & 2) != 0 ? null : defaultValue;
        Function1 function1;
        if ((i & 4) != 0) {
            function1 = DefaultFalseProvider.instance;
        } else {
            function1 = environmentDependableDefaultValue;
        }
        return observeBooleanPref(sharedPreferences, prefKey, resolvedDefault, function1);
    }

    public static final LiveData observeLongPref(final SharedPreferences sharedPreferences,
                                                 final String prefKey,
                                                 final Long defaultValue,
                                                 final Function1 environmentDependableDefaultValue) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefKey, "prefKey");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(environmentDependableDefaultValue, "environmentDependableDefaultValue");
        LiveData source = profileNameLiveData(sharedPreferences);

        return Transformations.switchMap(source, new Function1() {
            public final LiveData a(String profileName) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileName, "it");
                SharedPreferences preferences = sharedPreferences;
                String prefKeyName = profileName + prefKey;
                Long value = defaultValue;
                long defaultValue;
                if (value != null) {
                    defaultValue = value.longValue();
                } else {
                    // The provider may return any Number, and longValue() converts it: an Integer
                    // 3 becomes 3L and a Double 2.9 becomes 2.
                    Number defaultValueForNull = (Number) environmentDependableDefaultValue.invoke(profileName);
                    defaultValue = defaultValueForNull.longValue();
                }

                return PreferenceLiveData.longPreference(preferences, prefKeyName, defaultValue);
            }

            @Override
            public Object invoke(Object obj) {
                return a((String) obj);
            }
        });
    }

    /**
     * Follows the same mask rules as observeBooleanPrefDefaults, with DefaultZeroLongProvider as
     * the fallback, so i = 6 makes the default 0.
     */
    public static LiveData observeLongPrefDefaults(SharedPreferences sharedPreferences,
                                                      String prefKey,
                                                      Long defaultValue,
                                                      Function1 environmentDependableDefaultValue,
                                                      int i,
                                                      Object obj) {
        Long resolvedDefault = (i & 2) != 0 ? null : defaultValue;
        Function1 function1;
        if ((i & 4) != 0) {
            function1 = DefaultZeroLongProvider.instance;
        } else {
            function1 = environmentDependableDefaultValue;
        }
        return observeLongPref(sharedPreferences, prefKey, resolvedDefault, function1);
    }

    public static final LiveData observeStringPref(final SharedPreferences sharedPreferences,
                                                   final String prefKey,
                                                   final String defaultValue){
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefKey, "prefKey");
        // There is no provider here, so defaultValue must be non-null and serves every profile.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");

        LiveData source = profileNameLiveData(sharedPreferences);

        return Transformations.switchMap(source, new Function1() {
            public final LiveData a(String profileName) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileName, "it");
                SharedPreferences preferences = sharedPreferences;
                // Uses the same key rule as the other observers: the prefix followed by prefKey.
                String prefKeyName = profileName + prefKey;
                return PreferenceLiveData.stringPreference(preferences, prefKeyName, defaultValue);
            }

            @Override
            public Object invoke(Object obj) {
                return a((String) obj);
            }
        });
    }

    // Prefixes the value with "<profile>_" unless the profile is empty or PRODUCTION.
    public static final String applyProfilePrefix(String value, String profile) {
        // Unlike ProfilePrefixMapper, a null profile fails this check instead of giving no prefix.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profile, "profile");
        String prefix;
        boolean hasProfile = false;
        // Both the empty profile and PRODUCTION collapse to "", so ("key", "PRODUCTION") returns
        // "key" and ("key", "DEV") returns "DEV_key".
        if (kotlin.jvm.internal.Intrinsics.areEqual(profile, "") || kotlin.jvm.internal.Intrinsics.areEqual(profile, "PRODUCTION")) {
            profile = "";
        }
        // The blank check also drops a whitespace-only profile such as "  ", which gives no prefix
        // either.
        if (!kotlin.text.StringsKt.isBlank(profile)) {
            hasProfile = true;
        }
        if (hasProfile) {
            prefix = kotlin.jvm.internal.Intrinsics.stringPlus(profile, "_");
        } else {
            prefix = "";
        }
        return prefix + value;
    }

    private static final LiveData profileNameLiveData(SharedPreferences sharedPreferences) {
        // Reads the profile from key PREFS_ITEM_DEBUG_ENV_PROFILE_NAME with default "", then maps
        // it to "" or the profile plus "_", which every observe method switchMaps on.
        LiveData profileName = PreferenceLiveData.stringPreference(sharedPreferences, "PREFS_ITEM_DEBUG_ENV_PROFILE_NAME", "");
        return Transformations.map(profileName, ProfilePrefixMapper.instance);
    }
}
