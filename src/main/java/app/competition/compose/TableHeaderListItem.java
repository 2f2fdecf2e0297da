/*
 * List item that draws a table header through TableHeader, passing its title, round order, group
 * number and top-spacing flag. ListComposable treats the whole item as its one parameter: it
 * checks this against the last composition and skips when the composer reports no change. equals
 * and hashCode cover all five fields and so decide when the header is redrawn. A blank title is
 * replaced with a string resource before drawing, and getTitle reports tableKey rather than
 * headerTitle.
 */
package app.competition.compose;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import com.belderex.core.ResourceIds3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import cells.tableheader.TableHeaderKt;

import quaterix.QuateRixItem;

public final class TableHeaderListItem extends QuateRixItem {
    private final String headerTitle;
    private final int groupNumber;
    private final boolean includeTopSpacing;
    private final int roundOrder;
    private final String tableKey;

    public TableHeaderListItem(String headerTitle, String tableKey, int roundOrder, int groupNumber, boolean includeTopSpacing) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(headerTitle, "headerTitle");
        Intrinsics.checkNotNullParameter(tableKey, "tableKey");
        this.headerTitle = headerTitle;
        this.tableKey = tableKey;
        this.roundOrder = roundOrder;
        this.groupNumber = groupNumber;
        this.includeTopSpacing = includeTopSpacing;
    }

    @Override
    public void ListComposable(Composer composer, int $changed) {
        // The item itself fills the single three-bit field of $changed.
        Composer startRestartGroup = composer.startRestartGroup(-181637672);
        int $dirty;
        if (($changed & 14) == 0) {
            // changed(this) compares by equals with the stored item, so an equal item built anew
            // still counts as same (2).
            $dirty = $changed | (startRestartGroup.changed(this) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Mask 11 keeps bit 0 and the item's same/changed bits; 2 means same, with bit 0 clear.
        if (($dirty & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-181637672, $dirty, -1, "com.belderex.competitionfeature.compose.TableHeaderListItem.ListComposable (Table.kt:23)");
            }
            startRestartGroup.startReplaceableGroup(-986929203);
            String str = this.headerTitle;
            // A blank title falls back to the default header text.
            if (StringsKt.isBlank(str)) {
                str = StringResources_androidKt.stringResource(ResourceIds3.EMPTY_TITLE, startRestartGroup, 0);
            }
            startRestartGroup.endReplaceableGroup();
            // Mask 6 leaves TableHeader's second and third arguments at their defaults.
            TableHeaderKt.TableHeader(str, null, null, this.roundOrder, this.groupNumber, this.includeTopSpacing, startRestartGroup, 0, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartBlock extends Lambda implements Function2 {

                RestartBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i4) {
                    // Re-draws this same item with the original flags and bit 0 set, so the skip
                    // test fails.
                    TableHeaderListItem.this.ListComposable(composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }

    @Override
    public String getTitle() {
        // The key comes from tableKey, so two headers with equal titles but different keys report
        // different titles.
        return this.tableKey;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableHeaderListItem)) {
            return false;
        }
        TableHeaderListItem tableHeaderListItem = (TableHeaderListItem) obj;
        // All five fields must match, the same set hashCode uses, so equal items always hash
        // alike.
        if (!Intrinsics.areEqual(this.headerTitle, tableHeaderListItem.headerTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tableKey, tableHeaderListItem.tableKey)) {
            return false;
        }
        if (this.roundOrder != tableHeaderListItem.roundOrder) {
            return false;
        }
        if (this.groupNumber != tableHeaderListItem.groupNumber) {
            return false;
        }
        return this.includeTopSpacing == tableHeaderListItem.includeTopSpacing;
    }

    @Override
    public int hashCode() {
        // Folds each field with the usual multiply-by-31 step, wrapping on int overflow. Example:
        // string hashes h1 and h2, roundOrder 1, groupNumber 2 give (((h1*31 + h2)*31 + 1)*31 +
        // 2)*31 before the flag is added.
        int hashCode = ((((((this.headerTitle.hashCode() * 31) + this.tableKey.hashCode()) * 31) + this.roundOrder) * 31) + this.groupNumber) * 31;
        int z = this.includeTopSpacing ? 1 : 0;
        // The flag adds 1 when true and 0 when false.
        return hashCode + (z != 0 ? 1 : z);
    }

    @Override
    public String toString() {
        String str = this.headerTitle;
        String str2 = this.tableKey;
        int i = this.roundOrder;
        int i2 = this.groupNumber;
        boolean z = this.includeTopSpacing;
        return "TableHeaderListItem(headerTitle=" + str + ", tableKey=" + str2 + ", roundOrder=" + i + ", groupNumber=" + i2 + ", includeTopSpacing=" + z + ")";
    }
}
