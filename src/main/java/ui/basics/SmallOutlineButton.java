/*
 * Composable button: the title text is centered inside a rounded, bordered box, and onClick runs
 * when the box is clicked. Outer padding of size surrounds a 2 dp border in color with 6 dp
 * corners. The content is clipped to the same shape and made clickable through a remembered
 * handler. The method then creates or reuses a Box layout node and draws the title in bold label
 * style. A restart lambda re-invokes it with the resolved size and color.
 */
package ui.basics;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import app.interop.FoundationInterop;
import app.interop.FoundationLayoutInterop;
import app.interop.FoundationShapeInterop;
import app.interop.MaterialInterop;
import app.interop.RuntimeInterop;
import app.interop.UiTextInterop;
import app.interop.UnitInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.AlarmTypographyHolder;

import ui.theme.TorAlarmTheme;

public abstract class SmallOutlineButton {
    /**
     * title and onClick must be non-null and are checked first. size defaults to 8 dp and color to
     * the theme's outline color, and these defaults are worked out inside the startDefaults block.
     */
    public static final void SmallOutlineButton(final String title, float size, long color, final Function0 onClick, Composer composer, final int changed, final int defaults) {
        int changed1 = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer2 = composer.startRestartGroup(973960677);
        if ((defaults & 1) != 0) {
            changed1 = changed | 6;
        } else if ((changed & 14) == 0) {
            changed1 = (composer2.changed(title) ? 4 : 2) | changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            changed1 |= 48;
        } else if ((changed & 112) == 0) {
            changed1 |= composer2.changed(size) ? 32 : 16;
        }
        // The color slot is filled even when color is defaulted, and then it reads unchanged
        // (128). The two branches below clear it with -897 (the complement of 896) once the
        // default value is in place.
        if ((changed & 896) == 0) {
            int colorChanged;
            if ((defaults & 4) == 0 && composer2.changed(color)) {
                colorChanged = 256;
            } else {
                colorChanged = 128;
            }
            changed1 |= colorChanged;
        }
        if ((defaults & 8) != 0) {
            changed1 |= 3072;
        } else if ((changed & 7168) == 0) {
            changed1 |= composer2.changedInstance(onClick) ? 2048 : 1024;
        }
        // 5851 and 1170 are the mask and the all-unchanged pattern for four slots, as in the other
        // composables of this package.
        if ((changed1 & 5851) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            // A restart sets bit 0 of changed. When the defaults are still valid, the default
            // expressions are skipped and the size and color captured by the restart lambda are
            // kept.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    changed1 &= -897;
                }
            } else {
                if (sizeDefault != 0) {
                    size = UnitInterop.dp(8);
                }
                if ((defaults & 4) != 0) {
                    color = TorAlarmTheme.INSTANCE.getColors(composer2, 6).getOutline();
                    changed1 &= -897;
                }
            }
            composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(973960677, changed1, -1, "com.sampleapp.ui.basics.SmallOutlineButton (SmallOutlineButton.kt:29)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Padding comes before the border, so the size spacing lies outside the drawn outline
            // and outside the clickable area.
            Modifier paddedModifier = FoundationLayoutInterop.padding(companion, size);
            BorderStroke borderStroke = FoundationInterop.borderStroke(UnitInterop.dp(2), color);
            float cornerRadius = 6;
            // Border and clip use the same 6 dp rounded shape, so the click ripple and the content
            // stay inside the outline's corners.
            Modifier clippedModifier = ClipKt.clip(BorderKt.border(paddedModifier, borderStroke, FoundationShapeInterop.roundedCornerShape(UnitInterop.dp(cornerRadius))), FoundationShapeInterop.roundedCornerShape(UnitInterop.dp(cornerRadius)));
            // The click wrapper is rebuilt only when onClick differs from the remembered one or
            // the slot is empty, so the clickable modifier keeps a stable lambda.
            composer2.startReplaceableGroup(1157296644);
            boolean onClickChanged = composer2.changed(onClick);
            Object clickHandler = composer2.rememberedValue();
            if (onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
                final class ClickHandler extends Lambda implements Function0 {
                    ClickHandler() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        performClick();
                        return Unit.INSTANCE;
                    }

                    public final void performClick() {
                        onClick.invoke();
                    }
                }
                clickHandler = new ClickHandler();
                composer2.updateRememberedValue(clickHandler);
            }
            composer2.endReplaceableGroup();
            // 7 marks the first three arguments as defaulted, so only the modifier and the handler
            // are taken from this call.
            Modifier clickableModifier = FoundationInterop.clickableDefault(clippedModifier, false, null, null, (Function0) clickHandler, 7, null);
            composer2.startReplaceableGroup(733328855);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.getTopStart(), false, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(clickableModifier);
            // The node must be built through an Applier, or composition is stopped here.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A new node is created only while inserting; on later compositions the existing node
            // is reused and updated.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Composer updater = RuntimeInterop.updater(composer2);
            RuntimeInterop.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            RuntimeInterop.set(updater, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when it differs from the
            // remembered one, which avoids redundant node updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            TextStyle textStyle = AlarmTypographyHolder.INSTANCE.getTypography(composer2, 6).getLabelBold();
            int textAlign = UiTextInterop.getCenter(TextAlign.Companion);
            // The Text flags forward the title slot (bits 1-3) and the color slot (bits 7-9),
            // which are the first and third parameters of Text. The inner padding of 16 and 14 dp
            // sets the button's inner spacing.
            MaterialInterop.Text(title, FoundationLayoutInterop.padding(boxScope.align(companion, alignmentCompanion.getCenter()), UnitInterop.dp(16), UnitInterop.dp(14)), color, 0L, null, null, null, 0L, null, UiTextInterop.boxTextAlign(textAlign), 0L, 0, false, 0, 0, null, textStyle, composer2, (changed1 & 14) | (changed1 & 896), 0, 65016);
            // These end calls close the groups opened at 2058660585, the node, -1323940314 and
            // 733328855 in reverse order. Any change to the order leaves the group structure
            // unbalanced.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final float size2 = size;
            final long color2 = color;
            final class SmallOutlineButtonScope extends Lambda implements Function2 {
                SmallOutlineButtonScope() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    invoke((Composer) composerObj, ((Number) changedObj).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composerInvoke, int i) {
                    // size2 and color2 hold the resolved values. Because bit 0 is set on restart,
                    // the defaults block keeps these values rather than recomputing the theme
                    // color.
                    SmallOutlineButton.SmallOutlineButton(title, size2, color2, onClick, composerInvoke, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scopeUpdateScope.updateScope(new SmallOutlineButtonScope());
        }
    }
}
