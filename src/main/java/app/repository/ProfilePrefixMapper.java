package app.repository;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ProfilePrefixMapper extends Lambda implements Function1 {
    public static final ProfilePrefixMapper instance;

    @Override
    public Object invoke(Object obj) {
        return prefixFor((String) obj);
    }

    /**
     * Returns "" for null, PRODUCTION, or a profile the StringsKt.isBlank check flags. Otherwise it appends
     * an underscore, e.g. "DEV" gives "DEV_".
     */
    public final String prefixFor(String profile) {
        boolean blank = false;
        if (profile == null || kotlin.text.StringsKt.isBlank(profile)) {
            blank = true;
        }
        if (blank || kotlin.jvm.internal.Intrinsics.areEqual(profile, "PRODUCTION")) {
            return "";
        }
        return kotlin.jvm.internal.Intrinsics.stringPlus(profile, "_");
    }

    ProfilePrefixMapper() {
        super(1);
    }

    static {
        instance = new ProfilePrefixMapper();
    }
}
