/*
 * Creates the theme settings screen's composable wrappers once, at class initialisation. Each
 * ThemeSettingsLambda singleton is passed to composableLambdaInstance with its own int key, and
 * the result is stored in a static field. Instance getters return those fields.
 * ThemeSettingsLambda6 reads the fifth wrapper through instance, so this class is where a card's
 * content is shared between lambdas.
 */
package app.themesettings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ThemeSettingsSingletons {
    /**
     * Shared instance used for the getter calls.
     */
    public static final ThemeSettingsSingletons instance = new ThemeSettingsSingletons();

    /**
     * Each int key matches the first argument of that lambda's own ComposerKt.traceEventStart call. Keep each pair
     * identical.
     */
    public static Function2 themeSettingsLambda1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(861217874, false, ThemeSettingsLambda1.instance);

    /**
     * First-header title wrapper, key 1876756517.
     */
    public static Function3 themeSettingsLambda2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1876756517, false, ThemeSettingsLambda2.instance);

    /**
     * Wraps the square-card content that emits nothing.
     */
    public static Function3 themeSettingsLambda3 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-719959208, false, ThemeSettingsLambda3.instance);

    public static Function3 themeSettingsLambda4 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2095322461, false, ThemeSettingsLambda4.instance);

    /**
     * Wraps the colour-picker card content that ThemeSettingsLambda6 reads through
     * getThemeSettingsLambda5.
     */
    public static Function3 themeSettingsLambda5 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1209922260, false, ThemeSettingsLambda5.instance);

    /**
     * Wraps the item that draws the card with the fifth wrapper as its content.
     */
    public static Function3 themeSettingsLambda6 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1381749474, false, ThemeSettingsLambda6.instance);

    public final Function2 getThemeSettingsLambda1() {
        return themeSettingsLambda1;
    }

    public final Function3 getThemeSettingsLambda2() {
        return themeSettingsLambda2;
    }

    public final Function3 getThemeSettingsLambda3() {
        return themeSettingsLambda3;
    }

    public final Function3 getThemeSettingsLambda4() {
        return themeSettingsLambda4;
    }

    public final Function3 getThemeSettingsLambda5() {
        return themeSettingsLambda5;
    }

    public final Function3 getThemeSettingsLambda6() {
        return themeSettingsLambda6;
    }
}
