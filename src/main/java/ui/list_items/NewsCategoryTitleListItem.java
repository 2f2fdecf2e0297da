/*
 * List item that draws a news category's title row and opens that category when tapped.
 * ListComposable reads the nav controller and a Hilt-provided QuateRixViewModel from the
 * composition. It then draws NewsCategoryTitle with a CategoryHeaderClick bound to them and to
 * this item. Because equality covers category and analytics, an unchanged item can skip redrawing.
 */
package ui.list_items;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;

import app.pager.LocalNavControllerKt;
import app.pager.NavControllerHolder;

import com.belderex.core.models.news.NewsCategory;
import com.belderex.ui.universal_list.QuateRixViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import androidx.hilt.navigation.compose.HiltViewModelKt;

import quaterix.QuateRixItem;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class NewsCategoryTitleListItem extends QuateRixItem {
    private final NewsCategory category;
    private final String analytics;
    /**
     * Returned by getPayload and the same for every instance, unlike getTitle.
     */
    private final String titleKey = "category_title";

    public NewsCategoryTitleListItem(NewsCategory category, String analytics) {
        super(analytics);
        this.category = category;
        this.analytics = analytics;
    }

    @Override
    public void ListComposable(Composer composer, int changed) {
        Composer startedComposer = composer.startRestartGroup(-703574195);
        int dirty = changed;
        // Bits 1 to 3 hold this item's change state. When the caller gave none, the item is
        // compared with the previous pass by equals, giving 4 if different and 2 if the same.
        if ((changed & 14) == 0) {
            dirty |= startedComposer.changed(this) ? 4 : 2;
        }
        // Skips only when the item is known to be unchanged and bit 0, the force bit, is clear.
        // For example, changed 0 with an equal item gives dirty 2, and 2 & 11 is 2.
        if ((dirty & 11) == 2 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-703574195, dirty, -1, "com.belderex.ui.list_items.NewsCategoryTitleListItem.ListComposable (NewsCategoryTitle.kt:51)");
            }
            NavController navController = ((NavControllerHolder) startedComposer.consume(LocalNavControllerKt.getLocalNavController())).getNavController();
            startedComposer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startedComposer, LocalViewModelStoreOwner.$stable);
            // Without a store owner no view model can be resolved, so composition fails here.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, startedComposer, 8);
            startedComposer.startReplaceableGroup(1729797275);
            // The view model is scoped to the nearest owner, so items under one owner share an
            // instance. Creation extras come from the owner when it supplies defaults and are
            // empty otherwise.
            ViewModel viewModel = ViewModelKt.viewModel(QuateRixViewModel.class, owner, null, factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, startedComposer, 36936, 0);
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            QuateRixViewModel quateRixViewModel = (QuateRixViewModel) viewModel;
            // The second argument is true only with at least two news entries: a null list or a
            // single entry gives false.
            NewsCategoryTitleKt.NewsCategoryTitle(this.category, this.category.getNews() != null && this.category.getNews().size() > 1, new CategoryHeaderClick(quateRixViewModel, navController, this), startedComposer, NewsCategory.$stable, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable on recomposition with the original flags
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i) {
                    // Setting bit 0 marks the rerun as forced, so the skip check does not apply.
                    NewsCategoryTitleListItem.this.ListComposable(composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    @Override
    public String getTitle() {
        // Built from the category name, so two categories with the same name give the same title.
        return "category_title_" + this.category.getCategoryName();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsCategoryTitleListItem)) {
            return false;
        }
        NewsCategoryTitleListItem newsCategoryTitleListItem = (NewsCategoryTitleListItem) other;
        // Compares only category and analytics, matching hashCode; titleKey is identical in every
        // instance, so leaving it out changes nothing.
        return Intrinsics.areEqual(this.category, newsCategoryTitleListItem.category) && Intrinsics.areEqual(this.analytics, newsCategoryTitleListItem.analytics);
    }

    public final NewsCategory getCategory() {
        return this.category;
    }

    @Override
    public String getPayload() {
        return this.titleKey;
    }

    @Override
    public int hashCode() {
        // A category hash of 2 and an analytics hash of 5 give 2 * 31 + 5 = 67.
        return (this.category.hashCode() * 31) + this.analytics.hashCode();
    }

    @Override
    public String toString() {
        return "NewsCategoryTitleListItem(category=" + this.category + ", analytics=" + this.analytics + ")";
    }
}
