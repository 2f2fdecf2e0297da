/*
 * Draws the "light" row of the dark-mode option list and shows it as selected when the observed
 * mode equals 1. DarkModeOptionsList creates one instance for each list build and passes in the
 * shared mode State and view model. The row reads that State on every composition, so a new
 * observed mode redraws it with the right selection. Tapping the row runs a DarkModeLightSelected,
 * which stores mode 1 through the view model.
 */
package app.themesettings;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;

import com.belderex.core.CoreStrings;
import com.belderex.homefeature.viewmodels.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DarkModeLightItem extends Lambda
    implements Function3
{

    DarkModeLightItem(State state, SettingsViewModel settingsviewmodel)
    {
        super(3);
        
        modeState = state;
        viewModel = settingsviewmodel;
    }

    public final void drawItem(LazyItemScope item, Composer $composer, int $changed)
    {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the change flags report nothing relevant changed and the composer allows skipping,
        // the previous output is kept and none of the body runs.
        if(($changed & 0x51) == 16 && $composer.getSkipping())
        {
            $composer.skipToGroupEnd();
        } else
        {
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(1896292690, $changed, -1, "com.example.homefeature.settings.DarkModeScreen.<anonymous>.<anonymous>.<anonymous> (DarkModeScreen.kt:99)");
            String label = StringResources_androidKt.stringResource(CoreStrings.dark_mode_light, $composer, 0);
            // Reading the State here subscribes this row to it. The observed value starts at -1,
            // so this row stays unselected until a 1 is delivered.
            boolean enabled = DarkModeScreenKt.getModeValue(modeState) == 1;
            DarkModeLightSelected newItem = new DarkModeLightSelected(viewModel);
            // A new handler is built on each pass, and the label and selection flag are passed in
            // with it.
            SettingsListItemKt.settingsListItem(null, label, null, null, null, enabled, false, null, false, false, 0, 0, newItem, $composer, 0, 0, 4061);
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj1, Object obj2)
    {
        // Unboxes the generic arguments for drawItem. The third argument must be a Number, or a
        // ClassCastException is thrown.
        drawItem((LazyItemScope)obj, (Composer)obj1, ((Number)obj2).intValue());
        return Unit.INSTANCE;
    }

    final State modeState;
    final SettingsViewModel viewModel;
}
