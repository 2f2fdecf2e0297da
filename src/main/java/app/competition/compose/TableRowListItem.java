/*
 * List item that draws one team's table row through TableRow, with the team's position and a
 * divider flag. ListComposable checks the item against the last composition by equals, which
 * compares tableTeam, position and showDivider, and skips the row when they match. getTitle builds
 * a key from the team's title, name and id. getPayload returns the fixed item type string, which
 * takes no part in equals or hashCode.
 */
package app.competition.compose;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import com.belderex.core.models.TableTeam;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import cells.tableheader.TableRowKt;

import quaterix.QuateRixItem;

public final class TableRowListItem extends QuateRixItem {
    /**
     * Copies TableTeam's stability value, since the other fields are final primitives and a fixed
     * string.
     */
    public static final int $stable = TableTeam.$stable;
    private final String itemType;
    private final int position;
    private final boolean showDivider;
    private final TableTeam tableTeam;

    public TableRowListItem(TableTeam tableTeam, int position, boolean showDivider) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(tableTeam, "tableTeam");
        this.tableTeam = tableTeam;
        this.position = position;
        this.showDivider = showDivider;
        // Every row item gets the same fixed type string, returned as its payload.
        this.itemType = "table_row_item";
    }

    @Override
    public void ListComposable(Composer composer, int $changed) {
        int $dirty;
        Composer startRestartGroup = composer.startRestartGroup(-1685300843);
        if (($changed & 14) == 0) {
            // changed(this) compares by equals, so a new item with equal fields counts as same
            // (2).
            $dirty = $changed | (startRestartGroup.changed(this) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Mask 11 keeps bit 0 and the item's same/changed bits; 2 means same, with bit 0 clear.
        if (($dirty & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1685300843, $dirty, -1, "com.belderex.competitionfeature.compose.TableRowListItem.ListComposable (Table.kt:44)");
            }
            // TableTeam's stability value is passed as the flags, and mask 8 leaves TableRow's
            // fourth argument at its default.
            TableRowKt.TableRow(this.tableTeam, this.position, this.showDivider, null, startRestartGroup, TableTeam.$stable, 8);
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
                    // Re-draws this item with the original flags and bit 0 set, so the skip test
                    // fails.
                    TableRowListItem.this.ListComposable(composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }

    @Override
    public String getTitle() {
        // Joins title, team name and id with underscores; a team titled "League", named "Foxes",
        // with id 7 gives "League_Foxes_7".
        return this.tableTeam.getTitle() + "_" + this.tableTeam.getTeamName() + "_" + this.tableTeam.getId();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableRowListItem)) {
            return false;
        }
        TableRowListItem tableRowListItem = (TableRowListItem) obj;
        if (!Intrinsics.areEqual(this.tableTeam, tableRowListItem.tableTeam)) {
            return false;
        }
        if (this.position != tableRowListItem.position) {
            return false;
        }
        return this.showDivider == tableRowListItem.showDivider;
    }

    @Override
    public String getPayload() {
        // The same string for every row item, since itemType is fixed in the constructor.
        return this.itemType;
    }

    @Override
    public int hashCode() {
        // Folds tableTeam's hash and position with the multiply-by-31 step, wrapping on int
        // overflow.
        int hashCode = ((this.tableTeam.hashCode() * 31) + this.position) * 31;
        int z = this.showDivider ? 1 : 0;
        // The flag adds 1 when true and 0 when false, matching the three fields equals compares.
        return hashCode + (z != 0 ? 1 : z);
    }

    @Override
    public String toString() {
        TableTeam tableTeam = this.tableTeam;
        int i = this.position;
        boolean z = this.showDivider;
        return "TableRowListItem(tableTeam=" + tableTeam + ", position=" + i + ", showDivider=" + z + ")";
    }
}
