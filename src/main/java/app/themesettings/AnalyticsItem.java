/*
 * Pairs a "Show analytics" list row with DebugAnalyticsSettings through one remembered boolean:
 * clicking the row sets it to true, and the Function0 handed to DebugAnalyticsSettings sets it
 * back to false. Content must open and close its replaceable groups in the same order on every
 * pass, because each remembered value is found by position.
 */
package app.themesettings;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.icons.DebugIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AnalyticsItem extends Lambda implements Function3 {

    public static final AnalyticsItem instance = new AnalyticsItem();

    AnalyticsItem() {
        super(3);
    }

    /**
     * Both callbacks write through here; because Content reads the state during composition, a
     * write makes the item compose again with the new value.
     */
    public static final void setChecked(MutableState<Boolean> mutableState, boolean z) {
        writeState(mutableState, z);
    }

    private static final boolean readState(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    private static final void writeState(MutableState<Boolean> mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    public final void Content(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1813160864, i, -1, "com.sampleco.homefeature.settings.ComposableSingletons$DebugSettingsScreenKt.lambda-7.<anonymous> (DebugSettingsScreen.kt:397)");
        }
        composer.startReplaceableGroup(-492369756);
        Object objRememberedValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // Empty means first composition at this position: a new state starting at false is stored,
        // and later passes get the same object, so the flag lasts until the item leaves
        // composition.
        if (objRememberedValue == companion.getEmpty()) {
            objRememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(objRememberedValue);
        }
        composer.endReplaceableGroup();
        MutableState<Boolean> mutableState = (MutableState) objRememberedValue;
        boolean zIsChecked = readState(mutableState);
        composer.startReplaceableGroup(1157296644);
        // The same remembered state object arrives on each pass, so this stays false after the
        // first build and the cached lambda is reused rather than rebuilt.
        boolean zChanged = composer.changed(mutableState);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged || objRememberedValue2 == companion.getEmpty()) {
            objRememberedValue2 = (Function0) () -> {
                setChecked(mutableState, false);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(objRememberedValue2);
        }
        composer.endReplaceableGroup();
        // Receives the value read into zIsChecked, e.g. false on first show and true after a row
        // click has caused recomposition.
        DebugAnalyticsSettingsKt.DebugAnalyticsSettings(zIsChecked, (Function0) objRememberedValue2, null, false, null, composer, 0, 28);
        Integer num = DebugIcons.analyticsIcon;
        composer.startReplaceableGroup(1157296644);
        boolean zChanged2 = composer.changed(mutableState);
        Object objRememberedValue3 = composer.rememberedValue();
        if (zChanged2 || objRememberedValue3 == companion.getEmpty()) {
            // The Boolean from the row is ignored: any click sets true, so clicking twice still
            // leaves it true.
            objRememberedValue3 = (Function1) z -> {
                setChecked(mutableState, true);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(objRememberedValue3);
        }
        composer.endReplaceableGroup();
        SettingsListItemKt.settingsListItem(null, "Show analytics", null, num, null, null, false, null, false, false, 0, 0, (Function1) objRememberedValue3, composer, 1572912, 0, 4021);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
