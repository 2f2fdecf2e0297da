/*
 * Gathers eighteen composable lambdas for the settings navigation graph into static Function4
 * fields. Each field is built once, when the class initializes, by wrapping a stateless
 * SettingsLambdaN singleton with ComposableLambdaKt.composableLambdaInstance. Callers reach the
 * fields through the getters on INSTANCE, which return each field's current value. The fields are
 * public, static and not final, so assigning one changes what its getter returns for every caller.
 */
package app.nav.graph;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Holds the composable lambdas used by the settings navigation graph.
public final class SettingsComposables {
   /**
    * The getters are instance methods but read only static fields, so every caller holding this
    * shared instance sees the same values.
    */
   public static final SettingsComposables INSTANCE = new SettingsComposables();

   /**
    * Each field wraps one SettingsLambdaN singleton with an int key. The same key is passed to
    * ComposerKt.traceEventStart inside that lambda's invoke, so change both together.
    */
   public static Function4 lambda1 = ComposableLambdaKt.composableLambdaInstance(2075654886, false, SettingsLambda1.INSTANCE);

   /**
    * lambda2, lambda3, lambda7, lambda17 and lambda18 wrap modal lambdas with a ColumnScope
    * receiver; the rest take AnimatedContentScope. The raw Function4 field type lets both kinds
    * sit side by side, so each caller must pass the receiver its lambda casts to.
    */
   public static Function4 lambda2 = ComposableLambdaKt.composableLambdaInstance(-1281188566, false, SettingsLambda2.INSTANCE);

   public static Function4 lambda3 = ComposableLambdaKt.composableLambdaInstance(-2070651615, false, SettingsLambda3.INSTANCE);

   public static Function4 lambda4 = ComposableLambdaKt.composableLambdaInstance(-1664533539, false, SettingsLambda4.INSTANCE);

   public static Function4 lambda5 = ComposableLambdaKt.composableLambdaInstance(129651806, false, SettingsLambda5.INSTANCE);

   public static Function4 lambda6 = ComposableLambdaKt.composableLambdaInstance(1923837151, false, SettingsLambda6.INSTANCE);

   public static Function4 lambda7 = ComposableLambdaKt.composableLambdaInstance(-276466270, false, SettingsLambda7.INSTANCE);

   public static Function4 lambda8 = ComposableLambdaKt.composableLambdaInstance(-576944800, false, SettingsLambda8.INSTANCE);

   public static Function4 lambda9 = ComposableLambdaKt.composableLambdaInstance(1217240545, false, SettingsLambda9.INSTANCE);

   public static Function4 lambda10 = ComposableLambdaKt.composableLambdaInstance(-1283541406, false, SettingsLambda10.INSTANCE);

   public static Function4 lambda11 = ComposableLambdaKt.composableLambdaInstance(510643939, false, SettingsLambda11.INSTANCE);

   public static Function4 lambda12 = ComposableLambdaKt.composableLambdaInstance(-1990138012, false, SettingsLambda12.INSTANCE);

   public static Function4 lambda13 = ComposableLambdaKt.composableLambdaInstance(-195952667, false, SettingsLambda13.INSTANCE);

   /**
    * lambda14, lambda16 and lambda17 are the entries that read values from the NavBackStackEntry
    * arguments; the others use the entry only for its null check.
    */
   public static Function4 lambda14 = ComposableLambdaKt.composableLambdaInstance(1719680177, false, SettingsLambda14.INSTANCE);

   public static Function4 lambda15 = ComposableLambdaKt.composableLambdaInstance(-781101774, false, SettingsLambda15.INSTANCE);

   public static Function4 lambda16 = ComposableLambdaKt.composableLambdaInstance(1013083571, false, SettingsLambda16.INSTANCE);

   public static Function4 lambda17 = ComposableLambdaKt.composableLambdaInstance(-983062876, false, SettingsLambda17.INSTANCE);

   /**
    * As with every other field, this key must stay equal to the traceEventStart key inside
    * SettingsLambda18.invoke.
    */
   public static Function4 lambda18 = ComposableLambdaKt.composableLambdaInstance(811122469, false, SettingsLambda18.INSTANCE);

   /**
    * The getters follow the string order of their names (1, 10 to 18, then 2 to 9), not numeric
    * order. Each returns its static field as it stands.
    */
   public final Function4 getLambda1() {
      return lambda1;
   }

   public final Function4 getLambda10() {
      return lambda10;
   }

   public final Function4 getLambda11() {
      return lambda11;
   }

   public final Function4 getLambda12() {
      return lambda12;
   }

   public final Function4 getLambda13() {
      return lambda13;
   }

   public final Function4 getLambda14() {
      return lambda14;
   }

   public final Function4 getLambda15() {
      return lambda15;
   }

   public final Function4 getLambda16() {
      return lambda16;
   }

   public final Function4 getLambda17() {
      return lambda17;
   }

   public final Function4 getLambda18() {
      return lambda18;
   }

   public final Function4 getLambda2() {
      return lambda2;
   }

   public final Function4 getLambda3() {
      return lambda3;
   }

   public final Function4 getLambda4() {
      return lambda4;
   }

   public final Function4 getLambda5() {
      return lambda5;
   }

   public final Function4 getLambda6() {
      return lambda6;
   }

   public final Function4 getLambda7() {
      return lambda7;
   }

   public final Function4 getLambda8() {
      return lambda8;
   }

   public final Function4 getLambda9() {
      return lambda9;
   }
}
