/*
 * Dagger-style static accessor that routes Block Store client creation through
 * BlockstoreClientFactory and rejects a null client through Preconditions.checkNotNull.
 */
package com.belderex.core;

import android.content.Context;

import com.google.android.gms.auth.blockstore.BlockstoreClient;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public abstract class BlockstoreClientProvider implements Factory {
    public static BlockstoreClient getBlockstoreClient(Context context) {
        return (BlockstoreClient) Preconditions.checkNotNull(BlockstoreClientFactory.INSTANCE.getBlockstoreClient(context));
    }
}
