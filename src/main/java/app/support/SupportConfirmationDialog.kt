@file:JvmName("SupportConfirmationDialogEntry")

package app.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Kotlin entry to the compiled-form SupportDialog.SupportConfirmationDialog: the dialog that
 * confirms a sent support message, with the support view model that the Java method resolves
 * itself (bit 1 of its mask).
 */
@Composable
fun SupportConfirmationDialog() {
    SupportDialog.SupportConfirmationDialog(null, currentComposer, 0, 1)
}
