@file:JvmName("MatchInfoExtensions")

package app.matches.info

import android.content.res.Resources
import com.belderex.core.models.MatchInfo

/*
 * Kotlin entry points of MatchInfoKt (compiled-form Java): Kotlin callers import these by name
 * (`import app.matches.info.getTitleText`) and call them as extensions; each hands on to the Java
 * method.
 */

/** The drawable of the info row's icon key (MatchInfoKt.getIconResId). */
fun MatchInfo.getIconResId(): Int = MatchInfoKt.getIconResId(this)

/** The row's title (MatchInfoKt.getTitleText). */
fun MatchInfo.getTitleText(resources: Resources): String = MatchInfoKt.getTitleText(this, resources)

/** The row's subtitle (MatchInfoKt.getSubtitleText). */
fun MatchInfo.getSubtitleText(resources: Resources): String = MatchInfoKt.getSubtitleText(this, resources)

/** Whole minutes of the given seconds, 0 outside 1..99 (MatchInfoKt.toValidMinutes). */
fun toValidMinutes(seconds: Int): Int = MatchInfoKt.toValidMinutes(seconds)
