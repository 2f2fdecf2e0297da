/*
 * Holds the fixed, ordered list of five bottom navigation entries, built once when the class loads
 * and returned by every getTabs call.
 */
package app.nav;

import com.gol_footbal_sa.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class BottomNavTabs {
    /**
     * Home is the third entry and carries -1 for both icons instead of drawable resource ids.
     */
    private static final List tabs = CollectionsKt.listOf(new BottomNavObject[]{new BottomNavObject(BottomNavItem.Leagues.INSTANCE, R.drawable.ic_leagues_active, R.drawable.ic_leagues_inactive), new BottomNavObject(BottomNavItem.Today.INSTANCE, R.drawable.ic_today_active, R.drawable.ic_today_inactive), new BottomNavObject(BottomNavItem.Home.INSTANCE, -1, -1), new BottomNavObject(BottomNavItem.News.INSTANCE, R.drawable.ic_news_active, R.drawable.ic_news_inactive), new BottomNavObject(BottomNavItem.Settings.INSTANCE, R.drawable.ic_settings_active, R.drawable.ic_settings_inactive)});

    public static final List getTabs() {
        return tabs;
    }
}
