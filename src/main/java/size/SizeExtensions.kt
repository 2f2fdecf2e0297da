@file:JvmName("SizeExtensions")

package size

import coil.size.Size
import coil.size.isOriginal

/** Java can't name coil's `-Sizes` file class: hands on to coil's Size.isOriginal. */
fun isOriginal(size: Size): Boolean = size.isOriginal
