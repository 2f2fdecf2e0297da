@file:JvmName("UiSemanticsInterop")

package app.interop

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/*
 * Java can't call Role's mangled members (Role.Companion.getCheckbox-o7Vup1c, box-impl, …): the
 * calls keep their arguments and come here. Role's Int value is private, so the role is handed
 * over already boxed, and box passes it on as it is.
 */

@JvmName("box")
fun box(role: Role?): Role? = role

@JvmName("getCheckbox")
fun getCheckbox(companion: Role.Companion): Role? = Role.Checkbox

@JvmName("getRadioButton")
fun getRadioButton(companion: Role.Companion): Role? = Role.RadioButton

/** SemanticsModifierKt.semantics$default (synthetic): bit 1 of the mask leaves mergeDescendants false. */
fun semanticsDefault(modifier: Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit, mask: Int, marker: Any?): Modifier =
    modifier.semantics(if (mask and 1 != 0) false else mergeDescendants, properties)
