/*
 * Holds one shared composable lambda per row of the notification sounds list. Each is built once
 * in static initialization by wrapping an item's singleton INSTANCE with
 * ComposableLambdaKt.composableLambdaInstance under a fixed key. Ten wrappers take a
 * LazyItemScope, composer and change bits; spacerItem takes only a composer and change bits,
 * matching SpacerItem's two-argument shape. The instance getters return the current values of the
 * static fields.
 */
package app.themesettings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class NotificationSoundsComposables {
    /**
     * The getters are instance methods, so callers outside the class reach them through this
     * singleton.
     */
    public static final NotificationSoundsComposables instance = new NotificationSoundsComposables();

    /**
     * Each key passed to ComposableLambdaKt.composableLambdaInstance equals the key that the item's invoke passes to ComposerKt.traceEventStart. Keep the two
     * in step when editing either one.
     */
    public static Function3 itemIconOne = ComposableLambdaKt.composableLambdaInstance(-1406418317, false, ItemIconOneItem.INSTANCE);
    /**
     * Each wrapper holds its item's shared INSTANCE rather than a new object, and the second
     * argument is false for every entry.
     */
    public static Function3 matchStatusItem = ComposableLambdaKt.composableLambdaInstance(1493214267, false, MatchStatusItem.INSTANCE);
    public static Function3 matchEndedItem = ComposableLambdaKt.composableLambdaInstance(788353946, false, MatchEndedItem.INSTANCE);
    public static Function3 goalItem = ComposableLambdaKt.composableLambdaInstance(83493625, false, GoalItem.INSTANCE);
    public static Function3 goalDisallowedItem = ComposableLambdaKt.composableLambdaInstance(-621366696, false, GoalDisallowedItem.INSTANCE);
    public static Function3 sentOffItem = ComposableLambdaKt.composableLambdaInstance(-1326227017, false, SentOffItem.INSTANCE);
    public static Function3 newsItem = ComposableLambdaKt.composableLambdaInstance(-2031087338, false, NewsItem.INSTANCE);
    public static Function3 itemIconEight = ComposableLambdaKt.composableLambdaInstance(1559019637, false, ItemIconEightItem.INSTANCE);
    public static Function3 itemIconNine = ComposableLambdaKt.composableLambdaInstance(-1889479078, false, ItemIconNineItem.INSTANCE);
    public static Function3 itemIconTen = ComposableLambdaKt.composableLambdaInstance(995767576, false, ItemIconTenItem.INSTANCE);
    /**
     * Typed as Function2 because SpacerItem takes no LazyItemScope; using it where a Function3 is
     * expected would fail the cast.
     */
    public static Function2 spacerItem = ComposableLambdaKt.composableLambdaInstance(-93247210, false, SpacerItem.INSTANCE);

    /**
     * The fields are public and not final, so each getter returns whatever value the field holds
     * at the time of the call.
     */
    public final Function3 getItemIconOne() {
        return itemIconOne;
    }

    public final Function3 getItemIconTen() {
        return itemIconTen;
    }

    public final Function2 getSpacerItem() {
        return spacerItem;
    }

    public final Function3 getMatchStatusItem() {
        return matchStatusItem;
    }

    public final Function3 getMatchEndedItem() {
        return matchEndedItem;
    }

    public final Function3 getGoalItem() {
        return goalItem;
    }

    public final Function3 getGoalDisallowedItem() {
        return goalDisallowedItem;
    }

    public final Function3 getSentOffItem() {
        return sentOffItem;
    }

    public final Function3 getNewsItem() {
        return newsItem;
    }

    public final Function3 getItemIconEight() {
        return itemIconEight;
    }

    public final Function3 getItemIconNine() {
        return itemIconNine;
    }
}
