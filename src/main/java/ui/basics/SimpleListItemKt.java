/*
 * Draws a list row from two optional text lines and two optional content slots by emitting Compose
 * layout nodes directly through the Composer. SimpleListItem first folds each argument into a
 * dirty bitmask and skips the body when nothing changed. Otherwise it applies fallbacks and builds
 * a Row holding an optional leading Box, a weighted Column with the texts and an optional trailing
 * Box. The reversed flag picks which content sits on which side and how the Column aligns its
 * text. Remembered MutableState flags, set through the helpers at the bottom, let each text hide
 * itself after layout when collapsible is true and it wraps past three lines; on exit a
 * RestartCallback is registered so the runtime can call the function again with the same
 * arguments.
 */
package ui.basics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Companion;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.Dp;
import app.interop.FoundationLayoutInterop;
import app.interop.MaterialInterop;
import app.interop.RuntimeInterop;
import androidx.compose.foundation.layout.BoxKt;
import app.interop.UiGraphicsInterop;
import app.interop.UnitInterop;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import theme.AlarmTypographyHolder;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.interop.RuntimeInterop;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.text.TextStyle;

/**
 * Holds only static members: the composable, its state-flag helpers and the shared defaultContent
 * sentinel.
 */
public abstract class SimpleListItemKt {
    /**
     * Serves both as the fallback for the two content parameters and as the marker the slot tests
     * compare against by hashCode, so any content whose hashCode equals this one is treated as
     * absent and gets no Box.
     */
    private static final Function2 defaultContent = SimpleListItemLambdas.INSTANCE.getSimpleListItemLambda1();

    /**
     * The last two parameters follow the Compose calling convention: changed carries three bits
     * per parameter above a force bit 0, and defaults has one bit per parameter (1 for modifier up
     * to 0x40 for collapsible) marking arguments the caller left out.
     */
    public static final void SimpleListItem(Modifier modifier, String primaryText, String secondaryText,
            Function2 primaryContent, Function2 secondaryContent, boolean reversed, boolean collapsible,
            Composer composer, int changed, int defaults) {
        // dirty uses the same layout as changed: modifier in 0xe, primaryText in 0x70,
        // secondaryText in 0x380, primaryContent in 0x1c00, secondaryContent in 0xe000, reversed
        // in 0x70000 and collapsible in 0x380000.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(655183950);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // A defaulted parameter gets slot value 6 (static). If the caller left the slot empty, the
        // composer compares the argument with the last call and records 4 for changed or 2 for
        // same. A slot the caller already filled is kept as given.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int primaryTextDefault = defaults & 2;
        String currentPrimaryText;
        if (primaryTextDefault != 0) {
            dirty |= 0x30;
            currentPrimaryText = primaryText;
        } else if ((changed & 0x70) == 0) {
            currentPrimaryText = primaryText;
            dirty |= restartComposer.changed(primaryText) ? 32 : 16;
        } else {
            currentPrimaryText = primaryText;
        }
        int secondaryTextDefault = defaults & 4;
        String currentSecondaryText;
        if (secondaryTextDefault != 0) {
            dirty |= 0x180;
            currentSecondaryText = secondaryText;
        } else if ((changed & 0x380) == 0) {
            currentSecondaryText = secondaryText;
            dirty |= restartComposer.changed(secondaryText) ? 256 : 128;
        } else {
            currentSecondaryText = secondaryText;
        }
        int primaryContentDefault = defaults & 8;
        Function2 currentPrimaryContent;
        if (primaryContentDefault != 0) {
            dirty |= 0xc00;
            currentPrimaryContent = primaryContent;
        } else if ((changed & 0x1c00) == 0) {
            currentPrimaryContent = primaryContent;
            // Function parameters use changedInstance, which compares by reference, so a fresh
            // lambda object on every call always reads as changed.
            dirty |= restartComposer.changedInstance(primaryContent) ? 2048 : 1024;
        } else {
            currentPrimaryContent = primaryContent;
        }
        int secondaryContentDefault = defaults & 0x10;
        Function2 currentSecondaryContent;
        if (secondaryContentDefault != 0) {
            dirty |= 0x6000;
            currentSecondaryContent = secondaryContent;
        } else if ((0xe000 & changed) == 0) {
            currentSecondaryContent = secondaryContent;
            dirty |= restartComposer.changedInstance(secondaryContent) ? 16384 : 8192;
        } else {
            currentSecondaryContent = secondaryContent;
        }
        int reversedDefault = defaults & 0x20;
        if (reversedDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.changed(reversed) ? 131072 : 65536;
        }
        int collapsibleDefault = defaults & 0x40;
        if (collapsibleDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.changed(collapsible) ? 1048576 : 524288;
        }
        // Skip recomposition when no input changed
        if ((dirty & 0x2db6db) == 599186 && restartComposer.getSkipping()) {
            // Leaves the nodes and slots emitted by the previous run in place; nothing below runs
            // in this case.
            restartComposer.skipToGroupEnd();
        } else {
            // Fallbacks are applied only here, after the skip test, so a skipped call keeps the
            // raw arguments. The fallbacks are modifier Modifier.Companion, primaryText "", secondaryText "",
            // both contents defaultContent, reversed true and collapsible false.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // Starts at the fallback "" and takes the argument only when defaults bit 4 is clear.
            // The copy at the end of this branch hands the resolved value to the restart callback.
            String resolvedSecondaryText = "";
            if (primaryTextDefault != 0) {
                currentPrimaryText = "";
            }
            if (secondaryTextDefault == 0) {
                resolvedSecondaryText = currentSecondaryText;
            }
            if (primaryContentDefault != 0) {
                // A defaulted content becomes defaultContent, which the slot tests below then
                // treat as empty, so no Box is emitted for it.
                currentPrimaryContent = SimpleListItemKt.defaultContent;
            }
            if (secondaryContentDefault != 0) {
                currentSecondaryContent = SimpleListItemKt.defaultContent;
            }
            if (reversedDefault != 0) {
                // With reversed at its fallback true, primaryContent goes in the leading Box and
                // the text aligns to the start.
                reversed = true;
            }
            if (collapsibleDefault != 0) {
                collapsible = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(655183950, dirty, -1, "com.example.ui.basics.SimpleListItem (SimpleListItem.kt:37)");
            }
            // Sets a 68dp minimum height with width left free, then sizes the row to its content's
            // minimum intrinsic height, so fillMaxHeight on the side Boxes stretches them to the
            // tallest child rather than to all the space offered.
            Modifier rowBaseModifier = IntrinsicKt.height(FoundationLayoutInterop.defaultMinSizeDefault(currentModifier,
                    0.0F, UnitInterop.dp(68), 1, null), IntrinsicSize.Min);
            // The same 16 is used, as dp, for the row's horizontal inset, the gap between each
            // side Box and the Column, and the Column's vertical inset.
            float padding = 16;
            Modifier rowModifier = FoundationLayoutInterop.fillMaxWidthDefault(
                    FoundationLayoutInterop.paddingDefault(rowBaseModifier, UnitInterop.dp(padding), 0.0F, 2, null), 0.0F,
                    1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            HorizontalOrVertical rowArrangement = arrangement.getCenter();
            // Every node here follows one sequence: outer group, measure policy, node group, a
            // reusable node created on insertion or reused afterwards, then policy, composition
            // locals and key hash pushed in, and the modifier applied through materializerOf.
            // Starts and ends must pair in exactly this order, or later groups and remembered
            // values land in the wrong slots.
            restartComposer.startReplaceableGroup(693286680);
            Companion alignment = Alignment.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, alignment.getTop(), restartComposer, 6);
            restartComposer.startReplaceableGroup(-1323940314);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 rowConstructor = uiNode.getConstructor();
            Function3 rowSkippable = LayoutKt.materializerOf(rowModifier);
            // invalidApplier reports an error when the composer's applier is not an Applier, so
            // nodes are never created against the wrong applier.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = RuntimeInterop.updater(restartComposer);
            RuntimeInterop.set(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
            RuntimeInterop.set(rowUpdater, rowLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 setRowHash = uiNode.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids a node update on unchanged recompositions.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, setRowHash);
            }
            rowSkippable.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            restartComposer.startReplaceableGroup(-956779958);
            // Example: reversed true with only primaryContent supplied. The leading test passes on
            // its first half, and the trailing test fails both halves because secondaryContent is
            // the default and reversed is true. The result is content on the left and no trailing
            // Box.
            int primaryContentHash = currentPrimaryContent.hashCode();
            Function2 placeholder = SimpleListItemKt.defaultContent;
            // Leading slot: primary content when not reversed... shown only if it is not the empty default
            if (primaryContentHash != placeholder.hashCode() && reversed
                    || currentSecondaryContent.hashCode() != placeholder.hashCode() && !reversed) {
                // Fills the row's height and adds 16dp padding only on its end side, between the
                // Box and the Column.
                Modifier leadingModifier = FoundationLayoutInterop.paddingDefault(
                        FoundationLayoutInterop.fillMaxHeightDefault(Modifier.Companion, 0.0F, 1, null), 0.0F,
                        0.0F, UnitInterop.dp(padding), 0.0F, 11, null);
                Alignment leadingAlignment = alignment.getCenter();
                restartComposer.startReplaceableGroup(733328855);
                // A centered box policy that does not pass minimum constraints on to the content.
                MeasurePolicy leadingPolicy = BoxKt.rememberBoxMeasurePolicy(leadingAlignment, false,
                        restartComposer, 6);
                restartComposer.startReplaceableGroup(-1323940314);
                int leadingHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                CompositionLocalMap leadingLocals = restartComposer.getCurrentCompositionLocalMap();
                Function0 leadingConstructor = uiNode.getConstructor();
                Function3 leadingSkippable = LayoutKt.materializerOf(leadingModifier);
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(leadingConstructor);
                } else {
                    restartComposer.useNode();
                }
                Composer leadingUpdater = RuntimeInterop.updater(restartComposer);
                RuntimeInterop.set(leadingUpdater, leadingPolicy, uiNode.getSetMeasurePolicy());
                RuntimeInterop.set(leadingUpdater, leadingLocals, uiNode.getSetResolvedCompositionLocals());
                Function2 setLeadingHash = uiNode.getSetCompositeKeyHash();
                if (leadingUpdater.getInserting() || !Intrinsics.areEqual(leadingUpdater.rememberedValue(), leadingHash)) {
                    leadingUpdater.updateRememberedValue(leadingHash);
                    leadingUpdater.apply(leadingHash, setLeadingHash);
                }
                leadingSkippable.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(restartComposer)), restartComposer, 0);
                restartComposer.startReplaceableGroup(2058660585);
                BoxScopeInstance leadingBoxScope = BoxScopeInstance.INSTANCE;
                // This repeats the enclosing test's choice. Each branch has its own group, so
                // flipping reversed replaces the content's slots instead of reusing the other
                // content's.
                if (reversed) {
                    restartComposer.startReplaceableGroup(-1513991815);
                    // dirty >> 9 & 0xe moves primaryContent's slot (0x1c00) down to bits 1-3,
                    // passing its change state as the lambda's own changed argument. The
                    // secondaryContent call uses >> 12 for slot 0xe000.
                    currentPrimaryContent.invoke(restartComposer, dirty >> 9 & 0xe);
                    restartComposer.endReplaceableGroup();
                } else {
                    restartComposer.startReplaceableGroup(-1513991757);
                    currentSecondaryContent.invoke(restartComposer, dirty >> 12 & 0xe);
                    restartComposer.endReplaceableGroup();
                }
                restartComposer.endReplaceableGroup();
                restartComposer.endNode();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
            }
            restartComposer.endReplaceableGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Centers the Column vertically in the row, adds 16dp padding above and below, and
            // gives it weight 1 so it takes the width the side Boxes leave.
            Modifier columnModifier = FoundationLayoutInterop.weightDefault(rowScope,
                    FoundationLayoutInterop.paddingDefault(rowScope.align(modifierCompanion, alignment.getCenterVertically()), 0.0F,
                            UnitInterop.dp(padding), 1, null),
                    1.0F, false, 2, null);
            // reversed true puts both texts at the start edge, and false puts them at the end
            // edge, next to wherever primaryContent is not.
            Horizontal columnAlignment = reversed ? alignment.getStart() : alignment.getEnd();
            HorizontalOrVertical columnArrangement = arrangement.getCenter();
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, restartComposer, 6);
            restartComposer.startReplaceableGroup(-1323940314);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Function0 columnConstructor = uiNode.getConstructor();
            Function3 columnSkippable = LayoutKt.materializerOf(columnModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = RuntimeInterop.updater(restartComposer);
            RuntimeInterop.set(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
            RuntimeInterop.set(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 setColumnHash = uiNode.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, setColumnHash);
            }
            columnSkippable.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The flag lives in the slot table at this position, so each rendered item keeps its
            // own value across recompositions. It is created only while the slot still holds the
            // Empty marker, that is, on first composition.
            restartComposer.startReplaceableGroup(-492369756);
            Object rememberedPrimary = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedPrimary == composerCompanion.getEmpty()) {
                // Built with TRUE only when y() returns composerCompanion.getEmpty(); after that the
                // stored object is reused. Nothing in this file ever sets the flag back to true.
                // Once a long text is hidden it stays hidden, even if the text shortens or
                // collapsible turns false.
                rememberedPrimary = RuntimeInterop.mutableStateOfDefault(Boolean.TRUE, null, 2, null);
                restartComposer.updateRememberedValue(rememberedPrimary);
            }
            restartComposer.endReplaceableGroup();
            MutableState showPrimary = (MutableState) rememberedPrimary;
            restartComposer.startReplaceableGroup(-1513991297);
            // Shows the text only when it is non-blank and its flag is still true, so whitespace
            // or the "" fallback shows nothing. Once the flag is false, the Text leaves
            // composition and its layout callback stops running.
            if (!StringsKt.isBlank(currentPrimaryText) && readFirstFlag(showPrimary)) {
                long textColor = MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors(restartComposer, MaterialTheme.$stable));
                Boolean collapsibleKey = collapsible;
                restartComposer.startReplaceableGroup(511388516);
                // Both changed calls run (| rather than ||) so each key's slot is updated. The
                // callback is rebuilt whenever collapsible or the state object differs, which
                // keeps its captured copy of collapsible current.
                boolean keysChanged = restartComposer.changed(collapsibleKey) | restartComposer.changed(showPrimary);
                Object onPrimaryLayout = restartComposer.rememberedValue();
                if (keysChanged || onPrimaryLayout == composerCompanion.getEmpty()) {
                    // The callback captures this copy when it is created, which is why collapsible
                    // is one of the remember keys.
                    boolean hideWhenLong = collapsible;
                    // Hides the text once it wraps past three lines
                    final class PrimaryLayoutCallback extends Lambda implements Function1 {
                        PrimaryLayoutCallback() {
                            super(1);
                        }

                        public final void onLayout(TextLayoutResult it) {
                            // Example: collapsible true and text laid out on 4 lines gives 4 > 3,
                            // so the flag turns false and the next recomposition drops the Text.
                            // At exactly 3 lines, or with collapsible false, nothing changes.
                            if (it.getLineCount() > 3 && hideWhenLong) {
                                SimpleListItemKt.setFirstFlag(showPrimary, false);
                            }
                        }

                        @Override
                        public Object invoke(Object o) {
                            onLayout((TextLayoutResult) o);
                            return Unit.INSTANCE;
                        }
                    }
                    onPrimaryLayout = new PrimaryLayoutCallback();
                    restartComposer.updateRememberedValue(onPrimaryLayout);
                }
                restartComposer.endReplaceableGroup();
                // Passes primaryText's change slot through dirty >> 3 & 0xe, colors the text
                // onSurface from the MaterialTheme colors and hands over the remembered callback
                // as the layout listener.
                MaterialInterop.Text(currentPrimaryText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        (Function1) onPrimaryLayout, null, restartComposer, dirty >> 3 & 0xe, 0, 98298);
            }
            restartComposer.endReplaceableGroup();
            // A second, independent flag, so the secondary line can collapse while the primary
            // line stays.
            restartComposer.startReplaceableGroup(-492369756);
            Object rememberedSecondary = restartComposer.rememberedValue();
            if (rememberedSecondary == composerCompanion.getEmpty()) {
                rememberedSecondary = RuntimeInterop.mutableStateOfDefault(Boolean.TRUE, null, 2, null);
                restartComposer.updateRememberedValue(rememberedSecondary);
            }
            restartComposer.endReplaceableGroup();
            MutableState showSecondary = (MutableState) rememberedSecondary;
            restartComposer.startReplaceableGroup(-956778576);
            // Uses the resolved text, so a defaulted secondaryText ("") never shows, and a hidden
            // line stays out of composition the same way as the primary.
            if (!StringsKt.isBlank(resolvedSecondaryText) && readSecondFlag(showSecondary)) {
                TextStyle secondaryStyle = AlarmTypographyHolder.INSTANCE.getTypography(restartComposer, 6).getBodyRegular();
                // Uses onSurface with alpha 0.56 and the other channels as in that color, so the
                // secondary line draws dimmer than the primary.
                long secondaryColor = UiGraphicsInterop.copyDefault(MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors(restartComposer, MaterialTheme.$stable)), 0.56F, 0.0F, 0.0F, 0.0F, 14, null);
                Boolean collapsibleKey = collapsible;
                restartComposer.startReplaceableGroup(511388516);
                boolean keysChanged = restartComposer.changed(collapsibleKey) | restartComposer.changed(showSecondary);
                Object onSecondaryLayout = restartComposer.rememberedValue();
                if (keysChanged || onSecondaryLayout == composerCompanion.getEmpty()) {
                    boolean hideWhenLong = collapsible;
                    // Hides the text once it wraps past three lines
                    final class SecondaryLayoutCallback extends Lambda implements Function1 {
                        SecondaryLayoutCallback() {
                            super(1);
                        }

                        public final void onLayout(TextLayoutResult it) {
                            // Applies the same rule as the primary text: more than three laid-out
                            // lines with collapsible captured as true clears the secondary flag.
                            if (it.getLineCount() > 3 && hideWhenLong) {
                                SimpleListItemKt.setSecondFlag(showSecondary, false);
                            }
                        }

                        @Override
                        public Object invoke(Object o) {
                            onLayout((TextLayoutResult) o);
                            return Unit.INSTANCE;
                        }
                    }
                    onSecondaryLayout = new SecondaryLayoutCallback();
                    restartComposer.updateRememberedValue(onSecondaryLayout);
                }
                restartComposer.endReplaceableGroup();
                // Passes secondaryText's change slot through dirty >> 6 & 0xe and the bodyRegular
                // style from the app typography, unlike the primary Text, which gets no explicit
                // style.
                MaterialInterop.Text(resolvedSecondaryText, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, (Function1) onSecondaryLayout, secondaryStyle, restartComposer, dirty >> 6 & 0xe, 0,
                        32762);
            }
            restartComposer.endReplaceableGroup();
            // In order, these close the Column's content group, its node, the node group and the
            // outer group opened before the column measure policy.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(434139774);
            // Trailing slot: the content not placed in the leading slot
            if (currentSecondaryContent.hashCode() != placeholder.hashCode() && reversed
                    || currentPrimaryContent.hashCode() != placeholder.hashCode() && !reversed) {
                // Fills the row's height and adds 16dp padding only on its start side, between the
                // Column and this Box.
                Modifier trailingModifier = FoundationLayoutInterop.paddingDefault(
                        FoundationLayoutInterop.fillMaxHeightDefault(modifierCompanion, 0.0F, 1, null),
                        UnitInterop.dp(padding), 0.0F, 0.0F, 0.0F, 14, null);
                Alignment trailingAlignment = alignment.getCenter();
                restartComposer.startReplaceableGroup(733328855);
                MeasurePolicy trailingPolicy = BoxKt.rememberBoxMeasurePolicy(trailingAlignment, false,
                        restartComposer, 6);
                restartComposer.startReplaceableGroup(-1323940314);
                int trailingHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                CompositionLocalMap trailingLocals = restartComposer.getCurrentCompositionLocalMap();
                Function0 trailingConstructor = uiNode.getConstructor();
                Function3 trailingSkippable = LayoutKt.materializerOf(trailingModifier);
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(trailingConstructor);
                } else {
                    restartComposer.useNode();
                }
                Composer trailingUpdater = RuntimeInterop.updater(restartComposer);
                RuntimeInterop.set(trailingUpdater, trailingPolicy, uiNode.getSetMeasurePolicy());
                RuntimeInterop.set(trailingUpdater, trailingLocals, uiNode.getSetResolvedCompositionLocals());
                Function2 setTrailingHash = uiNode.getSetCompositeKeyHash();
                if (trailingUpdater.getInserting() || !Intrinsics.areEqual(trailingUpdater.rememberedValue(), trailingHash)) {
                    trailingUpdater.updateRememberedValue(trailingHash);
                    trailingUpdater.apply(trailingHash, setTrailingHash);
                }
                trailingSkippable.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(restartComposer)), restartComposer, 0);
                restartComposer.startReplaceableGroup(2058660585);
                BoxScopeInstance trailingBoxScope = BoxScopeInstance.INSTANCE;
                if (reversed) {
                    restartComposer.startReplaceableGroup(-1513989956);
                    // Passes the content's own slot from dirty, shifted the same way as in the
                    // leading Box, so each content gets its change state on either side.
                    currentSecondaryContent.invoke(restartComposer, dirty >> 12 & 0xe);
                    restartComposer.endReplaceableGroup();
                } else {
                    restartComposer.startReplaceableGroup(-1513989897);
                    currentPrimaryContent.invoke(restartComposer, dirty >> 9 & 0xe);
                    restartComposer.endReplaceableGroup();
                }
                restartComposer.endReplaceableGroup();
                restartComposer.endNode();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
            }
            restartComposer.endReplaceableGroup();
            // These close the Row's content group, the Row node, its node group and the Row's
            // outer group, matching the opening order at the top.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Copies the resolved text back so the restart callback reuses "" instead of a raw
            // argument that was only a placeholder.
            currentSecondaryText = resolvedSecondaryText;
        }
        // endRestartGroup returns null when nothing inside the group can invalidate it, and then
        // no restart callback is registered.
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            // The callback captures these copies. After a skip they still hold the raw arguments,
            // and because defaults goes back unchanged, the fallbacks are applied again on the
            // next run.
            Modifier finalModifier = currentModifier;
            String finalPrimaryText = currentPrimaryText;
            String finalSecondaryText = currentSecondaryText;
            Function2 finalPrimaryContent = currentPrimaryContent;
            Function2 finalSecondaryContent = currentSecondaryContent;
            boolean finalReversed = reversed;
            boolean finalCollapsible = collapsible;
            // Re-invokes this composable on recomposition
            final class RestartCallback extends Lambda implements Function2 {
                RestartCallback() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int ignored) {
                    // Passes the caller's original changed with bit 0 added, not the computed
                    // dirty, through updateChangedFlags, together with the same defaults mask.
                    SimpleListItemKt.SimpleListItem(finalModifier, finalPrimaryText, finalSecondaryText,
                            finalPrimaryContent, finalSecondaryContent, finalReversed, finalCollapsible, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            endScope.updateScope(new RestartCallback());
        }
    }

    /**
     * Unboxes the stored Boolean. The state only ever holds a Boolean here: TRUE at creation and
     * false from the layout callbacks.
     */
    private static final boolean readFirstFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Writing the state invalidates every scope that read it, which is how a collapse reaches the
     * Text on the next recomposition.
     */
    private static final void writeFirstFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    private static final boolean readSecondFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    private static final void writeSecondFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Public so the local callback classes inside SimpleListItem can reach it. In this file it is
     * only ever called with false.
     */
    public static final void setFirstFlag(MutableState state, boolean value) {
        writeFirstFlag(state, value);
    }

    public static final void setSecondFlag(MutableState state, boolean value) {
        writeSecondFlag(state, value);
    }

    /**
     * Exposes the sentinel so callers can pass it explicitly and get the same empty-slot behavior
     * as leaving a content parameter out.
     */
    public static final Function2 getDefaultContent() {
        return defaultContent;
    }
}
