/*
 * Builds one composable wrapper per settings-list item when the class loads, from that item's
 * shared instance and a fixed key, so each composition receives the same Function3 objects. The
 * keys equal those the items pass to traceEventStart, which ties trace output to the right item;
 * changing one side means changing the other.
 */
package app.themesettings;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {

    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * The false argument is the library's tracked flag, off here since each wrapped instance
     * captures no values that could later change.
     */
    public static Function3 preferencesItem = ComposableLambdaKt.composableLambdaInstance(-949517370, false, PreferencesItem.instance);

    public static Function3 notificationsItem = ComposableLambdaKt.composableLambdaInstance(1838468866, false, NotificationsItem.instance);

    public static Function3 environmentNotificationsItem = ComposableLambdaKt.composableLambdaInstance(-1818900417, false, EnvironmentNotificationsItem.instance);

    public static Function3 adPreferencesItem = ComposableLambdaKt.composableLambdaInstance(1565187136, false, AdPreferencesItem.instance);

    public static Function3 globalAdBookingsItem = ComposableLambdaKt.composableLambdaInstance(557080984, false, GlobalAdBookingsItem.instance);

    public static Function3 actionsItem = ComposableLambdaKt.composableLambdaInstance(394875974, false, ActionsItem.instance);

    public static Function3 analyticsItem = ComposableLambdaKt.composableLambdaInstance(-1813160864, false, AnalyticsItem.instance);

    public static Function3 crashAppItem = ComposableLambdaKt.composableLambdaInstance(1570926689, false, CrashAppItem.instance);

    /**
     * Each getter returns the static field as it stands; the fields are public and not final, so a
     * reassignment is seen by every later caller.
     */
    public final Function3 getPreferencesItem() {
        return preferencesItem;
    }

    public final Function3 getNotificationsItem() {
        return notificationsItem;
    }

    public final Function3 getEnvironmentNotificationsItem() {
        return environmentNotificationsItem;
    }

    public final Function3 getAdPreferencesItem() {
        return adPreferencesItem;
    }

    public final Function3 getGlobalAdBookingsItem() {
        return globalAdBookingsItem;
    }

    public final Function3 getActionsItem() {
        return actionsItem;
    }

    public final Function3 getAnalyticsItem() {
        return analyticsItem;
    }

    public final Function3 getCrashAppItem() {
        return crashAppItem;
    }
}
