@file:JvmName("FoundationLazyInterop")

package app.interop

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * Java can't call LazyListScope.item$default (synthetic): the call keeps its arguments and comes
 * here. Bit 1 of the mask selects the default (null) key, bit 2 the default (null) contentType.
 */
fun itemDefault(scope: LazyListScope, key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit, mask: Int, marker: Any?) =
    scope.item(if (mask and 1 != 0) null else key, if (mask and 2 != 0) null else contentType, content)

/**
 * The same call from Kotlin written in compiled form, whose content is a compiled composable
 * lambda of (LazyItemScope, Composer, changed), such as a ComposableLambda: Kotlin can't hand it on
 * as a composable function type (see invokeComposableLambda), so the item runs it.
 */
fun itemDefaultCompiled(scope: LazyListScope, key: Any?, contentType: Any?, content: Function3<LazyItemScope, Composer, Int, Any?>, mask: Int, marker: Any?) =
    itemDefault(scope, key, contentType, { content.invoke(this, currentComposer, 0) }, mask, marker)

/**
 * LazyDslKt.LazyRow without an overscroll effect is hidden from Java (deprecated, hidden): the call
 * keeps its arguments (and its Composer, changed flags and default mask) and comes here. The
 * defaults are the library's.
 */
@Composable
@JvmName("LazyRow")
fun LazyRow(
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    state: androidx.compose.foundation.lazy.LazyListState = androidx.compose.foundation.lazy.rememberLazyListState(),
    contentPadding: androidx.compose.foundation.layout.PaddingValues = androidx.compose.foundation.layout.PaddingValues(androidx.compose.ui.unit.Dp(0f)),
    reverseLayout: Boolean = false,
    horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal =
        if (!reverseLayout) androidx.compose.foundation.layout.Arrangement.Start else androidx.compose.foundation.layout.Arrangement.End,
    verticalAlignment: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.Top,
    flingBehavior: androidx.compose.foundation.gestures.FlingBehavior = androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) = androidx.compose.foundation.lazy.LazyRow(
    modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled,
    content = content
)

/**
 * LazyDslKt.LazyColumn without an overscroll effect is hidden from Java (deprecated, hidden): the
 * call keeps its arguments (and its Composer, changed flags and default mask) and comes here. The
 * defaults are the library's.
 */
@Composable
@JvmName("LazyColumn")
fun LazyColumn(
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    state: androidx.compose.foundation.lazy.LazyListState = androidx.compose.foundation.lazy.rememberLazyListState(),
    contentPadding: androidx.compose.foundation.layout.PaddingValues = androidx.compose.foundation.layout.PaddingValues(androidx.compose.ui.unit.Dp(0f)),
    reverseLayout: Boolean = false,
    verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical =
        if (!reverseLayout) androidx.compose.foundation.layout.Arrangement.Top else androidx.compose.foundation.layout.Arrangement.Bottom,
    horizontalAlignment: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start,
    flingBehavior: androidx.compose.foundation.gestures.FlingBehavior = androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) = androidx.compose.foundation.lazy.LazyColumn(
    modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
    content = content
)
