/*
 * Three predicates classify a NotificationData type code as a match, stats or news event. Their
 * code sets are disjoint, so at most one is true for a type, and a code such as 2 makes all three
 * false. The match set equals the codes toNotificationTarget sends to CompetitionType.
 */
package app.notification;

import com.belderex.core.models.notifications.NotificationData;

import kotlin.jvm.internal.Intrinsics;

public abstract class NotificationTypeChecksKt {
   public static final boolean isMatchEvent(NotificationData $this$isMatchEvent) {
      Intrinsics.checkNotNullParameter($this$isMatchEvent, "<this>");
      int type = $this$isMatchEvent.getType();
      byte matchFlag;
      // The first switch marks the listed codes 1 and others -1, then the second forces 1 for
      // 15–17, so the result is true if either switch matches. For example, 16 goes from -1 to 1
      // and gives true.
      switch (type) {
         case 19:
         case 25:
         case 28:
            matchFlag = 1;
            break;
         default:
            matchFlag = -1;
      }

      boolean inRange;
      switch (type) {
         case 15:
         case 16:
         case 17:
            inRange = true;
            break;
         default:
            inRange = false;
      }

      if (inRange) {
         matchFlag = 1;
      }

      return matchFlag == 1;
   }

   public static final boolean isStatsEvent(NotificationData $this$isStatsEvent) {
      Intrinsics.checkNotNullParameter($this$isStatsEvent, "<this>");
      int type = $this$isStatsEvent.getType();
      byte statsFlag;
      // The same two-switch pattern covers 7–14 plus 18, 20, 21, 24, 26 and 27, which is
      // toNotificationTarget's MatchType list without 22 and 23.
      switch (type) {
         case 18:
         case 20:
         case 21:
         case 24:
         case 26:
         case 27:
            statsFlag = 1;
            break;
         default:
            statsFlag = -1;
      }

      boolean inRange;
      switch (type) {
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
            inRange = true;
            break;
         default:
            inRange = false;
      }

      if (inRange) {
         statsFlag = 1;
      }

      return statsFlag == 1;
   }

   public static final boolean isNewsEvent(NotificationData $this$isNewsEvent) {
      Intrinsics.checkNotNullParameter($this$isNewsEvent, "<this>");
      boolean result;
      // Codes 22 and 23 count as news here and as neither match nor stats events.
      switch ($this$isNewsEvent.getType()) {
         case 1:
         case 22:
         case 23:
            result = true;
            break;
         default:
            result = false;
      }

      return result;
   }
}
