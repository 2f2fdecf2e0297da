/*
 * Supplies the fixed fallback host for ApiUrls.userApiUrl as a zero-argument Kotlin function that
 * resolveBaseUrl invokes only when the given base lacks an http: or https: prefix.
 */
package com.belderex.core;

import kotlin.jvm.internal.Lambda;

final class UserUrlSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final UserUrlSupplier instance = new UserUrlSupplier();

    UserUrlSupplier() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "https://accounts.example";
    }
}
