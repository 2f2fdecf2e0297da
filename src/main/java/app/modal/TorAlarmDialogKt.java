/*
 * Shows the alarm dialog as a Compose composable. TorAlarmDialog takes twelve values plus a
 * Composer and three int masks: i9 and i10 carry change state for parameters 0–9 and 10–11, and
 * bit k of i11 is set when parameter k should take its default. It folds these into dirty masks,
 * may skip its whole body, fills in defaults, and only while z4 is true opens a platform dialog.
 * That dialog's content, DialogContent, centres a card whose body is TorAlarmContent. A Restart
 * lambda lets Compose re-run the call with the same resolved arguments.
 */
package app.modal;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;


import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import app.interop.FoundationLayoutInterop;
import app.interop.FoundationShapeInterop;
import app.interop.MaterialInterop;
import app.interop.RuntimeInterop;
import app.interop.UiWindowInterop;
import app.interop.UnitInterop;

import com.belderex.core.ResourceIds;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import ui.basics.NoRippleClickableKt;

import androidx.compose.ui.res.PrimitiveResources_androidKt;

import androidx.compose.ui.Alignment;

public abstract class TorAlarmDialogKt {
    /**
     * Parameter position drives every mask: parameter k of the first ten is tracked at bits 1+3k
     * to 3+3k of i9, list and function2 at bits 1–3 and 4–6 of i10. function0, the dismiss
     * request, must not be null, and every other parameter has a default.
     */
    public static final void TorAlarmDialog(final boolean z4, final Function0 function0, boolean z10, String str, String str2, boolean z11, String str3, String str4, Function0 function02, Function0 function03, List list, Function2 function2, Composer composer, final int i9, final int i10, final int i11) {
        int i12;
        final boolean z12;
        final String str5;
        final String str6;
        final String str7;
        final boolean z13;
        final List list2;
        final Function0 onAlarmClick;
        final Function0 onAlarmTap;
        final String str9;
        final Function2 function23;
        // A null dismissRequest throws a NullPointerException here, before any group is opened.
        Intrinsics.checkNotNullParameter(function0, "dismissRequest");
        // Opens the restart group that endRestartGroup closes at the end; everything in between,
        // including the skip path, runs inside it.
        Composer h4 = composer.startRestartGroup(-1106942604);
        // Each parameter is handled the same way: a defaulted one is marked static (6, binary 110
        // in its field), a state already given by the caller is kept, and an unknown one is
        // checked with changed, giving 4 for different or 2 for same.
        if ((i11 & 1) != 0) {
            i12 = i9 | 6;
        } else if ((i9 & 14) == 0) {
            i12 = i9 | (h4.changed(z4) ? 4 : 2);
        } else {
            i12 = i9;
        }
        int i13 = i12;
        if ((i11 & 2) != 0) {
            i13 |= 48;
        } else if ((i9 & 112) == 0) {
            // Function parameters use changedInstance, which compares by identity, so a new lambda
            // object counts as changed even if it behaves the same.
            i13 |= h4.changedInstance(function0) ? 32 : 16;
        }
        // i14 to i21 hold the default bits for parameters 2–9 and are reused below to choose
        // default values.
        int i14 = i11 & 4;
        if (i14 != 0) {
            i13 |= 384;
        } else if ((i9 & 896) == 0) {
            i13 |= h4.changed(z10) ? 256 : 128;
        }
        int i15 = i11 & 8;
        if (i15 != 0) {
            i13 |= 3072;
        } else if ((i9 & 7168) == 0) {
            i13 |= h4.changed(str) ? 2048 : 1024;
        }
        int i16 = i11 & 16;
        if (i16 != 0) {
            i13 |= 24576;
        } else if ((i9 & 57344) == 0) {
            i13 |= h4.changed(str2) ? 16384 : 8192;
        }
        int i17 = i11 & 32;
        if (i17 != 0) {
            i13 |= 196608;
        } else if ((i9 & 458752) == 0) {
            i13 |= h4.changed(z11) ? 131072 : 65536;
        }
        int i18 = i11 & 64;
        if (i18 != 0) {
            i13 |= 1572864;
        } else if ((i9 & 3670016) == 0) {
            i13 |= h4.changed(str3) ? 1048576 : 524288;
        }
        int i19 = i11 & 128;
        if (i19 != 0) {
            i13 |= 12582912;
        } else if ((i9 & 29360128) == 0) {
            i13 |= h4.changed(str4) ? 8388608 : 4194304;
        }
        int i20 = i11 & 256;
        if (i20 != 0) {
            i13 |= 100663296;
        } else if ((i9 & 234881024) == 0) {
            i13 |= h4.changedInstance(function02) ? 67108864 : 33554432;
        }
        int i21 = i11 & 512;
        if (i21 != 0) {
            i13 |= 805306368;
        } else if ((1879048192 & i9) == 0) {
            i13 |= h4.changedInstance(function03) ? 536870912 : 268435456;
        }
        // The list gets no changed check; it is only marked 2 when defaulted, and a list supplied
        // by the caller always rules out skipping because of the i22 test below.
        int i22 = i11 & 1024;
        int i23;
        if (i22 != 0) {
            i23 = i10 | 2;
        } else {
            i23 = i10;
        }
        int i24 = i11 & 2048;
        if (i24 != 0) {
            i23 |= 48;
        } else if ((i10 & 112) == 0) {
            i23 |= h4.changedInstance(function2) ? 32 : 16;
        }
        // Skipping needs four things: a defaulted list; every first-mask field, with its middle
        // bit ignored (mask 101 per field), reading 001 (same or static); the force bit clear; and
        // the content lambda passing the same test under 91/18. The composer must also allow
        // skipping. The raw arguments then go to Restart with i11 unchanged, so defaults are
        // applied again if the body re-runs.
        if (i22 == 1024 && (1533916891 & i13) == 306783378 && (i23 & 91) == 18 && h4.getSkipping()) {
            h4.skipToGroupEnd();
            z12 = z10;
            str5 = str;
            str6 = str2;
            z13 = z11;
            str7 = str3;
            str9 = str4;
            onAlarmTap = function02;
            onAlarmClick = function03;
            list2 = list;
            function23 = function2;
        } else {
            // The defaults are false for both booleans, empty strings for the four texts,
            // EmptyAction and EmptyCallback for the two callbacks, an empty list, and
            // ComposableSingletons' first lambda for the content.
            z12 = i14 != 0 ? false : z10;
            if (i15 != 0) {
                str5 = "";
            } else {
                str5 = str;
            }
            if (i16 != 0) {
                str6 = "";
            } else {
                str6 = str2;
            }
            if (i17 != 0) {
                z13 = false;
            } else {
                z13 = z11;
            }
            if (i18 != 0) {
                str7 = "";
            } else {
                str7 = str3;
            }
            if (i19 != 0) {
                str9 = "";
            } else {
                str9 = str4;
            }
            if (i20 != 0) {
                onAlarmTap = EmptyAction.INSTANCE;
            } else {
                onAlarmTap = function02;
            }
            if (i21 != 0) {
                onAlarmClick = EmptyCallback.INSTANCE;
            } else {
                onAlarmClick = function03;
            }
            if (i22 != 0) {
                list2 = CollectionsKt.emptyList();
            } else {
                list2 = list;
            }
            if (i24 != 0) {
                function23 = ComposableSingletons.INSTANCE.getLambda1();
            } else {
                function23 = function2;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1106942604, i13, i23, "com.sampleapps.ui.navigation.TorAlarmDialog (TorAlarmDialog.kt:55)");
            }
            // This boolean resource chooses between the two dialog widths below.
            final boolean isTabletTheme = PrimitiveResources_androidKt.booleanResource(ResourceIds.themeResId, h4, 0);
            final Density density = (Density) h4.consume(CompositionLocalsKt.getLocalDensity());
            Boolean isTabletBoxed = isTabletTheme;
            // The width is remembered and recomputed only when the density or the resource flag
            // changes; the | keeps both changed calls running so both keys are always recorded.
            // With the flag false the result is 346 dp.
            h4.startReplaceableGroup(511388516);
            boolean densityChanged = h4.changed(density);
            boolean widthChanged = h4.changed(isTabletBoxed) | densityChanged;
            Object rememberedWidth = h4.rememberedValue();
            if (widthChanged || rememberedWidth == Composer.Companion.getEmpty()) {
                // Tablets get a wider dialog of 400 dp
                rememberedWidth = UnitInterop.box(isTabletTheme ? UnitInterop.dp(400) : UnitInterop.dp(346));
                h4.updateRememberedValue(rememberedWidth);
            }
            h4.endReplaceableGroup();
            // The width is unboxed to a raw dp float so DialogContent can capture it.
            final float contentWidth = UnitInterop.unboxDp((Dp) rememberedWidth);
            // The dialog is composed only while z4 is true; the width lookup above runs either
            // way.
            if (z4) {
                // z12 is the only caller-controlled window property; the mask 21, binary 10101,
                // leaves positions 0, 2 and 4 at their defaults.
                DialogProperties dialogProperties = UiWindowInterop.dialogPropertiesDefault(false, z12, null, false, false, 21, null);
                // The masks are copied to final locals so the local classes below can capture
                // them.
                final int dirty = i13;
                final int dirty1 = i23;
                // The dialog window content is a full-size box that receives taps around the card
                // and centres the card within itself.
                final class DialogContent extends Lambda implements Function2 {
                    DialogContent() {
                        super(2);
                    }

                    @Override
                    public Object invoke(Object p0, Object p1) {
                        invoke((Composer) p0, ((Number) p1).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer composer2, int i) {
                        if ((i & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1514102014, i, -1, "com.sampleapps.ui.navigation.TorAlarmDialog.<anonymous> (TorAlarmDialog.kt:75)");
                            }
                            Modifier.Companion companion = Modifier.Companion;
                            Modifier fullSize = FoundationLayoutInterop.fillMaxSizeDefault(companion, 0.0f, 1, null);
                            Boolean dismissOnClickOutsideBoxed = z12;
                            composer2.startReplaceableGroup(511388516);
                            // The outside-tap handler is remembered and rebuilt only when z12 or
                            // function0 changes; with z12 false, ConditionalDismiss ignores the
                            // tap.
                            boolean changed = composer2.changed(dismissOnClickOutsideBoxed) | composer2.changed(function0);
                            Object onOutsideTap = composer2.rememberedValue();
                            if (changed || onOutsideTap == Composer.Companion.getEmpty()) {
                                onOutsideTap = new ConditionalDismiss(z12, function0);
                                composer2.updateRememberedValue(onOutsideTap);
                            }
                            composer2.endReplaceableGroup();
                            Modifier modifier$iv$iv = NoRippleClickableKt.noRippleClickable(fullSize, (Function0) onOutsideTap);
                            Alignment alignment = Alignment.Companion.getCenter();
                            composer2.startReplaceableGroup(733328855);
                            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer2, 6);
                            composer2.startReplaceableGroup(-1323940314);
                            int groupKey$iv$iv = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap$iv$iv = composer2.getCurrentCompositionLocalMap();
                            ComposeUiNode.Companion constructor$iv$iv = ComposeUiNode.Companion;
                            Function0 function = constructor$iv$iv.getConstructor();
                            Function3 function3C = LayoutKt.materializerOf(modifier$iv$iv);
                            if (!(composer2.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(function);
                            } else {
                                composer2.useNode();
                            }
                            Composer composerA2 = RuntimeInterop.updater(composer2);
                            RuntimeInterop.set(composerA2, boxPolicy, constructor$iv$iv.getSetMeasurePolicy());
                            RuntimeInterop.set(composerA2, compositionLocalMapCurrentCompositionLocalMap$iv$iv, constructor$iv$iv.getSetResolvedCompositionLocals());
                            Function2 function2D = constructor$iv$iv.getSetCompositeKeyHash();
                            if (composerA2.getInserting() || !Intrinsics.areEqual(composerA2.rememberedValue(), (Object) Integer.valueOf(groupKey$iv$iv))) {
                                composerA2.updateRememberedValue(Integer.valueOf(groupKey$iv$iv));
                                composerA2.apply(Integer.valueOf(groupKey$iv$iv), function2D);
                            }
                            function3C.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer2)), composer2, 0);
                            composer2.startReplaceableGroup(2058660585);
                            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                            // The card has a fixed width of contentWidth with 16 dp padding and
                            // square corners (radius 0), and its body uses key 102497017.
                            // Arguments map by position: str9, parameter 7, becomes secondaryText,
                            // str7, parameter 6, becomes primaryText, and dirty and dirty1 feed
                            // the flag shifts inside TorAlarmContent.
                            MaterialInterop.card(FoundationLayoutInterop.paddingDefault(FoundationLayoutInterop.width(companion, contentWidth), UnitInterop.dp(16), 0.0f, 2, null),
                                    FoundationShapeInterop.roundedCornerShape(UnitInterop.dp(0)), 0L, 0L, null, 0.0f,
                                    (Function2) ComposableLambdaKt.composableLambda(composer2, 102497017, true,
                                            new TorAlarmContent(str5, str6, function23, dirty1, z13, list2, dirty, str9, str7, onAlarmClick, function0, onAlarmTap)),
                                    composer2, 1572864, 60);
                            composer2.endReplaceableGroup();
                            composer2.endNode();
                            composer2.endReplaceableGroup();
                            composer2.endReplaceableGroup();
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }
                }
                // function0 becomes the platform dialog's dismiss request, so window-level
                // dismissal also calls it. Bits 4–6 of dirty, the state of function0, shift by 3
                // into Dialog's first slot, and 384 marks the content lambda as static.
                AndroidDialog_androidKt.Dialog(function0, dialogProperties, (Function2) ComposableLambdaKt.composableLambda(h4, -1514102014, true, new DialogContent()), h4, dirty >> 3 & 14 | 384, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when Compose may need to re-run this call, and only
        // then is a Restart registered.
        ScopeUpdateScope scope = h4.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object p0, Object p1) {
                    invoke((Composer) p0, ((Number) p1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i) {
                    // The call is re-run with the resolved locals and i11 unchanged. i9 | 1 sets
                    // bit 0, the force bit, so the restarted call cannot take the skip path.
                    TorAlarmDialogKt.TorAlarmDialog(z4, function0, z12, str5, str6, z13, str7, str9, onAlarmTap, onAlarmClick, list2, function23, composer2, RecomposeScopeImplKt.updateChangedFlags(i9 | 1), RecomposeScopeImplKt.updateChangedFlags(i10), i11);
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
