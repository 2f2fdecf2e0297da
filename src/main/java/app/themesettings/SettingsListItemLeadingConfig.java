/*
 * Turns on crossfade for each image request made for a settings row's leading icon, through one
 * shared stateless instance.
 */
package app.themesettings;

import kotlin.jvm.functions.Function1;

// Configures the image request for the leading icon
final class SettingsListItemLeadingConfig extends kotlin.jvm.internal.Lambda implements Function1 {
   /**
    * Keeping one instance means AsyncImage receives the very same object on every recomposition of
    * every row.
    */
   public static final SettingsListItemLeadingConfig INSTANCE = new SettingsListItemLeadingConfig();

   SettingsListItemLeadingConfig() {
      super(1);
   }

   public final void configure(coil.request.ImageRequest.Builder $this$AsyncImage) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$AsyncImage, "$this$AsyncImage");
      $this$AsyncImage.crossfade(true);
   }

   @Override
   public Object invoke(Object builder) {
      this.configure((coil.request.ImageRequest.Builder) builder);
      return kotlin.Unit.INSTANCE;
   }
}
