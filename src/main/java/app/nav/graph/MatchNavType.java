/*
 * Holds one NavType for Match values, built once in the static block and read through
 * getMatchType. InitialMatchArg installs it on the match route's initialMatch argument, so bundles
 * carry the Parcelable and route text is decoded with Gson.
 */
package app.nav.graph;

import android.os.Bundle;

import androidx.navigation.NavType;

import com.belderex.core.models.Match;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

public final class MatchNavType {
   private static final NavType matchType;
   public static final MatchNavType INSTANCE = new MatchNavType();
   public static final int $stable = 8;

   static {
      // Nullable navigation type: a Match travels as a parcelable in bundles and is parsed from JSON in routes
      matchType = new NavType(true) {
         @Override
         public Match get(Bundle bundle, String key) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            Intrinsics.checkNotNullParameter(key, "key");
            // The result is not null-checked, so a key absent from the bundle yields null.
            return (Match)bundle.getParcelable(key);
         }

         @Override
         public Match parseValue(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // A new Gson is built on every parse. If it returns null, the check below throws
            // NullPointerException.
            Object parsed = (new Gson()).fromJson(value, Match.class);
            Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
            return (Match)parsed;
         }

         public void putMatch(Bundle bundle, String key, Match value) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(value, "value");
            bundle.putParcelable(key, value);
         }

         @Override
         public void put(Bundle bundle, String key, Object value) {
            // The cast means a non-Match value throws ClassCastException, and putMatch then
            // rejects null.
            this.putMatch(bundle, key, (Match)value);
         }
      };
   }

   public final NavType getMatchType() {
      return matchType;
   }

   private MatchNavType() {
   }
}
