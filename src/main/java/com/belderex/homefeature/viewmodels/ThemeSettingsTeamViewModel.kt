package com.belderex.homefeature.viewmodels

import app.base.LifecycleViewModel
import app.repository.PushGroupRepository

/**
 * The Dagger component builds it with a new teams repository (app.repository.TeamsRepository in
 * the component, which stands in the tree as PushGroupRepository: the same constructor). No screen
 * reads it yet, so it only holds that repository.
 */
class ThemeSettingsTeamViewModel(
    val teamsRepository: PushGroupRepository
) : LifecycleViewModel()
