/*
 * Keeps a device ID in Google Play services Block Store and shares it by broadcast with a fixed
 * set of companion packages. requestExternalDeviceId returns the cached ID, or calls
 * retrieveStoredEntry to read the stored JSON UserEntry. When nothing usable is found, it creates
 * and stores a fresh entry, then emits on entryFlow so the waiting caller gets externalDeviceId.
 * After a read or a creation, broadcastEntry sends the entry to the installed companions.
 * updateFromEntry accepts an entry from elsewhere and stores it when its timestamp is earlier.
 */
package com.belderex.core

import android.content.Context
import android.content.Intent
import android.util.Log
import com.belderex.core.models.UserEntry
import com.google.android.gms.auth.blockstore.BlockstoreClient
import com.google.android.gms.auth.blockstore.StoreBytesData
import com.google.gson.Gson
import app.core.AppSettingsHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import java.util.UUID

class ExternalDeviceIdManager(
    private val client: BlockstoreClient,
    private val context: Context,
    private val scope: CoroutineScope
) {

    /**
     * Empty until a Block Store read or store succeeds; requestExternalDeviceId treats a blank
     * value as not yet known.
     */
    var externalDeviceId: String = ""
        private set

    private var currentEntry: UserEntry? = null
    /**
     * Cleared when a read ends, so a later retrieveStoredEntry call can start a new Block Store read.
     */
    private var retrieving: Boolean = false
    /**
     * Carries no data; each emission marks the end of a read attempt, so that collectors in
     * requestExternalDeviceId then read externalDeviceId.
     */
    private val entryFlow = MutableSharedFlow<Unit>()
    /**
     * Used only to tag this instance's log lines.
     */
    private var creationTime = System.currentTimeMillis()

    private var attemptCount = 0
    private fun incrementAttempts(): Int {
        return attemptCount++;
    }

    companion object {
        private const val LOCAL_APPID = "com.gol_footbal_sa"
        private const val ET_APPID = "com.belderex"
        private const val GOL_APPID = "com.gol_footbal_sa"
        private const val GOL_APPID_MX = "com.gol_footbal_sa.mx"
        private const val MATCH_ALARM_APPID = "eu.toralarm.toralarm_wm"
    }

    private fun broadcastEntry() {
        if (isAttemptLimitReached()) {
            return
        }

        incrementAttempts()
        Log.d(    "ExternalDeviceIdManager",   "[$creationTime] >>> Broadcasting from: $LOCAL_APPID . . . "    )
        val userEntryJson = Gson().toJson(currentEntry)
        // One Intent is reused and setPackage is switched before each send, so each broadcast
        // reaches only that one installed package.
        val broadcastIntent = Intent()
        broadcastIntent.action = "toralarm.shared.externaldeviceid"
        // Include the user details
        broadcastIntent.putExtra("current_entry", userEntryJson)

        // Get a reference to the AppSettingsHelper instance
        val appSettingsHelper = AppSettingsHelper

        // Check if the app is installed and send the broadcast to the corresponding package name
        if (appSettingsHelper.isAppInstalled(context, ET_APPID)) {
            broadcastIntent.setPackage(ET_APPID)
            context.sendBroadcast(broadcastIntent)
        }
        // The local app is checked but gets no broadcast
        appSettingsHelper.isAppInstalled(context, GOL_APPID)
        if (appSettingsHelper.isAppInstalled(context, GOL_APPID_MX)) {
            broadcastIntent.setPackage(GOL_APPID_MX)
            context.sendBroadcast(broadcastIntent)
        }
        if (appSettingsHelper.isAppInstalled(context, MATCH_ALARM_APPID)) {
            broadcastIntent.setPackage(MATCH_ALARM_APPID)
            context.sendBroadcast(broadcastIntent)
        }
    }

    private fun firstSignIn2(callback: (String) -> Unit) {
        Log.d("ExternalDeviceIdManager", "firstSignIn()")
        val timeStamp = System.currentTimeMillis()
        val newId = generateId()
        // The timestamp is the creation time, which updateFromEntry later compares against
        // incoming entries.
        val entry = UserEntry(newId, timeStamp)
        val userEntryJson = Gson().toJson(entry)
        // The fields are set only after the write succeeds; on failure the callback gets an empty
        // string and externalDeviceId stays blank.
        storeBytes(userEntryJson, onFailure = { e ->
            Log.d("ExternalDeviceIdManager","on store fail -> $e")
            callback("")
        }, onSuccess = {
            Log.d("ExternalDeviceIdManager","Stored: newId = $newId")
            externalDeviceId = newId
            currentEntry = entry
            callback(newId)
        })
    }

    private fun generateId(): String {
        return "ID_${UUID.randomUUID()}"
    }

    private fun retrieveStoredEntry() {
        if (retrieving) {
            return
        }
        retrieving = true

        val task = client.retrieveBytes()

        task.addOnSuccessListener { bytesData ->
            val jsonString = String(bytesData, Charsets.UTF_8)
            // Unparseable data becomes null and is handled like a missing entry, so a new ID is
            // generated and stored.
            val existingEntry: UserEntry? = try {
                Gson().fromJson(jsonString, UserEntry::class.java)
            } catch (e: Exception) {
                null
            }
            val retrievedExternalDeviceId =
                existingEntry != null && !existingEntry.externalDeviceId.isNullOrBlank()
            if (retrievedExternalDeviceId) {
                externalDeviceId = existingEntry!!.externalDeviceId
                currentEntry = existingEntry
                scope.launch {
                    entryFlow.emit(Unit) // Notify synced state
                }
                broadcastEntry()
            } else {
                firstSignIn2 {
                    retrieving = false
                    scope.launch {
                        entryFlow.emit(Unit) // Notify synced state
                    }
                    // Broadcasts only when the new entry was stored, since an empty ID means the
                    // store failed.
                    if (it.isNotEmpty()) broadcastEntry()
                }
            }
        }.addOnFailureListener { e ->
            retrieving = false
            // return empty string on fail!
            scope.launch {
                // A failed read still emits, so waiting callers get whatever externalDeviceId
                // holds, which is blank unless it was set earlier.
                entryFlow.emit(Unit) // Notify synced state
            }
        }
    }
    // Limits how often the entry is broadcast
    private fun isAttemptLimitReached(): Boolean {
        // Counts 0, 1 and 2 pass, so an instance broadcasts at most three times.
        return attemptCount > 2
    }
    private fun storeBytes(data: String, onFailure: (Exception) -> Unit, onSuccess: () -> Unit) {
        val requestBuilder = StoreBytesData.Builder()
            .setBytes(data.encodeToByteArray())
        // Cloud backup is requested only when end-to-end encryption is reported available. A
        // failure of either the check or the write reaches onFailure.
        val endToEndAvailableTask = client.isEndToEndEncryptionAvailable
        endToEndAvailableTask.addOnSuccessListener { endToEndAvailable ->
            if (endToEndAvailable) {
                requestBuilder.setShouldBackupToCloud(true)
            }
            val task = client.storeBytes(requestBuilder.build())
            task.addOnSuccessListener { onSuccess() }.addOnFailureListener { exception -> onFailure(exception) }
        }.addOnFailureListener { exception -> onFailure(exception) }

    }

    fun requestExternalDeviceId(onExternalDeviceIdRetrieved: (String) -> Unit) {
        if (!externalDeviceId.isNullOrBlank()) {
            onExternalDeviceIdRetrieved(externalDeviceId)
            return
        }
        // If a read is already running, this returns at once and the caller waits for that read's
        // emission.
        retrieveStoredEntry()

        // Use .take(1) to collect the first emitted event
        scope.launch {
            // Only the first emission is taken, so the callback runs once and the collector then
            // finishes.
            entryFlow.take(1).collect {
                onExternalDeviceIdRetrieved(externalDeviceId)
            }
        }

    }

    fun updateFromEntry(newEntry: String) {
        val existingEntry = currentEntry
        val entry: UserEntry? = try {
            Gson().fromJson(newEntry, UserEntry::class.java)
        } catch (e: Exception) {
            null
        }
        if (entry == null)
            return

        // Replaces the current entry only when none is held or the incoming timestamp is earlier;
        // for example, with an existing 2000, an incoming 1500 is stored and 2500 is ignored.
        if (existingEntry == null || entry.timeStamp < existingEntry.timeStamp) {
            // The incoming JSON is written unchanged, the fields change only after success, and a
            // failed write is dropped silently.
            storeBytes(newEntry, onFailure = {

            }, onSuccess = {
                externalDeviceId = entry.externalDeviceId
                currentEntry = entry

            })
        }
    }
}
