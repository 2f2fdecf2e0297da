package app.injection

import app.pager.SnackbarController

/**
 * Shows a message with the controller's default leading content and click (its Java $default
 * form, which Kotlin can't reach through default arguments).
 */
internal fun SnackbarController.show(message: String) =
    SnackbarController.`show$default`(this, message, null, null, 6, null)
