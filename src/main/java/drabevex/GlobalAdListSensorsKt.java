/*
 * Adds the ad slots to a lazy list as extension-style helpers on LazyListScope, each inserting one
 * item whose content is a shared lambda from ComposableSingletons.
 */
package drabevex;

import app.interop.FoundationLazyInterop;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.internal.Intrinsics;

public abstract class GlobalAdListSensorsKt {
    public static final void addAdListItem(LazyListScope $this$addAdListItem) {
        Intrinsics.checkNotNullParameter($this$addAdListItem, "<this>");
        // Adds a single item whose content is the hero-ad lambda; addSecondAdListItem below does
        // the same with the sticky-ad lambda.
        FoundationLazyInterop.itemDefault($this$addAdListItem, null, null, ComposableSingletons.INSTANCE.getLambda1(), 3, null);
    }

    public static final void addSecondAdListItem(LazyListScope $this$addSecondAdListItem) {
        Intrinsics.checkNotNullParameter($this$addSecondAdListItem, "<this>");
        FoundationLazyInterop.itemDefault($this$addSecondAdListItem, null, null, ComposableSingletons.INSTANCE.getLambda2(), 3, null);
    }
}
