/*
 * Draws one scorer as a card. The card holds a row of a colored marker bar, the position, the team
 * icon, the player name and the goal count, with an optional divider inside. Scorer first folds
 * the caller's changed flags and the defaults mask into a dirty mask with one three-bit slot per
 * argument. It skips everything when all three slots read unchanged and the composer can skip.
 * Otherwise it resolves the bar color from markerType and hands it, with the scorer, markerType
 * and the divider flag, to a content lambda that SquareCard composes. A Restart registered on the
 * closing restart group reruns the method with the same arguments and defaults.
 */
package cells.tableheader;

import androidx.compose.ui.draw.AlphaKt;
import app.interop.UiGraphicsInterop;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import app.interop.FoundationInterop;
import app.interop.FoundationLayoutInterop;
import app.interop.MaterialInterop;
import app.interop.RuntimeInterop;
import app.interop.UiTextInterop;
import app.interop.UnitInterop;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.belderex.core.models.Scorer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import theme.AlarmTypographyHolder;

import ui.basics.AsyncIcons;
import ui.basics.DividerKt;
import ui.basics.SquareCardKt;

public abstract class ScorerCell {
    public static final void Scorer(Scorer scorer, int markerType, boolean alignmentVertical, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(scorer, "scorer");
        composer = composer.startRestartGroup(132009783);
        // The 1 bit of defaults writes 6 into scorer's slot without asking the composer. Otherwise
        // an empty 0xE slot gets 4 if scorer changed, else 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xE) == 0) {
            dirty = (composer.changed(scorer) ? 4 : 2) | changed;
        }
        // Same pattern for markerType in the 0x70 slot. It gets 0x30 when defaulted; otherwise an
        // empty slot gets 32 if markerType changed, else 16.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(markerType) ? 32 : 16;
        }
        // The 4 bit of defaults is kept because it is needed twice: here for the dirty slot, and
        // on the draw path to reset alignmentVertical to false.
        int dividerDefault = defaults & 4;
        if (dividerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(alignmentVertical) ? 256 : 128;
        }
        // 0x2DB keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 + 16 + 128. With changed 0 and
        // defaults 7, the slots hold 6, 0x30 and 0x180, which mask down to 2, 16 and 128, so the
        // card is skipped. A changed scorer (4), or bit 0 set, makes the result differ and the
        // card is drawn.
        if ((dirty & 0x2DB) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only on the draw path, after the skip check.
            if (dividerDefault != 0) {
                alignmentVertical = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(132009783, dirty, -1, "com.example.competitionfeature.compose.cells.Scorer (Scorer.kt:36)");
            }
            // The faded color is the current theme's onSurface with alpha 0.38. It is computed on
            // every drawn pass, even when markerType is not 0.
            long fadedColor = UiGraphicsInterop.copyDefault(MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable)), 0.38F, 0.0F, 0.0F, 0.0F, 14, null);
            // 0: faded bar, 1: fixed highlight color, anything else: transparent
            long markerColor = markerType != 0 ? markerType != 1 ? UiGraphicsInterop.getTransparent(Color.Companion) : ColorKt.Color(4283542826L) : fadedColor;
            // CardContent may capture only effectively final locals, and alignmentVertical is
            // reassigned above, so the values are copied here first.
            boolean showsDivider = alignmentVertical;
            long color = markerColor;
            final class CardContent extends Lambda implements Function3 {
                CardContent() {
                    super(3);
                }

                public final void content(BoxScope $this$SquareCard, Composer contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter($this$SquareCard, "$this$SquareCard");
                    // The scope's slot is filled from contentComposer.changed($this$SquareCard) as 4 or
                    // 2. Mask 0x5B with 18 (2 + 16), plus contentComposer.getSkipping(), skips the row and
                    // the divider.
                    if ((contentChanged & 0xE) == 0) {
                        contentChanged |= contentComposer.changed($this$SquareCard) ? 4 : 2;
                    }
                    if ((contentChanged & 0x5B) == 18 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            // 1002485869 must match the key given to ComposableLambdaKt.composableLambda at the SquareCard
                            // call.
                            ComposerKt.traceEventStart(1002485869, contentChanged, -1,
                                    "com.example.competitionfeature.compose.cells.Scorer.<anonymous> (Scorer.kt:45)");
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        float horizontalPadding = 16;
                        // The row is padded by 16dp and, unlike LegendDetail, gets no fixed
                        // height, so its height follows its tallest child.
                        Modifier rowModifier = FoundationLayoutInterop.paddingDefault(modifierCompanion,
                                UnitInterop.dp(horizontalPadding), 0.0F, 2, null);
                        Alignment.Companion alignments = Alignment.Companion;
                        Alignment.Vertical verticalAlignment = alignments.getCenterVertically();
                        long barColor = color;
                        int marker = markerType;
                        Scorer scorerItem = scorer;
                        contentComposer.startReplaceableGroup(693286680);
                        // Children are placed from the start and centered vertically, in emit
                        // order: bar, position, icon, name, goals.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, contentComposer, 48);
                        contentComposer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 factory = nodeCompanion.getConstructor();
                        Function3 skippableContent = LayoutKt.materializerOf(rowModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(factory);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer updater = RuntimeInterop.updater(contentComposer);
                        RuntimeInterop.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        RuntimeInterop.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        skippableContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(contentComposer)), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The 2 by 24dp bar takes barColor: faded for marker 0, the fixed color
                        // for marker 1, and transparent for any other value. Any other marker
                        // still reserves the bar's width.
                        SpacerKt.Spacer(FoundationInterop.backgroundDefault(FoundationLayoutInterop.height(FoundationLayoutInterop.width(
                                modifierCompanion, UnitInterop.dp(2)), UnitInterop.dp(24)), barColor, null, 2, null), contentComposer, 0);
                        Modifier positionPadding = FoundationLayoutInterop.paddingDefault(
                                modifierCompanion, UnitInterop.dp(horizontalPadding), 0.0F, 2, null);
                        // columnWidth 28 is shared by the position and goals texts, so the two
                        // number columns have the same width.
                        float columnWidth = 28;
                        // A marker of -1 hides the position while keeping its space
                        Modifier positionModifier = AlphaKt.alpha(FoundationLayoutInterop.width(positionPadding,
                                UnitInterop.dp(columnWidth)), marker == -1 ? 0.0F : 1.0F);
                        // The position is the text of getPosition's int. With marker -1 it is
                        // still laid out but drawn at alpha 0. For example, marker -1 with
                        // position 3 leaves an empty padded 28dp gap before the icon.
                        MaterialInterop.Text(String.valueOf(scorerItem.getPosition()), positionModifier, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 0, 0, 131068);
                        int teamId = scorerItem.getTeamId();
                        // The team icon is chosen by the scorer's team id and drawn at 27dp inside
                        // 12dp of padding.
                        AsyncIcons.TeamIcon(FoundationLayoutInterop.size(FoundationLayoutInterop.paddingDefault(modifierCompanion, 0.0F,
                                UnitInterop.dp(12), 1, null), UnitInterop.dp(27)), teamId, false, false, false, contentComposer, 6, 28);
                        Modifier nameModifier = FoundationLayoutInterop.weightDefault(rowScope,
                                FoundationLayoutInterop.paddingDefault(modifierCompanion, UnitInterop.dp(horizontalPadding),
                                        0.0F, 2, null), 1.0F, false, 2, null);
                        // Weight 1 gives the name all remaining width, and an overlong name is cut
                        // with an ellipsis rather than pushing the goals column out.
                        MaterialInterop.Text(scorerItem.getPlayerName(), nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                UiTextInterop.getEllipsis(TextOverflow.Companion), false, 1, 0, null, null, contentComposer, 0, 3120, 120828);
                        Modifier goalsModifier = FoundationLayoutInterop.width(modifierCompanion, UnitInterop.dp(columnWidth));
                        String goals = String.valueOf(scorerItem.getGoals());
                        TextStyle goalsStyle = AlarmTypographyHolder.INSTANCE.getTypography(contentComposer,
                                AlarmTypographyHolder.$stable).getBodySmallBold();
                        // Goals are aligned to the end of their 28dp column in the app's
                        // bodySmallBold style, so counts of different widths line up on the end
                        // edge.
                        MaterialInterop.Text(goals, goalsModifier, 0L, 0L, null, null, null, 0L, null, UiTextInterop.boxTextAlign(UiTextInterop.getEnd(TextAlign.Companion)), 0L, 0,
                                false, 0, 0, null, goalsStyle, contentComposer, 48, 0, 65020);
                        // Closes group 2058660585, the node, group -1323940314 and group
                        // 693286680, in reverse opening order.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        // Emitted after the row's closing calls, inside the card content, with a
                        // start indent of 60 and alignments.getTopCenter().
                        if (showsDivider) {
                            DividerKt.Divider(FoundationLayoutInterop.paddingDefault($this$SquareCard.align(
                                    modifierCompanion, alignments.getTopCenter()), UnitInterop.dp(60), 0.0F, 0.0F, 0.0F, 14, null), 0L,
                                    contentComposer, 0, 2);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object object, Object object2, Object object3) {
                    content((BoxScope) object, (Composer) object2, ((Number) object3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The card gets no modifier (null) and 31 as its last argument, where LegendCard
            // passes its own modifier and 30. The content lambda is remembered under key
            // 1002485869.
            SquareCardKt.SquareCard(null, false, 0.0F, 0.0F, null, ComposableLambdaKt.composableLambda(composer, 1002485869, true, new CardContent()), composer, 196608, 31);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Reached on both the skip path and the draw path, so the restart group opened with key
        // 132009783 is always closed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captured after the possible reset. On the draw path with the 4 bit of defaults set,
            // the value is false, and since defaults is passed again the rerun resets it the same
            // way.
            boolean restartDivider = alignmentVertical;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object object, Object object2) {
                    invoke((Composer) object, ((Number) object2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Reruns with the caller's changed with bit 0 set, passed through
                    // updateChangedFlags, and with the original defaults, so defaulted slots are
                    // filled as on the first call.
                    ScorerCell.Scorer(scorer, markerType, restartDivider, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
