/*
 * Turns an incoming link into a sequence of in-app navigations, or hands it to the system when its
 * host differs from the configured server host. handleDeepLink reads the first path segment and,
 * for each shape it recognises, builds an ordered list of route callbacks running from the
 * broadest screen to the most specific one. Each callback calls NavigationInterop.navigateDefault
 * with a route string when it is invoked. The caller then either replays the whole list on top of
 * the "home" destination, so that Back walks through the intermediate screens, or opens only the
 * last entry. The string entry point parses text into a Uri first, and failures while parsing or
 * launching are recorded with Firebase Crashlytics instead of being thrown.
 */
package app.deeplink;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.navigation.NavController;

import app.interop.NavigationInterop;

import com.belderex.core.models.Match;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Routes deep links into {@link NavController} navigation.
 */
public abstract class DeepLinkHandler {

    /**
     * Works in two phases: parsing only fills the routes list, and navigation happens after the
     * try block, so an exception part way through still leaves the earlier routes in the list and
     * they are navigated. Example: /settings/teams/5?title=A queues settings, the league chooser
     * and the team-activation route; with singleRoute true only the team-activation route opens,
     * with false all three open in that order above home.
     */
    public static void handleDeepLink(NavController navController, Uri uri, boolean singleRoute) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(uri, "uri");
        // The hosts are compared with null-tolerant equality, so a link with no host stays in-app
        // only if the configured base Uri also has no host; every other mismatch is opened outside
        // the app and nothing is navigated here.
        if (!Intrinsics.areEqual(uri.getHost(), ServerConfig.INSTANCE.getBaseUri().getHost())) {
            openExternalUri(navController, uri);
            return;
        }
        List<String> pathSegments = uri.getPathSegments();
        // Each entry is a callback applied later to the NavController. Insertion order is
        // navigation order, and the last entry is the most specific destination.
        final List<Function1<NavController, Unit>> routes = new ArrayList<>();
        try {
            // A null segment list would throw into the catch below and be recorded, leaving routes
            // empty.
            Intrinsics.checkNotNull(pathSegments);
            // A missing first segment, as in a bare host link, skips the switch and leaves routes
            // empty, so nothing is navigated apart from the pop to home when singleRoute is false.
            String first = CollectionsKt.getOrNull(pathSegments, 0);
            if (first != null) {
                // A case is picked by the string's hash code and then re-checked with equals,
                // because different strings can share a hash; a failed check breaks out without
                // adding a route.
                switch (first.hashCode()) {
                    case -1854767153:
                        if (!first.equals("support")) {
                            break;
                        }
                        // Absent email or text parameters become empty strings, so supportUrl
                        // always receives non-null values; for example /support?text=Hi gives
                        // email "" and text "Hi".
                        String email = uri.getQueryParameter("email");
                        if (email == null) {
                            email = "";
                        }
                        String str = email;
                        String text = uri.getQueryParameter("text");
                        if (text == null) {
                            text = "";
                        }
                        // The values are copied into final locals because an anonymous class can
                        // only capture effectively final variables, and email and text are
                        // reassigned above.
                        final String str2 = str;
                        final String str3 = text;
                        routes.add(new Function1<NavController, Unit>() {
                            @Override
                            public Unit invoke(NavController controller) {
                                Intrinsics.checkNotNullParameter(controller, "$this$null");
                                NavigationInterop.navigateDefault(controller, DeepLinks.Companion.supportUrl(str2, str3), null, null, 6, null);
                                return Unit.INSTANCE;
                            }
                        });
                        break;
                    case -1095396929:
                        if (!first.equals("competition")) {
                            break;
                        }
                        // Segment 1 must parse as an int competition id; a missing or non-numeric
                        // segment, as in /competition/abc, ends the case with no route at all.
                        String segmentBeforeMatch = CollectionsKt.getOrNull(pathSegments, 1);
                        if (segmentBeforeMatch == null) {
                            break;
                        }
                        Number competitionId = StringsKt.toIntOrNull(segmentBeforeMatch);
                        if (competitionId == null) {
                            break;
                        }
                        final int id2 = competitionId.intValue();
                        // With "match" in segment 2 the competition page is always queued first,
                        // so the link still opens the competition even if the match id turns out
                        // to be invalid.
                        if (Intrinsics.areEqual(CollectionsKt.getOrNull(pathSegments, 2), "match")) {
                            routes.add(new Function1<NavController, Unit>() {
                                @Override
                                public Unit invoke(NavController controller) {
                                    Intrinsics.checkNotNullParameter(controller, "$this$null");
                                    DeepLinks.Companion urlBuilder = DeepLinks.Companion;
                                    int i = id2;
                                    // The name argument is a single space and all four boolean
                                    // flags are false here, unlike the tab route built in the else
                                    // branch.
                                    NavigationInterop.navigateDefault(controller, DeepLinks.Companion.competitionUrlDefault(urlBuilder, i, " ", false, false, false, false, 0, null, false, 508, null), null, null, 6, null);
                                    return Unit.INSTANCE;
                                }
                            });
                            // A missing or non-numeric segment 3 stops here, leaving the
                            // competition route as the only entry; for example
                            // /competition/3/match/x opens only competition 3.
                            String segmentMatchId = CollectionsKt.getOrNull(pathSegments, 3);
                            if (segmentMatchId == null) {
                                break;
                            }
                            Number matchId = StringsKt.toIntOrNull(segmentMatchId);
                            if (matchId == null) {
                                break;
                            }
                            final int id3 = matchId.intValue();
                            // Segment 4 can equal only one of the four strings, so at most one
                            // flag is true; /competition/3/match/77/stats sets only z4, and a
                            // missing segment 4 leaves all four false.
                            final boolean z = Intrinsics.areEqual(CollectionsKt.getOrNull(pathSegments, 4), "ticker");
                            final boolean z2 = Intrinsics.areEqual(CollectionsKt.getOrNull(pathSegments, 4), "lineup");
                            final boolean z3 = Intrinsics.areEqual(CollectionsKt.getOrNull(pathSegments, 4), "table");
                            final boolean z4 = Intrinsics.areEqual(CollectionsKt.getOrNull(pathSegments, 4), "stats");
                            routes.add(new Function1<NavController, Unit>() {
                                @Override
                                public Unit invoke(NavController controller) {
                                    Intrinsics.checkNotNullParameter(controller, "$this$null");
                                    // The Match is built from the parsed match id, with every
                                    // other field zero, false or null; matchUrl receives both the
                                    // competition id and this object.
                                    NavigationInterop.navigateDefault(controller, DeepLinks.Companion.matchUrl(id2, z, z2, z3, z4, new Match(id3, 0L, 0, null, null, 0, null, null, 0, 0L, 0, false, false, false, false, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null)), null, null, 6, null);
                                    return Unit.INSTANCE;
                                }
                            });
                        } else {
                            // Without "match", segment 2 selects at most one of table, scorers,
                            // news or highlights; any other value, or no segment, leaves all four
                            // false.
                            final boolean z5 = Intrinsics.areEqual(CollectionsKt.getOrNull(pathSegments, 2), "table");
                            final boolean z6 = Intrinsics.areEqual(CollectionsKt.getOrNull(pathSegments, 2), "scorers");
                            final boolean z7 = Intrinsics.areEqual(CollectionsKt.getOrNull(pathSegments, 2), "news");
                            final boolean z8 = Intrinsics.areEqual(CollectionsKt.getOrNull(pathSegments, 2), "highlights");
                            // Boolean.parseBoolean is true only for "true" in any letter case and
                            // false for null, so a missing expanded parameter means false;
                            // /competition/12/scorers?expanded=TRUE sets both z6 and the expanded
                            // flag.
                            final boolean booleanValue = Boolean.parseBoolean(uri.getQueryParameter("expanded"));
                            routes.add(new Function1<NavController, Unit>() {
                                @Override
                                public Unit invoke(NavController controller) {
                                    Intrinsics.checkNotNullParameter(controller, "$this$null");
                                    DeepLinks.Companion urlBuilder = DeepLinks.Companion;
                                    boolean z9 = z5;
                                    NavigationInterop.navigateDefault(controller, DeepLinks.Companion.competitionUrlDefault(urlBuilder, id2, " ", z9, z6, z7, z8, 0, null, booleanValue, 192, null), null, null, 6, null);
                                    return Unit.INSTANCE;
                                }
                            });
                        }
                        break;
                    case -881377691:
                        first.equals("tables");
                        break;
                    case -318452137:
                        if (!first.equals("premium")) {
                            break;
                        }
                        Log.d("DEEPLINK", "URI: " + uri);
                        String trigger = uri.getQueryParameter("trigger");
                        if (trigger == null) {
                            trigger = "";
                        }
                        final String trigger3 = trigger;
                        routes.add(new Function1<NavController, Unit>() {
                            @Override
                            public Unit invoke(NavController controller) {
                                Intrinsics.checkNotNullParameter(controller, "$this$null");
                                // A missing, empty or whitespace-only trigger is replaced by
                                // "default" when the route runs; for example ?trigger=%20 opens
                                // premiumUrl("default").
                                NavigationInterop.navigateDefault(controller, DeepLinks.Companion.premiumUrl(StringsKt.isBlank(trigger3) ? "default" : trigger3), null, null, 6, null);
                                return Unit.INSTANCE;
                            }
                        });
                        break;
                    case 3377875:
                        if (!first.equals("news")) {
                            break;
                        }
                        // The news list is queued whenever the first segment is news, so the
                        // article and category routes below open on top of it.
                        routes.add(NewsRoute.INSTANCE);
                        final String newsLinkAd = uri.getQueryParameter("news-link-ad");
                        // The article route is queued only when news-link-ad is present and not
                        // blank; otherwise the news list stays the only route unless the
                        // categories branch below adds one.
                        if (newsLinkAd != null && !StringsKt.isBlank(newsLinkAd)) {
                            Log.d("DEEPLINK", newsLinkAd);
                            Log.d("DEEPLINK", "TRIGGER " + uri.getQueryParameter("trigger"));
                            routes.add(new Function1<NavController, Unit>() {
                                @Override
                                public Unit invoke(NavController controller) {
                                    // The query parameters below are read from the captured uri
                                    // when the callback runs, not when it is queued.
                                    Intrinsics.checkNotNullParameter(controller, "$this$null");
                                    DeepLinks.Companion urlBuilder = DeepLinks.Companion;
                                    // news-link-ad-free falls back to news-link-ad, so both link
                                    // arguments are the same string when only the ad link is
                                    // given.
                                    String queryParameter = uri.getQueryParameter("news-link-ad-free");
                                    if (queryParameter == null) {
                                        queryParameter = newsLinkAd;
                                    }
                                    String str = queryParameter;
                                    String queryParameter2 = uri.getQueryParameter("news-id");
                                    // Each numeric parameter is checked with toIntOrNull before
                                    // Integer.parseInt, so a missing or non-numeric value becomes
                                    // 0 instead of throwing; news-id=12 gives 12, while news-id=x
                                    // or no news-id gives 0.
                                    int parseInt = queryParameter2 != null && StringsKt.toIntOrNull(queryParameter2) != null ? Integer.parseInt(queryParameter2) : 0;
                                    String queryParameter3 = uri.getQueryParameter("details-type");
                                    int parseInt2 = queryParameter3 != null && StringsKt.toIntOrNull(queryParameter3) != null ? Integer.parseInt(queryParameter3) : 0;
                                    String queryParameter4 = uri.getQueryParameter("provider-id");
                                    int parseInt3 = queryParameter4 != null && StringsKt.toIntOrNull(queryParameter4) != null ? Integer.parseInt(queryParameter4) : 0;
                                    // A missing provider colour defaults to "#000000", and a
                                    // missing provider name to an empty string.
                                    String queryParameter5 = uri.getQueryParameter("provider-color");
                                    if (queryParameter5 == null) {
                                        queryParameter5 = "#000000";
                                    }
                                    String str2 = queryParameter5;
                                    String queryParameter6 = uri.getQueryParameter("provider-name");
                                    if (queryParameter6 == null) {
                                        queryParameter6 = "";
                                    }
                                    String str3 = queryParameter6;
                                    String queryParameter7 = uri.getQueryParameter("is-premium");
                                    // is-premium is false when absent and follows the parseBoolean
                                    // rule otherwise, so only "true" in any letter case gives
                                    // true.
                                    boolean parseBoolean = queryParameter7 != null ? Boolean.parseBoolean(queryParameter7) : false;
                                    String queryParameter8 = uri.getQueryParameter("trigger");
                                    if (queryParameter8 == null) {
                                        queryParameter8 = "";
                                    }
                                    // newsLinkAd cannot be null here because the route is only
                                    // queued after the non-blank check above.
                                    Intrinsics.checkNotNullExpressionValue(newsLinkAd, "$it");
                                    Intrinsics.checkNotNull(str);
                                    NavigationInterop.navigateDefault(controller, urlBuilder.articleChromeUrl(newsLinkAd, str, parseInt, str3, str2, parseInt2, parseInt3, parseBoolean, queryParameter8), null, null, 6, null);
                                    return Unit.INSTANCE;
                                }
                            });
                        }
                        // The category branch runs after the article check for the same link, so
                        // /news/categories/4?news-link-ad=x queues the news list, the article and
                        // the category route, in that order.
                        String next = CollectionsKt.getOrNull(pathSegments, 1);
                        if (next == null || !Intrinsics.areEqual(next, "categories")) {
                            break;
                        }
                        String categorySegment = CollectionsKt.getOrNull(pathSegments, 2);
                        if (categorySegment == null) {
                            break;
                        }
                        // A non-numeric category id ends the case, leaving the news list and any
                        // queued article as the only routes.
                        Number categoryId = StringsKt.toIntOrNull(categorySegment);
                        if (categoryId == null) {
                            break;
                        }
                        final int id4 = categoryId.intValue();
                        // category-name is read when the link is parsed, not when the route runs,
                        // and defaults to an empty string.
                        String categoryNameParam = uri.getQueryParameter("category-name");
                        if (categoryNameParam == null) {
                            categoryNameParam = "";
                        }
                        final String categoryName = categoryNameParam;
                        routes.add(new Function1<NavController, Unit>() {
                            @Override
                            public Unit invoke(NavController controller) {
                                Intrinsics.checkNotNullParameter(controller, "$this$null");
                                NavigationInterop.navigateDefault(controller, DeepLinks.Companion.categoryUrl(id4, categoryName), null, null, 6, null);
                                return Unit.INSTANCE;
                            }
                        });
                        break;
                    case 50459684:
                        if (!first.equals("leagues")) {
                            break;
                        }
                        // Leagues adds one fixed route and ignores the remaining segments.
                        routes.add(LeaguesRoute.INSTANCE);
                        break;
                    case 110534465:
                        if (first.equals("today")) {
                            // Segment 1 chooses the yesterday or tomorrow fixed routes; anything
                            // else, including no segment, queues the today route with live read
                            // from the live query parameter by the same parseBoolean rule as
                            // expanded.
                            String next2 = CollectionsKt.getOrNull(pathSegments, 1);
                            if (Intrinsics.areEqual(next2, "yesterday")) {
                                routes.add(YesterdayRoute.INSTANCE);
                                break;
                            } else if (Intrinsics.areEqual(next2, "tomorrow")) {
                                routes.add(TomorrowRoute.INSTANCE);
                                break;
                            } else {
                                final boolean booleanValue2 = Boolean.parseBoolean(uri.getQueryParameter("live"));
                                routes.add(new Function1<NavController, Unit>() {
                                    @Override
                                    public Unit invoke(NavController controller) {
                                        Intrinsics.checkNotNullParameter(controller, "$this$null");
                                        NavigationInterop.navigateDefault(controller, DeepLinks.Companion.todayUrlDefault(DeepLinks.Companion, 0, booleanValue2, 1, null), null, null, 6, null);
                                        return Unit.INSTANCE;
                                    }
                                });
                                break;
                            }
                        } else {
                            break;
                        }
                    case 1434631203:
                        if (!first.equals("settings")) {
                            break;
                        }
                        // The settings page is queued first, then at most one subpage from segment
                        // 1; an unknown or missing subpage leaves settings as the only route.
                        routes.add(SettingsRoute.INSTANCE);
                        String next3 = CollectionsKt.getOrNull(pathSegments, 1);
                        // The null check is required because a Java switch on a null String throws
                        // NullPointerException; the cases themselves are matched with equals.
                        if (next3 != null) {
                            switch (next3) {
                                case "push-type-categories":
                                    routes.add(NotificationCategoriesRoute.INSTANCE);
                                    break;
                                case "legal-notice":
                                    routes.add(LegalSettings.INSTANCE);
                                    break;
                                case "debug-menu":
                                    routes.add(DebugSettings.INSTANCE);
                                    break;
                                case "teams":
                                    // teams queues the league chooser, then team activation only
                                    // if segment 2 is an int, so /settings/teams/x yields just
                                    // settings and the league chooser.
                                    routes.add(ChooseLeagueRoute.INSTANCE);
                                    String teamSegment = CollectionsKt.getOrNull(pathSegments, 2);
                                    if (teamSegment == null) {
                                        break;
                                    }
                                    Number teamId = StringsKt.toIntOrNull(teamSegment);
                                    if (teamId == null) {
                                        break;
                                    } else {
                                        final int id5 = teamId.intValue();
                                        routes.add(new Function1<NavController, Unit>() {
                                            @Override
                                            public Unit invoke(NavController controller) {
                                                Intrinsics.checkNotNullParameter(controller, "$this$null");
                                                DeepLinks.Companion urlBuilder = DeepLinks.Companion;
                                                int i = id5;
                                                // The title is read when the route runs, and an
                                                // absent title becomes an empty string.
                                                String queryParameter = uri.getQueryParameter("title");
                                                if (queryParameter == null) {
                                                    queryParameter = "";
                                                }
                                                NavigationInterop.navigateDefault(controller, urlBuilder.activateTeamsUrl(i, queryParameter), null, null, 6, null);
                                                return Unit.INSTANCE;
                                            }
                                        });
                                        break;
                                    }
                                case "ui-mode":
                                    routes.add(DarkModeSettings.INSTANCE);
                                    break;
                                case "privacy":
                                    routes.add(PrivacyPolicySettings.INSTANCE);
                                    break;
                                case "sounds":
                                    routes.add(NotificationSoundsRoute.INSTANCE);
                                    break;
                                default:
                                    break;
                            }
                        }
                        break;
                    case 2067117319:
                        first.equals("all-matches");
                        break;
                    default:
                        break;
                }
            }
        } catch (Throwable th) {
            // Any throwable raised while parsing is recorded; routes queued before the failure
            // stay in the list and are still navigated below.
            FirebaseCrashlytics.getInstance().recordException(th);
        }
        if (!singleRoute) {
            // The back stack is popped down to the "home" destination, keeping home itself because
            // inclusive is false and saving the state of the popped entries. Every queued route is
            // then navigated in order, so Back retraces them; with an empty list only the pop
            // happens.
            navController.popBackStack("home", false, true);
            for (final Function1<NavController, Unit> route : routes) {
                route.invoke(navController);
            }
            return;
        }
        // only the most specific route is opened
        final Function1<NavController, Unit> route2 = CollectionsKt.lastOrNull(routes);
        // An empty list means no navigation at all in this mode, not even the pop to home.
        if (route2 != null) {
            route2.invoke(navController);
        }
    }

    /**
     * Opens the link with ACTION_VIEW through the NavController's context. The flag set below is
     * Intent.FLAG_ACTIVITY_NEW_TASK, which lets startActivity work when that context is not an
     * Activity. If no app can handle the link, the ActivityNotFoundException is recorded and the
     * method returns quietly.
     */
    private static void openExternalUri(NavController navController, Uri uri) {
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        intent.setFlags(268435456);
        try {
            navController.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * When bit 2 of i is set, singleRoute becomes true whatever z holds; obj is ignored. For
     * example i=2 forces true, while i=0 passes z through unchanged.
     */
    public static void handleDeepLink(NavController navController, Uri uri, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            z = true;
        }
        handleDeepLink(navController, uri, z);
    }

    /**
     * Parses the string and delegates. Exceptions from parsing, and from the navigation step that
     * handleDeepLink runs outside its own try block, are recorded with Crashlytics rather than
     * propagated.
     */
    public static void handleDeepLinkString(NavController navController, String stringURI, boolean singleRoute) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(stringURI, "stringURI");
        try {
            Uri uriParse = Uri.parse(stringURI);
            Intrinsics.checkNotNullExpressionValue(uriParse, "parse(...)");
            handleDeepLink(navController, uriParse, singleRoute);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Applies the same mask rule as the Uri overload, then delegates to the string entry point.
     */
    public static void handleDeepLinkString$default(NavController navController, String str, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            z = true;
        }
        handleDeepLinkString(navController, str, z);
    }

    /**
     * The fixed-route callbacks below are stateless singletons reached through INSTANCE, so the
     * same object can be queued on every call; each navigates to one literal route string. This
     * one is queued by settings/ui-mode.
     */
    static final class DarkModeSettings implements Function1<NavController, Unit> {
        static final DarkModeSettings INSTANCE = new DarkModeSettings();

        @Override
        public Unit invoke(NavController controller) {
            Intrinsics.checkNotNullParameter(controller, "$this$null");
            NavigationInterop.navigateDefault(controller, "settings/darkMode", null, null, 6, null);
            return Unit.INSTANCE;
        }
    }

    /**
     * Queued by settings/legal-notice after the settings root.
     */
    static final class LegalSettings implements Function1<NavController, Unit> {
        static final LegalSettings INSTANCE = new LegalSettings();

        @Override
        public Unit invoke(NavController controller) {
            Intrinsics.checkNotNullParameter(controller, "$this$null");
            NavigationInterop.navigateDefault(controller, "settings/legal", null, null, 6, null);
            return Unit.INSTANCE;
        }
    }

    /**
     * Queued by settings/privacy after the settings root.
     */
    static final class PrivacyPolicySettings implements Function1<NavController, Unit> {
        static final PrivacyPolicySettings INSTANCE = new PrivacyPolicySettings();

        @Override
        public Unit invoke(NavController controller) {
            Intrinsics.checkNotNullParameter(controller, "$this$null");
            NavigationInterop.navigateDefault(controller, "settings/privacyPolicy", null, null, 6, null);
            return Unit.INSTANCE;
        }
    }

    /**
     * Queued by settings/debug-menu; its route sits outside the settings/ prefix used by the other
     * subpages.
     */
    static final class DebugSettings implements Function1<NavController, Unit> {
        static final DebugSettings INSTANCE = new DebugSettings();

        @Override
        public Unit invoke(NavController controller) {
            Intrinsics.checkNotNullParameter(controller, "$this$null");
            NavigationInterop.navigateDefault(controller, "debugSettings", null, null, 6, null);
            return Unit.INSTANCE;
        }
    }

    /**
     * Queued first for every news link, beneath any article or category route.
     */
    static final class NewsRoute implements Function1<NavController, Unit> {
        static final NewsRoute INSTANCE = new NewsRoute();

        @Override
        public Unit invoke(NavController controller) {
            Intrinsics.checkNotNullParameter(controller, "$this$null");
            NavigationInterop.navigateDefault(controller, "news", null, null, 6, null);
            return Unit.INSTANCE;
        }
    }

    static final class LeaguesRoute implements Function1<NavController, Unit> {
        static final LeaguesRoute INSTANCE = new LeaguesRoute();

        @Override
        public Unit invoke(NavController controller) {
            Intrinsics.checkNotNullParameter(controller, "$this$null");
            NavigationInterop.navigateDefault(controller, "leagues", null, null, 6, null);
            return Unit.INSTANCE;
        }
    }

    /**
     * Passes 0 and a false live flag to todayUrlDefault, with 2 as the mask argument.
     */
    static final class YesterdayRoute implements Function1<NavController, Unit> {
        static final YesterdayRoute INSTANCE = new YesterdayRoute();

        @Override
        public Unit invoke(NavController controller) {
            Intrinsics.checkNotNullParameter(controller, "$this$null");
            NavigationInterop.navigateDefault(controller, DeepLinks.Companion.todayUrlDefault(DeepLinks.Companion, 0, false, 2, null), null, null, 6, null);
            return Unit.INSTANCE;
        }
    }

    /**
     * Same call as YesterdayRoute except that the first integer is 2 instead of 0.
     */
    static final class TomorrowRoute implements Function1<NavController, Unit> {
        static final TomorrowRoute INSTANCE = new TomorrowRoute();

        @Override
        public Unit invoke(NavController controller) {
            Intrinsics.checkNotNullParameter(controller, "$this$null");
            NavigationInterop.navigateDefault(controller, DeepLinks.Companion.todayUrlDefault(DeepLinks.Companion, 2, false, 2, null), null, null, 6, null);
            return Unit.INSTANCE;
        }
    }

    /**
     * The settings root is queued before any settings subpage, so in full mode Back from a subpage
     * returns here.
     */
    static final class SettingsRoute implements Function1<NavController, Unit> {
        static final SettingsRoute INSTANCE = new SettingsRoute();

        @Override
        public Unit invoke(NavController controller) {
            Intrinsics.checkNotNullParameter(controller, "$this$null");
            NavigationInterop.navigateDefault(controller, "settings", null, null, 6, null);
            return Unit.INSTANCE;
        }
    }

    /**
     * Queued by settings/teams ahead of the optional team-activation route.
     */
    static final class ChooseLeagueRoute implements Function1<NavController, Unit> {
        static final ChooseLeagueRoute INSTANCE = new ChooseLeagueRoute();

        @Override
        public Unit invoke(NavController controller) {
            Intrinsics.checkNotNullParameter(controller, "$this$null");
            NavigationInterop.navigateDefault(controller, "notifications/chooseLeague", null, null, 6, null);
            return Unit.INSTANCE;
        }
    }

    /**
     * Queued by settings/push-type-categories after the settings root.
     */
    static final class NotificationCategoriesRoute implements Function1<NavController, Unit> {
        static final NotificationCategoriesRoute INSTANCE = new NotificationCategoriesRoute();

        @Override
        public Unit invoke(NavController controller) {
            Intrinsics.checkNotNullParameter(controller, "$this$null");
            NavigationInterop.navigateDefault(controller, "settings/notificationCategories", null, null, 6, null);
            return Unit.INSTANCE;
        }
    }

    /**
     * Queued by settings/sounds after the settings root, as the last fixed route in the settings
     * group.
     */
    static final class NotificationSoundsRoute implements Function1<NavController, Unit> {
        static final NotificationSoundsRoute INSTANCE = new NotificationSoundsRoute();

        @Override
        public Unit invoke(NavController controller) {
            Intrinsics.checkNotNullParameter(controller, "$this$null");
            NavigationInterop.navigateDefault(controller, "settings/notificationSounds", null, null, 6, null);
            return Unit.INSTANCE;
        }
    }
}
