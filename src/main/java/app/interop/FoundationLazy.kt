@file:JvmName("FoundationLazyInterop")

package app.interop

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/**
 * Java can't call LazyListScope.item$default (synthetic): the call keeps its arguments and comes
 * here. Bit 1 of the mask selects the default (null) key, bit 2 the default (null) contentType.
 */
fun itemDefault(scope: LazyListScope, key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit, mask: Int, marker: Any?) =
    scope.item(if (mask and 1 != 0) null else key, if (mask and 2 != 0) null else contentType, content)
