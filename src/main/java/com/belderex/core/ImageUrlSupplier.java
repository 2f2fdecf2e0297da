/*
 * Supplies the fixed fallback host for ApiUrls.imageApiUrl as a zero-argument Kotlin function that
 * resolveBaseUrl invokes only when the given base lacks an http: or https: prefix.
 */
package com.belderex.core;

import kotlin.jvm.internal.Lambda;

final class ImageUrlSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final ImageUrlSupplier instance = new ImageUrlSupplier();

    ImageUrlSupplier() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "https://media.example";
    }
}
