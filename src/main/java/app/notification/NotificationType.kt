/*
 * The four notification kinds that choose grouping and default behaviour.
 */
package app.notification

sealed class NotificationType {
  object NewsType : NotificationType()
  object MatchType : NotificationType()
  object CompetitionType : NotificationType()
  object FlexType : NotificationType()
}
