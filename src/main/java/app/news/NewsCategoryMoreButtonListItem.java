package app.news;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.belderex.core.models.news.NewsCategory;
import com.belderex.core.Strings;
import com.belderex.ui.universal_list.QuateRixViewModel;

import dm.s_2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import l2.h_2;

import m0.a2_2;
import m0.h2_2;
import m0.l_2;
import m0.n_2;

import app.deeplink.DeepLinks;

import ql.f0_2;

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
        s_2.j(category, "category");
        super(null, 1, null);
        this.category = category;
        // Every instance gets this same key, so getPayload returns one value for all categories.
        this.listKey = "category_more";
    }

    @Override
    public void render(l_2 composer, int changed) {
        l_2 activeComposer;
        l_2 restartComposer = composer.h(1953790953);
        int dirty = changed;
        // Low bits of changed give no state for this item, so the dirty flags are worked out from
        // this instance instead.
        if ((changed & 14) == 0) {
            dirty |= restartComposer.R(this) ? 4 : 2;
        }
        // The card is only built when the dirty flags show a change or the composer cannot skip.
        // Otherwise nothing is emitted.
        if ((dirty & 11) == 2 && restartComposer.i()) {
            restartComposer.I();
            activeComposer = restartComposer;
        } else {
            if (n_2.I()) {
                n_2.T(1953790953, dirty, -1, "com.belderex.ui.list_items.news.NewsCategoryMoreButtonListItem.ListComposable (NewsCategoryMoreButtonListItem.kt:19)");
            }
            final androidx.navigation.NavController navController = ((NavControllerHolder) restartComposer.K(LocalNavControllerKt.getLocalNavController())).getNavController();
            restartComposer.x(1890788296);
            ViewModelStoreOwner owner = w3.a_2.a_5.a(restartComposer, w3.a_2.c);
            // Rendering fails with IllegalStateException when the composition provides no
            // ViewModelStoreOwner.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory factory = p3.a_2.a(owner, restartComposer, 8);
            restartComposer.x(1729797275);
            // The model is looked up through the same owner, so the click handler uses the
            // QuateRixViewModel that owner keeps. Creation extras come from the owner when it
            // supplies defaults, and from the fallback otherwise.
            ViewModel viewModel = w3.b_2.b(QuateRixViewModel.class, owner, null, factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : v3.a_2.a_3.b, restartComposer, 36936, 0);
            restartComposer.Q();
            restartComposer.Q();
            final QuateRixViewModel model = (QuateRixViewModel) viewModel;
            // Card content: a text button that opens the full list of the category
            final class CardContent extends Lambda implements Function3 {
                CardContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object scope, Object composerArg, Object changedArg) {
                    invoke((x.e_2) scope, (l_2) composerArg, ((Number) changedArg).intValue());
                    return f0_2.a;
                }

                public final void invoke(x.e_2 $this$SquareCard, l_2 cardComposer, int cardChanged) {
                    s_2.j($this$SquareCard, "$this$SquareCard");
                    if ((cardChanged & 81) == 16 && cardComposer.i()) {
                        cardComposer.I();
                        return;
                    }
                    if (n_2.I()) {
                        n_2.T(-813908877, cardChanged, -1, "com.belderex.ui.list_items.news.NewsCategoryMoreButtonListItem.ListComposable.<anonymous> (NewsCategoryMoreButtonListItem.kt:23)");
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
                            return f0_2.a;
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
                    TextButtonKt.TextButton(null, text, PaddingKt.d(h_2.i(padding), h_2.i(0), h_2.i(padding), h_2.i(padding)), new MoreClick(), cardComposer, 0, 1);
                    if (n_2.I()) {
                        n_2.S();
                    }
                }
            }
            SquareCardKt.SquareCard(null, false, 0.0F, 0.0F, null, t0.c_2.b(restartComposer, -813908877, true, new CardContent()), restartComposer, 196608, 31);
            if (n_2.I()) {
                n_2.S();
            }
            activeComposer = restartComposer;
        }
        h2_2 endRestartGroup = activeComposer.k();
        if (endRestartGroup != null) {
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((l_2) composerArg, ((Number) changedArg).intValue());
                    return f0_2.a;
                }

                public final void invoke(l_2 nextComposer, int force) {
                    // The item renders again with the caller's original flags and the lowest bit
                    // set.
                    NewsCategoryMoreButtonListItem.this.render(nextComposer, a2_2.a(changed | 1));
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
        if (!s_2.e(this.category, newsCategoryMoreButtonListItem.category)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "NewsCategoryMoreButtonListItem(category=" + this.category + ")";
    }
}
