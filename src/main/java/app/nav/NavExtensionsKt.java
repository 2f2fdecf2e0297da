/*
 * Registers composable destinations whose content is drawn inside a full-size box painted with the
 * theme's background color. addCustomComposable wraps the caller's content in a composable lambda
 * that sets up that box and then calls the content with the animated scope and the back-stack
 * entry. It hands the wrapper, together with the route, arguments, deep links and transitions, to
 * the navigation library's composable builder. The $default variant resolves omitted parameters
 * from a bit mask before delegating.
 */
package app.nav;

import androidx.compose.ui.Alignment;

import app.interop.FoundationInterop;
import app.interop.FoundationLayoutInterop;
import app.interop.MaterialInterop;
import app.interop.RuntimeInterop;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavGraphBuilderKt;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.MaterialTheme;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.navigation.NavGraphBuilder;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;

public abstract class NavExtensionsKt {
    public static void addCustomComposable$default(NavGraphBuilder navGraphBuilder, String route, List arguments, List deepLinks, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function4 content, int mask, Object marker) {
        List resolvedArguments;
        List resolvedDeepLinks;
        Function1 resolvedEnter;
        Function1 resolvedExit;
        Function1 resolvedPopEnter;
        Function1 resolvedPopExit;
        // Bits 2 and 4 mark omitted arguments and deep links, which become empty lists; bits 8 and
        // 16 make the enter and exit transitions null.
        if ((mask & 2) != 0) {
            resolvedArguments = CollectionsKt.emptyList();
        } else {
            resolvedArguments = arguments;
        }
        if ((mask & 4) != 0) {
            resolvedDeepLinks = CollectionsKt.emptyList();
        } else {
            resolvedDeepLinks = deepLinks;
        }
        if ((mask & 8) != 0) {
            resolvedEnter = null;
        } else {
            resolvedEnter = enterTransition;
        }
        if ((mask & 16) != 0) {
            resolvedExit = null;
        } else {
            resolvedExit = exitTransition;
        }
        // An omitted pop transition copies the forward one already resolved: with mask 8|32 = 40
        // both enter and pop enter end up null, and with only 32 set pop enter reuses the given
        // enter transition.
        if ((mask & 32) != 0) {
            resolvedPopEnter = resolvedEnter;
        } else {
            resolvedPopEnter = popEnterTransition;
        }
        if ((mask & 64) != 0) {
            resolvedPopExit = resolvedExit;
        } else {
            resolvedPopExit = popExitTransition;
        }
        addCustomComposable(navGraphBuilder, route, resolvedArguments, resolvedDeepLinks, resolvedEnter, resolvedExit, resolvedPopEnter, resolvedPopExit, content);
    }

    public static final void addCustomComposable(NavGraphBuilder navGraphBuilder, String route, List arguments, List deepLinks, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function4 content) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        Intrinsics.checkNotNullParameter(deepLinks, "deepLinks");
        Intrinsics.checkNotNullParameter(content, "content");
        class ComposableContent extends Lambda implements Function4 {
            ComposableContent() {
                super(4);
            }

            @Override
            public Object invoke(Object obj, Object entryObj, Object composerObj, Object changedObj) {
                // The generic invoke unboxes the change flags and returns Unit, as the Function4
                // interface requires.
                invoke((AnimatedContentScope) obj, (NavBackStackEntry) entryObj, (Composer) composerObj, ((Number) changedObj).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(AnimatedContentScope animatedContentScope, NavBackStackEntry entry, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-786130125, changed, -1, "com.belderex.nav.customComposable.<anonymous> (NavExtentions.kt:43)");
                }
                // The modifier fills the maximum size and paints MaterialTheme's current
                // background color, which is read through the composer so the color follows theme
                // changes.
                Modifier modifier = FoundationInterop.backgroundDefault(FoundationLayoutInterop.fillMaxSizeDefault(Modifier.Companion, 0.0f, 1, null), MaterialInterop.getBackground(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable)), null, 2, null);
                // This is the caller's content, copied into a local before the group work and
                // called once inside the box.
                Function4 function4 = content;
                composer.startReplaceableGroup(733328855);
                // The box aligns its children to the top start and does not pass its minimum
                // constraints on to them.
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0 constructor = nodeCompanion.getConstructor();
                Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // A new layout node is created only while the composer is inserting, that is on
                // first composition; afterwards the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composer updater = RuntimeInterop.updater(composer);
                RuntimeInterop.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                RuntimeInterop.set(updater, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                // The composite key hash is written to the node only on insertion or when it
                // differs from the remembered one, so a recomposition with an unchanged hash skips
                // the update.
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                // Applies the modifier to the node before the content is composed into it.
                materializer.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The content runs inside the node, so whatever it emits becomes children of the
                // box.
                function4.invoke(animatedContentScope, entry, composer, 72);
                composer.endReplaceableGroup();
                // endNode closes the node opened by startReusableNode, and the three group ends
                // match the starts above; the counts must stay equal.
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        // Wrapping with composableLambdaInstance lets the navigation library call the wrapper as a
        // composable function for each back-stack entry of this route.
        NavGraphBuilderKt.composable(navGraphBuilder, route, arguments, deepLinks, enterTransition, exitTransition, popEnterTransition, popExitTransition, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-786130125, true, new ComposableContent()));
    }
}
