/*
 * Singleton that supplies a Google Play services Block Store client for a given Context. Each call
 * asks Blockstore.getClient again rather than caching a client.
 */
package com.belderex.core;

import android.content.Context;

import com.google.android.gms.auth.blockstore.Blockstore;
import com.google.android.gms.auth.blockstore.BlockstoreClient;

import kotlin.jvm.internal.Intrinsics;

public final class BlockstoreClientFactory {
    public static final BlockstoreClientFactory INSTANCE = new BlockstoreClientFactory();

    public final BlockstoreClient getBlockstoreClient(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        BlockstoreClient client = Blockstore.getClient(context);
        // A null client fails fast here instead of reaching callers, so the return value can be
        // relied on as non-null.
        Intrinsics.checkNotNullExpressionValue(client, "getClient(...)");
        return client;
    }

    private BlockstoreClientFactory() {
    }
}
