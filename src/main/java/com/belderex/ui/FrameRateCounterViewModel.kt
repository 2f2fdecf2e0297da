/*
 * Exposes the given shared preferences publicly and adds no logic of its own.
 */
package com.belderex.ui

import android.content.SharedPreferences
import app.base.LifecycleViewModel

class FrameRateCounterViewModel(
    val sharedPreferences: SharedPreferences
) : LifecycleViewModel()
