package app.themesettings;

import com.belderex.homefeature.viewmodels.DebugSettingsViewModel;
import com.belderex.homefeature.viewmodels.SettingsViewModel;

import d1.o1_2;
import d1.p1_2;
import d1.q1_2;

import design.Drawables;

import h0.w2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m0.a2_2;
import m0.h2_2;
import m0.j2_2;
import m0.k1_2;
import m0.m3_2;
import m0.z2_2;

import app.pager.LocalNavControllerKt;
import app.pager.NavControllerHolder;

import theme.AppTheme;

import ui.basics.Grid;
import ui.ModifierKt;
import ui.ThemeColorKt;

public abstract class MuteNotificationsKt {

    /**
     * Entry screen for muting notifications. It uses the given SettingsViewModel or, when bit 1 of
     * defaults is set, looks one up from the current ViewModelStoreOwner. It then shows the option
     * set without the debug grid.
     */
    public static final void muteNotifications(SettingsViewModel viewModel, m0.l_2 composer, int changed, int defaults) {
        m0.l_2 restartComposer = composer.h(-648445501);
        int useDefault = defaults & 1;
        int dirty;
        if (useDefault != 0) {
            // Bit 1 of defaults means no view model was passed. OR-ing 2 into dirty fills that
            // parameter's slot so the skip test below can match it.
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the view model came from the default path and dirty masked
        // by 11 equals 2. Example: changed 0 with defaults 1 gives dirty 2, and 2 & 11 is 2, so a
        // skip is possible. A caller-supplied view model leaves useDefault at 0, so the body
        // always runs.
        if (useDefault == 1 && (dirty & 11) == 2 && restartComposer.i()) {
            restartComposer.I();
        } else {
            restartComposer.B();
            // Bit 0 of changed is set on every rerun through Restart. When M also returns false,
            // the view model handed back in is kept and no new lookup happens.
            if ((changed & 1) != 0 && !restartComposer.M()) {
                restartComposer.I();
                if (useDefault != 0) {
                    // Mask 14 is binary 1110, the view model's slot. For example, 2 & ~14 is 0, so
                    // the trace call sees no bits for that parameter.
                    dirty &= ~14;
                }
            } else if (useDefault != 0) {
                restartComposer.x(1890788296);
                androidx.lifecycle.c1_2 owner = w3.a_2.a_5.a(restartComposer, w3.a_2.c);
                // Calling this with no ViewModelStoreOwner in scope fails here with
                // IllegalStateException. There is no fallback view model.
                if (owner == null) {
                    throw new IllegalStateException(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString()
                    );
                }
                androidx.lifecycle.y0_2.b_2 factory = p3.a_2.a(owner, restartComposer, 8);
                restartComposer.x(1729797275);
                // Only owners of type androidx.lifecycle.m_2 supply their own creation extras. Any
                // other owner gets v3.a_2.a_3.b.
                v3.a_2 extras = owner instanceof androidx.lifecycle.m_2 ?
                        ((androidx.lifecycle.m_2) owner).getDefaultViewModelCreationExtras() :
                        v3.a_2.a_3.b;
                androidx.lifecycle.v0_2 viewModel_2 = w3.b_2.b(SettingsViewModel.class, owner, null, factory, extras, restartComposer, 36936, 0);
                // These two Q calls pair with the two x calls made for the owner lookup and the
                // view model creation. Keep their count and order matched.
                restartComposer.Q();
                restartComposer.Q();
                viewModel = (SettingsViewModel) viewModel_2;
                // Same slot clearing as in the rerun branch, so a looked-up view model leaves no
                // bits in dirty.
                dirty &= ~14;
            }
            restartComposer.s();
            if (m0.n_2.I()) {
                m0.n_2.T(-648445501, dirty, -1, "com.example" +
                        ".homefeature.settings.MuteNotifications (MuteNotifications.kt:51)");
            }
            // viewModel may be reassigned above. A final copy is needed before the local class can
            // capture it.
            final SettingsViewModel viewModelRef = viewModel;
            final class OnOptionSelected extends dm.u_2 implements Function1 {
                OnOptionSelected() {
                    super(1);
                }

                public final void invoke(DateRangeOption option2) {
                    // Forwards both the start time and the label. The debug variant forwards only
                    // the start time.
                    viewModelRef.muteNotifications(option2.getStartTime(), option2.getLabel());
                }

                @Override
                public Object invoke(Object obj) {
                    invoke((DateRangeOption) obj);
                    return ql.f0_2.a;
                }
            }
            // false keeps the debug-only grid hidden.
            muteNotificationsView(false, new OnOptionSelected(), restartComposer, 6);
            if (m0.n_2.I()) {
                m0.n_2.S();
            }
        }
        h2_2 scope = restartComposer.k();
        if (scope != null) {
            // Captures the view model actually used in this pass. On the default path that is the
            // looked-up one, so the rerun hands it back instead of looking it up again.
            final SettingsViewModel viewModelRef = viewModel;
            final class Restart extends dm.u_2 implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((m0.l_2) first, ((Number) second).intValue());
                    return ql.f0_2.a;
                }

                public final void invoke(m0.l_2 nextComposer, int ignored) {
                    // Reruns with bit 0 of changed set and the same defaults. The call then takes
                    // the reuse branch rather than a new lookup whenever M returns false.
                    MuteNotificationsKt.muteNotifications(
                            viewModelRef, nextComposer, a2_2.a(changed | 1), defaults
                    );
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Same flow as muteNotifications, but it resolves a DebugSettingsViewModel and shows the view
     * with the debug grid. Only the start time of a picked option reaches the view model.
     */
    public static final void debugMuteNotifications(
            DebugSettingsViewModel viewModel,
            m0.l_2 composer,
            int changed,
            int defaults
    ) {
        m0.l_2 restartComposer = composer.h(-880774959);
        int useDefault = defaults & 1;
        int dirty;
        if (useDefault != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        // Same skip rule as muteNotifications: it is possible only on the default path with dirty
        // & 11 equal to 2.
        if (useDefault == 1 && (dirty & 11) == 2 && restartComposer.i()) {
            restartComposer.I();
        } else {
            restartComposer.B();
            if ((changed & 1) != 0 && !restartComposer.M()) {
                restartComposer.I();
                if (useDefault != 0) {
                    dirty &= ~14;
                }
            } else if (useDefault != 0) {
                restartComposer.x(1890788296);
                androidx.lifecycle.c1_2 owner = w3.a_2.a_5.a(restartComposer, w3.a_2.c);
                // Outside a ViewModelStoreOwner this fails just as in muteNotifications.
                if (owner == null) {
                    throw new IllegalStateException(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString()
                    );
                }
                androidx.lifecycle.y0_2.b_2 factory = p3.a_2.a(owner, restartComposer, 8);
                restartComposer.x(1729797275);
                v3.a_2 extras = owner instanceof androidx.lifecycle.m_2 ?
                        ((androidx.lifecycle.m_2) owner).getDefaultViewModelCreationExtras() :
                        v3.a_2.a_3.b;
                androidx.lifecycle.v0_2 viewModel_2 = w3.b_2.b(DebugSettingsViewModel.class, owner, null, factory, extras, restartComposer, 36936, 0);
                restartComposer.Q();
                restartComposer.Q();
                viewModel = (DebugSettingsViewModel) viewModel_2;
                dirty &= ~14;
            }
            restartComposer.s();
            if (m0.n_2.I()) {
                m0.n_2.T(-880774959, dirty, -1, "com.example" +
                        ".homefeature.settings.DebugMuteNotifications (MuteNotifications.kt:63)");
            }
            final DebugSettingsViewModel viewModelRef = viewModel;
            final class OnOptionSelected extends dm.u_2 implements Function1 {
                OnOptionSelected() {
                    super(1);
                }

                public final void invoke(DateRangeOption option2) {
                    // The label of the option is not forwarded here.
                    viewModelRef.muteNotifications(option2.getStartTime());
                }

                @Override
                public Object invoke(Object obj) {
                    invoke((DateRangeOption) obj);
                    return ql.f0_2.a;
                }
            }
            // true adds the second, debug-only grid below the regular options.
            muteNotificationsView(true, new OnOptionSelected(), restartComposer, 6);
            if (m0.n_2.I()) {
                m0.n_2.S();
            }
        }
        h2_2 scope = restartComposer.k();
        if (scope != null) {
            final DebugSettingsViewModel viewModelRef = viewModel;
            final class Restart extends dm.u_2 implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((m0.l_2) first, ((Number) second).intValue());
                    return ql.f0_2.a;
                }

                public final void invoke(m0.l_2 nextComposer, int ignored) {
                    // Rerun keeps defaults and sets bit 0 of changed, so the captured
                    // DebugSettingsViewModel is reused.
                    MuteNotificationsKt.debugMuteNotifications(
                            viewModelRef, nextComposer, a2_2.a(changed | 1), defaults
                    );
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Two-page view. While expandedState is false it shows the options in a grid. After a pick it
     * shows a confirmation with the chosen title and a back icon. isDebug adds a second grid of
     * six more options.
     */
    private static final void muteNotificationsView(
            final boolean isDebug,
            final Function1 onOptionSelected,
            m0.l_2 composer,
            final int changed) {
        int dirty = changed;
        m0.l_2 restartComposer = composer.h(1800158602);
        // Slot 0xE carries the bits for isDebug and slot 0x70 those for the callback. Each is
        // filled in only when the caller passed zero for that slot.
        if ((changed & 0xE) == 0) {
            dirty = (restartComposer.a(isDebug) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.A(onOptionSelected) ? 0x20 : 0x10;
        }
        // 0x5B keeps bit 0 and bits 1, 3, 4 and 6. The result is 0x12 only when the slots read 2
        // and 0x10. Example: isDebug giving 4 makes dirty 0x14, and 0x14 & 0x5B is 0x10, so the
        // body runs.
        if ((dirty & 0x5B) == 0x12 && restartComposer.i()) {
            restartComposer.I();
        } else {
            if (m0.n_2.I()) {
                m0.n_2.T(
                        1800158602,
                        dirty,
                        -1,
                        "com.example.homefeature.settings" +
                                ".MuteNotificationsView (MuteNotifications.kt:76)"
                );
            }

            // This order is the grid order. All three options are shown whether or not isDebug is
            // set.
            List options = rl.s_2.m(new DateRangeOption[]{
                    ThreeHourRange.instance,
                    TodayRange.instance,
                    OneMonthRange.INSTANCE
            });

            restartComposer.x(-492369756);
            Object expandedValue = restartComposer.y();
            m0.l_2.a_2 composerCompanion = m0.l_2.a;
            // A new state is made only when the stored slot equals composerCompanion.a().
            // Otherwise the stored one is reused, so the current page survives reruns. It starts
            // at false, so the selection page comes first.
            if (expandedValue == composerCompanion.a()) {
                expandedValue = z2_2.j(Boolean.FALSE, null, 2, null);
                restartComposer.q(expandedValue);
            }
            restartComposer.Q();
            final k1_2 expandedState = (k1_2) expandedValue;

            restartComposer.x(-492369756);
            Object selectedValue = restartComposer.y();
            // Starts as null and stays null until an option is picked.
            if (selectedValue == composerCompanion.a()) {
                selectedValue = z2_2.j(null, null, 2, null);
                restartComposer.q(selectedValue);
            }
            restartComposer.Q();
            final k1_2 selectedOptionState = (k1_2) selectedValue;

            // The LocalNavController value must be a NavControllerHolder, or this cast throws. The
            // controller is captured here for NavigateUp on the confirmation page.
            final androidx.navigation.e_2 navController =
                    ((NavControllerHolder) restartComposer.K(
                            LocalNavControllerKt.getLocalNavController())
                    ).getNavController();
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            // Taps on the outer box run NoOpAction, which changes nothing.
            androidx.compose.ui.e_2 outerModifier = ModifierKt.onClick(
                    p.l_2.b(modifierCompanion, null, null, 3, null),
                    NoOpAction.INSTANCE
            );

            restartComposer.x(733328855);
            y0.b_2.a_2 companion = y0.b_2.a;
            q1.f0_2 boxMeasurePolicy = androidx.compose.foundation.layout.f_2.h(companion.o(), false, restartComposer, 0);
            restartComposer.x(-1323940314);
            int groupKey = m0.j_2.a(restartComposer, 0);
            m0.v_2 compositionLocalMap = restartComposer.o();
            s1.g_2.a_2 nodeCompanion = s1.g_2.k0;
            Function0 constructor = nodeCompanion.a();
            Function3 materializer = q1.w_2.c(outerModifier);
            if (!(restartComposer.j() instanceof m0.f_2)) {
                m0.j_2.c();
            }
            restartComposer.D();
            if (restartComposer.f()) {
                restartComposer.H(constructor);
            } else {
                restartComposer.p();
            }

            m0.l_2 boxUpdater = m3_2.a(restartComposer);
            m3_2.c(boxUpdater, boxMeasurePolicy, nodeCompanion.e());
            m3_2.c(boxUpdater, compositionLocalMap, nodeCompanion.g());
            Function2 updateView = nodeCompanion.b();
            // The update is applied when f() is true or the stored value differs from groupKey.
            // The key is stored before updateView runs with it.
            if (boxUpdater.f() || !dm.s_2.e(boxUpdater.y(), groupKey)) {
                boxUpdater.q(groupKey);
                boxUpdater.m(groupKey, updateView);
            }
            materializer.invoke(j2_2.a(j2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.x(2058660585);
            androidx.compose.foundation.layout.g_2 boxScope = androidx.compose.foundation.layout.g_2.a;
            // expandedState means an option has been picked. Every select() sets it to true, and
            // every write in this class is true. Once it is set, later passes keep showing the
            // confirmation page.
            if (!isExpanded(expandedState)) {
                restartComposer.x(1246767138);

                androidx.compose.ui.e_2 modifier_2 = androidx.compose.foundation.layout.o_2.h(
                        androidx.compose.foundation.r_2.f(
                                modifierCompanion,
                                androidx.compose.foundation.r_2.c(0, restartComposer, 0, 1),
                                false,
                                null,
                                false,
                                14,
                                null
                        ),
                        0.0F,
                        1,
                        null
                );
                float dp = l2.h_2.i(30);

                androidx.compose.ui.e_2 padded = androidx.compose.foundation.layout.l_2.j(
                        modifier_2,
                        l2.h_2.i(16),
                        dp
                );

                y0.b_2.b_3 aligment = companion.g();

                restartComposer.x(-483455358);
                q1.f0_2 columnMeasurePolicy = x.i_2.a(
                        x.b_2.a.h(),
                        aligment,
                        restartComposer,
                        48
                );
                restartComposer.x(-1323940314);
                int positionIndex = m0.j_2.a(restartComposer, 0);

                m0.v_2 compositionLocalMap2 = restartComposer.o();

                Function0 constructor2 = nodeCompanion.a();
                Function3 materializer2 = q1.w_2.c(padded);
                if (!(restartComposer.j() instanceof m0.f_2)) {
                    m0.j_2.c();
                }

                restartComposer.D();

                if (restartComposer.f()) {
                    restartComposer.H(constructor2);
                } else {
                    restartComposer.p();
                }

                m0.l_2 columnUpdater = m3_2.a(restartComposer);

                m3_2.c(columnUpdater, columnMeasurePolicy, nodeCompanion.e());
                m3_2.c(columnUpdater, compositionLocalMap2, nodeCompanion.g());
                Function2 updateView2 = nodeCompanion.b();
                if (columnUpdater.f() || !dm.s_2.e(columnUpdater.y(), positionIndex)) {
                    columnUpdater.q(positionIndex);
                    columnUpdater.m(positionIndex, updateView2);
                }

                materializer2.invoke(
                        j2_2.a(
                                j2_2.b(restartComposer)
                        ),
                        restartComposer,
                        0
                );

                restartComposer.x(2058660585);

                x.l_2 columnScope = x.l_2.a;

                String title = v1.i_2.a(
                        com.belderex.core.ResourceIds3.selectionTitle,
                        restartComposer,
                        0
                );
                y1.j0_2 titleStyle = AppTheme.INSTANCE.getTypography(restartComposer, AppTheme.$stable).getTitleStyle();
                j2.j_2.a_2 textAlignCompanion = j2.j_2.b;
                int titleAlign = textAlignCompanion.a();
                h0.b1_2 materialTheme = h0.b1_2.a;
                int themeFlags = h0.b1_2.b;
                long textColor = materialTheme.a(restartComposer, themeFlags).i();
                w2_2.b(
                        title,
                        null,
                        textColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        j2.j_2.g(titleAlign),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        titleStyle,
                        restartComposer,
                        0,
                        0,
                        65018
                );
                androidx.compose.foundation.layout.f_2.a(
                        androidx.compose.foundation.layout.o_2.i(modifierCompanion, l2.h_2.i(8)), restartComposer, 6);
                String description = v1.i_2.a(
                        com.belderex.core.ResourceIds3.selectionDescription,
                        restartComposer,
                        0
                );
                int descriptionAlign = textAlignCompanion.a();
                w2_2.b(
                        description,
                        null,
                        materialTheme.a(restartComposer, themeFlags).i(),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        j2.j_2.g(descriptionAlign),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        restartComposer,
                        0,
                        0,
                        130554
                );

                androidx.compose.foundation.layout.f_2.a(
                        androidx.compose.foundation.layout.o_2.i(modifierCompanion, l2.h_2.i(24)), restartComposer, 6);

                // Density below 1.5 gives 3 columns. For example, 1.0 gives 3, while 1.5, 2.0 and
                // 3.0 give 1. muteButton uses the same 1.5 threshold for its small-device width,
                // so change both together.
                l2.e_2 localDensity = (l2.e_2) restartComposer.K(androidx.compose.ui.platform.z0_2.e());
                float density = localDensity.H0();

                // Low-density screens get three buttons per row.
                int column = density < 1.5f ? 3 : 1;

                float gapDp =
                        l2.h_2.i(16);
                Iterable optionsIterable = (Iterable) options;
                ArrayList buttons = new ArrayList<>(rl.s_2.u(optionsIterable, 10));
                Iterator optionIterator = optionsIterable.iterator();

                while (optionIterator.hasNext()) {
                    final DateRangeOption option = (DateRangeOption) optionIterator.next();
                    final class OptionButton extends dm.u_2 implements Function2 {
                        OptionButton() {
                            super(2);
                        }

                        @Override
                        public Object invoke(Object first, Object second) {
                            invoke((m0.l_2) first, ((Number) second).intValue());
                            return ql.f0_2.a;
                        }

                        public final void invoke(m0.l_2 itemComposer, int itemChanged) {
                            // Skip test for a single grid cell: bits masked by 0xB must equal 2.
                            if ((itemChanged & 0xB) == 2 && itemComposer.i()) {
                                itemComposer.I();
                            } else {
                                if (m0.n_2.I()) {
                                    m0.n_2.T(
                                            -1484538542,
                                            itemChanged,
                                            -1,
                                            "com.example.homefeature.settings" +
                                                    ".MuteNotificationsView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MuteNotifications.kt:126)"
                                    );
                                }
                                final class SelectOption extends dm.u_2 implements Function0 {
                                    final DateRangeOption selected;
                                    final Function1 onSelected;
                                    final k1_2 selectedState;
                                    final k1_2 expandedFlag;

                                    SelectOption(DateRangeOption selected, Function1 onSelected, k1_2 selectedState, k1_2 expandedFlag) {
                                        super(0);
                                        this.selected = selected;
                                        this.onSelected = onSelected;
                                        this.selectedState = selectedState;
                                        this.expandedFlag = expandedFlag;
                                    }

                                    @Override
                                    public Object invoke() {
                                        select();
                                        return ql.f0_2.a;
                                    }

                                    /**
                                     * The selection is stored before the callback runs, and the
                                     * page flips only after the callback returns. If onSelected
                                     * throws, the selection stays stored but expandedState stays
                                     * false.
                                     */
                                    public final void select() {
                                        MuteNotificationsKt.setSelectedOptionPublic(selectedState, selected);
                                        onSelected.invoke(selected);
                                        MuteNotificationsKt.setExpandedPublic(expandedFlag, true);
                                    }
                                }
                                // The click action is rebuilt when R returns true for any of these
                                // four keys, or when the slot is empty. Otherwise the stored
                                // action is reused. If a key is added, grow the array and the loop
                                // bound together.
                                Object[] keys = new Object[4];
                                keys[0] = selectedOptionState;
                                keys[1] = option;
                                keys[2] = onOptionSelected;
                                keys[3] = expandedState;
                                itemComposer.x(-568225417);
                                boolean invalid = false;
                                for (int index = 0; index < 4; index++) {
                                    invalid |= itemComposer.R(keys[index]);
                                }
                                Object onClick = itemComposer.y();
                                if (invalid || onClick == m0.l_2.a.a()) {
                                    onClick = new SelectOption(option, onOptionSelected, selectedOptionState, expandedState);
                                    itemComposer.q(onClick);
                                }
                                itemComposer.Q();
                                // The remembered action, not a new SelectOption, is what the
                                // button receives, so a reused action still holds the option it
                                // was built for.
                                MuteNotificationsKt.muteButtonPublic(option, (Function0) onClick, itemComposer, 0);
                                if (m0.n_2.I()) {
                                    m0.n_2.S();
                                }
                            }
                        }
                    }
                    // Each cell is created with the same key number as the trace call inside
                    // OptionButton. The list keeps the option order.
                    buttons.add(t0.c_2.b(restartComposer, -1484538542, true, new OptionButton()));
                }

                Grid.grid(
                        null,
                        column,
                        gapDp,
                        buttons,
                        false,
                        restartComposer,
                        4480,
                        17
                );

                // This group is opened whether or not isDebug is set, so its matching Q below runs
                // on both paths.
                restartComposer.x(1246768757);

                if (isDebug) {
                    // Debug-only options, laid out with the same column count as the regular grid
                    // and their own 16 dp gap.
                    List options_3 = rl.s_2.m(new DateRangeOption[]{
                            OneMinuteRange.INSTANCE,
                            FiveMinuteRange.INSTANCE,
                            DeferredTimeWindow.INSTANCE,
                            OneWeekRange.INSTANCE,
                            SixMonthCutoff.INSTANCE,
                            OneYearRange.INSTANCE
                    });

                    float debugGapDp =
                            l2.h_2.i(16);
                    Iterable debugOptionsIterable = (Iterable) options_3;
                    ArrayList debugButtons = new ArrayList<>(rl.s_2.u(debugOptionsIterable, 10));
                    Iterator debugOptionIterator = debugOptionsIterable.iterator();

                    while (debugOptionIterator.hasNext()) {
                        final DateRangeOption option_2 = (DateRangeOption) debugOptionIterator.next();
                        final class DebugOptionButton extends dm.u_2 implements Function2 {
                            DebugOptionButton() {
                                super(2);
                            }

                            @Override
                            public Object invoke(Object first, Object second) {
                                invoke((m0.l_2) first, ((Number) second).intValue());
                                return ql.f0_2.a;
                            }

                            public final void invoke(m0.l_2 itemComposer, int itemChanged) {
                                // Same per-cell skip rule as the regular grid.
                                if ((itemChanged & 0xB) == 2 && itemComposer.i()) {
                                    itemComposer.I();
                                } else {
                                    if (m0.n_2.I()) {
                                        m0.n_2.T(
                                                794136471,
                                                itemChanged,
                                                -1,
                                                "com.example.homefeature.settings" +
                                                        ".MuteNotificationsView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MuteNotifications.kt:149)"
                                        );
                                    }
                                    final class SelectOption extends dm.u_2 implements Function0 {
                                        final DateRangeOption selected;
                                        final Function1 onSelected;
                                        final k1_2 selectedState;
                                        final k1_2 expandedFlag;

                                        SelectOption(DateRangeOption selected, Function1 onSelected, k1_2 selectedState, k1_2 expandedFlag) {
                                            super(0);
                                            this.selected = selected;
                                            this.onSelected = onSelected;
                                            this.selectedState = selectedState;
                                            this.expandedFlag = expandedFlag;
                                        }

                                        @Override
                                        public Object invoke() {
                                            select();
                                            return ql.f0_2.a;
                                        }

                                        public final void select() {
                                            MuteNotificationsKt.setSelectedOptionPublic(selectedState, selected);
                                            onSelected.invoke(selected);
                                            MuteNotificationsKt.setExpandedPublic(expandedFlag, true);
                                        }
                                    }
                                    // Same four keys as the regular grid. The option key differs
                                    // per cell, so each cell keeps its own action.
                                    Object[] keys = new Object[4];
                                    keys[0] = selectedOptionState;
                                    keys[1] = option_2;
                                    keys[2] = onOptionSelected;
                                    keys[3] = expandedState;
                                    itemComposer.x(-568225417);
                                    boolean invalid = false;
                                    for (int index = 0; index < 4; index++) {
                                        invalid |= itemComposer.R(keys[index]);
                                    }
                                    Object onClick = itemComposer.y();
                                    if (invalid || onClick == m0.l_2.a.a()) {
                                        onClick = new SelectOption(option_2, onOptionSelected, selectedOptionState, expandedState);
                                        itemComposer.q(onClick);
                                    }
                                    itemComposer.Q();
                                    MuteNotificationsKt.muteButtonPublic(option_2, (Function0) onClick, itemComposer, 0);
                                    if (m0.n_2.I()) {
                                        m0.n_2.S();
                                    }
                                }
                            }
                        }
                        debugButtons.add(t0.c_2.b(restartComposer, 794136471, true, new DebugOptionButton()));
                    }

                    Grid.grid(
                            null,
                            column,
                            debugGapDp,
                            debugButtons,
                            false,
                            restartComposer,
                            4480,
                            17
                    );
                }

                // Each Q matches one x opened in this branch and r matches D, in reverse order of
                // opening. Removing one without its partner unbalances the sequence.
                restartComposer.Q();
                restartComposer.Q();
                restartComposer.r();
                restartComposer.Q();
                restartComposer.Q();
                restartComposer.Q();
            } else {
                // The confirmation page uses its own group number, distinct from the selection
                // page.
                restartComposer.x(1246769761);

                androidx.compose.ui.e_2 expandedButton = androidx.compose.foundation.layout.o_2.h(
                        modifierCompanion,
                        0.0F,
                        1,
                        null
                );

                float padding = l2.h_2.i(30);

                androidx.compose.ui.e_2 padded = androidx.compose.foundation.layout.l_2.j(
                        expandedButton,
                        l2.h_2.i(16),
                        padding
                );

                y0.b_2.b_3 aligment_2 = companion.g();

                restartComposer.x(-483455358);
                q1.f0_2 columnMeasurePolicy = x.i_2.a(
                        x.b_2.a.h(),
                        aligment_2,
                        restartComposer,
                        48
                );
                restartComposer.x(-1323940314);
                int positionIndex = m0.j_2.a(restartComposer, 0);

                m0.v_2 compositionLocalMap2 = restartComposer.o();

                Function0 constructor2 = nodeCompanion.a();
                Function3 materializer2 = q1.w_2.c(padded);

                if (!(restartComposer.j() instanceof m0.f_2)) {
                    m0.j_2.c();
                }

                restartComposer.D();

                if (restartComposer.f()) {
                    restartComposer.H(constructor2);
                } else {
                    restartComposer.p();
                }

                m0.l_2 columnUpdater = m3_2.a(restartComposer);

                m3_2.c(columnUpdater, columnMeasurePolicy, nodeCompanion.e());
                m3_2.c(columnUpdater, compositionLocalMap2, nodeCompanion.g());
                Function2 updateView2 = nodeCompanion.b();
                if (columnUpdater.f() || !dm.s_2.e(columnUpdater.y(), positionIndex)) {
                    columnUpdater.q(positionIndex);
                    columnUpdater.m(positionIndex, updateView2);
                }

                materializer2.invoke(
                        j2_2.a(
                                j2_2.b(restartComposer)
                        ),
                        restartComposer,
                        0
                );

                restartComposer.x(2058660585);

                x.l_2 columnScope = x.l_2.a;

                String title = v1.i_2.a(
                        com.belderex.core.ResourceIds3.confirmationTitle,
                        restartComposer,
                        0
                );
                h0.b1_2 materialTheme = h0.b1_2.a;
                int themeFlags = h0.b1_2.b;
                long textColor = materialTheme.a(restartComposer, themeFlags).i();
                y1.j0_2 titleStyle = AppTheme.INSTANCE.getTypography(restartComposer, AppTheme.$stable).getTitleStyle();
                j2.j_2.a_2 textAlignCompanion = j2.j_2.b;
                w2_2.b(
                        title,
                        null,
                        textColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        j2.j_2.g(textAlignCompanion.a()),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        titleStyle,
                        restartComposer,
                        0,
                        0,
                        65018
                );

                androidx.compose.foundation.layout.f_2.a(
                        androidx.compose.foundation.layout.o_2.i(modifierCompanion, l2.h_2.i(8)), restartComposer, 6);

                int formatRes = com.belderex.core.ResourceIds3.selectedOptionFormat;
                Object[] formatArgs = new Object[1];
                // Null only if the page was reached without a pick. The defaultOptionTitle
                // resource is shown in that case.
                DateRangeOption selectedOption = getSelectedOption(selectedOptionState);
                // The chosen title is the single argument for selectedOptionFormat. The format
                // must take exactly one argument.
                formatArgs[0] = y1.c0_2.a(
                        v1.i_2.a(selectedOption != null ? selectedOption.getTitleResId() : com.belderex.core.ResourceIds3.defaultOptionTitle, restartComposer, 0),
                        f2.h_2.b.a()
                );
                w2_2.b(
                        v1.i_2.b(
                                formatRes,
                                formatArgs,
                                restartComposer,
                                64
                        ),
                        null,
                        materialTheme.a(restartComposer, themeFlags).i(),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        j2.j_2.g(textAlignCompanion.a()),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        restartComposer,
                        0,
                        0,
                        130554
                );

                // The same 20 dp gap sits above and below the back icon.
                float iconSpacing = 20;
                androidx.compose.foundation.layout.f_2.a(
                        androidx.compose.foundation.layout.o_2.i(modifierCompanion, l2.h_2.i(iconSpacing)), restartComposer, 6);

                g1.c_2 icon = v1.f_2.d(Drawables.backIcon, restartComposer, 0);
                // Same color pair as the option icons in muteButton. Keep both in step.
                p1_2 tint = p1_2.a_2.b(
                        p1_2.b,
                        ((o1_2) ThemeColorKt.themeColor(
                                o1_2.l(q1_2.d(4284243036L)),
                                o1_2.l(q1_2.d(4291546059L)),
                                restartComposer,
                                54
                        )).D(),
                        0,
                        2,
                        null
                );
                final class NavigateUp extends dm.u_2 implements Function0 {
                    NavigateUp() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        navigateUp();
                        return ql.f0_2.a;
                    }

                    public final void navigateUp() {
                        // Runs X on the controller read at the top of this view.
                        navController.X();
                    }
                }
                t.u_2.a(
                        icon,
                        null,
                        ModifierKt.onClick(modifierCompanion, new NavigateUp()),
                        null,
                        null,
                        0.0F,
                        tint,
                        restartComposer,
                        56,
                        56
                );

                androidx.compose.foundation.layout.f_2.a(
                        androidx.compose.foundation.layout.o_2.i(modifierCompanion, l2.h_2.i(iconSpacing)), restartComposer, 6);

                // Matches, in reverse, the x and D calls opened for this page's column and its
                // branch group.
                restartComposer.Q();
                restartComposer.r();
                restartComposer.Q();
                restartComposer.Q();
                restartComposer.Q();
            }

            // Matches the outer box's opening calls in reverse: x(2058660585), D, x(-1323940314),
            // then x(733328855).
            restartComposer.Q();
            restartComposer.r();
            restartComposer.Q();
            restartComposer.Q();

            if (m0.n_2.I()) {
                m0.n_2.S();
            }
        }

        h2_2 scope = restartComposer.k();
        if (scope != null) {
            final class Restart extends dm.u_2 implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((m0.l_2) first, ((Number) second).intValue());
                    return ql.f0_2.a;
                }

                public final void invoke(m0.l_2 nextComposer, int ignored) {
                    // Reruns with the same isDebug and callback, with bit 0 of changed set.
                    MuteNotificationsKt.muteNotificationsViewPublic(isDebug, onOptionSelected, nextComposer, a2_2.a(changed | 1));
                }
            }
            scope.a(new Restart());
        }

    }

    /**
     * One option tile: an icon above the title, inside a rounded, colored box that runs onClick.
     * On density below 1.5 the full-width modifier is additionally passed through c_2.b with 1.0F.
     */
    private static final void muteButton(final DateRangeOption option, final Function0 onClick, m0.l_2 composer, final int changed) {
        int dirty = changed;
        m0.l_2 restartComposer = composer.h(-807420844);
        // Same slot layout as muteNotificationsView: option in 0xE, onClick in 0x70. The skip test
        // uses the same 0x5B and 0x12 pattern.
        if ((changed & 0xE) == 0) {
            dirty = (restartComposer.R(option) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.A(onClick) ? 0x20 : 0x10;
        }

        if ((dirty & 0x5B) == 0x12 && restartComposer.i()) {
            restartComposer.I();
        } else {
            if (m0.n_2.I()) {
                m0.n_2.T(
                        -807420844,
                        dirty,
                        -1,
                        "com.example.homefeature.settings" +
                                ".MuteButton (MuteNotifications.kt:204)"
                );
            }

            l2.e_2 localDensity = (l2.e_2) restartComposer.K(androidx.compose.ui.platform.z0_2.e());
            float density = localDensity.H0();
            // Must stay in step with the column-count threshold in muteNotificationsView.
            boolean isSmallDevice = density < 1.5f;
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 fillWidth = androidx.compose.foundation.layout.o_2.h(
                    modifierCompanion,
                    0.0F,
                    1,
                    null
            );
            androidx.compose.ui.e_2 bgModifier = androidx.compose.foundation.c_2.d(
                    a1.g_2.a(
                            !isSmallDevice ? fillWidth : androidx.compose.foundation.layout.c_2.b(fillWidth, 1.0F, false, 2, null),
                            d0.g_2.c(
                                    l2.h_2.i(16)
                            )
                    ),
                    ((o1_2) ThemeColorKt.themeColor(
                            o1_2.l(q1_2.d(4294111986L)),
                            o1_2.l(q1_2.d(4281216817L)),
                            restartComposer,
                            54
                    )).D(),
                    null,
                    2,
                    null
            );

            androidx.compose.ui.e_2 actionModifier = androidx.compose.foundation.e_2.e(
                    bgModifier,
                    false,
                    null,
                    null,
                    onClick,
                    7,
                    null
            );

            y0.b_2.a_2 companion5 = y0.b_2.a;
            y0.b_2 alignment = companion5.e();

            restartComposer.x(733328855);

            q1.f0_2 boxMeasurePolicy = androidx.compose.foundation.layout.f_2.h(
                    alignment,
                    false,
                    restartComposer,
                    6
            );
            restartComposer.x(-1323940314);
            int groupKey2 = m0.j_2.a(restartComposer, 0);

            m0.v_2 compositionLocalMap5 = restartComposer.o();

            s1.g_2.a_2 nodeCompanion = s1.g_2.k0;
            Function0 constructor5 = nodeCompanion.a();

            Function3 materializer5 = q1.w_2.c(actionModifier);
            if (!(restartComposer.j() instanceof m0.f_2)) {
                m0.j_2.c();
            }
            restartComposer.D();
            if (restartComposer.f()) {
                restartComposer.H(constructor5);
            } else {
                restartComposer.p();
            }

            m0.l_2 boxUpdater = m3_2.a(restartComposer);

            m3_2.c(boxUpdater, boxMeasurePolicy, nodeCompanion.e());
            m3_2.c(boxUpdater, compositionLocalMap5, nodeCompanion.g());

            Function2 updateView_5 = nodeCompanion.b();
            if (boxUpdater.f() || !dm.s_2.e(boxUpdater.y(), groupKey2)) {
                boxUpdater.q(groupKey2);
                boxUpdater.m(groupKey2, updateView_5);
            }

            materializer5.invoke(j2_2.a(j2_2.b(restartComposer)), restartComposer, 0);

            restartComposer.x(2058660585);

            androidx.compose.foundation.layout.g_2 boxScope = androidx.compose.foundation.layout.g_2.a;

            y0.b_2.b_3 lineAlignment = companion5.g();

            restartComposer.x(-483455358);

            q1.f0_2 columnMeasurePolicy = x.i_2.a(
                    x.b_2.a.h(),
                    lineAlignment,
                    restartComposer,
                    48
            );
            restartComposer.x(-1323940314);
            int groupKey5 = m0.j_2.a(restartComposer, 0);

            m0.v_2 compositionLocalMap6 = restartComposer.o();

            Function0 constructor6 = nodeCompanion.a();

            Function3 materializer6 = q1.w_2.c(modifierCompanion);
            if (!(restartComposer.j() instanceof m0.f_2)) {
                m0.j_2.c();
            }

            restartComposer.D();
            if (restartComposer.f()) {
                restartComposer.H(constructor6);
            } else {
                restartComposer.p();
            }

            m0.l_2 columnUpdater = m3_2.a(restartComposer);

            m3_2.c(columnUpdater, columnMeasurePolicy, nodeCompanion.e());
            m3_2.c(columnUpdater, compositionLocalMap6, nodeCompanion.g());

            Function2 updateView6 = nodeCompanion.b();
            if (columnUpdater.f() || !dm.s_2.e(columnUpdater.y(), groupKey5)) {
                columnUpdater.q(groupKey5);
                columnUpdater.m(groupKey5, updateView6);
            }

            materializer6.invoke(j2_2.a(j2_2.b(restartComposer)), restartComposer, 0);

            restartComposer.x(2058660585);

            x.l_2 columnScope = x.l_2.a;

            // The icon resource comes from getDisplayOrder() and the title from getTitleResId().
            // Both must be valid resource ids.
            t.u_2.a(
                    v1.f_2.d(option.getDisplayOrder(), restartComposer, 0),
                    null,
                    null,
                    null,
                    null,
                    0.0F,
                    p1_2.a_2.b(
                            p1_2.b,
                            ((o1_2) ThemeColorKt.themeColor(
                                    o1_2.l(q1_2.d(4284243036L)),
                                    o1_2.l(q1_2.d(4291546059L)),
                                    restartComposer,
                                    54
                            )).D(),
                            0,
                            2,
                            null
                    ),
                    restartComposer,
                    56,
                    60
            );

            w2_2.b(
                    v1.i_2.a(option.getTitleResId(), restartComposer, 0),
                    null,
                    h0.b1_2.a.a(restartComposer, h0.b1_2.b).i(),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    restartComposer,
                    0,
                    0,
                    131066
            );

            // Matches, in reverse, the box and column openings: two x calls and D for the column,
            // then the same for the box, each preceded by its content group.
            restartComposer.Q();
            restartComposer.r();
            restartComposer.Q();
            restartComposer.Q();
            restartComposer.Q();
            restartComposer.r();
            restartComposer.Q();
            restartComposer.Q();

            if (m0.n_2.I()) {
                m0.n_2.S();
            }
        }

        h2_2 scope = restartComposer.k();
        if (scope != null) {
            final class Restart extends dm.u_2 implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((m0.l_2) first, ((Number) second).intValue());
                    return ql.f0_2.a;
                }

                public final void invoke(m0.l_2 nextComposer, int ignored) {
                    // Reruns with the same option and click action, with bit 0 of changed set.
                    MuteNotificationsKt.muteButtonPublic(option, onClick, nextComposer, a2_2.a(changed | 1));
                }
            }
            scope.a(new Restart());
        }


    }

    /**
     * The state is created with FALSE and setExpanded writes only boxed booleans, so this unboxing
     * never sees null.
     */
    private static final boolean isExpanded(k1_2 expandedState) {
        return (Boolean) expandedState.getValue_2();
    }

    private static final void setExpanded(k1_2 expandedState, boolean expanded) {
        expandedState.setValue(expanded);
    }

    /**
     * Null until an option has been picked.
     */
    private static final DateRangeOption getSelectedOption(k1_2 selectedOptionState) {
        return (DateRangeOption) selectedOptionState.getValue_2();
    }

    private static final void setSelectedOption(k1_2 selectedOptionState, DateRangeOption option) {
        selectedOptionState.setValue(option);
    }

    /**
     * Forwards unchanged to the private muteButton. The local classes and Restart objects in this
     * class call these public forms.
     */
    public static final void muteButtonPublic(DateRangeOption option, Function0 onClick, m0.l_2 composer, int changed) {
        muteButton(option, onClick, composer, changed);
    }

    public static final void muteNotificationsViewPublic(boolean isDebug_2, Function1 onOptionSelected, m0.l_2 composer, int changed) {
        muteNotificationsView(isDebug_2, onOptionSelected, composer, changed);
    }

    public static final void setExpandedPublic(k1_2 state, boolean expanded) {
        setExpanded(state, expanded);
    }

    public static final void setSelectedOptionPublic(k1_2 state, DateRangeOption option) {
        setSelectedOption(state, option);
    }
}
