package app.dialog

/**
 * One option row of TorAlarmDialog (app.modal): its label, and the action that runs when the row
 * is tapped, before the dialog is dismissed.
 */
class DialogAction(val label: String, val action: () -> Unit)
