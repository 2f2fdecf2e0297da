package scrollstate

import androidx.compose.runtime.compositionLocalOf

/** Whether the list around is scrolling right now (the ticker's ScrollStateProvider gives it); false outside one. */
val LocalIsScrolling = compositionLocalOf { false }
