package com.belderex.core.data.local.room.model

import androidx.room.TypeConverter
import com.belderex.core.models.notifications.NotificationData
import com.google.gson.Gson

/**
 * Stores NotificationData in the notification_cache table as Gson JSON text.
 */
class NotificationDataTypeConverter {

    @TypeConverter
    fun toJsonString(data: NotificationData): String = Gson().toJson(data)

    @TypeConverter
    fun fromJsonString(json: String): NotificationData =
        Gson().fromJson(json, NotificationData::class.java)
}
