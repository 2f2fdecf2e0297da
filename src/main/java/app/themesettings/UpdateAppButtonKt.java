package app.themesettings;

import android.content.Context;

import com.belderex.homefeature.viewmodels.SettingsViewModel;

import ui.basics.SquareCardKt;
import app.core.AppSettingsHelper;
import m0.a2_2;
import m0.h2_2;
import m0.h3_2;
import m0.j2_2;
import m0.m3_2;
import m0.z2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds the composable for the app-update card.
 */
public abstract class UpdateAppButtonKt {
   /**
    * Shows a store-link card only when getShowUpdateOption is true and the update flow holds true;
    * otherwise it composes nothing.
    */
   public static final void UpdateAppButton(SettingsViewModel model, m0.l_2 $composer, int $changed, int $default) {
      int $dirty = $changed;
      m0.l_2 $composer2 = $composer.h(14081421);
      int modelDefault = $default & 1;
      if (modelDefault != 0) {
         // An omitted model gets 2 in its $changed slot, so it never counts as changed on its own.
         $dirty = $changed | 2;
      }

      SettingsViewModel currentModel;
      // The body is skipped only if model was omitted and is unchanged (mask 11 equals 2) and the
      // composer allows skipping.
      if (modelDefault == 1 && ($dirty & 11) == 2 && $composer2.i()) {
         $composer2.I();
         currentModel = model;
      } else {
         $composer2.B();
         // On a restart the stored model is reused, and its slot is cleared with -15.
         if (($changed & 1) != 0 && !$composer2.M()) {
            $composer2.I();
            if (modelDefault != 0) {
               $dirty &= -15;
            }

            currentModel = model;
         } else if (modelDefault != 0) {
            $composer2.x(1890788296);
            androidx.lifecycle.c1_2 owner = w3.a_2.a_5.a($composer2, w3.a_2.c);
            // Without a ViewModelStoreOwner no SettingsViewModel can be obtained, so composition
            // stops here.
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }

            androidx.lifecycle.y0_2.b_2 factory = p3.a_2.a(owner, $composer2, 8);
            $composer2.x(1729797275);
            v3.a_2 extras = owner instanceof androidx.lifecycle.m_2 ? ((androidx.lifecycle.m_2)owner).getDefaultViewModelCreationExtras() : v3.a_2.a_3.b;
            androidx.lifecycle.v0_2 createdViewModel = w3.b_2.b(SettingsViewModel.class, owner, null, factory, extras, $composer2, 36936, 0);
            $composer2.Q();
            $composer2.Q();
            currentModel = (SettingsViewModel)createdViewModel;
            $dirty &= -15;
         } else {
            currentModel = model;
         }

         $composer2.s();
         if (m0.n_2.I()) {
            m0.n_2.T(14081421, $dirty, -1, "com.belderex.homefeature.settings.UpdateAppButton (UpdateAppButton.kt:29)");
         }

         if (currentModel.getShowUpdateOption()) {
            // The state starts from the flow's current value, so the first frame already reflects
            // it.
            h3_2 updateAvailable$delegate = z2_2.a(currentModel.getUpdateAvailableFlow(), currentModel.getUpdateAvailableFlow().getValue(), null, $composer2, 8, 2);
            // The Context is captured here for the click handler below.
            final Context context = (Context)$composer2.K(androidx.compose.ui.platform.j0_2.g());
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 modifier = p.l_2.b(modifierCompanion, null, null, 3, null);
            $composer2.x(733328855);
            q1.f0_2 measurePolicy = androidx.compose.foundation.layout.f_2.h(y0.b_2.a.o(), false, $composer2, 0);
            $composer2.x(-1323940314);
            int compositeKeyHash = m0.j_2.a($composer2, 0);
            m0.v_2 localMap = $composer2.o();
            s1.g_2.a_2 nodeCompanion = s1.g_2.k0;
            Function0 factory = nodeCompanion.a();
            Function3 materializerOf = q1.w_2.c(modifier);
            if (!($composer2.j() instanceof m0.f_2)) {
               m0.j_2.c();
            }

            $composer2.D();
            if ($composer2.f()) {
               $composer2.H(factory);
            } else {
               $composer2.p();
            }

            m0.l_2 updater = m3_2.a($composer2);
            m3_2.c(updater, measurePolicy, nodeCompanion.e());
            m3_2.c(updater, localMap, nodeCompanion.g());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.f() || !dm.s_2.e(updater.y(), compositeKeyHash)) {
               updater.q(compositeKeyHash);
               updater.m(compositeKeyHash, setCompositeKeyHash);
            }

            materializerOf.invoke(j2_2.a(j2_2.b($composer2)), $composer2, 0);
            $composer2.x(2058660585);
            androidx.compose.foundation.layout.g_2 boxScope = androidx.compose.foundation.layout.g_2.a;
            androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.o_2.i(androidx.compose.foundation.layout.o_2.h(modifierCompanion, 0.0F, 1, null), l2.h_2.i(1)), $composer2, 6);
            // This group is opened and closed whether or not the card appears, so the group
            // structure stays the same either way.
            $composer2.x(-1715985814);
            if (isUpdateAvailable(updateAvailable$delegate)) {
               final SettingsViewModel clickModel = currentModel;
               final class OpenStore extends dm.u_2 implements Function0 {
                  OpenStore() {
                     super(0);
                  }

                  @Override
                  public Object invoke() {
                     this.openStore();
                     return ql.f0_2.a;
                  }

                  public final void openStore() {
                     AppSettingsHelper helper = AppSettingsHelper.instance;
                     String packageName = context.getPackageName();
                     dm.s_2.i(packageName, "getPackageName(...)");
                     // Opens the store listing for this app's own package and passes the model's
                     // analytics along.
                     helper.openStoreListing(context, packageName, clickModel.getAnalytics());
                  }
               }

               // The card is clickable over its full width; 30 marks its second to fifth arguments
               // as defaulted.
               SquareCardKt.SquareCard(androidx.compose.foundation.layout.o_2.h(androidx.compose.foundation.e_2.e(modifierCompanion, false, null, null, new OpenStore(), 7, null), 0.0F, 1, null), false, 0.0F, 0.0F, null, UpdateAppButtonSingletons.INSTANCE.getLambda1(), $composer2, 196608, 30);
            }

            // These closing calls mirror the groups and node opened above in reverse order.
            $composer2.Q();
            $composer2.Q();
            $composer2.r();
            $composer2.Q();
            $composer2.Q();
         }

         if (m0.n_2.I()) {
            m0.n_2.S();
         }
      }

      h2_2 updateScope = $composer2.k();
      if (updateScope != null) {
         final SettingsViewModel restartModel = currentModel;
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
               // Passing $changed | 1 takes the branch that reuses the captured model instead of
               // creating it again.
               UpdateAppButtonKt.UpdateAppButton(restartModel, composer, a2_2.a($changed | 1), $default);
            }
         }

         updateScope.a(new Restart());
      }

   }

   /**
    * Unwraps the collected flow value; a null value would fail when unboxed.
    */
   private static final boolean isUpdateAvailable(h3_2 updateAvailable$delegate) {
      return (Boolean)updateAvailable$delegate.getValue_2();
   }
}
