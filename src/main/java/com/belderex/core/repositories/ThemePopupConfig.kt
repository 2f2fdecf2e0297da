/*
 * Gson-deserialized settings for a theme popup: an active flag, a minimum app-start count, a
 * title, a description, two button labels and an image URL.
 */
package com.belderex.core.repositories

import com.google.gson.annotations.SerializedName

/**
 * Snake_case JSON keys map through SerializedName, and the other fields use their property names.
 */
data class ThemePopupConfig(val active: Boolean,
                            @SerializedName("min_app_starts")
                            val minAppStarts: Int,
                            val title: String,
                            val description: String,
                            @SerializedName("button_yes")
                            val buttonYes: String,
                            @SerializedName("button_no")
                            val buttonNo: String,
                            @SerializedName("image_url")
                            val imageUrl: String)
