/*
 * Shows one image through a Coil async painter, choosing between two sources either by the
 * Material theme's isLight flag or by a caller-supplied flag. pickByTheme picks between any two
 * values by the same theme flag. Both DarkLightImage overloads follow one pattern: record which
 * arguments changed, and skip when nothing changed and skipping is allowed. Otherwise they resolve
 * defaults, build the painter with rememberAsyncImagePainter and draw it with Image. Each overload
 * installs a restart lambda that calls itself again with the resolved modifier and description.
 */
package ui.basics;

import androidx.compose.foundation.ImageKt;
import app.interop.CoilInterop;

import androidx.compose.runtime.ComposerKt;
import kotlin.Pair;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import androidx.compose.material.MaterialTheme;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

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

                    Composer $composer,final int $changed,final int $default) {
        $composer=$composer.startRestartGroup(1985895933);
        // The modifier takes the first 3-bit slot. A defaulted modifier gives 6, and a supplied
        // one is compared with changed only when the caller's $changed slot is empty; otherwise
        // nothing is added.
        final int $dirty = $changed|(($default&1)!=0?6:(($changed&14)==0)?($composer.changed(modifier)?4: (int)2):0);
        int $dirty$iv = $dirty;
        final String contentDescription$iv = contentDescription;
        String contentDescription$iv2 = contentDescription$iv;
        // darkImage, lightImage and contentDescription use the next slots (112, 896, 7168), and
        // each is compared with changed only when the caller left its slot empty.
        if (($default&2)!=0) {
            $dirty$iv|=48;
        }
        else {
            if (($changed&112)==0) {
                $dirty$iv|=($composer.changed(darkImage))?32: (int)16;
            }
        }
        if (($default&4)!=0) {
            $dirty$iv|=384;
        }
        else {
            if (($changed&896)==0) {
                $dirty$iv|=($composer.changed(lightImage))?256: (int)128;
            }
        }
        if (($default&8)!=0) {
            $dirty$iv|=3072;
        }
        else {
            if (($changed&7168)==0) {
                $dirty$iv|=($composer.changed(contentDescription))?2048: (int)1024;
            }
        }
        // The body runs unless the masked slots match the fixed unchanged pattern and the composer
        // allows skipping. This overload has no startDefaults group, so its defaults are resolved
        // on every run of the body.
        if ((($dirty$iv&5851)!=1170||!$composer.getSkipping())) {
            if(($default&1)!=0) {
                final Modifier it$iv = Modifier.Companion;
                modifier = it$iv;
            }
            // A defaulted description becomes the empty string, and that empty string is what
            // Image receives.
            if(($default&8)!=0) {
                contentDescription$iv2="";
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1985895933,$dirty$iv,-1,"com.acmestudio.ui.basics.DarkLightImage (DarkLightImage.kt:15)");
            }
            // The theme colors are read during composition, so the source given to the painter
            // follows the current isLight value. The trailing int arguments forward parts of
            // $dirty shifted into the positions the callees read.
            ImageKt.Image(CoilInterop.rememberAsyncImagePainter(MaterialTheme.INSTANCE.getColors($composer, MaterialTheme.$stable).isLight()?darkImage:lightImage,null,null,null,0,$composer,$dirty$iv>>3&8,30),contentDescription$iv2,modifier,null,null,0.0f,null,$composer,$dirty$iv>>6&112|$dirty$iv<<6&896,120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else  {
            $composer.skipToGroupEnd();
        }
        final Modifier modifier$iv = modifier;
        final String contentDescription$iv3 = contentDescription$iv2;
        final ScopeUpdateScope $composer$iv = $composer.endRestartGroup();
        if ($composer$iv==null)
            return;
        final class RestartDarkLightImage extends Lambda implements Function2 {
            RestartDarkLightImage() {
                super(2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int $force) {
                // $changed|1 marks the call as a restart. $default is passed unchanged, while the
                // modifier and description passed here are the resolved ones.
                DarkLightImage(modifier$iv,darkImage,lightImage,contentDescription$iv3,composer,RecomposeScopeImplKt.updateChangedFlags($changed|1),$default);
            }
        }
        $composer$iv.updateScope(new RestartDarkLightImage());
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
            final Pair data,
            final String contentDescription,
            boolean showFirst,

                    Composer $composer,final int $changed,final int $default) {
        $composer=$composer.startRestartGroup(-1828917109);
        final int $dirty = $changed|(($default&1)!=0?6:(($changed&14)==0)?($composer.changed(modifier)?4: (int)2):0);
        int $dirty$iv = $dirty;
        String contentDescription$iv2 = contentDescription;
        if (($default&2)!=0) {
            $dirty$iv|=48;
        }
        else {
            if (($changed&112)==0) {
                $dirty$iv|=($composer.changed(data))?32: (int)16;
            }
        }
        if (($default&4)!=0) {
            $dirty$iv|=384;
        }
        else {
            if (($changed&896)==0) {
                $dirty$iv|=($composer.changed(contentDescription))?256: (int)128;
            }
        }
        // When showFirst is defaulted, the ternary yields 1024 without asking the composer,
        // because the real value is only derived from the theme inside the defaults group.
        if (($changed&7168)==0) {
            $dirty$iv|=(($default&8)==0&&$composer.changed(showFirst))?2048: (int)1024;
        }
        if ((($dirty$iv&5851)!=1170||!$composer.getSkipping())) {
            $composer.startDefaults();
            // Defaults are recomputed only on a first call or when they are invalid. On a restart
            // the values passed by the lambda below are kept.
            if(($changed&1)==0||$composer.getDefaultsInvalid()) {
                if(($default&1)!=0) {
                    final Modifier it$iv = Modifier.Companion;
                    modifier = it$iv;
                }
                if(($default&4)!=0) {
                    contentDescription$iv2="";
                }
                if(($default&8)!=0) {
                    // With the default, showFirst is the negation of o(), so data.getSecond() is shown
                    // exactly when the other overload would show darkImage.
                    showFirst = !MaterialTheme.INSTANCE.getColors($composer, MaterialTheme.$stable).isLight();
                    // Clearing the showFirst slot (~7168) drops the placeholder written before its
                    // value was known.
                    $dirty$iv=$dirty$iv&~7168;
                }
            }
            else {
                $composer.skipToGroupEnd();
                if(($default&8)!=0) {
                    $dirty$iv=$dirty$iv&~7168;
                }
            }
            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1828917109,$dirty$iv,-1,"com.acmestudio.ui.basics.DarkLightImage (DarkLightImage.kt:31)");
            }
            // Both pair elements are read, but only the one selected by showFirst reaches the
            // painter. Unlike the other overload, the painter receives 0 for its flags rather than
            // bits from $dirty.
            final Object firstImage = data.getFirst();
            final Object secondImage = data.getSecond();
            ImageKt.Image(CoilInterop.rememberAsyncImagePainter(showFirst?firstImage:secondImage,null,null,null,0,$composer,0,30),contentDescription$iv2,modifier,null,null,0.0f,null,$composer,$dirty$iv>>3&112|$dirty$iv<<6&896,120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else  {
            $composer.skipToGroupEnd();
        }
        final Modifier modifier$iv = modifier;
        final String contentDescription$iv3 = contentDescription$iv2;
        final boolean showFirst$iv = showFirst;
        final ScopeUpdateScope $composer$iv = $composer.endRestartGroup();
        if ($composer$iv==null)
            return;
        final class RestartDarkLightPairImage extends Lambda implements Function2 {
            RestartDarkLightPairImage() {
                super(2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int $force) {
                DarkLightImage(modifier$iv,data,contentDescription$iv3,showFirst$iv,composer,RecomposeScopeImplKt.updateChangedFlags($changed|1),$default);
            }
        }
        $composer$iv.updateScope(new RestartDarkLightPairImage());
    }

    /**
     * Picks a value based on the currently active [MaterialTheme.colors.isLight].
     */
    public static final Object pickByTheme(Object dark, Object light, Composer $composer, int $changed) {
        // No restart group is opened here, so the theme read belongs to the caller's scope. The
        // choice is made by overwriting the dark parameter with light, depending on isLight, and
        // then returning dark.
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2128028001,$changed,-1,"com.acmestudio.ui.basics.theme (DarkLightImage.kt:47)");
        }
        if(!MaterialTheme.INSTANCE.getColors($composer, MaterialTheme.$stable).isLight()) {
            dark=light;
        }
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return dark;
    }
}
