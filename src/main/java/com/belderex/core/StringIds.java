package com.belderex.core;

public abstract class StringIds {
    /**
     * Upper half 0x7f10, unlike 0x7f08 in DrawableIds: 2131755009 = 0x7f100001.
     */
    public static final int firstStringId = 2131755009;
    public static final int secondStringId = 2131755010;
    /** The cup matches screen's title (src/main/res/values/comp.xml). */
    public static final int cupMatchesTitle = com.belderex.core.R.string.comp_cup_matches_title;
}
