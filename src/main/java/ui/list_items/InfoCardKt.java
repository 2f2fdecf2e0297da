/*
 * Composable card showing a row with a placeholder icon tinted in the theme accent colour, a 16 dp
 * spacer and the given text. InfoCard fills the width with 16 dp of padding, wraps CardContent as
 * the SquareCard body, and registers Restart so the runtime can re-run it with the same text.
 * CardContent builds the row's layout node by hand: the measure policy, composition locals and
 * composite key hash are set on the node before the icon, spacer and text are emitted into it.
 */
package ui.list_items;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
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
import app.interop.FoundationLayoutInterop;
import app.interop.MaterialInterop;
import app.interop.RuntimeInterop;
import app.interop.UnitInterop;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.AppIcons;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.ColorFilter;
import app.interop.CoilInterop;
import app.interop.UiGraphicsInterop;
import coil.compose.AsyncImagePainter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ui.basics.SquareCardKt;
import ui.theme.AppTheme;

public abstract class InfoCardKt {
    public static final void InfoCard(String text, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-717052790);
        int dirty = changed;
        // Mask 14 covers text's three change bits. If the caller left them unset, they become 4
        // when text changed since the last composition and 2 when it did not.
        if ((changed & 14) == 0) {
            byte flag;
            if (restartComposer.changed(text)) {
                flag = 4;
            } else {
                flag = 2;
            }

            dirty = changed | flag;
        }

        // Example: changed 0 and the same text give dirty 2, and (2 & 11) == 2, so the whole card
        // is skipped whenever the composer allows skipping.
        if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-717052790, dirty, -1, "com.belderex.ui.list_items.InfoCard (InfoCard.kt:25)");
            }

            // Copied so CardContent can pass text's change bits on to Text below.
            int textDirty = dirty;
            final class CardContent extends Lambda implements Function3 {
                CardContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object scope, Object contentComposer, Object contentChanged) {
                    this.invoke((BoxScope)scope, (Composer)contentComposer, ((Number)contentChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(BoxScope scope, Composer contentComposer, int contentChanged) {
                    // Mask 81 tests the lowest bit and the bits 16 and 64 of the body's flags; a
                    // result of exactly 16 lets the body skip when the composer allows it.
                    if ((contentChanged & 81) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1684785900, contentChanged, -1, "com.belderex.ui.list_items.InfoCard.<anonymous> (InfoCard.kt:31)");
                        }

                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The same 16 dp serves as the row's padding and as the spacer width.
                        float padding = 16;
                        Modifier rowModifier = FoundationLayoutInterop.padding(modifierCompanion, UnitInterop.dp(padding));
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        String rowText = text;
                        int rowDirty = textDirty;
                        contentComposer.startReplaceableGroup(693286680);
                        // Children start at the row's start edge and are centred vertically.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, contentComposer, 48);
                        contentComposer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                        Function0 constructor = nodeFactory.getConstructor();
                        Function3 skippableContent = LayoutKt.materializerOf(rowModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }

                        contentComposer.startReusableNode();
                        // A first composition creates a new layout node; later ones reuse the
                        // existing node.
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }

                        Composer updater = RuntimeInterop.updater(contentComposer);
                        RuntimeInterop.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                        RuntimeInterop.set(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when it differs from the
                        // remembered one, so the node is not updated on every pass.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }

                        // Applies the padded row modifier to the node through its materializer.
                        skippableContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(contentComposer)), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The painter loads AppIcons.PLACEHOLDER and is remembered, so it is not
                        // rebuilt on every pass.
                        AsyncImagePainter painter = CoilInterop.rememberAsyncImagePainter(AppIcons.PLACEHOLDER, null, null, null, 0, contentComposer, 0, 30);
                        ColorFilter tint = UiGraphicsInterop.tintDefault(ColorFilter.Companion, AppTheme.INSTANCE.getColors(contentComposer, 6).getAccent(), 0, 2, null);
                        // Icon size comes from 24 and 22 via SizeKt.t and SizeKt.i; tint is the theme
                        // accent.
                        ImageKt.Image(painter, "", FoundationLayoutInterop.height(FoundationLayoutInterop.width(modifierCompanion, UnitInterop.dp(24)), UnitInterop.dp(22)), null, null, 0.0F, tint, contentComposer, 432, 56);
                        SpacerKt.Spacer(FoundationLayoutInterop.width(modifierCompanion, UnitInterop.dp(padding)), contentComposer, 6);
                        // rowDirty & 14 passes on only text's change bits, so Text can skip when
                        // text is unchanged.
                        MaterialInterop.Text(rowText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, rowDirty & 14, 0, 131070);
                        // These four closes mirror the group and node starts above in reverse
                        // order; unbalanced starts and ends break the composer's group structure.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                }
            }
            // The composableLambda key matches the key CardContent traces with, and true marks it
            // as tracked so the body can recompose on its own.
            SquareCardKt.SquareCard(FoundationLayoutInterop.paddingDefault(FoundationLayoutInterop.fillMaxWidthDefault(Modifier.Companion, 0.0F, 1, null), 0.0F, UnitInterop.dp(16), 0.0F, 0.0F, 13, null), false, 0.0F, 0.0F, null, ComposableLambdaKt.composableLambda(restartComposer, -1684785900, true, new CardContent()), restartComposer, 196614, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // A non-null scope means this call can be restarted; Restart re-invokes InfoCard with the
        // captured text and changed | 1 passed through updateChangedFlags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    this.invoke((Composer)composerArg, ((Number)changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int changedFlags) {
                    InfoCardKt.InfoCard(text, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new Restart());
        }

    }
}
