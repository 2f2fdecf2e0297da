/*
 * Click handler for one league row. It records "custom_theme_more" as the analytics pending event,
 * then navigates to the choose-team deep link built from the row's group id. PushGroupItemFunction
 * creates one handler per row and captures the view model, the nav controller and that row's
 * PushGroupInfo.
 */
package app.themesettings;

import app.interop.NavigationInterop;
import androidx.navigation.NavController;

import app.deeplink.DeepLinks;
import com.belderex.core.models.coredata.PushGroupInfo;
import com.belderex.homefeature.settings.ChooseThemeLeagueScreenViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class PushGroupClickListener extends Lambda implements Function1 {
  final ChooseThemeLeagueScreenViewModel $viewModel;
  final NavController $navController;
  final PushGroupInfo $info;

  PushGroupClickListener(ChooseThemeLeagueScreenViewModel chooseThemeLeagueScreenViewModel, NavController navController, PushGroupInfo pushGroupInfo) {
    super(1);
    this.$viewModel = chooseThemeLeagueScreenViewModel;
    this.$navController = navController;
    this.$info = pushGroupInfo;
  }

  @Override
  public Object invoke(Object obj) {
    invoke(((Boolean) obj).booleanValue());
    return Unit.INSTANCE;
  }

  /**
   * The boolean argument is ignored, so both steps run whatever value is passed.
   */
  public final void invoke(boolean z) {
    // This is set before navigateDefault is called. ChooseThemeLeagueScreen reads the same pending
    // event when it tracks its own screen.
    this.$viewModel.getAnalytics().setPendingEvent("custom_theme_more");
    // Mask 6 (bits 1 and 2) leaves the two nulls after the deep link at their defaults.
    NavigationInterop.navigateDefault(this.$navController, DeepLinks.Companion.chooseTeamUrl(this.$info.getId()), null, null, 6, null);
  }
}
