package com.belderex.core.repositories

import mg.c_2

/**
 * Every property is non-null without a default, so each must be supplied to build an instance.
 */
data class ThemePopupConfig(val active: Boolean,
                            @c_2("min_app_starts")
                            val minAppStarts: Int,
                            val title: String,
                            val description: String,
                            @c_2("button_yes")
                            val buttonYes: String,
                            @c_2("button_no")
                            val buttonNo: String,
                            @c_2("image_url")
                            val imageUrl: String)
