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

import d1.ColorKt;

import app.deeplink.DeepLinks;

import dm.Intrinsics;

import h0.MaterialTheme;
import h0.b0_2;

import icons.IconRes;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import l2.Dp;

import m0.Applier;
import m0.ComposablesKt;
import m0.Composer;
import m0.ComposerKt;
import m0.CompositionLocalMap;
import m0.ScopeUpdateScope;
import m0.SkippableUpdater;
import m0.UpdateChangedFlagsKt;
import m0.Updater;

import app.pager.LocalNavControllerKt;
import app.pager.NavControllerHolder;

import p.AnimatedVisibilityKt;
import p.AnimatedVisibilityScope;
import p.EnterExitTransitionKt;
import p.EnterTransition;
import p.ExitTransition;

import p3.HiltViewModelKt;

import q1.LayoutKt;
import q1.MeasurePolicy;

import ql.Unit;

import rl.CollectionsKt;

import s1.ComposeUiNode;

import t0.ComposableLambdaKt;

import theme.AppTheme;

import v3.CreationExtras;

import w3.LocalViewModelStoreOwner;
import w3.ViewModelKt;

import x.Arrangement;
import x.BoxScope;
import x.ColumnKt;
import x.ColumnScopeInstance;
import x.n0_2;

import y0.Alignment;

public abstract class TopLeaguesSectionKt {
   /**
    * Draws one TopLeagueItem per list entry in list order, passing each entry's position as index.
    * An empty list still emits the column, with no rows.
    */
   public static final void TopLeaguesSection(final List list, final float spacing, Composer composer, final int changed) {
      Intrinsics.j(list, "list");
      Composer restartComposer = composer.h(1313966993);
      if (ComposerKt.I()) {
         ComposerKt.T(1313966993, changed, -1, "com.acme_apps.homefeature.leagues.TopLeaguesSection (TopLeaguesSection.kt:38)");
      }
      Modifier modifier = SizeKt.h(SizeKt.i(Modifier.a_5, spacing), 0.0f, 1, null);
      restartComposer.x(-483455358);
      MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.a.h(), Alignment.a.k(), restartComposer, 0);
      restartComposer.x(-1323940314);
      int compositeKeyHash = ComposablesKt.a(restartComposer, 0);
      CompositionLocalMap localMap = restartComposer.o();
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.k0;
      Function0 nodeFactory = nodeCompanion.a();
      Function3 materialized = LayoutKt.c(modifier);
      if (!(restartComposer.j() instanceof Applier)) {
         ComposablesKt.c();
      }
      restartComposer.D();
      if (restartComposer.f()) {
         restartComposer.H(nodeFactory);
      } else {
         restartComposer.p();
      }
      Composer nodeComposer = Updater.a(restartComposer);
      Updater.c(nodeComposer, measurePolicy, nodeCompanion.e());
      Updater.c(nodeComposer, localMap, nodeCompanion.g());
      Function2 setCompositeKeyHash = nodeCompanion.b();
      if (nodeComposer.f() || !Intrinsics.e(nodeComposer.y(), Integer.valueOf(compositeKeyHash))) {
         nodeComposer.q(Integer.valueOf(compositeKeyHash));
         nodeComposer.m(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
      }
      int index = 0;
      materialized.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
      restartComposer.x(2058660585);
      ColumnScopeInstance columnScope = ColumnScopeInstance.a;
      restartComposer.x(761373860);
      Iterator it = list.iterator();
      while (it.hasNext()) {
         int nextIndex = index + 1;
         // A negative index can only come from the counter wrapping past Integer.MAX_VALUE.
         if (index < 0) {
            CollectionsKt.t();
         }
         AnimatedItem animatedItem = (AnimatedItem) it.next();
         // Each item is keyed by its competition id so moves keep their state
         restartComposer.C(931486362, ((Competition) animatedItem.getItem()).getId());
         // Every AnimatedItem in the list must wrap a Competition and hold a Boolean visibility,
         // or these casts throw ClassCastException.
         TopLeagueItemContent(index, (Competition) animatedItem.getItem(), ((Boolean) animatedItem.getVisibility().b()).booleanValue(), CollectionsKt.l(list), null, null, restartComposer, 0, 48);
         restartComposer.P();
         index = nextIndex;
      }
      restartComposer.Q();
      restartComposer.Q();
      restartComposer.r();
      restartComposer.Q();
      restartComposer.Q();
      if (ComposerKt.I()) {
         ComposerKt.S();
      }
      ScopeUpdateScope scope = restartComposer.k();
      if (scope != null) {
         // The lambda re-runs this function with the same list and spacing and with bit 0 of
         // changed set.
         scope.a(new Function2() {
            @Override
            public Object invoke(Object obj, Object obj2) {
               invoke((Composer) obj, ((Number) obj2).intValue());
               return Unit.a;
            }

            public final void invoke(Composer recomposeComposer, int recomposeFlags) {
               TopLeaguesSectionKt.TopLeaguesSection(list, spacing, recomposeComposer, UpdateChangedFlagsKt.a(changed | 1));
            }
         });
      }
   }

    /**
     * Renders one competition row that shows and hides with visible. Defaults bits 16 and 32 mean
     * navController and leagueViewModel were not given, and they are then taken from
     * LocalNavController and the view model store.
     */
    private static final void TopLeagueItemContent(final int index, final Competition competition, final boolean visible, final int lastIndex, NavController navController, LeaguesViewModel leagueViewModel, Composer composer, final int changed, final int defaults) {
      int dirty;
      Composer activeComposer;
      final NavController resolvedNavController;
      final LeaguesViewModel resolvedViewModel;
      int flags;
      int shifted;
      int visibleFlags;
      Composer restartComposer = composer.h(1780787790);
      // Of the lower two defaults bits, bit 1 marks index and bit 2 marks competition. Either one
      // fills its slot with the higher value, 6 or 48.
      int indexDefaulted = defaults & 1;
      if (indexDefaulted != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = changed | (restartComposer.d(index) ? 4 : 2);
      } else {
         dirty = changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= restartComposer.R(competition) ? 32 : 16;
      }
      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= restartComposer.a(visible) ? 256 : 128;
      }
      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         dirty |= restartComposer.d(lastIndex) ? 2048 : 1024;
      }
      int navDefaulted = defaults & 16;
      if (navDefaulted != 0) {
         dirty |= 8192;
      }
      int viewModelDefaulted = defaults & 32;
      if (viewModelDefaulted != 0) {
         dirty |= 65536;
      }
      // Skipped only when both defaults apply and no other input changed
      if ((defaults & 48) != 48 || (dirty & 374491) != 74898 || !restartComposer.i()) {
         restartComposer.B();
         // Defaulted arguments are resolved in this branch. The other branch keeps the passed
         // values as they stand.
         if ((changed & 1) == 0 || restartComposer.M()) {
            resolvedNavController = navDefaulted != 0 ? ((NavControllerHolder) restartComposer.K(LocalNavControllerKt.getLocalNavController())).getNavController() : navController;
            if (navDefaulted != 0) {
               // -57345 is ~57344, so this clears the navController slot once its value comes from
               // LocalNavController.
               dirty &= -57345;
            }
            if (viewModelDefaulted != 0) {
               restartComposer.x(1890788296);
               ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.a_5.a(restartComposer, LocalViewModelStoreOwner.c);
               // An item must be composed under a LocalViewModelStoreOwner when the view model is
               // defaulted, or this throws IllegalStateException.
               if (storeOwner == null) {
                  throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
               }
               ViewModelProvider.Factory factory = HiltViewModelKt.a(storeOwner, restartComposer, 8);
               restartComposer.x(1729797275);
               // Owners without a default factory get CreationExtras.Empty.
               CreationExtras defaultViewModelCreationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.b;
               ViewModel viewModel = ViewModelKt.b(LeaguesViewModel.class, storeOwner, null, factory, defaultViewModelCreationExtras, restartComposer, 36936, 0);
               restartComposer.Q();
               restartComposer.Q();
               // -458753 is ~458752, so this clears the view model slot once the value comes from
               // the store owner.
               dirty &= -458753;
               resolvedViewModel = (LeaguesViewModel) viewModel;
            } else {
               resolvedViewModel = leagueViewModel;
            }
         } else {
            restartComposer.I();
            if (navDefaulted != 0) {
               dirty &= -57345;
            }
            resolvedViewModel = leagueViewModel;
            if (viewModelDefaulted != 0) {
               dirty &= -458753;
            }
            resolvedNavController = navController;
         }
         restartComposer.s();
         flags = dirty;
         if (ComposerKt.I()) {
            ComposerKt.T(1780787790, flags, -1, "com.acme_apps.homefeature.leagues.TopLeagueItem (TopLeaguesSection.kt:68)");
         }
         // Enter and exit get the same spec and alignment arguments, so showing and hiding stay in
         // step.
         EnterTransition enter = EnterExitTransitionKt.t(AllLeaguesScreenKt.getTweenFloatSpec(), Alignment.a.l(), false, null, 12, null);
         ExitTransition exit = EnterExitTransitionKt.I(AllLeaguesScreenKt.getTweenFloatSpec(), Alignment.a.l(), false, null, 12, null);
         // The visible slot sits at bits 7 to 9, and 896 >> 6 = 14. Shifting moves it into slot 0,
         // since visible is the first argument passed on.
         shifted = flags >> 6;
         visibleFlags = shifted & 14;
         activeComposer = restartComposer;
         // Captured so the card can forward the competition slot (itemFlags & 112). Competition is
         // also the second argument there, so the slot needs no shift.
         final int itemFlags = flags;
         AnimatedVisibilityKt.g(visible, null, enter, exit, null, ComposableLambdaKt.b(restartComposer, -749328266, true, new Function3() {
             @Override
             public Object invoke(Object obj, Object obj2, Object obj3) {
                 invoke((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                 return Unit.a;
             }

             public final void invoke(AnimatedVisibilityScope animatedScope, Composer visibilityComposer, int visibilityChanged) {
                 Intrinsics.j(animatedScope, "$this$AnimatedVisibility");
                 if (ComposerKt.I()) {
                     ComposerKt.T(-749328266, visibilityChanged, -1, "com.acme_apps.homefeature.leagues.TopLeagueItem.<anonymous> (TopLeaguesSection.kt:80)");
                 }
                 // The 68 dp here must match the card height below.
                 BoundsAware.WithinBounds(null, Dp.i(68), false, ComposableLambdaKt.b(visibilityComposer, 401067887, true, new Function4() {
                     @Override
                     public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                         drawWithinBounds((BoxScope) obj, (Boolean) obj2, (Composer) obj3, ((Number) obj4).intValue());
                         return Unit.a;
                     }

                     public final void drawWithinBounds(BoxScope boundsScope, boolean inBounds, Composer boundsComposer, int boundsChanged) {
                         Intrinsics.j(boundsScope, "$this$WithinBounds");
                         if ((boundsChanged & 641) == 128 && boundsComposer.i()) {
                             boundsComposer.I();
                             return;
                         }
                         if (ComposerKt.I()) {
                             ComposerKt.T(401067887, boundsChanged, -1, "com.acme_apps.homefeature.leagues.TopLeagueItem.<anonymous>.<anonymous> (TopLeaguesSection.kt:81)");
                         }
                         Function0 onOpen = new Function0() {
                             @Override
                             public Object invoke() {
                                 openCompetition();
                                 return Unit.a;
                             }

                             public final void openCompetition() {
                                 // The route is built from the competition id alone.
                                 NavController.U(resolvedNavController, DeepLinks.Companion.competitionRoute(competition.getId()), null, null, 6, null);
                             }
                         };
                         Function0 onSelect = new Function0() {
                             @Override
                             public Object invoke() {
                                 selectCompetition();
                                 return Unit.a;
                             }

                             public final void selectCompetition() {
                                 resolvedViewModel.onCompetitionSwiped(competition);
                             }
                         };
                         // -1 is passed instead of an icon id when the competition has no team
                         // settings.
                         Integer startIcon = competition.getHasTeamSettings() ? Integer.valueOf(IconRes.teamSettings) : Integer.valueOf(-1);
                         int endIcon = IconRes.swipeAction;
                         // One of two fixed colour values, picked by a flag read from
                         // MaterialTheme.
                         long backgroundColor = ColorKt.d(MaterialTheme.a.a(boundsComposer, MaterialTheme.b).o() ? 4288585374L : 4285756533L);
                         AppTheme theme = AppTheme.INSTANCE;
                         int themeStable = AppTheme.stable;
                         SwipeContainer.SwipeContainer(onOpen, onSelect, startIcon, Integer.valueOf(endIcon), backgroundColor, theme.getColors(boundsComposer, themeStable).getSwipeActionBackground(), 0L, theme.getColors(boundsComposer, themeStable).getSwipeActionContent(), false, false, null, ComposableLambdaKt.b(boundsComposer, -1299508252, true, new Function4() {
                             @Override
                             public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                                 drawSwipeContainer((n0_2) obj, (b0_2) obj2, (Composer) obj3, ((Number) obj4).intValue());
                                 return Unit.a;
                             }

                             public final void drawSwipeContainer(n0_2 swipeScope, b0_2 swipeState, Composer swipeComposer, int swipeChanged) {
                                 Intrinsics.j(swipeScope, "$this$SwipeContainer");
                                 Intrinsics.j(swipeState, "it");
                                 if ((swipeChanged & 112) == 0) {
                                     swipeChanged |= swipeComposer.R(swipeState) ? 32 : 16;
                                 }
                                 if ((swipeChanged & 721) == 144 && swipeComposer.i()) {
                                     swipeComposer.I();
                                     return;
                                 }
                                 if (ComposerKt.I()) {
                                     ComposerKt.T(-1299508252, swipeChanged, -1, "com.acme_apps.homefeature.leagues.TopLeagueItem.<anonymous>.<anonymous>.<anonymous> (TopLeaguesSection.kt:96)");
                                 }
                                 // Full width at 68 dp, the same height as the bounds wrapper
                                 // above.
                                 SquareCardKt.SquareCard(SizeKt.i(SizeKt.h(Modifier.a_5, 0.0f, 1, null), Dp.i(68)), false, 0.0f, 0.0f, null, ComposableLambdaKt.b(swipeComposer, 282125934, true, new Function3() {
                                     @Override
                                     public Object invoke(Object obj, Object obj2, Object obj3) {
                                         drawSquareCard((BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                                         return Unit.a;
                                     }

                                     public final void drawSquareCard(BoxScope cardScope, Composer cardComposer, int cardChanged) {
                                         Intrinsics.j(cardScope, "$this$SquareCard");
                                         if ((cardChanged & 14) == 0) {
                                             cardChanged |= cardComposer.R(cardScope) ? 4 : 2;
                                         }
                                         if ((cardChanged & 91) == 18 && cardComposer.i()) {
                                             cardComposer.I();
                                             return;
                                         }
                                         if (ComposerKt.I()) {
                                             ComposerKt.T(282125934, cardChanged, -1, "com.acme_apps.homefeature.leagues.TopLeagueItem.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TopLeaguesSection.kt:101)");
                                         }
                                         LeagueCompetitionKt.LeagueCompetition(null, competition, false, false, true, false, false, null, null, cardComposer, (itemFlags & 112) | 28032, 481);
                                         // The last item gets no divider
                                         if (index != lastIndex) {
                                             DividerKt.Divider(cardScope.b(Modifier.a_5, Alignment.a.b()), 0L, cardComposer, 0, 2);
                                         }
                                         if (ComposerKt.I()) {
                                             ComposerKt.S();
                                         }
                                     }
                                 }), swipeComposer, 196614, 30);
                                 if (ComposerKt.I()) {
                                     ComposerKt.S();
                                 }
                             }
                         }), boundsComposer, 0, 48, 1856);
                         if (ComposerKt.I()) {
                             ComposerKt.S();
                         }
                     }
                 }), visibilityComposer, 3120, 5);
                 if (ComposerKt.I()) {
                     ComposerKt.S();
                 }
             }
         }), activeComposer, visibleFlags | 196608, 18);
         if (ComposerKt.I()) {
            ComposerKt.S();
         }
      } else {
         // When skipped, the passed values are kept as they stand, so a defaulted nav controller
         // or view model may be null here.
         restartComposer.I();
         resolvedViewModel = leagueViewModel;
         resolvedNavController = navController;
         activeComposer = restartComposer;
         flags = dirty;
      }
      ScopeUpdateScope scope = activeComposer.k();
      if (scope != null) {
         scope.a(new Function2() {
            @Override
            public Object invoke(Object obj, Object obj2) {
               invoke((Composer) obj, ((Number) obj2).intValue());
               return Unit.a;
            }

            public final void invoke(Composer recomposeComposer, int recomposeFlags) {
               // The re-run gets the resolved controller and view model, plus the original
               // defaults bits.
               TopLeaguesSectionKt.TopLeagueItem(index, competition, visible, lastIndex, resolvedNavController, resolvedViewModel, recomposeComposer, UpdateChangedFlagsKt.a(changed | 1), defaults);
            }
         });
      }
    }

    /**
     * Public entry point. It forwards every argument unchanged, so the same defaults bits rules
     * apply.
     */
    public static final void TopLeagueItem(int index, Competition competition, boolean visible, int lastIndex, NavController navController, LeaguesViewModel leagueViewModel, Composer composer, int changed, int defaults) {
        TopLeagueItemContent(index, competition, visible, lastIndex, navController, leagueViewModel, composer, changed, defaults);
    }
}
