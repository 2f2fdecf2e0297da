/*
 * Links a "View Global ad Bookings" row to GlobalAdBookingsDialog through one remembered boolean:
 * a row click flips it, and the Function0 passed to the dialog sets it to false. The state and
 * both callbacks live in the composer's slots, so Content must open its replaceable groups in the
 * same order each pass for the lookups by position to match.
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

final class GlobalAdBookingsItem extends Lambda implements Function3 {

    public static final GlobalAdBookingsItem instance = new GlobalAdBookingsItem();

    GlobalAdBookingsItem() {
        super(3);
    }

    /**
     * Reads the current value for the toggle; called inside the click lambda, so it sees the value
     * at click time, not the one read during composition.
     */
    public static final boolean isChecked(MutableState<Boolean> mutableState) {
        return readState(mutableState);
    }

    public static final void setChecked(MutableState<Boolean> mutableState, boolean z) {
        writeState(mutableState, z);
    }

    private static final boolean readState(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    /**
     * Writing a new Boolean makes readers in composition, such as Content, compose again.
     */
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
            ComposerKt.traceEventStart(557080984, i, -1, "com.sampleco.homefeature.settings.ComposableSingletons$DebugSettingsScreenKt.lambda-5.<anonymous> (DebugSettingsScreen.kt:324)");
        }
        composer.startReplaceableGroup(-492369756);
        Object objRememberedValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // First pass at this position finds Empty and stores a new state set to false; later
        // passes reuse it, so the flag survives recomposition.
        if (objRememberedValue == companion.getEmpty()) {
            objRememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(objRememberedValue);
        }
        composer.endReplaceableGroup();
        MutableState<Boolean> mutableState = (MutableState) objRememberedValue;
        boolean zReadState = readState(mutableState);
        composer.startReplaceableGroup(1157296644);
        boolean zChanged = composer.changed(mutableState);
        Object objRememberedValue2 = composer.rememberedValue();
        // The state object is the same on every pass, so the dismiss lambda is built on the first
        // pass and then reused.
        if (zChanged || objRememberedValue2 == companion.getEmpty()) {
            objRememberedValue2 = (Function0) () -> {
                setChecked(mutableState, false);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(objRememberedValue2);
        }
        composer.endReplaceableGroup();
        // Receives zReadState, the value read during this pass; after a state write the item
        // composes again and passes the new value.
        DebugGlobalAdBookingsDialogKt.GlobalAdBookingsDialog(zReadState, null, (Function0) objRememberedValue2, composer, 0, 2);
        Integer num = DebugIcons.adBookingsIcon;
        composer.startReplaceableGroup(1157296644);
        boolean zChanged2 = composer.changed(mutableState);
        Object objRememberedValue3 = composer.rememberedValue();
        if (zChanged2 || objRememberedValue3 == companion.getEmpty()) {
            objRememberedValue3 = (Function1) z -> {
                // Toggles: from false a click gives true, and a second click gives false again;
                // the Boolean from the row is ignored.
                setChecked(mutableState, !isChecked(mutableState));
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(objRememberedValue3);
        }
        composer.endReplaceableGroup();
        SettingsListItemKt.settingsListItem(null, "View Global ad Bookings", null, num, null, null, false, null, false, false, 0, 0, (Function1) objRememberedValue3, composer, 48, 0, 4085);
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
