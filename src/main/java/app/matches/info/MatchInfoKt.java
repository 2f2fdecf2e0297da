/*
 * Builds display values for a MatchInfo: an icon resource for its icon key, title and subtitle
 * strings chosen from the match status and kick-off times, and a clamp from seconds to minutes.
 * Non-blank title or subtitle text from the MatchInfo always wins; the status-based branches only
 * fill in text when the provided text is null or blank.
 */
package app.matches.info;

import android.content.res.Resources;

import com.belderex.core.models.Match;
import com.belderex.core.models.MatchInfo;
import com.belderex.core.models.Match.Companion.State;
import com.belderex.core.DrawableIds;
import com.belderex.core.ResourceIds;

import kotlin.jvm.internal.Intrinsics;

import app.core.KickOffFormatter;
import app.design.DesignDrawableIds;

import kotlin.text.StringsKt;

public abstract class MatchInfoKt {
    /**
     * Maps the icon key to a drawable id by exact, case-sensitive string match; most keys use
     * DrawableIds, and weather and attendance use DesignDrawableIds.
     */
    public static final int getIconResId(MatchInfo info) {
        Intrinsics.checkNotNullParameter(info, "<this>");
        switch (info.getIcon()) {
            case "stream":
                return DrawableIds.icStream;
            case "kick_off":
                return DrawableIds.icKickOff;
            case "venue":
                return DrawableIds.icVenue;
            case "referee":
                return DrawableIds.icReferee;
            case "weather":
                return DesignDrawableIds.icWeather;
            case "attendance":
                return DesignDrawableIds.icAttendance;
            default:
                break;
        }
        // Any key not listed above, including an empty string, falls back to the generic
        // match-info icon.
        return DrawableIds.icMatchInfo;
    }

    // Whole minutes of the given seconds; anything outside 1..99 becomes 0.
    public static final int toValidMinutes(int seconds) {
        // Integer division drops the remainder: 125 seconds gives 2, 59 gives 0, and 6000 gives
        // 100, which is then reset to 0; negative input also ends at 0.
        int minutes = seconds / 60;
        boolean inRange = 1 <= minutes && minutes < 100;
        if (!inRange) {
            minutes = 0;
        }
        return minutes;
    }

    public static final String getSubtitleText(MatchInfo info, Resources resources) {
        String subtitle;
        Match.Companion.State state2;
        Intrinsics.checkNotNullParameter(info, "<this>");
        Intrinsics.checkNotNullParameter(resources, "resources");
        // Checked in this order once the subtitle is null or blank: status 0 with both kick-off
        // times, then POSTPONED with a kick-off, then CANCELED_BEFORE_GAME with a kick-off, then
        // any kick-off, and finally the subtitle itself or an empty string.
        String currentSubtitle = info.getSubtitle();
        boolean isNullOrBlank = currentSubtitle == null || StringsKt.isBlank(currentSubtitle);
        if (isNullOrBlank) {
            Integer status = info.getStatus();
            if (status == null || status.intValue() != 0 || info.getKickOff() == null || info.getKickOffOriginal() == null) {
                Integer status2 = info.getStatus();
                int value2 = State.POSTPONED.getValue();
                if (status2 == null || status2.intValue() != value2 || info.getKickOff() == null) {
                    Integer status3 = info.getStatus();
                    state2 = State.CANCELED_BEFORE_GAME;
                    int value3 = state2.getValue();
                    if (status3 == null || status3.intValue() != value3 || info.getKickOff() == null) {
                        // With a kick-off but no matching status, the plain kick-off label is
                        // shown. With no kick-off, the blank subtitle is returned as it is, so
                        // whitespace stays whitespace and only null becomes "".
                        subtitle = info.getKickOff() != null ? resources.getString(ResourceIds.kickOffLabel) : info.getSubtitle();
                        if (subtitle == null) {
                            subtitle = "";
                        }
                        Intrinsics.checkNotNull(subtitle);
                    } else {
                        int formatRes = ResourceIds.kickOffDateFormat;
                        KickOffFormatter kickOffFormatter = KickOffFormatter.INSTANCE;
                        Long kickOff = info.getKickOff();
                        Intrinsics.checkNotNull(kickOff);
                        subtitle = resources.getString(formatRes, kickOffFormatter.format(kickOff, resources));
                    }
                } else {
                    int formatRes = ResourceIds.kickOffDateFormat;
                    KickOffFormatter kickOffFormatter2 = KickOffFormatter.INSTANCE;
                    Long kickOff2 = info.getKickOff();
                    Intrinsics.checkNotNull(kickOff2);
                    subtitle = resources.getString(formatRes, kickOffFormatter2.format(kickOff2, resources));
                }
            } else {
                int formatRes = ResourceIds.kickOffDateFormat;
                KickOffFormatter kickOffFormatter3 = KickOffFormatter.INSTANCE;
                Long kickOffOriginal = info.getKickOffOriginal();
                Intrinsics.checkNotNull(kickOffOriginal);
                // For status 0 the subtitle shows the original kick-off time, while getTitleText
                // shows the current one, so the two lines can show different times.
                subtitle = resources.getString(formatRes, kickOffFormatter3.format(kickOffOriginal, resources));
            }
            Intrinsics.checkNotNull(subtitle);
        } else {
            subtitle = info.getSubtitle();
        }
        Intrinsics.checkNotNull(subtitle);
        return subtitle;
    }

    public static final String getTitleText(MatchInfo info, Resources resources) {
        String format;
        Match.Companion.State state2;
        Intrinsics.checkNotNullParameter(info, "<this>");
        Intrinsics.checkNotNullParameter(resources, "resources");
        String currentTitle = info.getTitle();
        boolean isNullOrBlank = currentTitle == null || StringsKt.isBlank(currentTitle);
        if (isNullOrBlank) {
            Integer status = info.getStatus();
            int value;
            // Uses the same order of cases as getSubtitleText, but produces a formatted time or a
            // fixed status title rather than a date line.
            if (status == null || status.intValue() != 0 || info.getKickOff() == null || info.getKickOffOriginal() == null) {
                Integer status2 = info.getStatus();
                value = State.POSTPONED.getValue();
                if (status2 == null || status2.intValue() != value || info.getKickOff() == null) {
                    Integer status3 = info.getStatus();
                    state2 = State.CANCELED_BEFORE_GAME;
                    value = state2.getValue();
                    // Without a kick-off and with no matching status, a blank title comes back
                    // unchanged and a null title becomes an empty string.
                    if (status3 == null || status3.intValue() != value || info.getKickOff() == null) {
                        if (info.getKickOff() != null) {
                            KickOffFormatter kickOffFormatter = KickOffFormatter.INSTANCE;
                            Long kickOff = info.getKickOff();
                            Intrinsics.checkNotNull(kickOff);
                            format = kickOffFormatter.format(kickOff, resources);
                        } else {
                            format = info.getTitle();
                            if (format == null) {
                                format = "";
                            }
                        }
                    } else {
                        // A cancelled-before-game status with a kick-off shows a fixed title
                        // instead of the time; postponed below is handled the same way with its
                        // own title.
                        format = resources.getString(ResourceIds.canceledTitle);
                    }
                } else {
                    format = resources.getString(ResourceIds.postponedTitle);
                }
            } else {
                // Status 0 formats the current kick-off here even though the branch also requires
                // the original kick-off to be present.
                KickOffFormatter kickOffFormatter2 = KickOffFormatter.INSTANCE;
                Long kickOff2 = info.getKickOff();
                Intrinsics.checkNotNull(kickOff2);
                format = kickOffFormatter2.format(kickOff2, resources);
            }
        } else {
            format = info.getTitle();
            Intrinsics.checkNotNull(format);
        }
        return format;
    }
}
