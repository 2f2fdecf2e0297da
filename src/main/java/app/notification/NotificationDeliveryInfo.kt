/*
 * Holds a notification's group key and id; a non-blank environment on the data prefixes both.
 */
package app.notification

import com.belderex.core.models.notifications.NotificationData

data class NotificationDeliveryInfo(
  private val data: NotificationData,
  private val _group: String,
  private val _id: Int,
  val groupTitle: String = "",
  val groupBehaviour: String? = null,
  val notificationType: NotificationType? = null
) {
  val group: String
    get() = if (data.environment.isNotBlank()) {
      "${data.environment}$_group"
    } else {
      _group
    }

  /**
   * With environment "qa" and id 5, the id is "qa5".hashCode().
   */
  val id: Int
    get() = if (data.environment.isNotBlank()) {
      "${data.environment}$_id".hashCode()
    } else {
      _id
    }
}
