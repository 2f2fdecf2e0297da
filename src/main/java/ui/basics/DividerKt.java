package ui.basics;

import androidx.compose.ui.Modifier;

import d1.o1_2;
import h0.b1_2;
import l2.h_2;

import kotlin.jvm.functions.Function2;

import dm.u_2;
import ql.f0_2;

import m0.a2_2;
import m0.h2_2;
import m0.l_2;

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

                    l_2 $composer,final int $changed,final int $default) {
        $composer=$composer.h(-944034831);
        // The modifier slot is bits 1 to 3; the color slot is bits 4 to 6.
        int $dirty = $changed|(($default&1)!=0?6:(($changed&14)==0)?($composer.R(modifier)?4: (int)2):0);
        long color$iv = color;
        if (($changed&112)==0) {
            // A defaulted color reports 16, the low bit of its slot, without calling e(color).
            $dirty|=(($default&2)==0&&$composer.e(color))?32: (int)16;
        }
        // Skipping needs bit 0 clear, 2 in the modifier slot and 16 in the color slot (mask 91,
        // value 18), and i() true.
        if ((($dirty&91)!=18||!$composer.i())) {
            $composer.B();
            if(($changed&1)==0||$composer.M()) {
                if(($default&1)!=0) {
                    final Modifier it$iv = Modifier.Companion;
                    modifier=it$iv;
                }
                if(($default&2)!=0) {
                    // The default color is the theme's i() color, passed with 0.08f to o1_2.t,
                    // matching the 8% alpha in the doc.
                    final long baseColor = b1_2.a.a($composer,b1_2.b).i();
                    // result unused
                    b1_2.a.a($composer,b1_2.b).o();
                    final long it$ivv = o1_2.t(baseColor,0.08f,0.0f,0.0f,0.0f,14,null);
                    // -113 is ~112, which clears the color slot once the default is computed.
                    $dirty=$dirty&-113;
                    color$iv=it$ivv;
                }
            }
            else {
                $composer.I();
                if(($default&2)!=0) {
                    $dirty=$dirty&-113;
                }
            }
            $composer.s();
            if (m0.n_2.I()) {
                m0.n_2.T(-944034831,$dirty,-1,"com.acmestudio.ui.basics.Divider (Divider.kt:16)");
            }
            androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.o_2.i(androidx.compose.foundation.layout.o_2.h(modifier,0.0f,1,null),h_2.i(1)),color$iv,null,2,null),$composer,0);
            if (m0.n_2.I()) {
                m0.n_2.S();
            }
        }
        else  {
            $composer.I();
        }
        final Modifier modifier$iv = modifier;
        final long color$iv2 = color$iv;
        final h2_2 $composer$iv = $composer.k();
        if($composer$iv==null) {
            return;
        }
        final class RestartDivider extends u_2 implements Function2 {
            RestartDivider() {
                super(2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                invoke((l_2) p1, ((Number) p2).intValue());
                return f0_2.a;
            }

            public final void invoke(l_2 composer, int $force) {
                // Reruns with the resolved color, so the default is recomputed only when M() is
                // true.
                Divider(modifier$iv,color$iv2,composer,a2_2.a($changed|1),$default);
            }
        }
        $composer$iv.a(new RestartDivider());
    }
}
