package com.belderex.core.models

/** Milliseconds since the epoch, as the schedule fields carry them. */
typealias Timestamp = Long

/** The id of a round in a competition's schedule. */
typealias RoundId = Int

/** The id of a team. */
typealias TeamId = Int

/** A packed ARGB colour, as android.graphics.Color gives it. */
typealias ColorInt = Int
