/*
 * Registers three news routes on one NavGraphBuilder: a category list, an in-app article and a
 * chrome article. The first two go to addCustomComposable$default with typed argument lists and
 * NewsComposables lambdas 1 and 2, and the third goes to addChromeRoute$default.
 */
package app.nav.graph;

import app.nav.ChromeNavGraphKt;
import app.nav.NavExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraphBuilder;

public abstract class NewsNavigation {
   public static final void registerNewsRoutes(NavGraphBuilder $this$registerNewsRoutes) {
      Intrinsics.checkNotNullParameter($this$registerNewsRoutes, "<this>");
      // categoryId is a required int path segment, while name is a query parameter defaulting to
      // the empty string, so "news/categories/3" gives id 3 and an empty name.
      List<NamedNavArgument> categoryArgs = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("categoryId", CategoryIdArg.INSTANCE), NamedNavArgumentKt.navArgument("name", CategoryNameArg.INSTANCE)});
      NewsComposables newsComposables = NewsComposables.INSTANCE;
      NavExtensionsKt.addCustomComposable$default($this$registerNewsRoutes, "news/categories/{categoryId}?name={name}", categoryArgs, null, null, null, null, null, newsComposables.getLambda_1(), 124, null);
      // All four article values are path segments typed by their Arg singletons: newsId as an int,
      // and url, provider and color as strings.
      NavExtensionsKt.addCustomComposable$default($this$registerNewsRoutes, "news/article/{url}/{newsId}/{provider}/{color}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("url", ArticleUrlArg.INSTANCE), NamedNavArgumentKt.navArgument("newsId", ArticleNewsIdArg.INSTANCE), NamedNavArgumentKt.navArgument("provider", ArticleProviderArg.INSTANCE), NamedNavArgumentKt.navArgument("color", ArticleColorArg.INSTANCE)}), null, null, null, null, null, newsComposables.getLambda_2(), 124, null);
      // The pattern has nine query placeholders, but no argument list is passed here, so nothing
      // in this file types them.
      ChromeNavGraphKt.addChromeRoute$default($this$registerNewsRoutes, "news/article/chrome/?url={url}&urlAdfree={urlAdfree}&newsId={newsId}&provider={provider}&color={color}&detailsType={detailsType}&providerId={providerId}&isPremium={isPremium}&trigger={trigger}", null, null, 6, null);
   }
}
