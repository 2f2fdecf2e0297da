/*
 * Click handler for the dark row. Whatever boolean the list item passes, it asks the view model to
 * switch to mode 2.
 */
package app.themesettings;

import com.belderex.homefeature.viewmodels.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DarkModeDarkSelected extends Lambda
    implements Function1
{

    DarkModeDarkSelected(SettingsViewModel settingsviewmodel)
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
        viewModel.setDarkMode(2);
    }

    final SettingsViewModel viewModel;

}
