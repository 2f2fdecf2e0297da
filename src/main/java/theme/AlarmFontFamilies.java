/*
 * Builds two Compose font families once, in the static initializer. The main family has five faces
 * taken from FontResources ids: regular, medium, semi-bold, italic and bold. The symbol family has
 * a single face. The getters only hand back these prebuilt objects.
 */
package theme;

import com.belderex.core.FontResources;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.interop.FontInterop;

public abstract class AlarmFontFamilies {
   private static final FontFamily fontFamily;
   private static final FontFamily symbolFontFamily;

   public static final FontFamily getFontFamily() {
      return fontFamily;
   }

   public static final FontFamily getSymbolFontFamily() {
      return symbolFontFamily;
   }

   static {
      // Each face in this array is paired with its FontWeight, and the whole array goes to
      // FontFamily.
      Font[] fonts = new Font[5];
      // The regular face passes null where every other face passes a FontWeight.
      fonts[0] = FontInterop.fontDefault(FontResources.regular, null, 0, 0, 14, null);
      int medium = FontResources.medium;
      FontWeight.Companion weights = FontWeight.Companion;
      fonts[1] = FontInterop.fontDefault(medium, weights.getMedium(), 0, 0, 12, null);
      fonts[2] = FontInterop.fontDefault(FontResources.semiBold, weights.getSemiBold(), 0, 0, 12, null);
      // Italic is the only face that passes a FontStyle. It shares getSemiBold with the semi-bold
      // face, so the two differ only by style.
      fonts[3] = FontInterop.fontDefault(FontResources.italic, weights.getSemiBold(), FontInterop.getItalic(FontStyle.Companion), 0, 8, null);
      fonts[4] = FontInterop.fontDefault(FontResources.bold, weights.getBold(), 0, 0, 12, null);
      fontFamily = FontFamilyKt.FontFamily(fonts);
      // A separate single-face family for the symbol font, reusing the same weights.getSemiBold() value as
      // the semi-bold face.
      symbolFontFamily = FontFamilyKt.FontFamily(FontInterop.fontDefault(FontResources.symbol, weights.getSemiBold(), 0, 0, 12, null));
   }
}
