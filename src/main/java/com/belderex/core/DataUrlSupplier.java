package com.belderex.core;

import dm.u_2;

final class DataUrlSupplier extends u_2 implements kotlin.jvm.functions.Function0 {
    public static final DataUrlSupplier instance = new DataUrlSupplier();

    DataUrlSupplier() {
        super(0);
    }

    @Override
    public final String invoke() {
        // Fallback base for dataApiUrl; it has no trailing slash.
        return "https://feed.example";
    }
}
