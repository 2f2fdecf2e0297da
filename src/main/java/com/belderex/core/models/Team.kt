package com.belderex.core.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A team of a cup group card.
 */
@Parcelize
data class Team(
	val id: Int
) : Parcelable
