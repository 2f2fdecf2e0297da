@file:JvmName("UiGeometryInterop")

package app.interop

import androidx.compose.ui.geometry.Size

/*
 * Java can't call Size's mangled members (getWidth-impl, getHeight-impl): each call keeps its
 * argument and comes here. A Size is a long on the JVM.
 */

@JvmName("getWidth")
fun getWidth(size: Size): Float = size.width

@JvmName("getHeight")
fun getHeight(size: Size): Float = size.height
