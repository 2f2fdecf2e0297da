/*
 * Shows one list of favorites as a carousel or as a grid, chosen at composition time from a flag
 * on a shared QuateRixViewModel. ListComposable gets that view model from the current
 * ViewModelStoreOwner through a Hilt factory. It then collects the showCarousel flow and branches
 * on the value. RestartBlock lets the Compose runtime run ListComposable again by itself when that
 * state changes. Equality, hashing, the title and the string form all come from the favorites list
 * alone, so two items built from equal lists can stand in for each other.
 */
package app.home.model;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.favorites.home.FavoritesCarouselKt;
import app.favorites.home.FavoritesGridKt;

import com.belderex.ui.universal_list.QuateRixViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import quaterix.QuateRixItem;

import java.util.List;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import app.interop.UnitInterop;

import kotlin.Unit;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class FavoriteCarouselListItem extends QuateRixItem {
   /**
    * Source of every rendering, the title and equality; the constructor rejects null here.
    */
   private final List favorites;

   public FavoriteCarouselListItem(List favorites) {
      super(null, 1, null);
      Intrinsics.checkNotNullParameter(favorites, "favorites");
      this.favorites = favorites;
   }

   /**
    * Unboxes the collected flag; a null value would fail here with a NullPointerException.
    */
   private static final boolean ListComposable$lambda$0(State state) {
      return (Boolean)state.getValue();
   }

   @Override
   public float getItemPadding(Composer composer, int changed) {
      float padding;
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1675727159, changed, -1, "com.example.app.homefeature.home.model.FavoriteCarouselListItem.itemPadding (FavoriteCarouselListItem.kt:34)");
      }

      padding = UnitInterop.dp(0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return padding;
   }

   @Override
   public String getTitle() {
      // The title is "carousel_" followed by the list's hash, e.g. a hash of 31 gives
      // "carousel_31", so equal lists share a title, in line with equals and hashCode.
      StringBuilder builder = new StringBuilder();
      builder.append("carousel_");
      builder.append(this.favorites.hashCode());
      return builder.toString();
   }

   @Override
   public void ListComposable(Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(-708126408);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-708126408, changed, -1, "com.example.app.homefeature.home.model.FavoriteCarouselListItem.ListComposable (FavoriteCarouselListItem.kt:18)");
      }

      restartComposer.startReplaceableGroup(1890788296);
      // With no owner in scope no view model can be obtained, so the else branch throws
      // IllegalStateException before anything is drawn.
      ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, LocalViewModelStoreOwner.$stable);
      if (owner != null) {
         ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, restartComposer, 8);
         restartComposer.startReplaceableGroup(1729797275);
         // The view model is looked up by its class on this owner, so items composed under the
         // same owner read one instance and one showCarousel flag.
         ViewModel viewModel = ViewModelKt.viewModel(QuateRixViewModel.class, owner, null, factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, restartComposer, 36936, 0);
         restartComposer.endReplaceableGroup();
         restartComposer.endReplaceableGroup();
         QuateRixViewModel model = (QuateRixViewModel)viewModel;
         // collectAsState starts from the flow's current value, so the first frame already takes
         // the right branch; later emissions recompose this scope and may swap carousel for grid.
         if (ListComposable$lambda$0(SnapshotStateKt.collectAsState(model.getShowCarousel(), ((Boolean)model.getShowCarousel().getValue()).booleanValue(), null, restartComposer, 8, 2))) {
            // Each branch has its own group key, so switching layouts replaces the subtree rather
            // than reusing slots from the other one.
            restartComposer.startReplaceableGroup(1228641120);
            FavoritesCarouselKt.FavoritesCarousel(this.favorites, null, restartComposer, 8, 2);
            restartComposer.endReplaceableGroup();
         } else {
            restartComposer.startReplaceableGroup(1228641178);
            FavoritesGridKt.FavoritesGrid(this.favorites, null, restartComposer, 8, 2);
            restartComposer.endReplaceableGroup();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         // A scope comes back only when this group can be recomposed on its own; RestartBlock is
         // then registered to call ListComposable again.
         ScopeUpdateScope scope = restartComposer.endRestartGroup();
         if (scope != null) {
            scope.updateScope(new FavoriteCarouselListItem.RestartBlock(this, changed));
         }

      } else {
         throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FavoriteCarouselListItem)) {
         return false;
      }
      FavoriteCarouselListItem item = (FavoriteCarouselListItem)other;
      // Compares lists by content, so two items over equal but distinct list instances are equal.
      if (!Intrinsics.areEqual(this.favorites, item.favorites)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      return this.favorites.hashCode();
   }

   @Override
   public String toString() {
      return "FavoriteCarouselListItem(favorites=" + this.favorites + ")";
   }

   /**
    * Holds the item and its original changed flags so the runtime can repeat the ListComposable
    * call without its parent.
    */
   public static final class RestartBlock extends Lambda implements Function2 {
      final int $$changed;
      final FavoriteCarouselListItem this$0;

      RestartBlock(final FavoriteCarouselListItem item, final int changed) {
         super(2);
         this.this$0 = item;
         this.$$changed = changed;
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         // Bridges the untyped Function2 call to the typed overload and returns Unit as Kotlin
         // functions must.
         this.invoke((Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }

      public final void invoke(Composer composer, int changed) {
         // Repeats the call with the stored flags plus bit 1, passed through updateChangedFlags
         // before reuse.
         this.this$0.ListComposable(composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
      }
   }
}
