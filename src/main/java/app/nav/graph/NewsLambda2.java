/*
 * Renders a news article route. It collects "url", "newsId", "provider" and "color" from the
 * back-stack entry, with fallbacks for absent values, and passes them to NewsArticleWebView. The
 * last two parameters are defaulted.
 */
package app.nav.graph;

import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import app.quavato.NewsArticleWebViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NewsLambda2 extends Lambda implements Function4 {
   /**
    * Holds no state and is shared by every composition of the route.
    */
   public static final NewsLambda2 INSTANCE = new NewsLambda2();

   NewsLambda2() {
      super(4);
   }

   public final void invoke(androidx.compose.animation.AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
      // Both checks throw on a null scope or entry before the arguments are read.
      Intrinsics.checkNotNullParameter($this$composable, "$this$customComposable");
      Intrinsics.checkNotNullParameter(it, "it");
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(670366288, $changed, -1, "com.scoreapp.nav.graph.ComposableSingletons$NewsKt.lambda-2.<anonymous> (News.kt:42)");
      }

      Bundle urlArguments = it.getArguments();
      String encodedUrl;
      String decodedUrl;
      if (urlArguments != null && (encodedUrl = urlArguments.getString("url")) != null) {
         // Uri.decode turns percent escapes back into characters; for example, "a%20b%2Fc" becomes
         // "a b/c". Only a non-null stored string is decoded.
         decodedUrl = Uri.decode(encodedUrl);
      } else {
         decodedUrl = null;
      }

      // A missing bundle or "url" key leaves the url as the empty string.
      String url = decodedUrl == null ? "" : decodedUrl;
      Bundle idArguments = it.getArguments();
      // The value is -1 only without a bundle; a bundle lacking "newsId" gives 0 from getInt.
      int newsId = idArguments != null ? idArguments.getInt("newsId") : -1;
      Bundle providerArguments = it.getArguments();
      String provider;
      // Provider and color each fall back to the empty string when the bundle or the key is
      // missing, so none of the strings passed on is null.
      if (providerArguments == null || (provider = providerArguments.getString("provider")) == null) {
         provider = "";
      }

      Bundle colorArguments = it.getArguments();
      String color;
      if (colorArguments == null || (color = colorArguments.getString("color")) == null) {
         color = "";
      }

      // The trailing 48 (binary 110000) sets bits 4 and 5 of the default mask, marking the two
      // null arguments (fifth and sixth) as defaulted. The 0 is the change mask.
      NewsArticleWebViewKt.NewsArticleWebView(url, newsId, provider, color, null, null, $composer, 0, 48);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }

   /**
    * Function4 bridge: it casts each argument, unboxes the mask through Number, and returns Unit.
    * Mismatched types throw ClassCastException.
    */
   @Override
   public Object invoke(Object scope, Object entry, Object composer, Object changed) {
      this.invoke((androidx.compose.animation.AnimatedContentScope)scope, (NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
