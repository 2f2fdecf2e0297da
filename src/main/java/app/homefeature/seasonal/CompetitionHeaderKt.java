/*
 * Draws a one-row Compose header for a competition: an icon, the competition name, a flexible
 * spacer, and the round title at the far end, with both texts in dimmed on-surface colour. The
 * function drives the Compose runtime directly. It opens a restart group and skips the body when
 * the competition is unchanged and skipping is allowed. Otherwise it creates or reuses a layout
 * node with a row measure policy and emits the children into it. Groups close in reverse order of
 * opening. On exit it registers a lambda so the runtime can rerun this header alone with the same
 * competition.
 */
package app.homefeature.seasonal;

import app.interop.UiGraphicsInterop;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.belderex.core.models.TodayCompetition;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import theme.AlarmTypographyHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.interop.RuntimeInterop;


import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;

import ui.basics.AsyncIcons;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import app.interop.FoundationLayoutInterop;
import app.interop.MaterialInterop;
import app.interop.UnitInterop;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.TextStyle;

public abstract class CompetitionHeaderKt {
    public static final void CompetitionHeader(final TodayCompetition competition, Composer composer, final int i) {
        int dirty;
        Intrinsics.checkNotNullParameter(competition, "competition");
        // This must be matched by the endRestartGroup call below, which is reached on both the
        // skip path and the full path.
        Composer restartGroup = composer.startRestartGroup(-389005786);
        // The low bits of i describe the competition argument. When those bits (mask 14) are
        // clear, the composer is asked whether the value changed, and the result is marked 4 for
        // changed or 2 for same. For example, i = 0 with an unchanged competition gives dirty = 2.
        if ((i & 14) == 0) {
            dirty = (restartGroup.changed(competition) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Skipping happens only when the argument is marked same and bits 1 and 8 are clear, and
        // only if the composer allows it. For example, dirty = 2 gives 2 & 11 = 2, so the header
        // is skipped, while dirty = 4 draws it.
        if ((dirty & 11) == 2 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // Tracing records only while a trace is active. This start is paired with
            // traceEventEnd at the end of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-389005786, dirty, -1, "com.belderex.homefeature.seasonal.cells.TeamSeasonalCompetitionHeader (TeamSeasonalCompetitionHeader.kt:21)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier heightModifier = FoundationLayoutInterop.height(modifier, UnitInterop.dp(52));
            float f = 16;
            // The row is 52 dp tall with 16 dp padding on every side, which leaves 52 - 32 = 20 dp
            // of content height, exactly the icon's 20 dp size.
            Modifier rowModifier = FoundationLayoutInterop.padding(heightModifier, UnitInterop.dp(f));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            restartGroup.startReplaceableGroup(693286680);
            // Children are placed left to right from the start edge and centred vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restartGroup, 48);
            restartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(rowModifier);
            // Emitting a UI node needs a compatible applier, otherwise invalidApplier raises an
            // error.
            if (!(restartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            // On first composition a new layout node is created. On later passes the existing node
            // is reused and only updated below.
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            Composer updater = RuntimeInterop.updater(restartGroup);
            RuntimeInterop.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            RuntimeInterop.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The hash is kept as a remembered value, so the setter runs only when inserting or
            // when the hash has changed, not on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Applies the height and padding modifier chain to the node. This must come after the
            // node is set up and before its children are emitted.
            materializer.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(restartGroup)), restartGroup, 0);
            restartGroup.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            int competitionId = competition.getCompetitionId();
            // Only the 16 dp end padding is taken from the arguments, and mask 11 leaves start,
            // top and bottom at their defaults. The result is then sized to 20 dp square.
            AsyncIcons.CompetitionIcon(FoundationLayoutInterop.size(FoundationLayoutInterop.paddingDefault(modifier, 0.0f, 0.0f, UnitInterop.dp(f), 0.0f, 11, null), UnitInterop.dp(20)), competitionId, false, false, null, restartGroup, 6, 28);
            String name = competition.getName();
            TextStyle nameStyle = AlarmTypographyHolder.INSTANCE.getTypography(restartGroup, AlarmTypographyHolder.$stable).getBodySmallSemiBold();
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // The colour is the theme's on-surface colour with alpha 0.56. Mask 14 keeps red,
            // green and blue from the original colour.
            long nameColor = UiGraphicsInterop.copyDefault(MaterialInterop.getOnSurface(materialTheme.getColors(restartGroup, themeStable)), 0.56f, 0.0f, 0.0f, 0.0f, 14, null);
            Composer composer2 = restartGroup;
            Composer composer3 = restartGroup;
            // Mask 65530 leaves every covered Text parameter at its default except the text and
            // the colour.
            MaterialInterop.Text(name, null, nameColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, nameStyle, restartGroup, 0, 0, 65530);
            // The weight-1 spacer takes all leftover width, pushing the round title to the end of
            // the row. It must stay between the two texts to keep that layout.
            SpacerKt.Spacer(FoundationLayoutInterop.weightDefault(rowScope, modifier, 1.0f, false, 2, null), composer2, 0);
            String roundTitle = competition.getRoundTitle();
            TextStyle roundStyle = AlarmTypographyHolder.INSTANCE.getTypography(composer2, AlarmTypographyHolder.$stable).getBodySmallSemiBold();
            MaterialInterop.Text(roundTitle, null, UiGraphicsInterop.copyDefault(MaterialInterop.getOnSurface(materialTheme.getColors(composer2, themeStable)), 0.56f, 0, 0, 0, 14, null), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, roundStyle, composer3, 0, 0, 65530);
            // Closes the content group, then the node, then the two replaceable groups opened
            // around the row, in reverse order of opening.
            composer3.endReplaceableGroup();
            composer3.endNode();
            composer3.endReplaceableGroup();
            composer3.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null result means nothing in this scope can be invalidated, so no restart lambda is
        // needed.
        ScopeUpdateScope scopeUpdateScope = restartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures the competition and i so the runtime can rerun only this header.
            final class HeaderContent extends Lambda implements Function2 {
                HeaderContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    invoke((Composer) composerObject, ((Number) changedObject).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // Setting the low bit with i | 1 stops the rerun from being skipped by the
                    // check above. updateChangedFlags then adapts the caller's flags for the
                    // restart.
                    CompetitionHeaderKt.CompetitionHeader(competition, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            }
            scopeUpdateScope.updateScope(new HeaderContent());
        }
    }
}
