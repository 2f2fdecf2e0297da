/*
 * Returns the banner view model's fully qualified class name, passed through Dagger's provides
 * null check, which throws on null.
 */
package app.nav;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public abstract class BottomBannerAdViewModelLookup implements Factory {
    public static String resolveClassName() {
        return (String) Preconditions.checkNotNullFromProvides(BottomBannerAdViewModelName.getClassName());
    }
}
