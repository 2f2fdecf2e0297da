package ticker;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.interop.UiTextInterop;
import app.interop.UiGraphicsInterop;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.interop.FoundationInterop;
import app.interop.FoundationLayoutInterop;
import app.interop.MaterialInterop;
import app.interop.RuntimeInterop;
import app.interop.UnitInterop;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material.MaterialTheme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;




import theme.AlarmTypographyHolder;



/**
 * Narrow timeline column. It shows either a dot, or the timeline text, or nothing, optionally
 * followed by a vertical line filling the rest of the height.
 */
public abstract class TickerTimelineKt {
    public static final void TickerTimeline(Modifier modifier, String text, boolean showDot, boolean showLine, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1831234077);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        int textDefault = defaults & 2;
        String actualText;
        if (textDefault != 0) {
            dirty |= 0x30;
            actualText = text;
        } else if ((changed & 0x70) == 0) {
            actualText = text;
            dirty |= restartComposer.changed(text) ? 32 : 16;
        } else {
            actualText = text;
        }
        int dotDefault = defaults & 4;
        if (dotDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(showDot) ? 256 : 128;
        }
        int lineDefault = defaults & 8;
        if (lineDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(showLine) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the lower value of all four slots. Only that pattern, together
        // with i(), skips the body.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are substituted only when the body runs: the modifier becomes Modifier.a_5, the
            // text becomes "", showDot becomes false and showLine becomes true. The restart lambda
            // below captures these resolved values.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (textDefault != 0) {
                actualText = "";
            }
            if (dotDefault != 0) {
                showDot = false;
            }
            if (lineDefault != 0) {
                showLine = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1831234077, dirty, -1,
                        "com.example.matchdetails.compose.ticker.TickerTimeline (TickerTimeline.kt:24)");
            }
            // A fixed width of 64 keeps the right-hand column aligned across entries.
            Modifier columnModifier = FoundationLayoutInterop.width(actualModifier, UnitInterop.dp(64));
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, restartComposer, 48);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            Function3 content = LayoutKt.materializerOf(columnModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = RuntimeInterop.updater(restartComposer);
            RuntimeInterop.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            RuntimeInterop.set(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeHash = nodeFactory.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeHash)) {
                updater.updateRememberedValue(compositeHash);
                updater.apply(compositeHash, setCompositeHash);
            }
            content.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            if (showDot) {
                // Small round dot instead of the timeline text
                restartComposer.startReplaceableGroup(1010780220);
                // The dot is 6 wide, inset 16 horizontally and 8 from the top, and drawn in the
                // i() color at 0.56 alpha, the same alpha as the text.
                SpacerKt.Spacer(BackgroundKt.c(FoundationLayoutInterop.size(FoundationLayoutInterop.paddingDefault(FoundationLayoutInterop.padding(Modifier.Companion,
                        UnitInterop.dp(16)), 0.0F, UnitInterop.dp(8), 0.0F, 0.0F, 13, null), UnitInterop.dp(6)),
                        UiGraphicsInterop.copyDefault(MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors(restartComposer, MaterialTheme.$stable)), 0.56F, 0.0F, 0.0F, 0.0F, 14, null), RoundedCornerShapeKt.getCircleShape()), restartComposer, 0);
                restartComposer.endReplaceableGroup();
            } else if (!StringsKt.isBlank(actualText)) {
                restartComposer.startReplaceableGroup(1010780626);
                // Text is used only when showDot is false, so a dot always takes precedence over
                // timelineText.
                Modifier textModifier = FoundationLayoutInterop.paddingDefault(Modifier.Companion, 0.0F, UnitInterop.dp(16), 1, null);
                // A copy of the caption style with TextUnitKt.getSp(20) set; 16646143 marks every other field
                // as left unchanged.
                TextStyle textStyle = UiTextInterop.textStyleCopyDefault(AlarmTypographyHolder.INSTANCE.getTypography(restartComposer, AlarmTypographyHolder.$stable).getLabelSmall(), 0L, 0L, null, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, null, null, null, TextUnitKt.getSp(20), null, null, null, null, null, null, 16646143,
                        null);
                MaterialInterop.Text(actualText, textModifier, UiGraphicsInterop.copyDefault(MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors(restartComposer, MaterialTheme.$stable)), 0.56F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, dirty >> 3 & 0xe | 0x30, 0, 65528);
                restartComposer.endReplaceableGroup();
            } else {
                // With neither dot nor text, only an empty group is recorded.
                restartComposer.startReplaceableGroup(1010780956);
                restartComposer.endReplaceableGroup();
            }
            restartComposer.startReplaceableGroup(927108101);
            // A dot suppresses the line even when showLine is true. Weight 1 stretches the 1-wide
            // line, at 0.08 alpha, over the remaining column height.
            if (!showDot && showLine) {
                // Thin vertical line filling the remaining height
                SpacerKt.Spacer(FoundationLayoutInterop.weightDefault(columnScope,
                        FoundationLayoutInterop.width(FoundationInterop.backgroundDefault(Modifier.Companion,
                        UiGraphicsInterop.copyDefault(MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors(restartComposer, MaterialTheme.$stable)), 0.08F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null),
                        UnitInterop.dp(1)), 1.0F, false, 2, null), restartComposer, 0);
            }
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            Modifier lastModifier = actualModifier;
            String lastText = actualText;
            boolean lastShowDot = showDot;
            boolean lastShowLine = showLine;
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
                    TickerTimelineKt.TickerTimeline(lastModifier, lastText, lastShowDot, lastShowLine, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            recomposeScope.updateScope(new Restart());
        }
    }
}
