package com.belderex.core;

import android.content.Context;

import com.google.android.gms.auth.blockstore.Blockstore;
import com.google.android.gms.auth.blockstore.BlockstoreClient;

import runtime.Equality;

public final class BlockstoreClientFactory {
    public static final BlockstoreClientFactory INSTANCE = new BlockstoreClientFactory();

    /**
     * Calls Blockstore.getClient on every call; this class keeps no client.
     */
    public final BlockstoreClient getBlockstoreClient(Context context) {
        Equality.checkNotNullParameter(context, "context");
        BlockstoreClient client = Blockstore.getClient(context);
        Equality.checkNotNullExpressionValue(client, "getClient(...)");
        return client;
    }

    private BlockstoreClientFactory() {
    }
}
