/*
 * Shows an error empty state with a retry button when the given Resource carries an error, and
 * draws nothing otherwise. Content first works out which of its three parameters changed. Only on
 * the error path does it get the shared QuateRixViewModel and add an HTTP status suffix to the
 * localized message. The button is wired to RetryAction, which runs the caller's callback and then
 * refreshes the view model's paging controller. RestartBlock repeats Content with the same
 * arguments and defaults mask.
 */
package app.ui.emptystates;

import app.interop.FoundationLayoutInterop;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.belderex.ui.universal_list.QuateRixViewModel;

import app.core.Resource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.MaterialTheme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.interop.UnitInterop;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ui.Drawables;
import app.ui.Strings;

import kotlin.Unit;

import retrofit2.HttpException;

import ui.theme.TorAlarmTheme;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.text.StringsKt;

public abstract class DataErrorEmptyState {
   /**
    * modifier, resource and dataErrorAction each own a slot of bits in changed, under masks 14,
    * 112 and 896; bits 1, 2 and 4 of defaults mark which of them were omitted.
    */
   public static final void Content(Modifier modifier, Resource resource, Function0 dataErrorAction, Composer composer, final int changed, int defaults) {
      Intrinsics.checkNotNullParameter(dataErrorAction, "dataErrorAction");
      composer = composer.startRestartGroup(358019338);
      int flags;
      // Bit 1 of defaults marks modifier as omitted. Its flag becomes 6, and it is replaced by
      // Modifier.Companion below.
      if ((defaults & 1) != 0) {
         flags = changed | 6;
      } else if ((changed & 14) == 0) {
         // When the caller left the modifier slot at zero, composer.changed compares it with the
         // stored value and records 4 if it differs or 2 if it is the same.
         if (composer.changed(modifier)) {
            flags = 4;
         } else {
            flags = 2;
         }

         flags |= changed;
      } else {
         flags = changed;
      }

      // An omitted resource is marked 48; otherwise 32 or 16 records whether it differs from the
      // last call.
      if ((defaults & 2) != 0) {
         flags |= 48;
      } else if ((changed & 112) == 0) {
         int resourceFlag;
         if (composer.changed(resource)) {
            resourceFlag = 32;
         } else {
            resourceFlag = 16;
         }

         flags |= resourceFlag;
      }

      int dirty = flags;
      if ((defaults & 4) != 0) {
         dirty = flags | 384;
      } else if ((changed & 896) == 0) {
         short actionFlag;
         // changedInstance compares the lambda by identity, so passing a new lambda instance on
         // each recomposition marks this slot 256 every time.
         if (composer.changedInstance(dataErrorAction)) {
            actionFlag = 256;
         } else {
            actionFlag = 128;
         }

         dirty = flags | actionFlag;
      }

      // If nothing changed, the slots hold 2, 16 and 128, so dirty is 146 and the mask keeps 146,
      // letting a skipping composer jump to the group end. If the resource changed, it gives 32
      // instead, dirty becomes 162, 162 & 731 is 130 and the body runs. Omitted parameters also
      // pass, since 6, 48 and 384 mask down to 2, 16 and 128.
      if ((dirty & 731) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The default modifier is applied only after the skip test; a skipped call stores the
         // caller's value, and the defaults mask makes the repeated call substitute it again.
         if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(358019338, dirty, -1, "com.example.app.ui.emptystates.DataErrorEmptyState (DataErrorEmptyState.kt:20)");
         }

         Throwable error;
         // A null resource is handled like one without an error: nothing is drawn and only the
         // restart scope is kept.
         if (resource != null) {
            error = resource.getError();
         } else {
            error = null;
         }

         if (error != null) {
            String suffix;
            // Only an HttpException whose message passes the startsWith check against "HTTP" gets a suffix;
            // e.g. a status of 404 gives " [404]". Every other error adds nothing.
            httpSuffix: {
               if (error instanceof HttpException) {
                  HttpException httpException = (HttpException)error;
                  String localizedMessage = httpException.getLocalizedMessage();
                  Intrinsics.checkNotNullExpressionValue(localizedMessage, "getLocalizedMessage(...)");
                  if (app.interop.TextInterop.startsWithDefault(localizedMessage, "HTTP", false, 2, null)) {
                     String status = httpException.getLocalizedMessage();
                     Intrinsics.checkNotNullExpressionValue(status, "getLocalizedMessage(...)");
                     // Drops "HTTP " and trims what remains, so the bracketed text is whatever
                     // follows that prefix in the exception message.
                     status = StringsKt.trim(app.interop.TextInterop.replaceDefault(status, "HTTP ", "", false, 4, null)).toString();
                     StringBuilder suffixBuilder = new StringBuilder();
                     suffixBuilder.append(" [");
                     suffixBuilder.append(status);
                     suffixBuilder.append(']');
                     suffix = suffixBuilder.toString();
                     break httpSuffix;
                  }
               }

               suffix = "";
            }

            // The view model is looked up only on the error path, so a missing ViewModelStoreOwner
            // throws IllegalStateException only when an error is about to be shown.
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (owner != null) {
               ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
               composer.startReplaceableGroup(1729797275);
               ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(QuateRixViewModel.class, owner, null, factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 36936, 0);
               composer.endReplaceableGroup();
               composer.endReplaceableGroup();
               QuateRixViewModel listViewModel = (QuateRixViewModel)viewModel;
               Modifier fillModifier = FoundationLayoutInterop.fillMaxWidthDefault(modifier, 0.0F, 1, null);
               String title = StringResources_androidKt.stringResource(Strings.error_title, composer, 0);
               String message = StringResources_androidKt.stringResource(Strings.error_message, composer, 0);
               // The suffix is appended to the localized message, so a non-HTTP error shows
               // error_message unchanged.
               StringBuilder messageBuilder = new StringBuilder();
               messageBuilder.append(message);
               messageBuilder.append(suffix);
               message = messageBuilder.toString();
               String buttonText = StringResources_androidKt.stringResource(Strings.error_button, composer, 0);
               int image;
               // The same four-way image choice as the other empty states, using the error
               // drawables, each under its own group key.
               if (TorAlarmTheme.INSTANCE.getColors(composer, 6).isAlternative()) {
                  composer.startReplaceableGroup(291796274);
                  image = MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).isLight() ? Drawables.error_alternative_light : Drawables.error_alternative_dark;
                  composer.endReplaceableGroup();
               } else {
                  composer.startReplaceableGroup(291796521);
                  image = MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).isLight() ? Drawables.error_light : Drawables.error_dark;
                  composer.endReplaceableGroup();
               }

               float imageSize = UnitInterop.dp(199);
               // Captures the view model and callback of this composition, so a click uses the
               // ones current when the error was last drawn.
               DataErrorEmptyState.RetryAction retryAction = new DataErrorEmptyState.RetryAction(listViewModel, dataErrorAction);
               EmptyStateKt.EmptyState(fillModifier, title, message, image, imageSize, buttonText, retryAction, composer, 24576, 0);
            } else {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DataErrorEmptyState.RestartBlock(modifier, resource, dataErrorAction, changed, defaults));
      }

   }

   /**
    * Holds every argument plus the original changed and defaults values, so a repeated call
    * applies the same defaults as the first one.
    */
   public static final class RestartBlock extends Lambda implements Function2 {
      final Function0 $dataErrorAction;
      final Modifier $modifier;
      final Resource $resource;
      final int $$changed;
      final int $$default;

      RestartBlock(final Modifier modifier, final Resource resource, final Function0 dataErrorAction, final int changed, final int defaults) {
         super(2);
         this.$modifier = modifier;
         this.$resource = resource;
         this.$dataErrorAction = dataErrorAction;
         this.$$changed = changed;
         this.$$default = defaults;
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         this.invoke((Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }

      public final void invoke(Composer composer, int changed) {
         DataErrorEmptyState.Content(this.$modifier, this.$resource, this.$dataErrorAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
      }
   }

   public static final class RetryAction extends Lambda implements Function0 {
      final Function0 $dataErrorAction;
      final QuateRixViewModel $viewModel;

      RetryAction(final QuateRixViewModel viewModel, final Function0 dataErrorAction) {
         super(0);
         this.$viewModel = viewModel;
         this.$dataErrorAction = dataErrorAction;
      }

      @Override
      public Object invoke() {
         this.onRetryClick();
         return Unit.INSTANCE;
      }

      /**
       * The caller's callback runs before the paging refresh; if it throws, refresh is never
       * reached.
       */
      public final void onRetryClick() {
         this.$dataErrorAction.invoke();
         this.$viewModel.getPagingController().refresh();
      }
   }
}
