/*
 * Builds the URL strings the app requests from one shared instance whose private constructor sets
 * nothing. Logo, push-group and push-settings paths are appended to the image base that
 * RemoteApiService reports at call time. The data, user and image API roots take the caller's base
 * only when it starts with "http:" or "https:"; otherwise they take the fixed host of the matching
 * supplier function.
 */
package com.belderex.core;

import java.util.List;

import app.competition.remote.RemoteApiService;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ApiUrls {
    public static final int defaultLimit = 8;
    /**
     * Set by the static block to Kotlin's listOf("BR") and returned as-is by getCountryCodes.
     */
    private static final List countryCodes;
    public static final ApiUrls instance;

    /**
     * getDelayPattern returns this same array object, so writes through the returned array change
     * what every later caller gets.
     */
    private static final long[] delayPattern = new long[] { 0L, 500L };

    static {
        instance = new ApiUrls();
        countryCodes = CollectionsKt.listOf("BR");
    }

    // Uses the fallback host when the given URL has no http(s) scheme.
    private final String resolveBaseUrl(String baseUrl, kotlin.jvm.functions.Function0 fallback) {
        return !StringsKt.startsWith(baseUrl, "https:", false)
                && !StringsKt.startsWith(baseUrl, "http:", false)
                ? (String) fallback.invoke()
                : baseUrl;
    }

    private ApiUrls() {
    }

    /**
     * Read on every call, so each URL uses the base held at that moment; the paths below are
     * appended with no separator of their own.
     */
    private final String getBaseUrl() {
        return RemoteApiService.Companion.getImageBaseUrl();
    }

    /**
     * Appends "0" count times; zeros(3) gives "000", and a count of zero or less skips the loop.
     */
    public final String zeros(int count) {
        String result = "";
        int i = 0;
        while (i < count) {
            result = result + "0";
            i++;
        }
        return result;
    }

    /**
     * Only a size of exactly 256 selects "/256"; any other value, 128 or 512 included, gives
     * "/64", so teamLogoUrl(7, 100) ends in "teams/7/64". The competition, association and
     * push-group methods keep the same rule.
     */
    public final String teamLogoUrl(int teamId, int size) {
        return size == 256
                ? getBaseUrl() + "teams/" + teamId + "/256"
                : getBaseUrl() + "teams/" + teamId + "/64";
    }

    public final String competitionLogoUrl(int competitionId, int size) {
        return size == 256
                ? getBaseUrl() + "competitions/" + competitionId + "/256"
                : getBaseUrl() + "competitions/" + competitionId + "/64";
    }

    public final String associationLogoUrl(int associationId, int size) {
        return size == 256
                ? getBaseUrl() + "associations/" + associationId + "/256"
                : getBaseUrl() + "associations/" + associationId + "/64";
    }

    public final String pushSettingsUrl(int userId) {
        return getBaseUrl() + "pushsettings/" + userId;
    }

    public final String pushGroupUrl(int groupId, int size) {
        return size == 256
                ? getBaseUrl() + "pushgroups/" + groupId + "/256"
                : getBaseUrl() + "pushgroups/" + groupId + "/64";
    }

    public final String dataApiUrl(String baseDataUrl) {
        Intrinsics.checkNotNullParameter(baseDataUrl, "baseDataUrl");
        return resolveBaseUrl(baseDataUrl, DataUrlSupplier.instance) + "/v6/apps/br/";
    }

    public final String userApiUrl(String baseUserUrl) {
        Intrinsics.checkNotNullParameter(baseUserUrl, "baseUserUrl");
        return resolveBaseUrl(baseUserUrl, UserUrlSupplier.instance) + "/v6/apps/br/users/";
    }

    public final String imageApiUrl(String baseImageUrl) {
        Intrinsics.checkNotNullParameter(baseImageUrl, "baseImageUrl");
        return resolveBaseUrl(baseImageUrl, ImageUrlSupplier.instance) + "/br/images/";
    }

    public final List getCountryCodes() {
        return countryCodes;
    }

    public final long[] getDelayPattern() {
        return delayPattern;
    }
}
