package ui.basics;

import androidx.compose.ui.Modifier;

import h0.b1_2;

import kotlin.jvm.functions.Function2;

import ql.f0_2;

import m0.a2_2;
import m0.h2_2;
import m0.l_2;

/**
 * Composables that choose between two images, or two values, using the same o() flag of the theme.
 */
public abstract class DarkLightImageKt {

    /**
     * Shows an image based on the currently active [MaterialTheme.colors.isLight].
     *
     * If you have two images, one for dark mode and one for light mode, use this overloaded version.
     *
     * @param modifier The modifier for the image.
     * @param darkImage The image to use for dark mode.
     * @param lightImage The image to use for light mode.
     * @param contentDescription The content description for the resulting image.
     */
    public static final void DarkLightImage(
            Modifier modifier,
            final Object darkImage,
            final Object lightImage,
            final String contentDescription,

                    l_2 $composer,final int $changed,final int $default) {
        $composer=$composer.h(1985895933);
        // The modifier slot is bits 1 to 3. It gets 6 when defaulted, else 4 or 2 from R(modifier)
        // when the caller gave no bits.
        final int $dirty = $changed|(($default&1)!=0?6:(($changed&14)==0)?($composer.R(modifier)?4: (int)2):0);
        int $dirty$iv = $dirty;
        final String contentDescription$iv = contentDescription;
        String contentDescription$iv2 = contentDescription$iv;
        if (($default&2)!=0) {
            $dirty$iv|=48;
        }
        else {
            if (($changed&112)==0) {
                $dirty$iv|=($composer.R(darkImage))?32: (int)16;
            }
        }
        if (($default&4)!=0) {
            $dirty$iv|=384;
        }
        else {
            if (($changed&896)==0) {
                $dirty$iv|=($composer.R(lightImage))?256: (int)128;
            }
        }
        if (($default&8)!=0) {
            $dirty$iv|=3072;
        }
        else {
            if (($changed&7168)==0) {
                $dirty$iv|=($composer.R(contentDescription))?2048: (int)1024;
            }
        }
        // The body is skipped only when bit 0 is clear, each of the four slots holds just its low
        // bit (1170 = 2+16+128+1024), and i() is true.
        if ((($dirty$iv&5851)!=1170||!$composer.i())) {
            if(($default&1)!=0) {
                final Modifier it$iv = Modifier.Companion;
                modifier = it$iv;
            }
            // A defaulted contentDescription becomes the empty string, recomputed on every run of
            // this overload.
            if(($default&8)!=0) {
                contentDescription$iv2="";
            }
            if (m0.n_2.I()) {
                m0.n_2.T(1985895933,$dirty$iv,-1,"com.acmestudio.ui.basics.DarkLightImage (DarkLightImage.kt:15)");
            }
            // darkImage is chosen when o() is true. The flags move contentDescription's slot (>>6)
            // and modifier's slot (<<6) into the second and third argument slots, so 1024 becomes
            // 16 and 2 becomes 128.
            t.u_2.a(d5.j_2.a(b1_2.a.a($composer, b1_2.b).o()?darkImage:lightImage,null,null,null,0,$composer,$dirty$iv>>3&8,30),contentDescription$iv2,modifier,null,null,0.0f,null,$composer,$dirty$iv>>6&112|$dirty$iv<<6&896,120);
            if (m0.n_2.I()) {
                m0.n_2.S();
            }
        }
        else  {
            $composer.I();
        }
        final Modifier modifier$iv = modifier;
        final String contentDescription$iv3 = contentDescription$iv2;
        final h2_2 $composer$iv = $composer.k();
        if ($composer$iv==null)
            return;
        final class RestartDarkLightImage extends dm.u_2 implements Function2 {
            RestartDarkLightImage() {
                super(2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                invoke((l_2) p1, ((Number) p2).intValue());
                return f0_2.a;
            }

            public final void invoke(l_2 composer, int $force) {
                // Reruns with bit 0 of $changed set and the resolved modifier and description.
                DarkLightImage(modifier$iv,darkImage,lightImage,contentDescription$iv3,composer,a2_2.a($changed|1),$default);
            }
        }
        $composer$iv.a(new RestartDarkLightImage());
    }

    /**
     * Shows one of two images based on the currently active theme.
     *
     * @param modifier The modifier for the image.
     * @param data Pair consisting of two images. The first element is used when [showFirst] is true, the second otherwise.
     * @param contentDescription The content description for the resulting image.
     * @param showFirst Whether to show the first image of [data]; by default derived from the current theme.
     */
    public static final void DarkLightImage(
            Modifier modifier,
            final ql.p_2 data,
            final String contentDescription,
            boolean showFirst,

                    l_2 $composer,final int $changed,final int $default) {
        $composer=$composer.h(-1828917109);
        final int $dirty = $changed|(($default&1)!=0?6:(($changed&14)==0)?($composer.R(modifier)?4: (int)2):0);
        int $dirty$iv = $dirty;
        String contentDescription$iv2 = contentDescription;
        if (($default&2)!=0) {
            $dirty$iv|=48;
        }
        else {
            if (($changed&112)==0) {
                $dirty$iv|=($composer.R(data))?32: (int)16;
            }
        }
        if (($default&4)!=0) {
            $dirty$iv|=384;
        }
        else {
            if (($changed&896)==0) {
                $dirty$iv|=($composer.R(contentDescription))?256: (int)128;
            }
        }
        if (($changed&7168)==0) {
            // A defaulted showFirst always reports 1024, the low bit of its slot, without calling
            // a(showFirst).
            $dirty$iv|=(($default&8)==0&&$composer.a(showFirst))?2048: (int)1024;
        }
        if ((($dirty$iv&5851)!=1170||!$composer.i())) {
            $composer.B();
            if(($changed&1)==0||$composer.M()) {
                if(($default&1)!=0) {
                    final Modifier it$iv = Modifier.Companion;
                    modifier = it$iv;
                }
                if(($default&4)!=0) {
                    contentDescription$iv2="";
                }
                if(($default&8)!=0) {
                    // With the default, showFirst is the negation of o(), so data.b() is shown
                    // exactly when the other overload would show darkImage.
                    showFirst = !b1_2.a.a($composer, b1_2.b).o();
                    // Clears showFirst's slot (7168 = bits 10 to 12) once the default has been
                    // computed.
                    $dirty$iv=$dirty$iv&~7168;
                }
            }
            else {
                $composer.I();
                if(($default&8)!=0) {
                    $dirty$iv=$dirty$iv&~7168;
                }
            }
            $composer.s();
            if (m0.n_2.I()) {
                m0.n_2.T(-1828917109,$dirty$iv,-1,"com.acmestudio.ui.basics.DarkLightImage (DarkLightImage.kt:31)");
            }
            final Object firstImage = data.a();
            final Object secondImage = data.b();
            // Here contentDescription sits in slot 2, so >>3 moves it into slot 1: 128 becomes 16.
            t.u_2.a(d5.j_2.a(showFirst?firstImage:secondImage,null,null,null,0,$composer,0,30),contentDescription$iv2,modifier,null,null,0.0f,null,$composer,$dirty$iv>>3&112|$dirty$iv<<6&896,120);
            if (m0.n_2.I()) {
                m0.n_2.S();
            }
        }
        else  {
            $composer.I();
        }
        final Modifier modifier$iv = modifier;
        final String contentDescription$iv3 = contentDescription$iv2;
        final boolean showFirst$iv = showFirst;
        final h2_2 $composer$iv = $composer.k();
        if ($composer$iv==null)
            return;
        final class RestartDarkLightPairImage extends dm.u_2 implements Function2 {
            RestartDarkLightPairImage() {
                super(2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                invoke((l_2) p1, ((Number) p2).intValue());
                return f0_2.a;
            }

            public final void invoke(l_2 composer, int $force) {
                DarkLightImage(modifier$iv,data,contentDescription$iv3,showFirst$iv,composer,a2_2.a($changed|1),$default);
            }
        }
        $composer$iv.a(new RestartDarkLightPairImage());
    }

    /**
     * Picks a value based on the currently active [MaterialTheme.colors.isLight].
     */
    public static final Object pickByTheme(Object dark, Object light, l_2 $composer, int $changed) {
        if(m0.n_2.I()) {
            m0.n_2.T(2128028001,$changed,-1,"com.acmestudio.ui.basics.theme (DarkLightImage.kt:47)");
        }
        // Returns dark when o() is true, the same condition DarkLightImage uses to pick darkImage.
        if(!b1_2.a.a($composer, b1_2.b).o()) {
            dark=light;
        }
        if(m0.n_2.I()) {
            m0.n_2.S();
        }
        return dark;
    }
}
