/*
 * Holds the eight SoundOption singletons in one list, in declaration order. The list is built once
 * in the static initializer, and getTypes returns that same instance on every call.
 */
package com.belderex.homefeature.viewmodels;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SoundOptions {
    private static final List types;

    static {
        List list =
        CollectionsKt.listOf(new SoundOption[]{SoundOption.Sound1.INSTANCE, SoundOption.Sound2.INSTANCE, SoundOption.Sound3.INSTANCE,
                        SoundOption.Sound4.INSTANCE, SoundOption.Sound5.INSTANCE, SoundOption.Sound6.INSTANCE,
                        SoundOption.Sound7.INSTANCE, SoundOption.Sound8.INSTANCE});
        types = list;
    }

    public static final List getTypes() {
        return types;
    }
}
