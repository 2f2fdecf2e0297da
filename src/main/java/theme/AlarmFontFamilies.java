package theme;

import com.belderex.core.FontResources;

import d2.b0_2;
import d2.j_2;
import d2.k_2;
import d2.m_2;
import d2.q_2;
import d2.w_2;

public abstract class AlarmFontFamilies {
   private static final k_2 fontFamily;
   private static final k_2 symbolFontFamily;

   public static final k_2 getFontFamily() {
      return fontFamily;
   }

   public static final k_2 getSymbolFontFamily() {
      return symbolFontFamily;
   }

   static {
      // Five faces form one family. Only the regular face passes null for weight and 14 rather
      // than 12, and only the italic face passes a style value.
      j_2[] fonts = new j_2[5];
      fonts[0] = q_2.b(FontResources.regular, null, 0, 0, 14, null);
      int medium = FontResources.medium;
      b0_2.a_2 weights = b0_2.b;
      fonts[1] = q_2.b(medium, weights.e(), 0, 0, 12, null);
      fonts[2] = q_2.b(FontResources.semiBold, weights.a(), 0, 0, 12, null);
      fonts[3] = q_2.b(FontResources.italic, weights.a(), w_2.b.a(), 0, 8, null);
      fonts[4] = q_2.b(FontResources.bold, weights.c(), 0, 0, 12, null);
      fontFamily = m_2.a(fonts);
      // A separate single-face family for the symbol font, reusing the same weights.a() value as
      // the semi-bold face.
      symbolFontFamily = m_2.a(q_2.b(FontResources.symbol, weights.a(), 0, 0, 12, null));
   }
}
