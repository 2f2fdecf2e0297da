/*
 * List item that shows the today competitions button for a fixed title and day. It hands drawing
 * to TodayCompetitionsButton and leaves the nav controller to be resolved from the composition.
 */
package ui.list_items;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import quaterix.QuateRixItem;

public final class TodayCompetitionsButtonListItem extends QuateRixItem {
    private final int day;
    private final String title;

    public TodayCompetitionsButtonListItem(String title, int day) {
        super(null, 1, null);
        this.title = title;
        this.day = day;
    }

    @Override
    public void ListComposable(Composer composer, final int changed) {
        Composer startedComposer = composer.startRestartGroup(736712909);
        int dirty;
        // The item itself is the only tracked parameter; equals on title and day decides whether
        // it changed.
        if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !startedComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(736712909, dirty, -1, "com.belderex.ui.list_items.TodayCompetitionsButtonListItem.ListComposable (TodayCompetitionsButton.kt:41)");
            }
            // changed 0 makes the button compare title and day itself, and defaultMask 4 makes it
            // resolve the nav controller from the composition.
            TodayCompetitionsButtonKt.TodayCompetitionsButton(this.title, this.day, null, startedComposer, 0, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope end = startedComposer.endRestartGroup();
        if (end != null) {
            end.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer p1, Integer num) {
                    invoke(p1, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i) {
                    // Bit 0 forces the rerun past the skip check.
                    TodayCompetitionsButtonListItem.this.ListComposable(composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    @Override
    public String getTitle() {
        // Built from the title alone, so two items with the same title but different days share
        // one title string.
        return "today_button_" + this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TodayCompetitionsButtonListItem)) {
            return false;
        }
        TodayCompetitionsButtonListItem that = (TodayCompetitionsButtonListItem) other;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        // Title and day together define equality, matching hashCode.
        return this.day == that.day;
    }

    public int hashCode() {
        // A title hash of 10 and day 3 give 10 * 31 + 3 = 313.
        return (this.title.hashCode() * 31) + this.day;
    }

    public String toString() {
        return "TodayCompetitionsButtonListItem(title=" + this.title + ", day=" + this.day + ")";
    }
}
