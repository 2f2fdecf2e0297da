package com.belderex.core;

public abstract class ResourceIds {
    /**
     * A fixed numeric resource id, valid only while it matches the app's generated resources.
     */
    public static final int themeResId = 2131034118;
}
