package app.themesettings;

// Supplies the view model's class name as its key.
public abstract class AdSettingsScreenKeyProvider implements dagger.internal.Factory {
   /**
    * The key is the class name after passing through Preconditions.checkNotNullFromProvides, cast to String.
    */
   public static String getViewModelKey() {
      return (String)dagger.internal.Preconditions.checkNotNullFromProvides(AdSettingsScreenViewModelName.getClassName());
   }
}
