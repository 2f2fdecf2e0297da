/*
 * Declares the lazy column's items. It reads the current league list from the State it was given
 * and declares one item per entry, passing the same list to ItemKeyLambda for content types and to
 * ItemContentLambda for composing the rows.
 */
package app.themesettings;

import androidx.navigation.NavController;
import com.belderex.homefeature.settings.ChooseLeagueScreenViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;

final class LazyColumnContent extends Lambda implements Function1 {
    final State $leagues;
    final ChooseLeagueScreenViewModel $viewModel;
    final NavController $navController;

    LazyColumnContent(State leagues, ChooseLeagueScreenViewModel viewModel, NavController navController) {
        super(1);
        this.$leagues = leagues;
        this.$viewModel = viewModel;
        this.$navController = navController;
    }

    @Override
    public Object invoke(Object object) {
        invoke((LazyListScope) object);
        return Unit.INSTANCE;
    }

    public final void invoke(LazyListScope lazyListScope) {
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Reading the State here, when the builder runs, fixes one list snapshot that all items of
        // this pass share. A new LiveData value runs the builder again with a new snapshot.
        List list = ChooseLeagueScreenKt.access$ChooseLeagueScreen$lambda$0(this.$leagues);
        ChooseLeagueScreenViewModel viewModel = this.$viewModel;
        NavController navController = this.$navController;
        // Keys are null, so items are identified by position. The content lambda is wrapped under
        // key -1091073711, the same key ItemContentLambda traces with.
        lazyListScope.items(list.size(),
                null,
                new ItemKeyLambda(list),
                (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ItemContentLambda(list,
                        viewModel, navController)));
    }
}
