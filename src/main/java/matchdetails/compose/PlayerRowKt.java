/*
 * Composes one 59 dp tall row of a player list. It works out which of its three arguments changed
 * and skips when none did. Otherwise it places a clipped, full-width box inside
 * BoundsAware.WithinBounds, tinted from onSurface when highlighted. The box hosts PlayerRowLayout,
 * which receives the player, ltr, the change flags and the layout direction that was active before
 * this row replaced it. After composing, it stores a restart lambda in the returned scope so the
 * runtime can run the row again on its own with the same arguments.
 */
package matchdetails.compose;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.unit.LayoutDirection;
import app.interop.UiGraphicsInterop;
import app.interop.MaterialInterop;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.belderex.core.models.Player;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material.MaterialTheme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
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
import app.interop.FoundationInterop;
import app.interop.FoundationLayoutInterop;
import app.interop.RuntimeInterop;
import app.interop.UnitInterop;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ProvidedValue;


import ui.basics.BoundsAware;

public abstract class PlayerRowKt {
    /**
     * i carries the caller's change bits, three per argument: player under mask 14, highlighted
     * under 112 and ltr under 896. A zero field means the caller gave no answer, so changed() is
     * asked instead.
     */
    public static final void PlayerRow(final Player player, final boolean highlighted, final boolean ltr, Composer composer, final int i) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(668962852);
        if ((i & 14) == 0) {
            // changed() gives 4 when the player differs from the last composition and 2 when it
            // does not. This is merged with the caller's bits.
            dirty = (restartComposer.changed(player) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            // Same rule for highlighted, using 32 or 16 in the next three-bit field.
            dirty |= restartComposer.changed(highlighted) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            // Same rule for ltr, using 256 or 128.
            dirty |= restartComposer.changed(ltr) ? 256 : 128;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 731) != 146 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(668962852, dirty, -1, "com.acme_studio.matchdetails.compose.PlayerRow (PlayerRow.kt:36)");
            }
            // Final copy of dirty so the inner lambdas can capture it. It travels through
            // PlayerRowLayout to PlayerNameContent, where the player's bits are reused.
            final int flags = dirty;
            // Content lambda handed to WithinBounds. It gets the box scope, a boolean, the
            // composer and its own change flags, and builds the sized background box.
            final class BoundsContent extends Lambda implements Function4 {
                BoundsContent() {
                    super(4);
                }

                public final void invoke(BoxScope WithinBounds, boolean withinBounds, Composer composer2, int changed) {
                    Intrinsics.checkNotNullParameter(WithinBounds, "$this$WithinBounds");
                    // Runs the body unless the bits under mask 641 equal exactly 128 and the
                    // composer allows skipping.
                    if ((changed & 641) != 128 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1854026549, changed, -1, "com.acme_studio.matchdetails.compose.PlayerRow.<anonymous> (PlayerRow.kt:38)");
                        }
                        // Clipped to its bounds, full width and fixed at 59 dp, the same height
                        // passed to WithinBounds below.
                        Modifier sized = FoundationLayoutInterop.height(FoundationLayoutInterop.fillMaxWidthDefault(ClipKt.clipToBounds(Modifier.Companion), 0.0f, 1, null), UnitInterop.dp(59));
                        // The colour choice sits in its own group so the theme read on the
                        // highlighted branch keeps a stable slot position whichever branch is
                        // taken.
                        composer2.startReplaceableGroup(-1294078362);
                        // Only highlighted rows get a colour built with the 0.04 factor. Other
                        // rows take Color.Companion.getTransparent().
                        long background = highlighted ? UiGraphicsInterop.copyDefault(MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors(composer2, MaterialTheme.$stable)), 0.04f, 0.0f, 0.0f, 0.0f, 14, null) : UiGraphicsInterop.getTransparent(Color.Companion);
                        composer2.endReplaceableGroup();
                        // The background goes on the already clipped and sized modifier, so the
                        // tint covers exactly the 59 dp box.
                        Modifier boxModifier = FoundationInterop.backgroundDefault(sized, background, null, 2, null);
                        boolean isLtr = ltr;
                        Player rowPlayer = player;
                        int rowFlags = flags;
                        composer2.startReplaceableGroup(733328855);
                        // The box places its child at top start, but PlayerRowLayout re-aligns its
                        // row to the centre through the box scope it is given.
                        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 factory = nodeCompanion.getConstructor();
                        Function3 content = LayoutKt.materializerOf(boxModifier);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // Creates the box node only while inserting. On recomposition the existing
                        // node is reused and only updated.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        Composer updater = RuntimeInterop.updater(composer2);
                        RuntimeInterop.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        RuntimeInterop.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKey = nodeCompanion.getSetCompositeKeyHash();
                        // Writes the composite key hash only on insertion or when it changed since
                        // the last pass.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKey)) {
                            updater.updateRememberedValue(compositeKey);
                            updater.apply(compositeKey, setCompositeKey);
                        }
                        content.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer2)), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // Direction used by the row content, read before it is overridden below
                        LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        // Inside the box the direction is forced to Ltr or Rtl from ltr, which
                        // fixes the order of the icon, number and name columns. The direction read
                        // just above goes to PlayerRowLayout so the name lines can be composed
                        // under it again.
                        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{CompositionLocalsKt.getLocalLayoutDirection().provides(isLtr ? LayoutDirection.Ltr : LayoutDirection.Rtl)}, (Function2) ComposableLambdaKt.composableLambda(composer2, 214987409, true, new PlayerRowLayout(boxScope, rowPlayer, layoutDirection, isLtr, rowFlags)), composer2, 56);
                        // Closes the content group, the node and the two outer box groups in
                        // reverse order of opening.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // On skip the composer must be moved past this lambda's group.
                        composer2.skipToGroupEnd();
                    }
                }

                @Override // kotlin.jvm.functions.Function4
                public Object invoke(Object o, Object o2, Object o3, Object o4) {
                    invoke((BoxScope) o, ((Boolean) o2).booleanValue(), (Composer) o3, ((Number) o4).intValue());
                    return Unit.INSTANCE;
                }
            }
            // WithinBounds gets the same 59 dp height. The content lambda is wrapped with
            // composableLambda so it can recompose in its own scope.
            BoundsAware.WithinBounds(null, UnitInterop.dp(59), false, (Function4) ComposableLambdaKt.composableLambda(restartComposer, -1854026549, true, new BoundsContent()), restartComposer, 3120, 5);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the previous output. Restart registration below still runs in both
            // branches.
            restartComposer.skipToGroupEnd();
        }
        // When a scope comes back it is given a lambda that calls PlayerRow again.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // Recomposes this row with the same arguments
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public Object invoke(Object o, Object o2) {
                    invoke((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed) {
                    // Reuses the captured player, highlighted and ltr with the original i. OR-ing
                    // in 1 sets the low bit that the 731 mask tests.
                    PlayerRowKt.PlayerRow(player, highlighted, ltr, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            }
            recomposeScope.updateScope(new Restart());
        }
    }
}
