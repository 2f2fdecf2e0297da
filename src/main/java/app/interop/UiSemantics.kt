@file:JvmName("UiSemanticsInterop")

package app.interop

import androidx.compose.ui.semantics.Role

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
