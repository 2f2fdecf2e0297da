/*
 * Renders one ticker entry inside a SquareCard as a row: a TickerTimeline on the left showing
 * timelineText or a dot, and on the right a column with an optional title, optional body text and
 * an optional divider below them. Blank strings decide what appears: a blank title or text is left
 * out, and the spacing, bottom padding and timeline line adapt to what remains. The runtime passes
 * a change-flag word; the function compares each parameter, skips the whole body when nothing
 * changed, and otherwise emits the card, whose content lambda builds three nested layout nodes.
 * When the runtime hands back a recompose scope, a lambda is registered that reruns the function
 * with the same arguments.
 */
package ticker;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.TextKt;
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
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.interop.FoundationLayoutInterop;
import app.interop.MaterialInterop;
import app.interop.RuntimeInterop;
import app.interop.UnitInterop;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ui.basics.DividerKt;
import ui.basics.RichTextKt;
import ui.basics.SquareCardKt;

import kotlin.jvm.internal.Lambda;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;




import theme.AlarmFontFamilies;
import theme.AlarmTypographyHolder;




public abstract class TickerEntryTextKt {
    /**
     * Of the defaults bits, only 0x40 substitutes a value: it makes highlightTitle true. The other
     * bits (1 to 0x80) only mark a parameter's slot as unchanged without replacing it, so callers
     * must still pass real values for modifier, title, text and timelineText, which are
     * null-checked first.
     */
    public static final void TickerEntryText(Modifier modifier, String title, String text, boolean showDivider,
            String timelineText, boolean showDot, boolean highlightTitle, boolean noBottomPadding,
            Composer composer, int changed, int defaults) {
        // Each parameter owns three bits in dirty, starting at bit 1 (modifier 0xe, title 0x70,
        // text 0x380, up to noBottomPadding 0x1c00000); bit 0 is the force flag. Slots the caller
        // left at zero are filled below by comparing against the last composition.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(timelineText, "timelineText");
        Composer restartComposer = composer.startRestartGroup(-857921569);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // changed() compares against, and stores into, the next slot of the composition, so
            // these calls must run in the same order on every pass. Example: a new modifier
            // instance gives 4 (different) in bits 1 to 3, an equal one gives 2 (same).
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(text) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(showDivider) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(timelineText) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.changed(showDot) ? 131072 : 65536;
        }
        int highlightDefault = defaults & 0x40;
        if (highlightDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= restartComposer.changed(highlightTitle) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= restartComposer.changed(noBottomPadding) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, the value 2 in every one of the eight slots. A slot holding 4 masks
        // to 0, and a set force bit also breaks the match, so the body is skipped only when every
        // parameter is unchanged, nothing forces a rerun and the composer allows skipping.
        if ((0x16db6db & dirty) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default for highlightTitle is applied only after the skip test, so it affects
            // the emitted UI and the value the restart lambda captures, not the comparison.
            if (highlightDefault != 0) {
                highlightTitle = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-857921569, dirty, -1,
                        "com.example.matchdetails.compose.ticker.TickerEntryText (TickerEntryText.kt:43)");
            }
            // Final copies for the content lambda: dirtyFlags lets the lambda forward the parent's
            // slot bits to child calls instead of comparing again.
            final int dirtyFlags = dirty;
            final boolean emphasized = highlightTitle;
            // Content of the SquareCard, a composable lambda over BoxScope. It emits a Row holding
            // the TickerTimeline and an outer Column; that Column holds the text Column (title,
            // spacer, body) and then the divider.
            final class CardContent extends Lambda implements Function3 {
                CardContent() {
                    super(3);
                }

                public final void invoke(BoxScope $this$SquareCard, Composer cardComposer, int cardChanged) {
                    Intrinsics.checkNotNullParameter($this$SquareCard, "$this$SquareCard");
                    // The mask 0x51 leaves out the BoxScope slot, since the receiver is only
                    // null-checked, and includes the force bit, so any forced rerun draws the
                    // content again.
                    if ((cardChanged & 0x51) == 16 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1750436075, cardChanged, -1,
                                    "com.example.matchdetails.compose.ticker.TickerEntryText.<anonymous> (TickerEntryText.kt:47)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        // Bottom padding is 0 when noBottomPadding is set. Otherwise it is 16 only
                        // when there is no divider and text fails StringsKt.y, because the divider
                        // already adds 8 below itself.
                        Modifier rowModifier = IntrinsicKt.height(FoundationLayoutInterop.fillMaxWidthDefault(FoundationLayoutInterop.paddingDefault(companion, 0.0F, 0.0F, 0.0F,
                                noBottomPadding ? UnitInterop.dp(0) : !showDivider && !StringsKt.isBlank(text) ? UnitInterop.dp(16) : UnitInterop.dp(0), 7, null), 0.0F, 1, null),
                                IntrinsicSize.Min);
                        // Row: timeline on the left, title/text column on the right
                        cardComposer.startReplaceableGroup(693286680);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
                        Alignment.Companion alignment = Alignment.Companion;
                        // The Arrangement and Alignment objects fetched here are reused for both
                        // Column nodes further down.
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), cardComposer, 0);
                        // Emits a layout node the usual way: open a group, take the composite key
                        // hash and current locals, then create the node on first composition or
                        // reuse the existing one, and push measure policy, locals and hash into
                        // it. The same pattern repeats for the outer and text columns.
                        cardComposer.startReplaceableGroup(-1323940314);
                        int rowHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                        CompositionLocalMap rowLocals = cardComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                        Function0 rowConstructor = nodeFactory.getConstructor();
                        Function3 rowContent = LayoutKt.materializerOf(rowModifier);
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(rowConstructor);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer rowUpdater = RuntimeInterop.updater(cardComposer);
                        RuntimeInterop.set(rowUpdater, rowMeasurePolicy, nodeFactory.getSetMeasurePolicy());
                        RuntimeInterop.set(rowUpdater, rowLocals, nodeFactory.getSetResolvedCompositionLocals());
                        Function2 setRowHash = nodeFactory.getSetCompositeKeyHash();
                        // The key hash is re-applied only on first insertion or when it differs
                        // from the remembered one, which avoids a node update on every
                        // recomposition.
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                            rowUpdater.updateRememberedValue(rowHash);
                            rowUpdater.apply(rowHash, setRowHash);
                        }
                        // Runs the materializer built from rowModifier, which applies the padding,
                        // full width and Min intrinsic height to the row node before its children
                        // are emitted.
                        rowContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(cardComposer)), cardComposer, 0);
                        cardComposer.startReplaceableGroup(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // fillMaxHeight together with the row's Min intrinsic height makes the
                        // timeline exactly as tall as the text column, so its vertical line
                        // reaches the bottom of the entry.
                        Modifier timelineModifier = FoundationLayoutInterop.fillMaxHeightDefault(companion, 0.0F, 1, null);
                        // The timeline line continues down whenever something follows the title in
                        // this entry: a divider, or text that fails StringsKt.y.
                        boolean showLine = showDivider || !StringsKt.isBlank(text);
                        // Shifting by 9 moves timelineText's slot (bits 13 to 15) into
                        // TickerTimeline's text slot (0x70) and showDot's slot (bits 16 to 18)
                        // into its showDot slot (0x380). The 6 marks the modifier slot so
                        // TickerTimeline skips comparing it; showLine's slot is left at zero, so
                        // TickerTimeline compares it itself.
                        int shiftedDirty = dirtyFlags >> 9;
                        TickerTimelineKt.TickerTimeline(timelineModifier, timelineText, showDot, showLine, cardComposer,
                                shiftedDirty & 0x70 | 6 | shiftedDirty & 0x380, 0);
                        cardComposer.startReplaceableGroup(-483455358);
                        // The outer column has no modifier of its own; its text column takes
                        // weight 1 so the divider, when present, sits below whatever height the
                        // text needs.
                        MeasurePolicy outerMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), cardComposer, 0);
                        cardComposer.startReplaceableGroup(-1323940314);
                        int outerHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                        CompositionLocalMap outerLocals = cardComposer.getCurrentCompositionLocalMap();
                        Function0 outerConstructor = nodeFactory.getConstructor();
                        Function3 outerContent = LayoutKt.materializerOf(companion);
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(outerConstructor);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer outerUpdater = RuntimeInterop.updater(cardComposer);
                        RuntimeInterop.set(outerUpdater, outerMeasurePolicy, nodeFactory.getSetMeasurePolicy());
                        RuntimeInterop.set(outerUpdater, outerLocals, nodeFactory.getSetResolvedCompositionLocals());
                        Function2 setOuterHash = nodeFactory.getSetCompositeKeyHash();
                        if (outerUpdater.getInserting() || !Intrinsics.areEqual(outerUpdater.rememberedValue(), outerHash)) {
                            outerUpdater.updateRememberedValue(outerHash);
                            outerUpdater.apply(outerHash, setOuterHash);
                        }
                        outerContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(cardComposer)), cardComposer, 0);
                        cardComposer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        float spacing = 16;
                        // Worked values: with highlighting on and a non-blank title the top
                        // padding is 16 − 4 = 12 dp, otherwise 16 − 2 = 14 dp. End and bottom
                        // padding stay 16 dp and start padding is 0.
                        float topPadding = UnitInterop.dp(UnitInterop.dp(spacing) - UnitInterop.dp(emphasized && !StringsKt.isBlank(title) ? 4 : 2));
                        float bottomPadding = UnitInterop.dp(spacing);
                        Modifier textColumnModifier = FoundationLayoutInterop.weightDefault(columnScope,
                                FoundationLayoutInterop.paddingDefault(companion, 0.0F, topPadding, UnitInterop.dp(spacing), bottomPadding, 1, null),
                                1.0F, false, 2, null);
                        cardComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy textMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), cardComposer, 0);
                        cardComposer.startReplaceableGroup(-1323940314);
                        int textHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                        CompositionLocalMap textLocals = cardComposer.getCurrentCompositionLocalMap();
                        Function0 textConstructor = nodeFactory.getConstructor();
                        Function3 textContent = LayoutKt.materializerOf(textColumnModifier);
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(textConstructor);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer textUpdater = RuntimeInterop.updater(cardComposer);
                        RuntimeInterop.set(textUpdater, textMeasurePolicy, nodeFactory.getSetMeasurePolicy());
                        RuntimeInterop.set(textUpdater, textLocals, nodeFactory.getSetResolvedCompositionLocals());
                        Function2 setTextHash = nodeFactory.getSetCompositeKeyHash();
                        if (textUpdater.getInserting() || !Intrinsics.areEqual(textUpdater.rememberedValue(), textHash)) {
                            textUpdater.updateRememberedValue(textHash);
                            textUpdater.apply(textHash, setTextHash);
                        }
                        textContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(cardComposer)), cardComposer, 0);
                        cardComposer.startReplaceableGroup(2058660585);
                        // Each optional piece sits in its own replaceable group so showing or
                        // hiding it does not shift the slots of the pieces that follow.
                        cardComposer.startReplaceableGroup(474158256);
                        // A blank title emits nothing; the two style choices use separate groups
                        // because each reads the typography through the composer.
                        if (!StringsKt.isBlank(title)) {
                            TextStyle titleStyle;
                            if (emphasized) {
                                cardComposer.startReplaceableGroup(474158476);
                                titleStyle = AlarmTypographyHolder.INSTANCE.getTypography(cardComposer, AlarmTypographyHolder.$stable).getTitleMedium();
                                cardComposer.endReplaceableGroup();
                            } else {
                                cardComposer.startReplaceableGroup(474158560);
                                titleStyle = AlarmTypographyHolder.INSTANCE.getTypography(cardComposer, AlarmTypographyHolder.$stable).getTitleSmall();
                                cardComposer.endReplaceableGroup();
                            }
                            // dirtyFlags >> 3 & 0xe moves title's slot (0x70) into the
                            // first-parameter slot of TextKt.b.
                            MaterialInterop.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                    cardComposer, dirtyFlags >> 3 & 0xe, 0, 65534);
                        }
                        cardComposer.endReplaceableGroup();
                        cardComposer.startReplaceableGroup(474158652);
                        // The 8 spacer goes in only when both title and text fail StringsKt.y, so a lone
                        // title or a lone text gets no gap.
                        if (!StringsKt.isBlank(title) && !StringsKt.isBlank(text)) {
                            SpacerKt.Spacer(FoundationLayoutInterop.height(companion, UnitInterop.dp(8)), cardComposer, 6);
                        }
                        cardComposer.endReplaceableGroup();
                        cardComposer.startReplaceableGroup(-466084349);
                        // The body text is set at 15 sp in the app font family on top of the
                        // regular body style; a blank text emits nothing.
                        if (!StringsKt.isBlank(text)) {
                            TextStyle textStyle = AlarmTypographyHolder.INSTANCE.getTypography(cardComposer, AlarmTypographyHolder.$stable).getBodyRegular();
                            // dirtyFlags >> 3 & 0x70 moves text's slot (0x380) into RichText's
                            // second-argument slot. 0x30000 marks the sixth argument, the constant
                            // 15 sp size, so it is not compared.
                            RichTextKt.RichText(null, text, null, 0L, 0L, TextUnitKt.getSp(15), AlarmFontFamilies.getFontFamily(), null, false, 0, textStyle, false, null,
                                    cardComposer, dirtyFlags >> 3 & 0x70 | 0x30000, 48, 5021);
                        }
                        cardComposer.endReplaceableGroup();
                        // These closing calls mirror, in reverse, the groups and nodes opened for
                        // the text column; adding or removing any start call without its matching
                        // end would corrupt the composition.
                        cardComposer.endReplaceableGroup();
                        cardComposer.endNode();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                        cardComposer.startReplaceableGroup(854457717);
                        // The divider has 16 dp end padding and 8 dp below it; when it is shown,
                        // the row's bottom padding is 0 and the timeline line stays visible
                        // because showLine is true.
                        if (showDivider) {
                            float dividerBottom = UnitInterop.dp(8);
                            DividerKt.Divider(FoundationLayoutInterop.paddingDefault(companion, 0.0F, 0.0F, UnitInterop.dp(spacing), dividerBottom, 3,
                                    null), 0L, cardComposer, 0, 2);
                        }
                        cardComposer.endReplaceableGroup();
                        // Closes the outer column and then the row, again in reverse order of
                        // opening.
                        cardComposer.endReplaceableGroup();
                        cardComposer.endNode();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endNode();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object cardComposer, Object cardChanged) {
                    invoke((BoxScope) scope, (Composer) cardComposer, ((Number) cardChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The lambda is stored under the same key that its trace call uses. The flags forward
            // modifier's slot unchanged and mark the sixth argument, the content lambda, so
            // SquareCard does not compare it; the trailing 30 marks the four arguments after
            // modifier as defaulted.
            SquareCardKt.SquareCard(modifier, false, 0.0F, 0.0F, null, ComposableLambdaKt.composableLambda(restartComposer, -1750436075, true, new CardContent()),
                    restartComposer, dirtyFlags & 0xe | 0x30000, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when the runtime may need to rerun this function on
        // its own; otherwise no restart lambda is registered.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            boolean highlight = highlightTitle;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object nextComposer, Object nextChanged) {
                    invoke((Composer) nextComposer, ((Number) nextChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int nextChanged) {
                    // changed | 1 sets the force bit, so the rerun can never pass the skip test at
                    // the top and always draws the body. defaults is passed as is, so the
                    // highlight default is applied again.
                    TickerEntryTextKt.TickerEntryText(modifier, title, text, showDivider, timelineText, showDot, highlight, noBottomPadding,
                            nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            recomposeScope.updateScope(new Restart());
        }
    }
}
