package compositionlocals

import androidx.compose.runtime.compositionLocalOf

/**
 * The round (counting from 1) whose table a tables list scrolls to when it opens; -1 for none.
 */
val LocalSelectedRound = compositionLocalOf { -1 }
