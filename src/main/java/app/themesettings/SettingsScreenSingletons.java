/*
 * Builds the settings screen's composable wrappers once, when the class is initialised. Each
 * SettingsScreenLambda singleton is passed to composableLambdaInstance with its own int key. The
 * results are kept in static fields, and instance getters return those fields. Since each wrapper
 * wraps a shared singleton and is created a single time, callers that read these fields get the
 * same object on every composition.
 */
package app.themesettings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holder for the wrappers; the getters read the static fields when called, so they see any later
 * reassignment.
 */
public final class SettingsScreenSingletons {
    /**
     * Shared instance used to reach the getters.
     */
    public static final SettingsScreenSingletons instance = new SettingsScreenSingletons();

    /**
     * Each lambda is registered with an int key that matches the first argument of that lambda's
     * own ComposerKt.traceEventStart call, so the two must change together.
     */
    public static Function2 settingsScreenLambda1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-440818391, false, SettingsScreenLambda1.instance);

    /**
     * Wraps the update-app button item with key 1586691959.
     */
    public static Function3 settingsScreenLambda2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1586691959, false, SettingsScreenLambda2.instance);

    /**
     * Wraps the first-header section title, key -1620424480.
     */
    public static Function3 settingsScreenLambda3 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1620424480, false, SettingsScreenLambda3.instance);

    /**
     * Wraps SettingsScreenLambda4, the settingsSecondHeader title; no getter below returns this
     * field.
     */
    public static Function3 settingsScreenLambda4 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1671812036, false, SettingsScreenLambda4.instance);

    /**
     * Wraps SettingsScreenLambda5, which also shows settingsSecondHeader; this field too is read
     * only directly.
     */
    public static Function3 settingsScreenLambda5 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2011604891, false, SettingsScreenLambda5.instance);

    /**
     * Third-header title wrapper, key 947988676.
     */
    public static Function3 settingsScreenLambda6 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(947988676, false, SettingsScreenLambda6.instance);

    /**
     * Fourth-header title wrapper, key 292641467.
     */
    public static Function3 settingsScreenLambda7 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(292641467, false, SettingsScreenLambda7.instance);

    /**
     * Fifth-header title wrapper, key 581487576.
     */
    public static Function3 settingsScreenLambda8 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(581487576, false, SettingsScreenLambda8.instance);

    /**
     * Sixth-header title wrapper, key 1889696957.
     */
    public static Function3 settingsScreenLambda9 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1889696957, false, SettingsScreenLambda9.instance);

    /**
     * Returns the two-argument app bar action wrapper; the others are three-argument item
     * wrappers.
     */
    public final Function2 getSettingsScreenLambda1() {
        return settingsScreenLambda1;
    }

    public final Function3 getSettingsScreenLambda2() {
        return settingsScreenLambda2;
    }

    public final Function3 getSettingsScreenLambda3() {
        return settingsScreenLambda3;
    }

    public final Function3 getSettingsScreenLambda6() {
        return settingsScreenLambda6;
    }

    public final Function3 getSettingsScreenLambda7() {
        return settingsScreenLambda7;
    }

    public final Function3 getSettingsScreenLambda8() {
        return settingsScreenLambda8;
    }

    public final Function3 getSettingsScreenLambda9() {
        return settingsScreenLambda9;
    }
}
