package app.news;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.belderex.core.models.news.NewsCategory;
import com.belderex.core.Strings;
import com.belderex.ui.universal_list.QuateRixViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.interop.UnitInterop;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.deeplink.DeepLinks;

import kotlin.Unit;

import ui.basics.SquareCardKt;
import components.TextButtonKt;

import v1.i_2;

import androidx.navigation.NavController;

import app.pager.LocalNavControllerKt;
import app.pager.NavControllerHolder;

import quaterix.QuateRixItem;

/**
 * List item showing a card with a text button that opens the full list of one news category.
 * Equality and hash code rest on the category alone.
 */
public final class NewsCategoryMoreButtonListItem extends QuateRixItem {
    public static final int stable = NewsCategory.$stable;
    private final NewsCategory category;
    private final String listKey;

    public NewsCategoryMoreButtonListItem(NewsCategory category) {
        Intrinsics.checkNotNullParameter(category, "category");
        super(null, 1, null);
        this.category = category;
        // Every instance gets this same key, so getPayload returns one value for all categories.
        this.listKey = "category_more";
    }

    @Override
    public void render(Composer composer, int changed) {
        Composer activeComposer;
        Composer restartComposer = composer.startRestartGroup(1953790953);
        int dirty = changed;
        // Low bits of changed give no state for this item, so the dirty flags are worked out from
        // this instance instead.
        if ((changed & 14) == 0) {
            dirty |= restartComposer.changed(this) ? 4 : 2;
        }
        // The card is only built when the dirty flags show a change or the composer cannot skip.
        // Otherwise nothing is emitted.
        if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            activeComposer = restartComposer;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1953790953, dirty, -1, "com.belderex.ui.list_items.news.NewsCategoryMoreButtonListItem.ListComposable (NewsCategoryMoreButtonListItem.kt:19)");
            }
            final androidx.navigation.NavController navController = ((NavControllerHolder) restartComposer.consume(LocalNavControllerKt.getLocalNavController())).getNavController();
            restartComposer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, LocalViewModelStoreOwner.$stable);
            // Rendering fails with IllegalStateException when the composition provides no
            // ViewModelStoreOwner.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, restartComposer, 8);
            restartComposer.startReplaceableGroup(1729797275);
            // The model is looked up through the same owner, so the click handler uses the
            // QuateRixViewModel that owner keeps. Creation extras come from the owner when it
            // supplies defaults, and from the fallback otherwise.
            ViewModel viewModel = ViewModelKt.viewModel(QuateRixViewModel.class, owner, null, factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, restartComposer, 36936, 0);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            final QuateRixViewModel model = (QuateRixViewModel) viewModel;
            // Card content: a text button that opens the full list of the category
            final class CardContent extends Lambda implements Function3 {
                CardContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object scope, Object composerArg, Object changedArg) {
                    invoke((androidx.compose.foundation.layout.BoxScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.foundation.layout.BoxScope $this$SquareCard, Composer cardComposer, int cardChanged) {
                    Intrinsics.checkNotNullParameter($this$SquareCard, "$this$SquareCard");
                    if ((cardChanged & 81) == 16 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-813908877, cardChanged, -1, "com.belderex.ui.list_items.news.NewsCategoryMoreButtonListItem.ListComposable.<anonymous> (NewsCategoryMoreButtonListItem.kt:23)");
                    }
                    String text = i_2.b(Strings.categoryMore, new Object[]{NewsCategoryMoreButtonListItem.this.getCategory().getCategoryName()}, cardComposer, 64);
                    // Padding is passed as 8, 0, 8, 8. Only the second value is zero.
                    float padding = 8;
                    final androidx.navigation.NavController controller = navController;
                    final NewsCategoryMoreButtonListItem item = NewsCategoryMoreButtonListItem.this;
                    final class MoreClick extends Lambda implements Function0 {
                        MoreClick() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            onClick();
                            return Unit.INSTANCE;
                        }

                        public final void onClick() {
                            // The event is tracked before navigating, so it is recorded even if
                            // navigate throws.
                            model.getAnalytics().track("category_cta");
                            // The route is built from both the category id and the name. A
                            // category with the same id but a changed name gives a different
                            // route.
                            NavController.navigate$default(controller, DeepLinks.Companion.newsCategoryRoute(item.getCategory().getId(), item.getCategory().getCategoryName()), null, null, 6, null);
                        }
                    }
                    TextButtonKt.TextButton(null, text, PaddingKt.d(UnitInterop.dp(padding), UnitInterop.dp(0), UnitInterop.dp(padding), UnitInterop.dp(padding)), new MoreClick(), cardComposer, 0, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
            SquareCardKt.SquareCard(null, false, 0.0F, 0.0F, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -813908877, true, new CardContent()), restartComposer, 196608, 31);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            activeComposer = restartComposer;
        }
        ScopeUpdateScope endRestartGroup = activeComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int force) {
                    // The item renders again with the caller's original flags and the lowest bit
                    // set.
                    NewsCategoryMoreButtonListItem.this.render(nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            endRestartGroup.a(new RestartLambda());
        }
    }

    public final NewsCategory getCategory() {
        return this.category;
    }

    @Override
    public String getPayload() {
        return this.listKey;
    }

    /**
     * For a category named "Sport" this gives "category_more_Sport". The title differs per name
     * while the payload does not.
     */
    @Override
    public String getTitle() {
        String categoryName = this.category.getCategoryName();
        return "category_more_" + categoryName;
    }

    @Override
    public int hashCode() {
        // Only the category is hashed, matching equals, so equal categories give equal items.
        return this.category.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsCategoryMoreButtonListItem)) {
            return false;
        }
        NewsCategoryMoreButtonListItem newsCategoryMoreButtonListItem = (NewsCategoryMoreButtonListItem) other;
        if (!Intrinsics.areEqual(this.category, newsCategoryMoreButtonListItem.category)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "NewsCategoryMoreButtonListItem(category=" + this.category + ")";
    }
}
