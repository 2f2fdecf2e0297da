/*
 * Renders a list of competitions in Jetpack Compose as a column of animated, swipeable rows.
 * TopLeaguesSection builds the column's layout node and calls TopLeagueItemContent once per
 * AnimatedItem, passing the item's competition, its visibility target state and the list's last
 * index. When the NavController and LeaguesViewModel arguments are defaulted, TopLeagueItemContent
 * takes the NavController from LocalNavController and gets the view model through a Hilt factory.
 * It then nests AnimatedVisibility, WithinBounds, SwipeContainer and SquareCard around a
 * LeagueCompetition row. The swipe callbacks either navigate to the competition's deep link or
 * report the click to the view model, and both functions register restart lambdas so Compose can
 * re-run them with the same arguments.
 */
package leagues;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;

import app.ui.AnimatedItem;

import com.belderex.core.models.coredata.Competition;
import com.belderex.homefeature.viewmodels.LeaguesViewModel;

import ui.basics.BoundsAware;
import ui.basics.DividerKt;
import ui.basics.SquareCardKt;
import ui.basics.SwipeContainer;

import androidx.compose.ui.graphics.ColorKt;

import app.deeplink.DeepLinks;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.DismissState;
import app.interop.AnimationInterop;
import app.interop.FoundationLayoutInterop;
import app.interop.NavigationInterop;
import app.interop.UnitInterop;

import app.icons.DebugIcons;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.interop.RuntimeInterop;
import androidx.compose.runtime.RecomposeScopeImplKt;


import app.pager.LocalNavControllerKt;
import app.pager.NavControllerHolder;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import androidx.hilt.navigation.compose.HiltViewModelKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import theme.AppTheme;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.Alignment;

public abstract class TopLeaguesSectionKt {
   /**
    * Elements of list are cast to AnimatedItem and its item to Competition, so an element of
    * another type fails with ClassCastException during iteration. changed holds Compose's
    * per-argument change flags from the caller, and the restart lambda below reuses it with bit 0
    * set.
    */
   public static final void TopLeaguesSection(final List list, final float spacing, Composer composer, final int changed) {
      Intrinsics.checkNotNullParameter(list, "list");
      Composer restartComposer = composer.startRestartGroup(1313966993);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1313966993, changed, -1, "com.acme_apps.homefeature.leagues.TopLeaguesSection (TopLeaguesSection.kt:38)");
      }
      // The column fills the available width, and its height is set by the height modifier to the
      // spacing argument.
      Modifier modifier = FoundationLayoutInterop.fillMaxWidthDefault(FoundationLayoutInterop.height(Modifier.Companion, spacing), 0.0f, 1, null);
      restartComposer.startReplaceableGroup(-483455358);
      // Children stack from the top and align to the start edge, as in a default Column.
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
      restartComposer.startReplaceableGroup(-1323940314);
      int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
      CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
      Function0 nodeFactory = nodeCompanion.getConstructor();
      Function3 materialized = LayoutKt.modifierMaterializerOf(modifier);
      // The node emitted here must be applied by a UI applier; any other applier aborts
      // composition through invalidApplier.
      if (!(restartComposer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }
      // On first composition a new layout node is created from the factory; on later passes the
      // existing node is reused, so the setters below run in both cases.
      restartComposer.startReusableNode();
      if (restartComposer.getInserting()) {
         restartComposer.createNode(nodeFactory);
      } else {
         restartComposer.useNode();
      }
      Composer nodeComposer = RuntimeInterop.updater(restartComposer);
      RuntimeInterop.set(nodeComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
      RuntimeInterop.set(nodeComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
      Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
      // The composite key hash is pushed to the node only while inserting, or when it differs from
      // the remembered value, which avoids an update on every recomposition.
      if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
         nodeComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
         nodeComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
      }
      int index = 0;
      // Applies the materialized modifier chain to the node before its children are composed.
      materialized.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(restartComposer)), restartComposer, 0);
      restartComposer.startReplaceableGroup(2058660585);
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      restartComposer.startReplaceableGroup(761373860);
      Iterator it = list.iterator();
      while (it.hasNext()) {
         int nextIndex = index + 1;
         // An Int counter that wrapped past Int.MAX_VALUE turns negative, and this check throws
         // instead of passing a negative index on.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
         }
         AnimatedItem animatedItem = (AnimatedItem) it.next();
         // Each item is keyed by its competition id so moves keep their state
         restartComposer.startMovableGroup(931486362, ((Competition) animatedItem.getItem()).getId());
         // The trailing 0 leaves every argument's change state uncertain, so the callee compares
         // each one itself. The 48 sets the default bits for its fifth and sixth parameters (16 +
         // 32), so the NavController and view model are resolved inside. For three items lastIndex
         // is 2, and only the row with index 2 omits its divider.
         TopLeagueItemContent(index, (Competition) animatedItem.getItem(), ((Boolean) animatedItem.getVisibility().getTargetState()).booleanValue(), CollectionsKt.getLastIndex(list), null, null, restartComposer, 0, 48);
         restartComposer.endMovableGroup();
         index = nextIndex;
      }
      // These calls close the groups in reverse order of opening: the item loop group, the
      // column-scope group, the layout node, then the two layout groups.
      restartComposer.endReplaceableGroup();
      restartComposer.endReplaceableGroup();
      restartComposer.endNode();
      restartComposer.endReplaceableGroup();
      restartComposer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }
      // endRestartGroup returns null when there is nothing to restart. Otherwise the registered
      // lambda re-invokes the function with the same list and spacing, with bit 0 of changed set
      // through updateChangedFlags.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new Function2() {
            @Override
            public Object invoke(Object obj, Object obj2) {
               invoke((Composer) obj, ((Number) obj2).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer recomposeComposer, int recomposeFlags) {
               TopLeaguesSectionKt.TopLeaguesSection(list, spacing, recomposeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }
         });
      }
   }

    /**
     * Composes one competition row. index and lastIndex only decide whether the bottom divider is
     * drawn, and visible drives the expand and shrink animation. navController and leagueViewModel
     * are replaced by values taken from the composition when their bits in defaults (16 and 32)
     * are set. changed packs three flag bits per parameter after a leading force bit, so index
     * uses mask 14, competition 112, visible 896 and lastIndex 7168.
     */
    private static final void TopLeagueItemContent(final int index, final Competition competition, final boolean visible, final int lastIndex, NavController navController, LeaguesViewModel leagueViewModel, Composer composer, final int changed, final int defaults) {
      int dirty;
      Composer activeComposer;
      final NavController resolvedNavController;
      final LeaguesViewModel resolvedViewModel;
      int flags;
      int shifted;
      int visibleFlags;
      Composer restartComposer = composer.startRestartGroup(1780787790);
      // A defaulted slot is marked with 6 shifted into place. An explicit slot with no change
      // state from the caller asks the composer, storing 4 when the value differs from the last
      // composition and 2 when it matches. A slot the caller already filled is kept. Example:
      // competition unchanged and changed & 112 == 0 gives dirty |= 16.
      int indexDefaulted = defaults & 1;
      if (indexDefaulted != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = changed | (restartComposer.changed(index) ? 4 : 2);
      } else {
         dirty = changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= restartComposer.changed(competition) ? 32 : 16;
      }
      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= restartComposer.changed(visible) ? 256 : 128;
      }
      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         dirty |= restartComposer.changed(lastIndex) ? 2048 : 1024;
      }
      // The NavController and view model slots are never compared; when defaulted they are marked
      // with 8192 and 65536, the values the skip test below expects.
      int navDefaulted = defaults & 16;
      if (navDefaulted != 0) {
         dirty |= 8192;
      }
      int viewModelDefaulted = defaults & 32;
      if (viewModelDefaulted != 0) {
         dirty |= 65536;
      }
      // Skipped only when both defaults apply and no other input changed
      if ((defaults & 48) != 48 || (dirty & 374491) != 74898 || !restartComposer.getSkipping()) {
         // Default resolution runs in its own group, so the values it remembers stay aligned
         // across recompositions.
         restartComposer.startDefaults();
         // Defaults are computed on a normal call or when the composer has marked them invalid. A
         // forced restart with valid defaults takes the else branch and keeps the values the
         // restart lambda passed back in.
         if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
            // The NavController comes from the NavControllerHolder provided by LocalNavController.
            // Masking with -57345 then clears bits 13 to 15, the nav slot, from dirty.
            resolvedNavController = navDefaulted != 0 ? ((NavControllerHolder) restartComposer.consume(LocalNavControllerKt.getLocalNavController())).getNavController() : navController;
            if (navDefaulted != 0) {
               dirty &= -57345;
            }
            if (viewModelDefaulted != 0) {
               restartComposer.startReplaceableGroup(1890788296);
               // With no ViewModelStoreOwner in composition this throws IllegalStateException, so
               // a defaulted view model needs an owner above the row.
               ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, LocalViewModelStoreOwner.$stable);
               if (storeOwner == null) {
                  throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
               }
               // The Hilt factory creates the view model, using the owner's default creation
               // extras when it provides them and empty extras otherwise. The view model is
               // fetched from the owner's store with no key, so rows under the same owner share
               // one LeaguesViewModel instance.
               ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, restartComposer, 8);
               restartComposer.startReplaceableGroup(1729797275);
               CreationExtras defaultViewModelCreationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
               ViewModel viewModel = ViewModelKt.viewModel(LeaguesViewModel.class, storeOwner, null, factory, defaultViewModelCreationExtras, restartComposer, 36936, 0);
               restartComposer.endReplaceableGroup();
               restartComposer.endReplaceableGroup();
               // -458753 clears bits 16 to 18, the view model slot, once the value is resolved.
               dirty &= -458753;
               resolvedViewModel = (LeaguesViewModel) viewModel;
            } else {
               resolvedViewModel = leagueViewModel;
            }
         } else {
            // Skipping the defaults group keeps the arguments as given. On a restart these are the
            // NavController and view model resolved earlier, so no new lookup happens.
            restartComposer.skipToGroupEnd();
            if (navDefaulted != 0) {
               dirty &= -57345;
            }
            resolvedViewModel = leagueViewModel;
            if (viewModelDefaulted != 0) {
               dirty &= -458753;
            }
            resolvedNavController = navController;
         }
         restartComposer.endDefaults();
         flags = dirty;
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1780787790, flags, -1, "com.acme_apps.homefeature.leagues.TopLeagueItem (TopLeaguesSection.kt:68)");
         }
         // Rows expand and collapse vertically, anchored to the top edge, using the tween from
         // AllLeaguesScreenKt in both directions.
         EnterTransition enter = AnimationInterop.expandVerticallyDefault(AllLeaguesScreenKt.instantTween(), Alignment.Companion.getTop(), false, null, 12, null);
         ExitTransition exit = AnimationInterop.shrinkVerticallyDefault(AllLeaguesScreenKt.instantTween(), Alignment.Companion.getTop(), false, null, 12, null);
         // Shifting by 6 moves visible's slot from bits 7 to 9 down to bits 1 to 3, the first
         // parameter slot of AnimatedVisibility; for example, a changed visible stored as 256
         // becomes 4.
         shifted = flags >> 6;
         visibleFlags = shifted & 14;
         activeComposer = restartComposer;
         // itemFlags captures dirty for the nested lambdas, which forward the competition's flags
         // to LeagueCompetition.
         final int itemFlags = flags;
         AnimatedVisibilityKt.AnimatedVisibility(visible, null, enter, exit, null, (Function3) ComposableLambdaKt.composableLambda(restartComposer, -749328266, true, new Function3() {
             @Override
             public Object invoke(Object obj, Object obj2, Object obj3) {
                 invoke((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                 return Unit.INSTANCE;
             }

             public final void invoke(AnimatedVisibilityScope animatedScope, Composer visibilityComposer, int visibilityChanged) {
                 Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                 if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-749328266, visibilityChanged, -1, "com.acme_apps.homefeature.leagues.TopLeagueItem.<anonymous> (TopLeaguesSection.kt:80)");
                 }
                 // The row content is wrapped in WithinBounds with a 68 dp size argument, the same
                 // height the card below uses.
                 BoundsAware.WithinBounds(null, UnitInterop.dp(68), false, (Function4) ComposableLambdaKt.composableLambda(visibilityComposer, 401067887, true, new Function4() {
                     @Override
                     public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                         drawWithinBounds((BoxScope) obj, (Boolean) obj2, (Composer) obj3, ((Number) obj4).intValue());
                         return Unit.INSTANCE;
                     }

                     public final void drawWithinBounds(BoxScope boundsScope, boolean inBounds, Composer boundsComposer, int boundsChanged) {
                         Intrinsics.checkNotNullParameter(boundsScope, "$this$WithinBounds");
                         // The content is skipped only while the composer is skipping and its
                         // flags match the no-change pattern; otherwise the callbacks and the
                         // swipe container are rebuilt.
                         if ((boundsChanged & 641) == 128 && boundsComposer.getSkipping()) {
                             boundsComposer.skipToGroupEnd();
                             return;
                         }
                         if (ComposerKt.isTraceInProgress()) {
                             ComposerKt.traceEventStart(401067887, boundsChanged, -1, "com.acme_apps.homefeature.leagues.TopLeagueItem.<anonymous>.<anonymous> (TopLeaguesSection.kt:81)");
                         }
                         // onOpen navigates, through the NavController resolved above, to the
                         // competition's deep link built from its id, with the other link options
                         // left at their defaults.
                         Function0 onOpen = new Function0() {
                             @Override
                             public Object invoke() {
                                 openCompetition();
                                 return Unit.INSTANCE;
                             }

                             public final void openCompetition() {
                                 NavigationInterop.navigateDefault(resolvedNavController, DeepLinks.Companion.competitionUrlDefault(DeepLinks.Companion, competition.getId(), null, false, false, false, false, 0, null, false, 510, null), null, null, 6, null);
                             }
                         };
                         // onSelect hands the competition to the resolved view model's
                         // onCompetitionClicked; which gesture fires which callback is decided
                         // inside SwipeContainer.
                         Function0 onSelect = new Function0() {
                             @Override
                             public Object invoke() {
                                 selectCompetition();
                                 return Unit.INSTANCE;
                             }

                             public final void selectCompetition() {
                                 resolvedViewModel.onCompetitionClicked(competition);
                             }
                         };
                         // Competitions with team settings show the team-settings icon at the
                         // start, and all others pass -1 in that position.
                         Integer startIcon = competition.getHasTeamSettings() ? Integer.valueOf(DebugIcons.teamSettings) : Integer.valueOf(-1);
                         int endIcon = DebugIcons.swipeAction;
                         // The background color is one of two fixed ARGB values, picked by whether
                         // the Material theme is light.
                         long backgroundColor = ColorKt.Color(MaterialTheme.INSTANCE.getColors(boundsComposer, MaterialTheme.$stable).isLight() ? 4288585374L : 4285756533L);
                         AppTheme theme = AppTheme.INSTANCE;
                         int themeStable = AppTheme.stable;
                         // The swipe action background and content colors come from the app theme,
                         // and the remaining arguments keep SwipeContainer's defaults.
                         SwipeContainer.SwipeContainer(onOpen, onSelect, startIcon, Integer.valueOf(endIcon), backgroundColor, theme.getColors(boundsComposer, themeStable).getSwipeActionBackground(), 0L, theme.getColors(boundsComposer, themeStable).getSwipeActionContent(), false, false, null, (Function4) ComposableLambdaKt.composableLambda(boundsComposer, -1299508252, true, new Function4() {
                             @Override
                             public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                                 drawSwipeContainer((RowScope) obj, (DismissState) obj2, (Composer) obj3, ((Number) obj4).intValue());
                                 return Unit.INSTANCE;
                             }

                             public final void drawSwipeContainer(RowScope swipeScope, DismissState swipeState, Composer swipeComposer, int swipeChanged) {
                                 Intrinsics.checkNotNullParameter(swipeScope, "$this$SwipeContainer");
                                 Intrinsics.checkNotNullParameter(swipeState, "it");
                                 // Only the swipe state's slot (mask 112) is filled here; a swipe
                                 // state that changed marks it with 32, which keeps the card from
                                 // being skipped.
                                 if ((swipeChanged & 112) == 0) {
                                     swipeChanged |= swipeComposer.changed(swipeState) ? 32 : 16;
                                 }
                                 if ((swipeChanged & 721) == 144 && swipeComposer.getSkipping()) {
                                     swipeComposer.skipToGroupEnd();
                                     return;
                                 }
                                 if (ComposerKt.isTraceInProgress()) {
                                     ComposerKt.traceEventStart(-1299508252, swipeChanged, -1, "com.acme_apps.homefeature.leagues.TopLeagueItem.<anonymous>.<anonymous>.<anonymous> (TopLeaguesSection.kt:96)");
                                 }
                                 // The card fills the width at 68 dp tall and holds the
                                 // competition row plus the optional divider.
                                 SquareCardKt.SquareCard(FoundationLayoutInterop.height(FoundationLayoutInterop.fillMaxWidthDefault(Modifier.Companion, 0.0f, 1, null), UnitInterop.dp(68)), false, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(swipeComposer, 282125934, true, new Function3() {
                                     @Override
                                     public Object invoke(Object obj, Object obj2, Object obj3) {
                                         drawSquareCard((BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                                         return Unit.INSTANCE;
                                     }

                                     public final void drawSquareCard(BoxScope cardScope, Composer cardComposer, int cardChanged) {
                                         Intrinsics.checkNotNullParameter(cardScope, "$this$SquareCard");
                                         // The card scope's slot is resolved the same way, 4 for
                                         // changed and 2 for unchanged, before the skip test.
                                         if ((cardChanged & 14) == 0) {
                                             cardChanged |= cardComposer.changed(cardScope) ? 4 : 2;
                                         }
                                         if ((cardChanged & 91) == 18 && cardComposer.getSkipping()) {
                                             cardComposer.skipToGroupEnd();
                                             return;
                                         }
                                         if (ComposerKt.isTraceInProgress()) {
                                             ComposerKt.traceEventStart(282125934, cardChanged, -1, "com.acme_apps.homefeature.leagues.TopLeagueItem.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TopLeaguesSection.kt:101)");
                                         }
                                         // itemFlags & 112 forwards the competition's slot into
                                         // LeagueCompetition's second parameter slot, where the
                                         // competition also sits, so that call can skip when the
                                         // competition did not change.
                                         LeagueCompetitionKt.LeagueCompetition(null, competition, false, false, true, false, false, null, null, cardComposer, (itemFlags & 112) | 28032, 481);
                                         // The last item gets no divider
                                         if (index != lastIndex) {
                                             // The divider is pinned to the card's bottom center
                                             // through the box scope.
                                             DividerKt.Divider(cardScope.align(Modifier.Companion, Alignment.Companion.getBottomCenter()), 0L, cardComposer, 0, 2);
                                         }
                                         if (ComposerKt.isTraceInProgress()) {
                                             ComposerKt.traceEventEnd();
                                         }
                                     }
                                 }), swipeComposer, 196614, 30);
                                 if (ComposerKt.isTraceInProgress()) {
                                     ComposerKt.traceEventEnd();
                                 }
                             }
                         }), boundsComposer, 0, 48, 1856);
                         if (ComposerKt.isTraceInProgress()) {
                             ComposerKt.traceEventEnd();
                         }
                     }
                 }), visibilityComposer, 3120, 5);
                 if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                 }
             }
         }), activeComposer, visibleFlags | 196608, 18);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restartComposer.skipToGroupEnd();
         resolvedViewModel = leagueViewModel;
         resolvedNavController = navController;
         activeComposer = restartComposer;
         flags = dirty;
      }
      // activeComposer is the same composer in both branches. The restart lambda calls
      // TopLeagueItem with the resolved NavController and view model and with defaults unchanged,
      // so a forced re-run takes the branch that skips default resolution.
      ScopeUpdateScope scope = activeComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new Function2() {
            @Override
            public Object invoke(Object obj, Object obj2) {
               invoke((Composer) obj, ((Number) obj2).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer recomposeComposer, int recomposeFlags) {
               TopLeaguesSectionKt.TopLeagueItem(index, competition, visible, lastIndex, resolvedNavController, resolvedViewModel, recomposeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }
         });
      }
    }

    /**
     * Public entry point that forwards every argument unchanged to TopLeagueItemContent; restart
     * lambdas also come back through here.
     */
    public static final void TopLeagueItem(int index, Competition competition, boolean visible, int lastIndex, NavController navController, LeaguesViewModel leagueViewModel, Composer composer, int changed, int defaults) {
        TopLeagueItemContent(index, competition, visible, lastIndex, navController, leagueViewModel, composer, changed, defaults);
    }
}
