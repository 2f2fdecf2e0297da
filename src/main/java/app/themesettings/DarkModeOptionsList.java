/*
 * Fills the lazy column of the dark-mode screen with three rows in a fixed order: system, dark,
 * light. Each row is wrapped in a composable lambda instance whose key matches the trace key that
 * row uses. All three rows share the same mode State and view model. They test for the distinct
 * values -1, 2 and 1, so at most one row shows as selected at a time, and none does for any other
 * value.
 */
package app.themesettings;

import app.interop.FoundationLazyInterop;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.belderex.homefeature.viewmodels.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DarkModeOptionsList extends Lambda
    implements Function1
{

    DarkModeOptionsList(State state, SettingsViewModel settingsviewmodel)
    {
        super(1);
        
        modeState = state;
        viewModel = settingsviewmodel;
    }

    public final void buildOptions(LazyListScope LazyColumn)
    {
        // The list scope arrives as the lambda's argument, and a null scope throws before any item
        // is added.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The order of these calls sets the order on screen. A new row object is created on every
        // rebuild, each capturing the current State and view model.
        FoundationLazyInterop.itemDefault(LazyColumn, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(2034025866, true, new DarkModeSystemItem(modeState, viewModel)), 3, null);
        FoundationLazyInterop.itemDefault(LazyColumn, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1646191411, true, new DarkModeDarkItem(modeState, viewModel)), 3, null);
        FoundationLazyInterop.itemDefault(LazyColumn, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1896292690, true, new DarkModeLightItem(modeState, viewModel)), 3, null);
    }

    @Override
    public Object invoke(Object obj)
    {
        // Casts the single argument to the list scope, so the lambda only works as LazyColumn
        // content.
        buildOptions((LazyListScope)obj);
        return Unit.INSTANCE;
    }

    final State modeState;
    final SettingsViewModel viewModel;

}
