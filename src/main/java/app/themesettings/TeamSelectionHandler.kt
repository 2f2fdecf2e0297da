package app.themesettings

import com.belderex.homefeature.viewmodels.ThemeSettingsViewModel
import app.core.Resource

internal class TeamSelectionHandler(
    private val model: ThemeSettingsViewModel
) : (Resource<Int>) -> Unit {
    override fun invoke(resource: Resource<Int>) {
        // Missing data is still sent, as push group id -1.
        model.updatePushGroupInfo(pushGroupId = resource.data ?: -1)
    }
}
