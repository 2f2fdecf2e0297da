/*
 * Draws one round as a clickable row: an optional divider above, then the round title, an optional
 * tinted icon, a flexible spacer and the round's start-to-end range formatted and aligned to the
 * end. RoundsRow compares its six arguments with the last composition and skips the body when the
 * caller and the composer report all of them as unchanged. Selection switches the title's font
 * weight and colour and the icon tint. isEnabled only sets opacity, 1 or 0.3, while the click
 * modifier is built the same way in both states. The click wrapper is remembered, so the modifier
 * gets the same instance while onClick is unchanged, and RestartBlock lets the runtime re-run the
 * row alone.
 */
package app.competition.compose;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import app.interop.UiGraphicsInterop;
import app.interop.UiTextInterop;
import app.interop.FoundationInterop;
import androidx.compose.ui.draw.AlphaKt;
import app.interop.MaterialInterop;
import app.interop.RuntimeInterop;
import app.interop.UnitInterop;
import app.interop.FoundationLayoutInterop;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import com.belderex.core.models.Round;

import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import format.FormatterKt;

import androidx.compose.material.MaterialTheme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;


import kotlin.Unit;

import ui.theme.TorAlarmTheme;

import theme.AlarmTypographyHolder;

import ui.basics.DividerKt;


import androidx.compose.ui.text.TextStyle;

public abstract class RoundsRowKt {

    /**
     * Six parameters take three bits each in $changed, from bits 1-3 for round up to bits 16-18
     * for onClick. includeTopSpacing is an int, read as a flag that is true when nonzero.
     */
    public static final void RoundsRow(Round round, int includeTopSpacing, boolean isSelected, boolean showIcon, boolean isEnabled, Function0 onClick, Composer $composer, int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(round, "round");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = $composer.startRestartGroup(1555188680);

        int i2;
        // Each block runs only when the caller left that parameter's field at zero; it stores the
        // higher value for changed (4 for round) and the lower one for same (2).
        if (($changed & 14) == 0) {
            if (startRestartGroup.changed(round)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            $dirty |= i2;
        }
        if (($changed & 112) == 0) {
            if (startRestartGroup.changed(includeTopSpacing)) {
                i2 = 32;
            } else {
                i2 = 16;
            }
            $dirty |= i2;
        }
        if (($changed & 896) == 0) {
            if (startRestartGroup.changed(isSelected)) {
                i2 = 256;
            } else {
                i2 = 128;
            }
            $dirty |= i2;
        }
        if (($changed & 0x1c00) == 0) {
            if (startRestartGroup.changed(showIcon)) {
                i2 = 2048;
            } else {
                i2 = 1024;
            }
            $dirty |= i2;
        }
        if (($changed & 57344) == 0) {
            if (startRestartGroup.changed(isEnabled)) {
                i2 = 16384;
            } else {
                i2 = 8192;
            }
            $dirty |= i2;
        }
        if (($changed & 0x70000) == 0) {
            // onClick is compared by instance, so a new lambda object counts as changed even if it
            // behaves the same.
            if (startRestartGroup.changedInstance(onClick)) {
                i2 = 131072;
            } else {
                i2 = 65536;
            }
            $dirty |= i2;
        }
        // Mask 0x5b6db keeps bit 0 and the same/changed bits of all six fields. 74898 is 2 + 16 +
        // 128 + 1024 + 8192 + 65536, meaning every argument was reported same and bit 0 is clear;
        // any other value forces the body to run.
        if (($dirty & 0x5b6db) != 74898 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1555188680, $dirty, -1, "com.belderex.competitionfeature.compose.RoundsRow (RoundsRow.kt:38)");
            }
            startRestartGroup.startReplaceableGroup(-1976201636);
            // Any nonzero value draws a divider above the row; the surrounding group lets it
            // appear or vanish without shifting later slots.
            if (includeTopSpacing != 0) {
                DividerKt.Divider(null, 0L, startRestartGroup, 0, 3);
            }
            startRestartGroup.endReplaceableGroup();

            // Forwards a click to the onClick captured in this composition.
            final class ClickFunctionWrapper extends Lambda implements Function0 {

                ClickFunctionWrapper() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    handleClick();
                    return Unit.INSTANCE;
                }

                public final void handleClick() {
                    onClick.invoke();
                }

            }
            Modifier.Companion companion = Modifier.Companion;
            // Disabled rows are drawn at 0.3 opacity; mask 1 leaves the fill fraction at its
            // default, so the row spans the full width.
            Modifier m = FoundationLayoutInterop.fillMaxWidthDefault(AlphaKt.alpha(companion, isEnabled ? 1.0f : 0.3f), 0.0f, 1, null);
            startRestartGroup.startReplaceableGroup(1157296644);
            // The wrapper is rebuilt only when onClick changed or the slot holds the Composer.Companion.getEmpty()
            // value. Otherwise the stored instance is reused across recompositions.
            boolean z2 = startRestartGroup.changed(onClick);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (z2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClickFunctionWrapper();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();

            // Mask 7 leaves the first three click options at their defaults, so the row reacts to
            // clicks whatever isEnabled is.
            Modifier k = FoundationInterop.clickableDefault(m, false, null, null, (Function0) rememberedValue, 7, null);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            startRestartGroup.startReplaceableGroup(693286680);
            // Children are placed from the start and centred vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // The row node goes through the usual sequence: read key hash and locals, start or
            // reuse the node, write the policy, locals and hash, then apply the modifier.
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalScope = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 function0 = nodeCompanion.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(k);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(function0);
            } else {
                startRestartGroup.useNode();
            }
            Composer constructor = RuntimeInterop.updater(startRestartGroup);
            RuntimeInterop.set(constructor, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            RuntimeInterop.set(constructor, currentCompositionLocalScope, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (constructor.getInserting() || !Intrinsics.areEqual(constructor.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                constructor.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                constructor.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            // The clickable, faded modifier is applied after the node starts and before any child
            // is emitted.
            materializerOf.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScopeInstance scoreIndicatorRowScope = RowScopeInstance.INSTANCE;
            // The range text is built from the round's start and end, and the title is read as is.
            String format = FormatterKt.INSTANCE.format(round.getStart(), round.getEnd());
            String str = round.getTitle();
            AlarmTypographyHolder typography = AlarmTypographyHolder.INSTANCE;
            int typographyStable = AlarmTypographyHolder.$stable;
            TextStyle style = typography.getTypography(startRestartGroup, typographyStable).getLabelRegular();
            FontWeight.Companion fontWeight = FontWeight.Companion;
            FontWeight code;
            // A selected row uses SemiBold and any other row Bold.
            if (isSelected) {
                code = fontWeight.getSemiBold();
            } else {
                code = fontWeight.getBold();
            }
            // Mask 16777211 clears only bit 2, so the chosen font weight is the only value
            // replaced in the labelRegular style.
            TextStyle copy$default = UiTextInterop.textStyleCopyDefault(style, 0L, 0L, code, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777211, null);
            float spacing = 16;
            float top = UnitInterop.dp(spacing);
            float bottom = UnitInterop.dp(spacing);
            // Mask 4 defaults only the end padding, so start, top and bottom are 16 dp each.
            Modifier m2 = FoundationLayoutInterop.paddingDefault(companion, UnitInterop.dp(spacing), top, 0.0f, bottom, 4, null);
            long u;
            // Each colour branch has its own group key, so a selection change swaps the group
            // instead of reading the other branch's slots.
            if (isSelected) {
                startRestartGroup.startReplaceableGroup(1437196556);
                u = TorAlarmTheme.INSTANCE.getColors(startRestartGroup, TorAlarmTheme.$stable).getOnPrimary();
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(1437196620);
                u = MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors(startRestartGroup, MaterialTheme.$stable));
                startRestartGroup.endReplaceableGroup();
            }
            // Mask 65528 keeps text, modifier, colour and the weighted style explicit.
            MaterialInterop.Text(str, m2, u, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, copy$default, startRestartGroup, 0, 0, 65528);
            // This group is opened and closed whether or not showIcon is set, so the slots that
            // follow stay aligned.
            startRestartGroup.startReplaceableGroup(1437196662);

            if (showIcon) {
                TorAlarmTheme theme = TorAlarmTheme.INSTANCE;
                int themeStable = TorAlarmTheme.$stable;
                // The icon's resource id comes from the theme colours.
                Painter painter = PainterResources_androidKt.painterResource(theme.getColors(startRestartGroup, themeStable).getIcon(), startRestartGroup, 0);
                ColorFilter.Companion colorFilterCompanion = ColorFilter.Companion;
                long tint;
                if (isSelected) {
                    startRestartGroup.startReplaceableGroup(1437197108);
                    tint = theme.getColors(startRestartGroup, themeStable).getOnPrimary();
                    startRestartGroup.endReplaceableGroup();
                } else {
                    startRestartGroup.startReplaceableGroup(1437197180);
                    tint = MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors(startRestartGroup, MaterialTheme.$stable));
                    startRestartGroup.endReplaceableGroup();
                }
                // The tint follows selection, like the title colour; mask 2 leaves the blend mode
                // at its default.
                ColorFilter colorFilter = UiGraphicsInterop.tintDefault(colorFilterCompanion, tint, 0, 2, null);
                // The icon is 21 dp square after an 8 dp start inset, with an empty content
                // description; mask 56 defaults alignment, scaling and alpha.
                ImageKt.Image(painter, "", FoundationLayoutInterop.size(FoundationLayoutInterop.paddingDefault(companion, UnitInterop.dp(8), 0.0f, 0.0f, 0.0f, 14, null), UnitInterop.dp(21)), null, null, 0.0f, colorFilter, startRestartGroup, 440, 56);
            }
            startRestartGroup.endReplaceableGroup();
            // A weight of 1 takes the leftover width, so the range text sits at the row's end.
            SpacerKt.Spacer(FoundationLayoutInterop.weightDefault(scoreIndicatorRowScope, companion, 1.0f, false, 2, null), startRestartGroup, 0);
            TextStyle font = typography.getTypography(startRestartGroup, typographyStable).getBodyRegular();
            // Flag 65016 clears bits 0-2, 9 and 16. Text, modifier, colour, the TextAlign argument
            // and the font are explicit. Mask 2 leaves only the first float (16) explicit.
            MaterialInterop.Text(format, FoundationLayoutInterop.paddingDefault(AlphaKt.alpha(companion, 0.56f), UnitInterop.dp(spacing), 0.0f, 2, null), MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors(startRestartGroup, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, UiTextInterop.boxTextAlign(UiTextInterop.getEnd(TextAlign.Companion)), 0L, 0, false, 0, 0, null, font, startRestartGroup, 48, 0, 65016);
            // Closes the row's children group, the row node, its key group and its policy group,
            // in reverse of opening.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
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

                public final void invoke(Composer $composer3, int i) {
                    // Re-runs the row with the captured arguments, passing the original flags with
                    // bit 0 set so the skip test fails.
                    RoundsRowKt.RoundsRow(round, includeTopSpacing, isSelected, showIcon, isEnabled, onClick, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }

}
