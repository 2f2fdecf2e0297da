/*
 * Holds the id of one string resource as a public constant.
 */
package com.belderex.core;

public abstract class ResourceIds2 {
    public static final int stringResId = R.string.apptentiveApiKey;
}
