package leagues;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The content lambda of FavoritesHeader's animated label, kept once like the other composable
 * singletons of this package.
 */
public final class FavoritesHeaderComposables {
    public static final FavoritesHeaderComposables instance = new FavoritesHeaderComposables();
    /**
     * The key 1046893519 matches the trace key used inside FavoritesHeaderLabel.
     */
    public static Function4 headerContent = ComposableLambdaKt.composableLambdaInstance(1046893519, false, FavoritesHeaderLabel.instance);

    public final Function4 getHeaderContent() {
        return headerContent;
    }
}
