package app.themesettings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** A row of the debug settings list, drawn as an item of its lazy list. */
internal interface LazyListItem {
    @Composable
    fun LazyItemScope.Content()
}
