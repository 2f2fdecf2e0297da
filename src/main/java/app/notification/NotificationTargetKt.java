/*
 * Maps a NotificationData type code to one of four NotificationType singletons. Two fixed code
 * lists pick MatchType or CompetitionType, and every other code picks NewsType or FlexType by
 * newsId.
 */
package app.notification;

import com.belderex.core.models.notifications.NotificationData;

import kotlin.jvm.internal.Intrinsics;

public abstract class NotificationTargetKt {
   public static final NotificationType toNotificationTarget(NotificationData $this$toNotificationTarget) {
      Intrinsics.checkNotNullParameter($this$toNotificationTarget, "<this>");
      // 0 selects MatchType and 1 selects CompetitionType after the labeled block, so type 9 gives
      // MatchType and type 25 gives CompetitionType.
      byte targetGroup;
      grouped: {
         switch ($this$toNotificationTarget.getType()) {
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 18:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 26:
            case 27:
               targetGroup = 0;
               break grouped;
            case 15:
            case 16:
            case 17:
            case 19:
            case 25:
            case 28:
               targetGroup = 1;
               break grouped;
            default:
               // Other types open a news item when one is attached
               if ($this$toNotificationTarget.getNewsId() != -1) {
                  return NotificationType.NewsType.INSTANCE;
               }

               return NotificationType.FlexType.INSTANCE;
         }
      }

      return targetGroup != 0 ? NotificationType.CompetitionType.INSTANCE : NotificationType.MatchType.INSTANCE;
   }
}
