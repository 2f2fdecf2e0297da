/*
 * Click handler for the follow-system row. Whatever boolean the list item passes, it asks the view
 * model to store mode -1.
 */
package app.themesettings;

import com.belderex.homefeature.viewmodels.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DarkModeSystemSelected extends Lambda
    implements Function1
{

    DarkModeSystemSelected(SettingsViewModel settingsviewmodel)
    {
        super(1);
        
        viewModel = settingsviewmodel;
    }

    @Override
    public Object invoke(Object obj)
    {
        // The generic entry point unboxes its argument, so a non-Boolean value throws
        // ClassCastException.
        invoke(((Boolean)obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean it)
    {
        viewModel.setDarkMode(-1);
    }

    final SettingsViewModel viewModel;

}
