/*
 * Composable that shows a section header whose text is a day label formatted from a timestamp. It
 * reads the Android context from the composition and formats the time once into a remembered
 * mutable state. It then passes that state's current value to SectionHeader. The remembered value
 * is rebuilt only when time differs from the previous pass.
 */
package ui.list_items;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.Modifier;

import app.core.DayUtils;
import app.interop.RuntimeInterop;

import app.ui.SectionHeaderKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;

public abstract class TimeHeaderTitleKt {
    public static final void TimeHeaderTitle(final long time, Composer composer, final int changed) {
        int i;
        Composer startedComposer = composer.startRestartGroup(367341391);
        // The change state for time sits in bits 1 to 3. When none is given, time is compared with
        // the previous pass: 4 if it changed, 2 if not.
        if ((changed & 14) == 0) {
            i = (startedComposer.changed(time) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // With i of 2 and skipping allowed, the whole body, including the formatting, is bypassed;
        // any other value runs it.
        if ((i & 11) != 2 || !startedComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(367341391, i, -1, "com.belderex.ui.list_items.TimeHeaderTitle (TimeHeaderTitle.kt:18)");
            }
            Context context2 = (Context) startedComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The formatted title is remembered for each time
            startedComposer.startReplaceableGroup(-492369756);
            boolean timeChanged = startedComposer.changed(time);
            Object remembered = startedComposer.rememberedValue();
            // This slot is keyed on time, so a pass with a different time formats it again.
            if (timeChanged || remembered == Composer.Companion.getEmpty()) {
                DayUtils dayUtils = DayUtils.INSTANCE;
                Resources resources = context2.getResources();
                // Formatting needs the context's resources and runs only inside this branch, not
                // on every recomposition.
                remembered = RuntimeInterop.mutableStateOfDefault(DayUtils.formatDayDefault(dayUtils, time, false, resources, false, 8, null), null, 2, null);
                startedComposer.updateRememberedValue(remembered);
            }
            startedComposer.endReplaceableGroup();
            MutableState mutableState = (MutableState) remembered;
            Modifier str = null;
            // The value is read during composition, so a later write to this state would recompose
            // the header.
            String titleValue = titleValue(mutableState);
            SectionHeaderKt.SectionHeader(str, titleValue, startedComposer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    // The same time is passed back with bit 0 set, so the body runs again instead
                    // of skipping.
                    TimeHeaderTitleKt.TimeHeaderTitle(time, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    private static final String titleValue(MutableState<String> state) {
        return state.getValue();
    }
}
