@file:JvmName("MaterialInterop")

package app.interop

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Card
import androidx.compose.material.Colors
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.material.ContentAlpha
import androidx.compose.material.RadioButtonColors
import androidx.compose.material.RadioButtonDefaults

/*
 * Java can't call androidx.compose.material's mangled members (Colors.getSurface-0d7_KjU,
 * lightColors-2qZNXz8$default, ...): each call keeps its arguments and comes here.
 */

fun getSurface(colors: Colors): Long = colors.surface.value.toLong()

fun getOnSurface(colors: Colors): Long = colors.onSurface.value.toLong()

/** Bit n of the mask selects the library's default for the n-th color (primary first, onError last). */
fun lightColorsDefault(
    primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long,
    error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long,
    mask: Int, marker: Any?
): Colors = pick(lightColors(), mask, longArrayOf(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError))
    .let { c -> lightColors(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11]) }

/** Bit n of the mask selects the library's default for the n-th color (primary first, onError last). */
fun darkColorsDefault(
    primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long,
    error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long,
    mask: Int, marker: Any?
): Colors = pick(darkColors(), mask, longArrayOf(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError))
    .let { c -> darkColors(c[0], c[1], c[2], if (mask and (1 shl 3) != 0) c[2] else c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11]) }

private fun pick(defaults: Colors, mask: Int, given: LongArray): List<Color> {
    val stock = listOf(
        defaults.primary, defaults.primaryVariant, defaults.secondary, defaults.secondaryVariant,
        defaults.background, defaults.surface, defaults.error, defaults.onPrimary,
        defaults.onSecondary, defaults.onBackground, defaults.onSurface, defaults.onError
    )
    return stock.mapIndexed { i, d -> if (mask and (1 shl i) != 0) d else Color(given[i].toULong()) }
}

/**
 * Card-F-jzlyU (mangled: Color and Dp parameters): the call keeps its arguments, Composer, changed
 * and default mask, and comes here; a default left by the mask is the library's own.
 */
@Composable
@JvmName("card")
fun card(
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.medium,
    backgroundColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(backgroundColor),
    border: BorderStroke? = null,
    elevation: Dp = 1.dp,
    content: @Composable () -> Unit
) = Card(modifier, shape, backgroundColor, contentColor, border, elevation, content)

/**
 * TextKt.Text--4IGK_g (mangled: Color, TextUnit, TextOverflow parameters): the call keeps its
 * arguments (and its Composer, changed flags and default mask) and comes here. The defaults are the
 * library's; the reference parameters take null when their default bit is set.
 */
@Composable
@JvmName("Text")
fun Text(
    text: String,
    modifier: Modifier? = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = {},
    style: TextStyle? = LocalTextStyle.current
) = androidx.compose.material.Text(
    text, modifier ?: Modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout ?: {}, style ?: LocalTextStyle.current
)

/** Colors.getBackground-0d7_KjU (mangled): a Color is a long on the JVM. */
fun getBackground(colors: Colors): Long = colors.background.value.toLong()

/**
 * RadioButtonDefaults.colors-RGew2ao (mangled: Color parameters): the call keeps its arguments,
 * Composer, changed and default mask, and comes here; a default left by the mask is the library's
 * own.
 */
@Composable
@JvmName("radioButtonColors")
fun RadioButtonDefaults.radioButtonColors(
    selectedColor: Color = MaterialTheme.colors.secondary,
    unselectedColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.6f),
    disabledColor: Color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled)
): RadioButtonColors = colors(selectedColor, unselectedColor, disabledColor)

/**
 * Surface-LPr_se0 with onClick (mangled: Color and Dp parameters): the call keeps its arguments,
 * Composer, changed and default mask, and comes here; a default left by the mask is the library's
 * own (a null interaction source gets a remembered one).
 */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Composable
@JvmName("surface")
fun surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = androidx.compose.ui.graphics.RectangleShape,
    color: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(color),
    border: BorderStroke? = null,
    elevation: Dp = 0.dp,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
    content: @Composable () -> Unit
) = androidx.compose.material.Surface(
    onClick, modifier, enabled, shape, color, contentColor, border, elevation,
    interactionSource ?: androidx.compose.runtime.remember { androidx.compose.foundation.interaction.MutableInteractionSource() }, content
)
/**
 * TabKt.Tab-0nD-MI0 (mangled: Color parameters): the call keeps its arguments, Composer, changed
 * word and default mask, and comes here; a default left by the mask is the library's own.
 */
@Composable
@JvmName("tab")
fun tab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
    selectedContentColor: Color = androidx.compose.material.LocalContentColor.current,
    unselectedContentColor: Color = selectedContentColor.copy(alpha = androidx.compose.material.ContentAlpha.medium)
) = androidx.compose.material.Tab(selected, onClick, modifier, enabled, text, icon, interactionSource, selectedContentColor, unselectedContentColor)

/**
 * TabRowKt.ScrollableTabRow-sKfQg0A (mangled: Color and Dp parameters): the call keeps its
 * arguments, Composer, changed word and default mask, and comes here; a default left by the mask is
 * the library's own.
 */
@Composable
@JvmName("scrollableTabRow")
fun scrollableTabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colors.primarySurface,
    contentColor: Color = contentColorFor(backgroundColor),
    edgePadding: Dp = androidx.compose.material.TabRowDefaults.ScrollableTabRowPadding,
    indicator: @Composable (tabPositions: List<androidx.compose.material.TabPosition>) -> Unit = @Composable { tabPositions ->
        androidx.compose.material.TabRowDefaults.Indicator(
            with(androidx.compose.material.TabRowDefaults) { Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]) }
        )
    },
    divider: @Composable () -> Unit = @Composable { androidx.compose.material.TabRowDefaults.Divider() },
    tabs: @Composable () -> Unit
) = androidx.compose.material.ScrollableTabRow(selectedTabIndex, modifier, backgroundColor, contentColor, edgePadding, indicator, divider, tabs)

/**
 * TabRowDefaults.Indicator-9IZ8Weo (mangled: Dp and Color parameters), called on
 * TabRowDefaults.INSTANCE: the call keeps its other arguments, Composer, changed word (the
 * receiver's slot follows the three parameters) and default mask, and comes here.
 */
@Composable
@JvmName("tabRowIndicator")
fun tabRowIndicator(
    modifier: Modifier = Modifier,
    height: Dp = androidx.compose.material.TabRowDefaults.IndicatorHeight,
    color: Color = androidx.compose.material.LocalContentColor.current
) = androidx.compose.material.TabRowDefaults.Indicator(modifier, height, color)

/**
 * ScaffoldKt.Scaffold-27mzLpw (mangled: FabPosition, Dp and Color parameters): the call keeps its
 * arguments, Composer, changed words and default mask, and comes here; a default left by the mask
 * is the library's own.
 */
@Composable
@JvmName("scaffold")
fun scaffold(
    modifier: Modifier = Modifier,
    scaffoldState: androidx.compose.material.ScaffoldState = androidx.compose.material.rememberScaffoldState(),
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable (androidx.compose.material.SnackbarHostState) -> Unit = { androidx.compose.material.SnackbarHost(it) },
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: androidx.compose.material.FabPosition = androidx.compose.material.FabPosition.End,
    isFloatingActionButtonDocked: Boolean = false,
    drawerContent: @Composable (androidx.compose.foundation.layout.ColumnScope.() -> Unit)? = null,
    drawerGesturesEnabled: Boolean = true,
    drawerShape: Shape = MaterialTheme.shapes.large,
    drawerElevation: Dp = androidx.compose.material.DrawerDefaults.Elevation,
    drawerBackgroundColor: Color = MaterialTheme.colors.surface,
    drawerContentColor: Color = contentColorFor(drawerBackgroundColor),
    drawerScrimColor: Color = androidx.compose.material.DrawerDefaults.scrimColor,
    backgroundColor: Color = MaterialTheme.colors.background,
    contentColor: Color = contentColorFor(backgroundColor),
    content: @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit
) = androidx.compose.material.Scaffold(
    modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
    isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled, drawerShape, drawerElevation,
    drawerBackgroundColor, drawerContentColor, drawerScrimColor, backgroundColor, contentColor, content
)

/**
 * IconKt.Icon-ww6aTOc with a Painter (mangled: Color parameter): the call keeps its arguments,
 * Composer, changed and default mask, and comes here; a default left by the mask is the library's
 * own.
 */
@Composable
@JvmName("icon")
fun icon(
    painter: androidx.compose.ui.graphics.painter.Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = androidx.compose.material.LocalContentColor.current.copy(alpha = androidx.compose.material.LocalContentAlpha.current)
) = androidx.compose.material.Icon(painter, contentDescription, modifier, tint)

/**
 * TextKt.Text-IbK3jfQ (mangled: the AnnotatedString form): the call keeps its arguments (and its
 * Composer, changed flags and default mask) and comes here. The defaults are the library's; the
 * reference parameters take null when their default bit is set.
 */
@Composable
@JvmName("Text")
fun Text(
    text: androidx.compose.ui.text.AnnotatedString,
    modifier: Modifier? = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>? = mapOf(),
    onTextLayout: ((TextLayoutResult) -> Unit)? = {},
    style: TextStyle? = LocalTextStyle.current
) = androidx.compose.material.Text(
    text, modifier ?: Modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, inlineContent ?: mapOf(), onTextLayout ?: {}, style ?: LocalTextStyle.current
)
