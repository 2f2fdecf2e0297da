/*
 * Draws one league row of the LazyColumn for a given index. PushGroupListBuilder builds this with
 * the same list it used for the item count, so each index names an entry. The row shows the group
 * name and an icon loaded from the group's URL. Clicking it runs a PushGroupClickListener with the
 * captured view model and nav controller. The generic invoke unboxes the scope, index, composer
 * and flags before calling drawItemRow.
 */
package app.themesettings;

import androidx.navigation.NavController;

import com.belderex.core.ApiUrls;
import com.belderex.core.models.coredata.PushGroupInfo;
import com.belderex.homefeature.settings.ChooseThemeLeagueScreenViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import ui.basics.AsyncIcons;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class PushGroupItemFunction extends Lambda implements Function4 {
  final List<PushGroupInfo> $groups;
  final ChooseThemeLeagueScreenViewModel $viewModel;
  final NavController $navController;

  public PushGroupItemFunction(List<PushGroupInfo> list, ChooseThemeLeagueScreenViewModel chooseThemeLeagueScreenViewModel, NavController navController) {
    super(4);
    this.$groups = list;
    this.$viewModel = chooseThemeLeagueScreenViewModel;
    this.$navController = navController;
  }

  public final void drawItemRow(LazyItemScope itemScope, int i, Composer composer, int n) {
    int items;
    Intrinsics.checkNotNullParameter(itemScope, "$this$items");
    // If the scope slot (bits 1-3) is empty, the composer decides: 4 means the scope changed and 2
    // means it is the same.
    if ((n & 14) == 0) {
      items = n | (composer.changed(itemScope) ? 4 : 2);
    } else {
      items = n;
    }
    // If the index slot (bits 4-6) is empty, the composer decides: 32 means the index changed and
    // 16 means it is the same.
    if ((n & 112) == 0) {
      items |= composer.changed(i) ? 32 : 16;
    }
    // Mask 731 covers bit 0 and three slots. Only the value 146 (bits 1, 4 and 7) allows a skip,
    // for example scope same (2) plus index same (16) plus 128 from the caller.
    if ((items & 731) == 146 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1091073711, items, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:179)");
      }
      // The entry is read at index i from the captured list, the same list whose size bounded the
      // item count.
      final PushGroupInfo pushGroupInfo = this.$groups.get(i);
      // The icon URL asks pushGroupUrl for size 64 and passes the result through autoInvertUrl.
      // The argument i != 0 is false only for the first row.
      SettingsListItemKt.settingsListItem(null, pushGroupInfo.getName(), null, AsyncIcons.autoInvertUrl(ApiUrls.instance.pushGroupUrl(pushGroupInfo.getId(), 64), composer, 0), null, null, false, null, false, i != 0, 0, 0, new PushGroupClickListener(this.$viewModel, this.$navController, pushGroupInfo), composer, 12582912, 0, 3445);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  @Override
  public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    drawItemRow((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
    return Unit.INSTANCE;
  }
}
