/*
 * Maps a GlobalAdModel's screen name to a competition-scoped one. "matches", "scorers" and
 * "standings" each get a "competition_" prefix, and any other name, including null, is returned
 * unchanged.
 */
package com.belderex.core;

import com.belderex.core.models.coredata.GlobalAdModel;

import kotlin.jvm.internal.Intrinsics;

public abstract class ScreenNameMapper {
    public static final String mapScreenName(GlobalAdModel globalAdModel) {
        Intrinsics.checkNotNullParameter(globalAdModel, "<this>");
        String screenName = globalAdModel.getScreenName();
        if (screenName != null) {
            // The switch tests the string's hash first and then confirms with equals, so a
            // different string with a colliding hash falls through to the unchanged name.
            int hashCode = screenName.hashCode();
            if (hashCode != 840862003) {
                if (hashCode != 1924001875) {
                    if (hashCode == 2037009831 && screenName.equals("standings")) {
                        return "competition_standings";
                    }
                } else if (screenName.equals("scorers")) {
                    return "competition_scorers";
                }
            } else if (screenName.equals("matches")) {
                return "competition_matches";
            }
        }
        return globalAdModel.getScreenName();
    }
}
