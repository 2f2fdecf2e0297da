/*
 * Draws a 1 dp horizontal line as a Spacer whose modifier fills the available width and paints a
 * background color. Divider records whether the modifier and color changed, and skips when neither
 * did and skipping is allowed. Otherwise it resolves defaults: an empty Modifier, and a color
 * derived from the theme's onSurface through copyDefault. A restart lambda replays the call with
 * the resolved values.
 */
package ui.basics;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;
import androidx.compose.material.MaterialTheme;
import app.interop.FoundationInterop;
import app.interop.FoundationLayoutInterop;
import app.interop.MaterialInterop;
import app.interop.UiGraphicsInterop;
import app.interop.UnitInterop;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class DividerKt {

    /**
     * Simple divider line.
     *
     * @param modifier Modifier to be applied to the divider line.
     * @param color Color to use for the divider line. Defaults to a theme color at 8% alpha.
     */
    public static final void Divider(
            Modifier modifier,
            final long color,

                    Composer $composer,final int $changed,final int $default) {
        $composer=$composer.startRestartGroup(-944034831);
        int $dirty = $changed|(($default&1)!=0?6:(($changed&14)==0)?($composer.changed(modifier)?4: (int)2):0);
        long color$iv = color;
        // The color is a primitive long. A defaulted color writes 16 without asking the composer,
        // and a supplied one is compared with changed.
        if (($changed&112)==0) {
            $dirty|=(($default&2)==0&&$composer.changed(color))?32: (int)16;
        }
        if ((($dirty&91)!=18||!$composer.getSkipping())) {
            $composer.startDefaults();
            // Defaults are computed on a first call or when invalid. A restart sets bit 1 of
            // $changed and passes the resolved color, so the else branch keeps it.
            if(($changed&1)==0||$composer.getDefaultsInvalid()) {
                if(($default&1)!=0) {
                    final Modifier it$iv = Modifier.Companion;
                    modifier=it$iv;
                }
                if(($default&2)!=0) {
                    // The default color is the theme's i() color, passed with 0.08f to Color.t,
                    // matching the 8% alpha in the doc.
                    final long baseColor = MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors($composer,MaterialTheme.$stable));
                    // result unused
                    MaterialTheme.INSTANCE.getColors($composer,MaterialTheme.$stable).isLight();
                    final long it$ivv = UiGraphicsInterop.copyDefault(baseColor,0.08f,0.0f,0.0f,0.0f,14,null);
                    // -113 equals ~112, so this clears the color's slot once its value is
                    // resolved.
                    $dirty=$dirty&-113;
                    color$iv=it$ivv;
                }
            }
            else {
                $composer.skipToGroupEnd();
                if(($default&2)!=0) {
                    $dirty=$dirty&-113;
                }
            }
            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-944034831,$dirty,-1,"com.acmestudio.ui.basics.Divider (Divider.kt:16)");
            }
            // fillMaxWidth and the 1 dp height are applied to the caller's modifier before
            // background, so the color is painted over that sized band. The Spacer only
            // contributes layout.
            SpacerKt.Spacer(FoundationInterop.backgroundDefault(FoundationLayoutInterop.height(FoundationLayoutInterop.fillMaxWidthDefault(modifier,0.0f,1,null),UnitInterop.dp(1)),color$iv,null,2,null),$composer,0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else  {
            $composer.skipToGroupEnd();
        }
        final Modifier modifier$iv = modifier;
        final long color$iv2 = color$iv;
        final ScopeUpdateScope $composer$iv = $composer.endRestartGroup();
        if($composer$iv==null) {
            return;
        }
        final class RestartDivider extends Lambda implements Function2 {
            RestartDivider() {
                super(2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int $force) {
                // A restart reuses the resolved modifier and color. Bit 1 in $changed makes the
                // defaults branch keep them.
                Divider(modifier$iv,color$iv2,composer,RecomposeScopeImplKt.updateChangedFlags($changed|1),$default);
            }
        }
        $composer$iv.updateScope(new RestartDivider());
    }
}
