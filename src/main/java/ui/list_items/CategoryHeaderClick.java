/*
 * Click handler for a category header. It records "category_header" as the navigation source on
 * the shared view model. It then navigates to the deep link built from the item's category id and
 * name. It keeps the view model, nav controller and list item given at construction, and invoke
 * simply runs onClick.
 */
package ui.list_items;

import androidx.navigation.NavController;

import app.deeplink.DeepLinks;
import app.interop.NavigationInterop;

import com.belderex.ui.universal_list.QuateRixViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class CategoryHeaderClick extends Lambda<Unit> implements Function0<Unit> {
    final NavController navController;
    final NewsCategoryTitleListItem item;
    final QuateRixViewModel model;

    CategoryHeaderClick(QuateRixViewModel model, NavController navController, NewsCategoryTitleListItem item) {
        super(0);
        this.model = model;
        this.navController = navController;
        this.item = item;
    }

    @Override
    public Unit invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
        this.model.getNavigationState().setSource("category_header");
        NavigationInterop.navigateDefault(this.navController, DeepLinks.Companion.categoryUrl(this.item.getCategory().getId(), this.item.getCategory().getCategoryName()), null, null, 6, null);
    }
}
