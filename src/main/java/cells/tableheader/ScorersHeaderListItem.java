/*
 * Holds a scorers table header as a list item keyed by a string. When shown, it renders
 * ScorersHeader. Its title, equality and hash all come from the key alone, so two items with the
 * same key are interchangeable and the rendered header never depends on the key.
 */
package cells.tableheader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import quaterix.QuateRixItem;

public final class ScorersHeaderListItem extends QuateRixItem {
    private final String headerKey;

    public ScorersHeaderListItem(String headerKey) {
        super(null, 1, null);
        // A null key is rejected here with an exception, so getTitle, equals and hashCode can rely
        // on a non-null key.
        Intrinsics.checkNotNullParameter(headerKey, "headerKey");
        this.headerKey = headerKey;
    }

    @Override // quaterix.QuateRixItem
    public void ListComposable(Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(890394766);
        // Bit 1 of the flags forces recomposition; without it, the item is skipped whenever the
        // composer is skipping, because it has no inputs that can change.
        if (($changed & 1) != 0 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(890394766, $changed, -1, "com.belderex.competitionfeature.compose.cells.ScorersHeaderListItem.ListComposable (ScorersHeader.kt:52)");
            }
            // Zero flags are passed because the header takes no arguments, leaving ScorersHeader
            // to decide for itself whether to skip.
            ScorersHeaderKt.ScorersHeader($composer2, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (composer, changed) -> {
                // On restart, this method runs again for the same instance with the force bit set,
                // so the header is always redrawn.
                ListComposable(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    @Override // quaterix.QuateRixItem
    public String getTitle() {
        // The title is the raw key, unchanged.
        return this.headerKey;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScorersHeaderListItem)) {
            return false;
        }
        ScorersHeaderListItem scorersHeaderListItem = (ScorersHeaderListItem) obj;
        // Equality compares only the key, which matches hashCode below.
        return Intrinsics.areEqual(this.headerKey, scorersHeaderListItem.headerKey);
    }

    @Override
    public int hashCode() {
        return this.headerKey.hashCode();
    }

    @Override
    public String toString() {
        return "ScorersHeaderListItem(headerKey=" + this.headerKey + ')';
    }
}
