package app.nav.graph;

import app.nav.NavExtensionsKt;
import app.nav.NavRoute;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

import y3.NavArgumentFactory;
import y3.NavGraphBuilder;

public abstract class RootNavGraph {
    /**
     * Registers the root destinations on the graph being built. Each route string must be unique
     * within this graph, or one destination would shadow another.
     */
    public static final void addRootDestinations(NavGraphBuilder navGraphBuilder) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        String route = NavRoute.Home.INSTANCE.getRoute();
        BottomNavComposables composables = BottomNavComposables.INSTANCE;
        NavExtensionsKt.addCustomComposable(navGraphBuilder, route, null, null, null, null, null, null, composables.getHomeLambda(), 126, null);
        // Today takes an int "day" defaulting to 1 and a bool "live" defaulting to false, so the
        // route can be opened without either.
        List list = CollectionsKt.listOf(NavArgumentFactory.invoke("day", DayNavArg.INSTANCE), NavArgumentFactory.invoke("live", LiveNavArg.INSTANCE));
        NavExtensionsKt.addCustomComposable(navGraphBuilder, NavRoute.Today.INSTANCE.getRoute(), list, null, null, null, null, null, composables.getTodayLambda(), 124, null);
        // Unlike the other routes here, "news" is a literal and not read from NavRoute.
        NavExtensionsKt.addCustomComposable(navGraphBuilder, "news", null, null, null, null, null, null, composables.getNewsLambda(), 126, null);
        NavExtensionsKt.addCustomComposable(navGraphBuilder, NavRoute.Leagues.INSTANCE.getRoute(), null, null, null, null, null, null, composables.getLeaguesLambda(), 126, null);
        NavExtensionsKt.addCustomComposable(navGraphBuilder, NavRoute.Settings.INSTANCE.getRoute(), null, null, null, null, null, null, composables.getSettingsLambda(), 126, null);
    }
}
