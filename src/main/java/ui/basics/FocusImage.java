/*
 * Shows an image through AsyncIcons.AsyncImage and crops it around a focus point that depends on
 * the image's own laid-out size. An onSizeChanged callback writes the measured width and height
 * into two remembered int states. A request-builder lambda reads those states to build a
 * FocusPointTransformation and also sets crossfade. Omitted arguments are resolved from the
 * default mask i13 before any of this runs, and a restart lambda re-invokes the function with the
 * resolved values.
 */
package ui.basics;

import app.interop.RuntimeInterop;

import android.graphics.PointF;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.IntSize;
import app.interop.UnitInterop;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import coil.request.ImageRequest;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import kotlin.Unit;

public abstract class FocusImage {
    /**
     * i13 is the default mask, where a set bit means the argument was omitted: modifier 1, obj 2,
     * str 4, contentScale 8, z 16, pointF 32, i10 64, i11 128. i12 holds changed flags, with bit 0
     * for force and three bits per parameter starting at bit 1.
     */
    public static final void FocusImage(Modifier modifier, Object obj, String str, ContentScale contentScale, boolean z, PointF pointF, int i10, int i11, Composer composer, final int i12, final int i13) {
        int i14;
        int i15;
        int i16;
        boolean z11;
        Object obj2;
        ContentScale contentScale2;
        int i17;
        String str2;
        ContentScale contentScale3 = contentScale;
        Composer startRestartGroup = composer.startRestartGroup(-312537170);
        int i19 = i13 & 1;
        if (i19 != 0) {
            i14 = i12 | 6;
        } else {
            if ((i12 & 14) == 0) {
                i14 = (startRestartGroup.changed(modifier) ? 4 : 2) | i12;
            } else {
                i14 = i12;
            }
        }
        // obj and pointF are never compared by the composer. Their slots only receive a fixed
        // value when they are defaulted.
        int i20 = i13 & 2;
        if (i20 != 0) {
            i14 |= 16;
        }
        int i21 = i13 & 4;
        int i22 = i14;
        if (i21 != 0) {
            i22 |= 384;
            str2 = str;
        } else {
            str2 = str;
            if ((i12 & 896) == 0) {
                i22 |= startRestartGroup.changed(str2) ? 256 : 128;
            }
        }
        int i23 = i13 & 8;
        if (i23 != 0) {
            i22 |= 3072;
        } else if ((i12 & 7168) == 0) {
            i22 |= startRestartGroup.changed(contentScale3) ? 2048 : 1024;
        }
        int i24 = i13 & 16;
        if (i24 != 0) {
            i22 |= 24576;
        } else if ((57344 & i12) == 0) {
            i22 |= startRestartGroup.changed(z) ? 16384 : 8192;
        }
        int i25 = i13 & 32;
        if (i25 != 0) {
            i22 |= 65536;
        }
        i15 = i19;
        i16 = i20;
        int i26 = i13 & 64;
        if (i26 != 0) {
            i22 |= 1572864;
        } else if ((3670016 & i12) == 0) {
            i22 |= startRestartGroup.changed(i10) ? 1048576 : 524288;
        }
        int i27 = i13 & 128;
        if (i27 != 0) {
            i22 |= 12582912;
        } else if ((29360128 & i12) == 0) {
            i22 |= startRestartGroup.changed(i11) ? 8388608 : 4194304;
        }
        // Worked check: skipping is only possible when i13 has both 2 and 32 set (obj and pointF
        // defaulted), because neither would otherwise be compared. The masked flags must then
        // equal 4793490, meaning every compared slot reads "same" and bit 0 is clear.
        if ((i13 & 34) != 34 || (23967451 & i22) != 4793490 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            // Defaults are computed unless this is a forced restart (bit 0) with defaults still
            // valid. In that case the values already resolved and passed back by the restart
            // lambda are kept.
            if ((i12 & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                Modifier modifier2 = i15 != 0 ? Modifier.Companion : modifier;
                Object obj3 = i16 != 0 ? null : obj;
                if (i21 != 0) {
                    str2 = "";
                }
                if (i23 != 0) {
                    contentScale3 = ContentScale.Companion.getCrop();
                }
                if (i24 != 0) {
                    z = true;
                }
                PointF pointF2;
                // The default focus point is the centre (0.5, 0.5). Because a new PointF is
                // created each time, &= -458753 clears bits 16-18 (458752), so pointF's slot
                // claims neither same nor different.
                if (i25 != 0) {
                    pointF2 = new PointF(0.5f, 0.5f);
                    i22 &= -458753;
                } else {
                    pointF2 = pointF;
                }
                if (i26 != 0) {
                    i10 = -1;
                }
                if (i27 != 0) {
                    i11 = -1;
                }
                contentScale2 = contentScale3;
                z11 = z;
                pointF = pointF2;
                i17 = i22;
                obj2 = obj3;
                modifier = modifier2;
            } else {
                // Skipping to the end of the defaults group keeps its slots intact while the
                // caller's already-resolved arguments are used.
                startRestartGroup.skipToGroupEnd();
                obj2 = obj;
                z11 = z;
                i17 = i25 != 0 ? i22 & -458753 : i22;
                contentScale2 = contentScale3;
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-312537170, i17, -1, "com.example.ui.basics.FocusImage (FocusImage.kt:24)");
            }
            // This remembered state holds the measured width and starts at 0.
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = RuntimeInterop.mutableStateOfDefault(0, null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            final MutableState mutableState = (MutableState) rememberedValue;
            // This remembered state holds the measured height and also starts at 0.
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = RuntimeInterop.mutableStateOfDefault(0, null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceableGroup();
            final MutableState mutableState2 = (MutableState) rememberedValue2;
            startRestartGroup.startReplaceableGroup(511388516);
            // The callback is recreated only on first composition or when either state object
            // differs. Otherwise the same Function1 instance is reused for onSizeChanged.
            boolean changed = startRestartGroup.changed(mutableState) | startRestartGroup.changed(mutableState2);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue3 == companion.getEmpty()) {
                // Stores the measured size of the image into the two states
                final class SizeChanged extends Lambda implements Function1 {
                    SizeChanged() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object obj4) {
                        onSizeChanged(UnitInterop.unboxIntSize((IntSize) obj4));
                        return Unit.INSTANCE;
                    }

                    /**
                     * The unboxed IntSize is split so that the width goes into the first state and
                     * the height into the second.
                     */
                    public final void onSizeChanged(long j5) {
                        FocusImage.accessSetWidth(mutableState, UnitInterop.getWidth(j5));
                        FocusImage.accessSetHeight(mutableState2, UnitInterop.getHeight(j5));
                    }
                }
                rememberedValue3 = new SizeChanged();
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            startRestartGroup.endReplaceableGroup();
            Function1 function1 = (Function1) rememberedValue3;
            final boolean z12 = z11;
            final PointF pointF3 = pointF;
            // The request builder is not remembered, so each composition creates a new one
            // capturing the current crossfade flag and focus point.
            final class ImageRequestSetup extends Lambda implements Function1 {
                ImageRequestSetup() {
                    super(1);
                }

                public final void invoke(ImageRequest.Builder $this$AsyncImage) {
                    Intrinsics.checkNotNullParameter($this$AsyncImage, "$this$AsyncImage");
                    $this$AsyncImage.crossfade(z12);
                    // The transformation reads the states at the moment the builder runs. Both
                    // values are 0 until the first size change has been delivered.
                    $this$AsyncImage.transformations(new FocusPointTransformation(pointF3, FocusImage.accessGetWidth(mutableState), FocusImage.accessGetHeight(mutableState2)));
                }

                @Override
                public Object invoke(Object obj4) {
                    invoke((ImageRequest.Builder) obj4);
                    return Unit.INSTANCE;
                }
            }
            // The flags are remapped into AsyncImage's slots. contentScale moves from bits 10-12
            // to 22-24 (argument 7), str from 7-9 to 25-27 (argument 8), i10 from 19-21 to 16-18
            // (argument 5), and i11 from 22-24 to 13-15 (argument 4). The default mask 72 = 8 + 64
            // marks the null arguments at positions 3 and 6.
            AsyncIcons.AsyncImage(OnRemeasuredModifierKt.onSizeChanged(modifier, function1), obj2, new ImageRequestSetup(), null, i11, i10, null, contentScale2, str2, startRestartGroup, i17 >> 9 & 57344 | 64 | i17 >> 3 & 458752 | i17 << 12 & 29360128 | i17 << 18 & 234881024, 72);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
            // These locals are set so the restart lambda captures the caller's arguments
            // unchanged.
            obj2 = obj;
            z11 = z;
            contentScale2 = contentScale3;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier;
            final Object obj5 = obj2;
            final String str4 = str2;
            final ContentScale contentScale5 = contentScale2;
            final boolean z13 = z11;
            final PointF pointF4 = pointF;
            final int i30 = i10;
            final int i31 = i11;
            final class RestartFocusImage extends Lambda implements Function2 {
                RestartFocusImage() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj6, Object obj7) {
                    invoke((Composer) obj6, ((Number) obj7).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i32) {
                    // The resolved arguments are passed back with the force bit set and the
                    // original mask i13, so the defaults branch keeps these values unless the
                    // composer reports its defaults invalid.
                    FocusImage.FocusImage(modifier3, obj5, str4, contentScale5, z13, pointF4, i30, i31, composer2, RecomposeScopeImplKt.updateChangedFlags(i12 | 1), i13);
                }
            }
            endRestartGroup.updateScope(new RestartFocusImage());
        }
    }

    /**
     * The state stores a boxed number, which is unboxed through Number.
     */
    private static final int getWidthState(MutableState mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    private static final void setWidthState(MutableState mutableState, int i) {
        mutableState.setValue(i);
    }

    private static final int getHeightState(MutableState mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    private static final void setHeightState(MutableState mutableState, int i) {
        mutableState.setValue(i);
    }

    /**
     * These public wrappers let the local classes SizeChanged and ImageRequestSetup reach the
     * private state helpers.
     */
    public static final int accessGetWidth(MutableState mutableState) {
        return getWidthState(mutableState);
    }

    public static final void accessSetWidth(MutableState mutableState, int i) {
        setWidthState(mutableState, i);
    }

    public static final int accessGetHeight(MutableState mutableState) {
        return getHeightState(mutableState);
    }

    public static final void accessSetHeight(MutableState mutableState, int i) {
        setHeightState(mutableState, i);
    }
}
