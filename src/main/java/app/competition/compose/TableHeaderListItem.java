package app.competition.compose;

import com.belderex.core.ResourceIds3;

import dm.s_2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import m0.a2_2;
import m0.h2_2;

import ql.f0_2;

import cells.tableheader.TableHeaderKt;

import quaterix.QuateRixItem;

/**
 * Header item for a table list. Equality and hash use all five fields.
 */
public final class TableHeaderListItem extends QuateRixItem {
    private final String headerTitle;
    private final int groupNumber;
    private final boolean includeTopSpacing;
    private final int roundOrder;
    private final String tableKey;

    public TableHeaderListItem(String headerTitle, String tableKey, int roundOrder, int groupNumber, boolean includeTopSpacing) {
        super(null, 1, null);
        s_2.j(headerTitle, "headerTitle");
        s_2.j(tableKey, "tableKey");
        this.headerTitle = headerTitle;
        this.tableKey = tableKey;
        this.roundOrder = roundOrder;
        this.groupNumber = groupNumber;
        this.includeTopSpacing = includeTopSpacing;
    }

    @Override
    public void ListComposable(m0.l_2 composer, int $changed) {
        m0.l_2 startRestartGroup = composer.h(-181637672);
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = $changed | (startRestartGroup.R(this) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Mask 11 is bit 0 plus the low bits of this item's slot. The value 2 together with i() is
        // the only case that skips drawing.
        if (($dirty & 11) == 2 && startRestartGroup.i()) {
            startRestartGroup.I();
        } else {
            if (m0.n_2.I()) {
                m0.n_2.T(-181637672, $dirty, -1, "com.belderex.competitionfeature.compose.TableHeaderListItem.ListComposable (Table.kt:23)");
            }
            // Group -986929203 wraps the fallback lookup whether or not the title is replaced.
            startRestartGroup.x(-986929203);
            String str = this.headerTitle;
            // A blank title falls back to the default header text.
            if (wo.m_2.y(str)) {
                str = v1.i_2.a(ResourceIds3.EMPTY_TITLE, startRestartGroup, 0);
            }
            startRestartGroup.Q();
            // Mask 6 defaults the second and third arguments.
            TableHeaderKt.TableHeader(str, null, null, this.roundOrder, this.groupNumber, this.includeTopSpacing, startRestartGroup, 0, 6);
            if (m0.n_2.I()) {
                m0.n_2.S();
            }
        }
        h2_2 endRestartGroup = startRestartGroup.k();
        if (endRestartGroup != null) {
            final class RestartBlock extends Lambda implements Function2 {

                RestartBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((m0.l_2) obj, ((Number) obj2).intValue());
                    return f0_2.a;
                }

                public final void invoke(m0.l_2 composer2, int i4) {
                    TableHeaderListItem.this.ListComposable(composer2, a2_2.a($changed | 1));
                }

            }
            endRestartGroup.a(new RestartBlock());
        }
    }

    @Override
    public String getAnalyticsId() {
        // Only tableKey feeds the analytics id. Headers that differ in title, round or group but
        // share a key report the same id.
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
        if (!s_2.e(this.headerTitle, tableHeaderListItem.headerTitle)) {
            return false;
        }
        if (!s_2.e(this.tableKey, tableHeaderListItem.tableKey)) {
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
        // Fields are folded with multiplier 31 in equals order. The boolean then adds 1 for true
        // and 0 for false.
        int hashCode = ((((((this.headerTitle.hashCode() * 31) + this.tableKey.hashCode()) * 31) + this.roundOrder) * 31) + this.groupNumber) * 31;
        int z = this.includeTopSpacing ? 1 : 0;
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
