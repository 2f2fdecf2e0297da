/*
 * Handles a broadcast by reading the "current_entry" string extra and, once the manager's external
 * device ID request calls back, applying that entry; the callback's argument is ignored.
 * Broadcasts without the extra return early.
 */
package com.belderex.core

import android.content.Context
import android.content.Intent
import android.util.Log
import javax.inject.Inject

class ExternalDeviceIdReceiver : HiltBroadcastReceiver() {
    @Inject
    lateinit var externalDeviceIdManager: ExternalDeviceIdManager
    private val createdAtMillis = System.currentTimeMillis()

    override fun onReceive(context: Context, intent: Intent?) {
        // Runs before the lateinit injected field is touched.
        super.onReceive(context, intent)
        Log.d(
            "ExternalDeviceIdManager",
            "[$createdAtMillis] onReceive -> com.example.partnerapp"
        )
        val entry = intent?.extras?.getString("current_entry") ?: return
        externalDeviceIdManager.requestExternalDeviceId { _ ->
            externalDeviceIdManager.updateFromEntry(entry)
        }
    }
}
