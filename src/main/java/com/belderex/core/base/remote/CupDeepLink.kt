/*
 * Describes one promoted competition entry read from JSON with Gson, where each @SerializedName
 * maps a snake_case key onto a field; it carries display text, an icon and image, the package to
 * promote, a push group, and the start time of each tournament stage.
 */
package com.belderex.core.base.remote

import com.google.gson.annotations.SerializedName

/**
 * Stage timestamps are plain Long values whose unit is not fixed here; adRef is the only nullable
 * field, and positionTop and isTopCompetition default to false.
 */
data class CupDeepLink(
    val visible: Boolean,
    val title: String,
    val subtitle: String,
    @SerializedName("cta_text") val ctaText: String,
    @SerializedName("package_name_to_promote") val promotionPackage: String,
    @SerializedName("pushgroup_name") val pushGroupName: String,
    val icon: String,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("competition_id") val compId: Int,

    @SerializedName("timestamp_rounds_start") val compStart: Long,
    @SerializedName("timestamp_group_phase") val groupPhase: Long,
    @SerializedName("timestamp_final_of_16") val finalSixteen: Long,
    @SerializedName("timestamp_quarterfinal") val quarterFinal: Long,
    @SerializedName("timestamp_semi_final") val semiFinal: Long,
    @SerializedName("timestamp_3rd_place") val thirdPlace: Long,
    @SerializedName("timestamp_final") val `final`: Long,
    @SerializedName("adref") val adRef: String? = null,
    @SerializedName("position_top") val positionTop: Boolean = false,
    @SerializedName("is_top_competition") val isTopCompetition: Boolean = false
)
