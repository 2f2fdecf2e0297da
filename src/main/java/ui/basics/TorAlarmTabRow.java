/*
 * Composes a scrollable material tab row with a fixed 38 dp height, a shadow, a 3 dp indicator and
 * tabs supplied by the caller. Like TorAlarmTab, it folds its five arguments into a dirty mask and
 * skips when allowed. Otherwise it fills in defaults of Modifier.Companion, 5 dp elevation and a
 * null pager state, then hands the Indicator and Tabs lambdas to MaterialInterop.scrollableTabRow.
 * The indicator follows selectedTabIndex when there is no pager state, and follows the pager state
 * when there is one. A Restart lambda re-runs the call when the scope recomposes.
 */
package ui.basics;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TabPosition;
import androidx.compose.material.TabRowDefaults;
import androidx.compose.material.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.unit.Dp;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.pager.CompositionLocalsKt;
import ui.theme.TorAlarmTheme;

import app.interop.FoundationLayoutInterop;
import app.interop.MaterialInterop;
import app.interop.UnitInterop;
import app.interop.AccompanistPagerInterop;

public abstract class TorAlarmTabRow {
    public static final void TorAlarmTabRow(Modifier modifier, int selectedTabIndex, float elevation, androidx.compose.foundation.pager.PagerState pagerState, Function3 tabs, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // tabs is the only argument checked for null. A null pagerState is allowed and selects the
        // index-based indicator.
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Composer composerCompose = composer.startRestartGroup(-885956724);
        int modifierDefault = defaults & 1;
        Modifier modifier_1;
        // Slots: modifier uses bits 1–3, selectedTabIndex 4–6, elevation 7–9, pagerState 10–12 and
        // tabs 13–15. Defaults write 6; composer checks write 4 for a new value or 2 for the same
        // one.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier_1 = modifier;
        } else if ((changed & 14) == 0) {
            modifier_1 = modifier;
            dirty = (composerCompose.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier_1 = modifier;
        }
        // The defaults bit for selectedTabIndex only marks its slot. No replacement value is
        // assigned anywhere, so the passed int is always used.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerCompose.changed(selectedTabIndex) ? 32 : 16;
        }
        int elevationDefault = defaults & 4;
        if (elevationDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerCompose.changed(elevation) ? 256 : 128;
        }
        int stateDefault = defaults & 8;
        androidx.compose.foundation.pager.PagerState pagerState_1;
        if (stateDefault != 0) {
            dirty |= 3072;
            pagerState_1 = pagerState;
        } else if ((changed & 7168) == 0) {
            pagerState_1 = pagerState;
            dirty |= composerCompose.changed(pagerState) ? 2048 : 1024;
        } else {
            pagerState_1 = pagerState;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerCompose.changedInstance(tabs) ? 16384 : 8192;
        }
        // Nothing changed and the composer may skip this group
        if ((46811 & dirty) == 9362 && composerCompose.getSkipping()) {
            composerCompose.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier_1 = Modifier.Companion;
            }
            if (elevationDefault != 0) {
                // The default is written into the elevation parameter itself, which Restart
                // captures, so a re-run receives 5 dp along with the defaults bit.
                elevation = UnitInterop.dp(5);
            }
            if (stateDefault != 0) {
                pagerState_1 = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-885956724, dirty, -1, "com.example.app.ui.basics.TorAlarmTabRow (TorAlarmTabRow.kt:33)");
            }
            // Whatever Dp an ancestor provides for the getMinTouchTarget composition local becomes
            // the row's edge padding. A value there that is not a Dp fails the cast.
            float edgePadding = UnitInterop.unboxDp((Dp) composerCompose.consume(CompositionLocalsKt.getMinTouchTarget()));
            long backgroundColor = MaterialInterop.getSurface(MaterialTheme.INSTANCE.getColors(composerCompose, MaterialTheme.$stable));
            // The 38 dp height goes on the caller's modifier before the shadow, so the shadow with
            // the given elevation covers that fixed-height box.
            Modifier tabRowModifier = app.interop.UiDrawInterop.shadowDefault(FoundationLayoutInterop.height(modifier_1, UnitInterop.dp(38)), elevation, null, false, 0L, 0L, 30, null);
            final androidx.compose.foundation.pager.PagerState indicatorState = pagerState_1;
            // Draws the indicator under the selected tab, following the pager state when there is one
            final class Indicator extends Lambda implements Function3 {
                Indicator() {
                    super(3);
                }

                /**
                 * Unlike Tabs, this body has no skip test and runs on every call. Both branches
                 * apply horizontalPadding of 16 dp in two padding positions and draw a 3 dp
                 * indicator in TorAlarmTheme's getIndicatorColor; they differ only in the offset.
                 */
                public final void invoke(List tabPositions, Composer composer2, int flags) {
                    Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-603554132, flags, -1, "com.example.app.ui.basics.TorAlarmTabRow.<anonymous> (TorAlarmTabRow.kt:39)");
                    }
                    if (indicatorState == null) {
                        // Distinct replaceable group keys keep the two indicator variants apart
                        // when the pager state switches between null and non-null.
                        composer2.startReplaceableGroup(-2127791670);
                        TabRowDefaults tabRowDefaults = TabRowDefaults.INSTANCE;
                        // List.get throws IndexOutOfBoundsException when selectedTabIndex is
                        // negative or not below the tab count, for example index 3 with three
                        // tabs.
                        Modifier offsetModifier = tabRowDefaults.tabIndicatorOffset(Modifier.Companion, (TabPosition) tabPositions.get(selectedTabIndex));
                        float horizontalPadding = 16;
                        Modifier indicatorModifier = FoundationLayoutInterop.paddingDefault(offsetModifier, UnitInterop.dp(horizontalPadding), 0.0f, UnitInterop.dp(horizontalPadding), 0.0f, 10, null);
                        long color = TorAlarmTheme.INSTANCE.getColors(composer2, 6).getIndicatorColor();
                        MaterialInterop.tabRowIndicator(indicatorModifier, UnitInterop.dp(3), color, composer2, TabRowDefaults.$stable << 9 | 48, 0);
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(-2127791312);
                        TabRowDefaults tabRowDefaults = TabRowDefaults.INSTANCE;
                        // This branch takes the offset from the pager state and the whole
                        // tabPositions list, so selectedTabIndex plays no part in it.
                        Modifier offsetModifier = AccompanistPagerInterop.pagerTabIndicatorOffsetDefault(Modifier.Companion, indicatorState, tabPositions, null, 4, null);
                        float horizontalPadding = 16;
                        Modifier indicatorModifier = FoundationLayoutInterop.paddingDefault(offsetModifier, UnitInterop.dp(horizontalPadding), 0.0f, UnitInterop.dp(horizontalPadding), 0.0f, 10, null);
                        long color = TorAlarmTheme.INSTANCE.getColors(composer2, 6).getIndicatorColor();
                        MaterialInterop.tabRowIndicator(indicatorModifier, UnitInterop.dp(3), color, composer2, TabRowDefaults.$stable << 9 | 48, 0);
                        composer2.endReplaceableGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object tabPositions, Object composer2, Object flags) {
                    invoke((List) tabPositions, (Composer) composer2, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda indicator = ComposableLambdaKt.composableLambda(composerCompose, -603554132, true, new Indicator());
            // A final copy is needed because dirty is reassigned above, and the local Tabs class
            // can capture only effectively final values.
            final int tabsDirty = dirty;
            // Emits the tabs for the selected index
            final class Tabs extends Lambda implements Function2 {
                Tabs() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer2, Object flags) {
                    invoke((Composer) composer2, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    if ((flags & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-338916180, flags, -1, "com.example.app.ui.basics.TorAlarmTabRow.<anonymous> (TorAlarmTabRow.kt:67)");
                        }
                        // (tabsDirty >> 3) & 14 moves selectedTabIndex's bits 4–6 into the first
                        // slot, bits 1–3. (tabsDirty >> 9) & 112 moves the tabs slot from bits
                        // 13–15 to bits 4–6. For example, an unchanged index gives 16 >> 3 = 2.
                        tabs.invoke(Integer.valueOf(selectedTabIndex), composer2, ((tabsDirty >> 9) & 112) | ((tabsDirty >> 3) & 14));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // scrollableTabRow's flags take selectedTabIndex's slot the same way, via (dirty >> 3)
            // & 14. The shared spacer lambda from TorAlarmTabRowLambdas is passed between the
            // indicator and the Tabs wrapper, which is keyed -338916180.
            MaterialInterop.scrollableTabRow(selectedTabIndex, tabRowModifier, backgroundColor, 0L, edgePadding, (Function3) indicator, TorAlarmTabRowLambdas.INSTANCE.getTorAlarmTabRowLambda1(), (Function2) ComposableLambdaKt.composableLambda(composerCompose, -338916180, true, new Tabs()), composerCompose, ((dirty >> 3) & 14) | 14352384, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = composerCompose.endRestartGroup();
        if (scopeUpdateScope != null) {
            // These hold the values after default substitution. selectedTabIndex and tabs are
            // never reassigned, so they are captured straight from the parameters.
            final Modifier restartModifier = modifier_1;
            final float restartElevation = elevation;
            final androidx.compose.foundation.pager.PagerState restartState = pagerState_1;
            // Recomposes the tab row with the same arguments
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer2, Object flags) {
                    invoke((Composer) composer2, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    // The original defaults mask goes back in, so defaulted slots are marked and
                    // refilled on every re-run.
                    TorAlarmTabRow.TorAlarmTabRow(restartModifier, selectedTabIndex, restartElevation, restartState, tabs, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scopeUpdateScope.updateScope(new Restart());
        }
    }
}
