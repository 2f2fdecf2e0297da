package app.themesettings;

import com.belderex.core.StringResources;
import com.belderex.homefeature.settings.AdSettingsScreenViewModel;

import analytics.AnalyticsTracker;
import appbar.AppBarKt;
import ui.basics.ComposableLifecycleKt;
import h0.r1_2;
import app.pager.CompositionLocalsKt;
import app.pager.LocalNavControllerKt;
import app.pager.NavControllerHolder;
import m0.a2_2;
import m0.h2_2;
import m0.j2_2;
import m0.m3_2;
import theme.AppTheme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds the ad settings screen composable.
 */
public abstract class AdSettingsScreenKt {
   /**
    * Draws the ad settings screen. Bit 1 of $default means navController was omitted and bit 2
    * means viewModel was omitted; omitted arguments are resolved from the composition further
    * down.
    */
   public static final void AdSettingsScreen(androidx.navigation.e_2 navController, AdSettingsScreenViewModel viewModel, m0.l_2 $composer, int $changed, int $default) {
      int $dirty = $changed;
      m0.l_2 $composer2 = $composer.h(-1586452339);
      int navControllerDefault = $default & 1;
      if (navControllerDefault != 0) {
         // An omitted navController gets 2 in its $changed slot, so it never counts as changed on
         // its own.
         $dirty = $changed | 2;
      }

      AdSettingsScreenViewModel currentViewModel = viewModel;
      // Compares viewModel only when the caller left its slot (mask 112) unset. 32 means changed
      // and 16 means unchanged; an omitted viewModel is always reported as unchanged.
      if (($changed & 112) == 0) {
         int viewModelChanged;
         if (($default & 2) == 0) {
            viewModelChanged = $composer2.R(viewModel) ? 32 : 16;
         } else {
            viewModelChanged = 16;
         }

         $dirty |= viewModelChanged;
      }

      androidx.navigation.e_2 currentNavController;
      // The whole body is skipped only if navController was omitted, viewModel is unchanged (mask
      // 91 equals 18), and the composer allows skipping. Passing a navController explicitly
      // therefore always runs the body.
      if (navControllerDefault == 1 && ($dirty & 91) == 18 && $composer2.i()) {
         $composer2.I();
         currentNavController = navController;
      } else {
         $composer2.B();
         // With bit 1 of $changed set outside insertion, defaults were resolved on an earlier
         // pass. The stored arguments are reused, and their slots are cleared with -15 and -113 so
         // they are not treated as changed.
         if (($changed & 1) != 0 && !$composer2.M()) {
            $composer2.I();
            if (navControllerDefault != 0) {
               $dirty &= -15;
            }

            if (($default & 2) != 0) {
               $dirty &= -113;
            }

            currentNavController = navController;
         } else {
            if (navControllerDefault != 0) {
               // The default navController comes from the holder in the LocalNavController
               // composition local.
               currentNavController = ((NavControllerHolder)$composer2.K(LocalNavControllerKt.getLocalNavController())).getNavController();
               $dirty &= -15;
            } else {
               currentNavController = navController;
            }

            if (($default & 2) != 0) {
               $composer2.x(1890788296);
               androidx.lifecycle.c1_2 owner = w3.a_2.a_5.a($composer2, w3.a_2.c);
               // Without a ViewModelStoreOwner there is nowhere to keep the view model, so
               // composition stops here.
               if (owner == null) {
                  throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
               }

               androidx.lifecycle.y0_2.b_2 factory = p3.a_2.a(owner, $composer2, 8);
               $composer2.x(1729797275);
               // An owner of type androidx.lifecycle.m_2 supplies its own creation extras; any
               // other owner gets the fallback extras.
               v3.a_2 extras = owner instanceof androidx.lifecycle.m_2 ? ((androidx.lifecycle.m_2)owner).getDefaultViewModelCreationExtras() : v3.a_2.a_3.b;
               androidx.lifecycle.v0_2 createdViewModel = w3.b_2.b(AdSettingsScreenViewModel.class, owner, null, factory, extras, $composer2, 36936, 0);
               $composer2.Q();
               $composer2.Q();
               currentViewModel = (AdSettingsScreenViewModel)createdViewModel;
               $dirty &= -113;
            }
         }

         // Closes the default-argument block opened by B(); it must pair with that call.
         $composer2.s();
         if (m0.n_2.I()) {
            m0.n_2.T(-1586452339, $dirty, -1, "com.belderex.homefeature.settings.AdSettingsScreen (AdSettingsScreen.kt:36)");
         }

         final AdSettingsScreenViewModel screenViewModel = currentViewModel;
         // Sends the "ad_free_settings" screen event along with the tracker's pending event.
         final class TrackScreenView extends dm.u_2 implements Function0 {
            TrackScreenView() {
               super(0);
            }

            @Override
            public Object invoke() {
               this.trackScreen();
               return ql.f0_2.a;
            }

            public final void trackScreen() {
               AnalyticsTracker analytics = screenViewModel.getAnalytics();
               // 4092 sets bits 2 to 11, so only the screen name and pending event are passed and
               // the ten trailing arguments use their defaults.
               AnalyticsTracker.trackScreen$default(analytics, "ad_free_settings", analytics.getPendingEvent(), null, null, null, null, null, null, null, null, null, null, 4092, null);
            }
         }

         // 55 (binary 110111) marks every argument except the fourth, TrackScreenView, as
         // defaulted.
         ComposableLifecycleKt.ComposableLifecycle(null, null, null, new TrackScreenView(), null, null, $composer2, 0, 55);
         final androidx.navigation.e_2 topBarNavController = currentNavController;
         final class TopBar extends dm.u_2 implements Function2 {
            TopBar() {
               super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((m0.l_2)composer, ((Number)changed).intValue());
               return ql.f0_2.a;
            }

            public final void invoke(m0.l_2 $composer, int $changed) {
               if (($changed & 11) != 2 || !$composer.i()) {
                  if (m0.n_2.I()) {
                     m0.n_2.T(547869544, $changed, -1, "com.belderex.homefeature.settings.AdSettingsScreen.<anonymous> (AdSettingsScreen.kt:51)");
                  }

                  // 52 (binary 110100) marks the third, fifth and sixth arguments as defaulted.
                  // The nav controller, title and true are passed explicitly.
                  AppBarKt.AppBar(topBarNavController, v1.i_2.a(StringResources.ad_settings_title, $composer, 0), null, true, null, 0L, $composer, 3080, 52);
                  if (m0.n_2.I()) {
                     m0.n_2.S();
                  }

               } else {
                  $composer.I();
               }
            }
         }

         // The key matches the trace key inside TopBar, which keeps this lambda's slot stable
         // across recompositions.
         t0.a_2 topBar = t0.c_2.b($composer2, 547869544, true, new TopBar());
         long containerColor = AppTheme.INSTANCE.getColors($composer2, AppTheme.$stable).getBackground();
         final class ScreenContent extends dm.u_2 implements Function3 {
            ScreenContent() {
               super(3);
            }

            public final void Content(x.f0_2 padding, m0.l_2 $composer, int $changed) {
               dm.s_2.j(padding, "padding");
               // The padding is compared only when the caller has not already reported whether it
               // changed.
               if (($changed & 14) == 0) {
                  $changed |= $composer.R(padding) ? 4 : 2;
               }

               if (($changed & 91) != 18 || !$composer.i()) {
                  if (m0.n_2.I()) {
                     m0.n_2.T(-1528198769, $changed, -1, "com.belderex.homefeature.settings.AdSettingsScreen.<anonymous> (AdSettingsScreen.kt:59)");
                  }

                  androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
                  // The padding passed in by r1_2.a is applied to the box, so the list is inset by
                  // it.
                  androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.l_2.h(modifierCompanion, padding);
                  $composer.x(733328855);
                  q1.f0_2 measurePolicy = androidx.compose.foundation.layout.f_2.h(y0.b_2.a.o(), false, $composer, 0);
                  $composer.x(-1323940314);
                  int compositeKeyHash = m0.j_2.a($composer, 0);
                  m0.v_2 localMap = $composer.o();
                  s1.g_2.a_2 nodeCompanion = s1.g_2.k0;
                  Function0 factory = nodeCompanion.a();
                  Function3 materializerOf = q1.w_2.c(modifier);
                  if (!($composer.j() instanceof m0.f_2)) {
                     m0.j_2.c();
                  }

                  $composer.D();
                  // A new layout node is built from the factory only while inserting; otherwise
                  // the existing node is reused.
                  if ($composer.f()) {
                     $composer.H(factory);
                  } else {
                     $composer.p();
                  }

                  m0.l_2 updater = m3_2.a($composer);
                  m3_2.c(updater, measurePolicy, nodeCompanion.e());
                  m3_2.c(updater, localMap, nodeCompanion.g());
                  Function2 setCompositeKeyHash = nodeCompanion.b();
                  // The composite key hash is written only on insert or when it differs from the
                  // stored value.
                  if (updater.f() || !dm.s_2.e(updater.y(), compositeKeyHash)) {
                     updater.q(compositeKeyHash);
                     updater.m(compositeKeyHash, setCompositeKeyHash);
                  }

                  materializerOf.invoke(j2_2.a(j2_2.b($composer)), $composer, 0);
                  $composer.x(2058660585);
                  androidx.compose.foundation.layout.g_2 boxScope = androidx.compose.foundation.layout.g_2.a;
                  // The list fills the box and takes its first padding value from the
                  // MinTouchTarget local. Its items come from AdSettingsListContent.
                  y.b_2.a(androidx.compose.foundation.layout.o_2.f(modifierCompanion, 0.0F, 1, null), null, androidx.compose.foundation.layout.l_2.c(((l2.h_2)$composer.K(CompositionLocalsKt.getMinTouchTarget())).o(), 0.0F, 2, null), false, null, null, null, false, new AdSettingsListContent(screenViewModel), $composer, 6, 250);
                  // These closing calls mirror the groups and node opened above in reverse order;
                  // reordering them corrupts the slot table.
                  $composer.Q();
                  $composer.r();
                  $composer.Q();
                  $composer.Q();
                  if (m0.n_2.I()) {
                     m0.n_2.S();
                  }

               } else {
                  $composer.I();
               }
            }

            @Override
            public Object invoke(Object padding, Object composer, Object changed) {
               this.Content((x.f0_2)padding, (m0.l_2)composer, ((Number)changed).intValue());
               return ql.f0_2.a;
            }
         }

         t0.a_2 content = t0.c_2.b($composer2, -1528198769, true, new ScreenContent());
         // The screen background colour is passed as the container colour, together with the top
         // bar and content lambdas.
         r1_2.a(null, null, topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, containerColor, 0L, content, $composer2, 384, 12582912, 98299);
         if (m0.n_2.I()) {
            m0.n_2.S();
         }
      }

      h2_2 updateScope = $composer2.k();
      // With no restart scope there is nothing to re-run this screen later.
      if (updateScope != null) {
         final androidx.navigation.e_2 restartNavController = currentNavController;
         final AdSettingsScreenViewModel restartViewModel = currentViewModel;
         final class Restart extends dm.u_2 implements Function2 {
            Restart() {
               super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((m0.l_2)composer, ((Number)changed).intValue());
               return ql.f0_2.a;
            }

            public final void invoke(m0.l_2 composer, int changed) {
               // Passing $changed | 1 takes the branch that reuses the captured navController and
               // viewModel instead of resolving the defaults again.
               AdSettingsScreenKt.AdSettingsScreen(restartNavController, restartViewModel, composer, a2_2.a($changed | 1), $default);
            }
         }

         updateScope.a(new Restart());
      }

   }
}
