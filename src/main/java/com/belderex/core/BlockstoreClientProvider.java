package com.belderex.core;

import android.content.Context;

import com.google.android.gms.auth.blockstore.BlockstoreClient;

import inject.Provisions;

import provider.ProviderFactory;

public abstract class BlockstoreClientProvider implements ProviderFactory {
    /**
     * Delegates to the factory singleton on every call, passing the Context straight through.
     */
    public static BlockstoreClient getBlockstoreClient(Context context) {
        return (BlockstoreClient) Provisions.checkNotNull(BlockstoreClientFactory.INSTANCE.getBlockstoreClient(context));
    }
}
