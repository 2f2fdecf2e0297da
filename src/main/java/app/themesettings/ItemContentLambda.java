/*
 * Composes one row of the push group list for the index that the lazy column supplies, reading the
 * group from the list snapshot captured when the items were declared. Each row shows the group
 * name and an icon loaded from the group's push group URL, and clicking it runs PushGroupClick
 * with the same view model and nav controller.
 */
package app.themesettings;

import androidx.navigation.NavController;
import app.ui.ListItemDefaults;
import com.belderex.core.ApiUrls;
import com.belderex.core.models.coredata.PushGroupInfo;
import com.belderex.homefeature.settings.ChooseLeagueScreenViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import ui.basics.AsyncIcons;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ItemContentLambda extends Lambda implements Function4 {
    final List<PushGroupInfo> $groupList;
    final ChooseLeagueScreenViewModel $viewModel;
    final NavController $navController;

    public ItemContentLambda(List<PushGroupInfo> list, ChooseLeagueScreenViewModel chooseLeagueScreenViewModel, NavController navController) {
        super(4);
        this.$groupList = list;
        this.$viewModel = chooseLeagueScreenViewModel;
        this.$navController = navController;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3, Object object4) {
        PushGroupItem((LazyItemScope)object, ((Number)object2).intValue(), (Composer)object3, ((Number)object4).intValue());
        return Unit.INSTANCE;
    }

    public final void PushGroupItem(LazyItemScope lazyItemScope, int n, Composer composer, int n2) {
        int n3;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // The scope's slot is bits 1 to 3 (mask 0xE) and the index's slot is bits 4 to 6 (mask
        // 0x70). Where the caller gave no change information, each value is compared with its
        // previous one, storing 4 or 32 for changed and 2 or 16 for unchanged.
        if ((n2 & 0xE) == 0) {
            n3 = (composer.changed(lazyItemScope) ? 4 : 2) | n2;
        } else {
            n3 = n2;
        }
        if ((n2 & 0x70) == 0) {
            n3 |= composer.changed(n) ? 32 : 16;
        }
        // 146 means both slots are unchanged with the force bit clear; the row is recomposed
        // unless that holds and the composer allows skipping.
        if ((n3 & 0x2DB) != 146 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, n3, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:179)");
            }
            // The index runs over list.size() of this same list, so it stays in range.
            PushGroupInfo pushGroupInfo = (PushGroupInfo)this.$groupList.get(n);
            // pushGroupUrl is asked for size 64, and its result goes through autoInvertUrl. The
            // flag n != 0 is false only for the first row: index 0 gives false, and index 3 gives
            // true.
            SettingsListItemKt.settingsListItem(null, pushGroupInfo.getName(), null, AsyncIcons.autoInvertUrl(ApiUrls.instance.pushGroupUrl(pushGroupInfo.getId(), 64), composer, 0), null, null, false, null, false, n != 0, ListItemDefaults.iconRes, ListItemDefaults.endIconRes, new PushGroupClick(this.$viewModel, this.$navController, pushGroupInfo), composer, 12582912, 0, 373);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
