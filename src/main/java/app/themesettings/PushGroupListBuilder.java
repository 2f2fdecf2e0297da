/*
 * Builds the LazyColumn content for the league screen. Each time it runs, it reads the current
 * list from the observed State through ChooseThemeLeagueScreenKt.itemsOf. It then declares one
 * item per entry, and each item is drawn by PushGroupItemFunction with the captured view model and
 * nav controller.
 */
package app.themesettings;

import androidx.navigation.NavController;

import com.belderex.homefeature.settings.ChooseThemeLeagueScreenViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;

final class PushGroupListBuilder extends Lambda implements Function1 {
  /**
   * This holds the State rather than a list, so later builds see newer values.
   */
  final State $items;
  final ChooseThemeLeagueScreenViewModel $viewModel;
  final NavController $navController;

  PushGroupListBuilder(State state, ChooseThemeLeagueScreenViewModel chooseThemeLeagueScreenViewModel, NavController navController) {
    super(1);
    this.$items = state;
    this.$viewModel = chooseThemeLeagueScreenViewModel;
    this.$navController = navController;
  }

  public final void buildList(LazyListScope lazyListScope) {
    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
    // Reading here, not in the constructor, gives each build the latest list. An empty list
    // declares zero rows.
    final List list = ChooseThemeLeagueScreenKt.itemsOf(this.$items);
    final ChooseThemeLeagueScreenViewModel chooseThemeLeagueScreenViewModel = this.$viewModel;
    final NavController navController = this.$navController;
    // The arguments are the count, the key (null), the content type (ItemKeyFunction) and the row
    // content. The row content is wrapped with key -1091073711, the same trace key used in
    // PushGroupItemFunction.
    lazyListScope.items(list.size(), null, new ItemKeyFunction(list), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new PushGroupItemFunction(list, chooseThemeLeagueScreenViewModel, navController)));
  }

  @Override
  public Object invoke(Object obj) {
    buildList((LazyListScope) obj);
    return Unit.INSTANCE;
  }
}
