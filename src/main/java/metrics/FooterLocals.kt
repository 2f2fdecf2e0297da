package metrics

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/*
 * The collapsing footer as the sticky footer ad follows it: its expanded and collapsed heights in
 * pixels and how far it has collapsed (0 to 1). Unprovided, all three are 0, so the ad sits at
 * the bottom.
 */

val LocalFooterMaxHeight: ProvidableCompositionLocal<Float> = compositionLocalOf { 0f }

val LocalFooterMinHeight: ProvidableCompositionLocal<Float> = compositionLocalOf { 0f }

val LocalFooterProgress: ProvidableCompositionLocal<Float> = compositionLocalOf { 0f }
