package ui.basics;

import d1.o1_2;

import h0.b1_2;
import h0.w2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m0.a2_2;
import m0.h2_2;
import m0.j2_2;
import m0.k1_2;
import m0.l_2;
import m0.m3_2;
import m0.z2_2;

import x.l0_2;
import x.m0_2;
import x.n0_2;
import x.o0_2;

import y1.j0_2;

public abstract class SimpleListItemKt {
    /**
     * Marks an empty slot. Each content lambda is compared to this one by hashCode, and on a match
     * its box is left out entirely. It is also the fallback for an omitted content argument.
     */
    private static final Function2 defaultContent = SimpleListItemLambdas.INSTANCE.getSimpleListItemLambda1();

    public static final void SimpleListItem(androidx.compose.ui.e_2 modifier, String primaryText, String secondaryText,
            Function2 primaryContent, Function2 secondaryContent, boolean reversed, boolean collapsible,
            l_2 composer, int changed, int defaults) {
        // changed and dirty hold three bits per parameter, in declaration order. The slots are
        // modifier bits 1–3 (0xe), primaryText 4–6 (0x70), secondaryText 7–9 (0x380),
        // primaryContent 10–12 (0x1c00), secondaryContent 13–15 (0xe000), reversed 16–18 and
        // collapsible 19–21. Bit 0 lies outside every slot. A slot that is already non-zero in
        // changed is kept as given and not checked again.
        int dirty = changed;
        l_2 restartComposer = composer.h(655183950);
        // defaults has one bit per omitted argument, in the same order. 1 is modifier, 2
        // primaryText, 4 secondaryText, 8 primaryContent, 0x10 secondaryContent, 0x20 reversed and
        // 0x40 collapsible. Each omitted argument gets its slot filled with 6 shifted into place,
        // e.g. 0x30 for primaryText.
        int modifierDefault = defaults & 1;
        androidx.compose.ui.e_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.R(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int primaryTextDefault = defaults & 2;
        String currentPrimaryText;
        if (primaryTextDefault != 0) {
            dirty |= 0x30;
            currentPrimaryText = primaryText;
        } else if ((changed & 0x70) == 0) {
            currentPrimaryText = primaryText;
            dirty |= restartComposer.R(primaryText) ? 32 : 16;
        } else {
            currentPrimaryText = primaryText;
        }
        int secondaryTextDefault = defaults & 4;
        String currentSecondaryText;
        if (secondaryTextDefault != 0) {
            dirty |= 0x180;
            currentSecondaryText = secondaryText;
        } else if ((changed & 0x380) == 0) {
            currentSecondaryText = secondaryText;
            dirty |= restartComposer.R(secondaryText) ? 256 : 128;
        } else {
            currentSecondaryText = secondaryText;
        }
        int primaryContentDefault = defaults & 8;
        Function2 currentPrimaryContent;
        if (primaryContentDefault != 0) {
            dirty |= 0xc00;
            currentPrimaryContent = primaryContent;
        } else if ((changed & 0x1c00) == 0) {
            currentPrimaryContent = primaryContent;
            dirty |= restartComposer.A(primaryContent) ? 2048 : 1024;
        } else {
            currentPrimaryContent = primaryContent;
        }
        int secondaryContentDefault = defaults & 0x10;
        Function2 currentSecondaryContent;
        if (secondaryContentDefault != 0) {
            dirty |= 0x6000;
            currentSecondaryContent = secondaryContent;
        } else if ((0xe000 & changed) == 0) {
            currentSecondaryContent = secondaryContent;
            dirty |= restartComposer.A(secondaryContent) ? 16384 : 8192;
        } else {
            currentSecondaryContent = secondaryContent;
        }
        int reversedDefault = defaults & 0x20;
        if (reversedDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.a(reversed) ? 131072 : 65536;
        }
        int collapsibleDefault = defaults & 0x40;
        if (collapsibleDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.a(collapsible) ? 1048576 : 524288;
        }
        // Skip recomposition when no input changed
        if ((dirty & 0x2db6db) == 599186 && restartComposer.i()) {
            // Reached only when (dirty & 0x2db6db) == 599186. The mask keeps bit 0 plus the lowest
            // and highest bit of each of the seven slots. 599186 is 0x92492, which is
            // 2+16+128+1024+8192+65536+524288: every slot's lowest bit set, every highest bit and
            // bit 0 clear. A slot recorded as 4 (or 32, 256 and so on) fails the test. An omitted
            // argument's slot of 6 passes, because 6 has the lowest bit set.
            restartComposer.I();
        } else {
            // Fallbacks are applied only here, after the skip test, so a skipped call keeps the
            // raw arguments. The fallbacks are modifier e_2.a_5, primaryText "", secondaryText "",
            // both contents defaultContent, reversed true and collapsible false.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.e_2.a_5;
            }
            String resolvedSecondaryText = "";
            if (primaryTextDefault != 0) {
                currentPrimaryText = "";
            }
            if (secondaryTextDefault == 0) {
                resolvedSecondaryText = currentSecondaryText;
            }
            if (primaryContentDefault != 0) {
                currentPrimaryContent = SimpleListItemKt.defaultContent;
            }
            if (secondaryContentDefault != 0) {
                currentSecondaryContent = SimpleListItemKt.defaultContent;
            }
            if (reversedDefault != 0) {
                reversed = true;
            }
            if (collapsibleDefault != 0) {
                collapsible = false;
            }
            if (m0.n_2.I()) {
                m0.n_2.T(655183950, dirty, -1, "com.example.ui.basics.SimpleListItem (SimpleListItem.kt:37)");
            }
            androidx.compose.ui.e_2 rowBaseModifier = x.v_2.a(androidx.compose.foundation.layout.o_2.b(currentModifier,
                    0.0F, l2.h_2.i(68), 1, null), x.x_2.Min);
            // The same 16 feeds the row modifier and both slot boxes. Changing it shifts all three
            // together.
            float padding = 16;
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.o_2.h(
                    androidx.compose.foundation.layout.l_2.k(rowBaseModifier, l2.h_2.i(padding), 0.0F, 2, null), 0.0F,
                    1, null);
            x.b_2 arrangement = x.b_2.a;
            x.b_2.f_2 rowArrangement = arrangement.b();
            restartComposer.x(693286680);
            y0.b_2.a_2 alignment = y0.b_2.a;
            q1.f0_2 rowPolicy = l0_2.a(rowArrangement, alignment.l(), restartComposer, 6);
            restartComposer.x(-1323940314);
            int rowHash = m0.j_2.a(restartComposer, 0);
            m0.v_2 rowLocals = restartComposer.o();
            s1.g_2.a_2 uiNode = s1.g_2.k0;
            Function0 rowConstructor = uiNode.a();
            Function3 rowSkippable = q1.w_2.c(rowModifier);
            if (!(restartComposer.j() instanceof m0.f_2)) {
                m0.j_2.c();
            }
            restartComposer.D();
            if (restartComposer.f()) {
                restartComposer.H(rowConstructor);
            } else {
                restartComposer.p();
            }
            l_2 rowUpdater = m3_2.a(restartComposer);
            m3_2.c(rowUpdater, rowPolicy, uiNode.e());
            m3_2.c(rowUpdater, rowLocals, uiNode.g());
            Function2 setRowHash = uiNode.b();
            if (rowUpdater.f() || !dm.s_2.e(rowUpdater.y(), rowHash)) {
                rowUpdater.q(rowHash);
                rowUpdater.m(rowHash, setRowHash);
            }
            rowSkippable.invoke(j2_2.a(j2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.x(2058660585);
            n0_2 rowScope = o0_2.a;
            restartComposer.x(-956779958);
            int primaryContentHash = currentPrimaryContent.hashCode();
            Function2 placeholder = SimpleListItemKt.defaultContent;
            // Leading slot: primary content when not reversed... shown only if it is not the empty default
            if (primaryContentHash != placeholder.hashCode() && reversed
                    || currentSecondaryContent.hashCode() != placeholder.hashCode() && !reversed) {
                // Going by the condition above, this box holds primaryContent when reversed and
                // secondaryContent otherwise. It is omitted when that content's hashCode equals
                // defaultContent's, so any lambda with an equal hashCode counts as absent.
                androidx.compose.ui.e_2 leadingModifier = androidx.compose.foundation.layout.l_2.m(
                        androidx.compose.foundation.layout.o_2.d(androidx.compose.ui.e_2.a_5, 0.0F, 1, null), 0.0F,
                        0.0F, l2.h_2.i(padding), 0.0F, 11, null);
                y0.b_2 leadingAlignment = alignment.e();
                restartComposer.x(733328855);
                q1.f0_2 leadingPolicy = androidx.compose.foundation.layout.f_2.h(leadingAlignment, false,
                        restartComposer, 6);
                restartComposer.x(-1323940314);
                int leadingHash = m0.j_2.a(restartComposer, 0);
                m0.v_2 leadingLocals = restartComposer.o();
                Function0 leadingConstructor = uiNode.a();
                Function3 leadingSkippable = q1.w_2.c(leadingModifier);
                if (!(restartComposer.j() instanceof m0.f_2)) {
                    m0.j_2.c();
                }
                restartComposer.D();
                if (restartComposer.f()) {
                    restartComposer.H(leadingConstructor);
                } else {
                    restartComposer.p();
                }
                l_2 leadingUpdater = m3_2.a(restartComposer);
                m3_2.c(leadingUpdater, leadingPolicy, uiNode.e());
                m3_2.c(leadingUpdater, leadingLocals, uiNode.g());
                Function2 setLeadingHash = uiNode.b();
                if (leadingUpdater.f() || !dm.s_2.e(leadingUpdater.y(), leadingHash)) {
                    leadingUpdater.q(leadingHash);
                    leadingUpdater.m(leadingHash, setLeadingHash);
                }
                leadingSkippable.invoke(j2_2.a(j2_2.b(restartComposer)), restartComposer, 0);
                restartComposer.x(2058660585);
                androidx.compose.foundation.layout.g_2 leadingBoxScope = androidx.compose.foundation.layout.g_2.a;
                if (reversed) {
                    restartComposer.x(-1513991815);
                    // dirty >> 9 & 0xe moves primaryContent's slot (bits 10–12) down to bits 1–3
                    // for the lambda call; a slot of 1024 becomes 2. The secondaryContent calls
                    // use >> 12 for bits 13–15.
                    currentPrimaryContent.invoke(restartComposer, dirty >> 9 & 0xe);
                    restartComposer.Q();
                } else {
                    restartComposer.x(-1513991757);
                    currentSecondaryContent.invoke(restartComposer, dirty >> 12 & 0xe);
                    restartComposer.Q();
                }
                restartComposer.Q();
                restartComposer.r();
                restartComposer.Q();
                restartComposer.Q();
            }
            restartComposer.Q();
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 columnModifier = m0_2.a(rowScope,
                    androidx.compose.foundation.layout.l_2.k(rowScope.b(modifierCompanion, alignment.i()), 0.0F,
                            l2.h_2.i(padding), 1, null),
                    1.0F, false, 2, null);
            y0.b_2.b_3 columnAlignment = reversed ? alignment.k() : alignment.j();
            x.b_2.f_2 columnArrangement = arrangement.b();
            restartComposer.x(-483455358);
            q1.f0_2 columnPolicy = x.i_2.a(columnArrangement, columnAlignment, restartComposer, 6);
            restartComposer.x(-1323940314);
            int columnHash = m0.j_2.a(restartComposer, 0);
            m0.v_2 columnLocals = restartComposer.o();
            Function0 columnConstructor = uiNode.a();
            Function3 columnSkippable = q1.w_2.c(columnModifier);
            if (!(restartComposer.j() instanceof m0.f_2)) {
                m0.j_2.c();
            }
            restartComposer.D();
            if (restartComposer.f()) {
                restartComposer.H(columnConstructor);
            } else {
                restartComposer.p();
            }
            l_2 columnUpdater = m3_2.a(restartComposer);
            m3_2.c(columnUpdater, columnPolicy, uiNode.e());
            m3_2.c(columnUpdater, columnLocals, uiNode.g());
            Function2 setColumnHash = uiNode.b();
            if (columnUpdater.f() || !dm.s_2.e(columnUpdater.y(), columnHash)) {
                columnUpdater.q(columnHash);
                columnUpdater.m(columnHash, setColumnHash);
            }
            columnSkippable.invoke(j2_2.a(j2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.x(2058660585);
            x.l_2 columnScope = x.l_2.a;
            restartComposer.x(-492369756);
            Object rememberedPrimary = restartComposer.y();
            l_2.a_2 composerCompanion = l_2.a;
            if (rememberedPrimary == composerCompanion.a()) {
                // Built with TRUE only when y() returns composerCompanion.a(); after that the
                // stored object is reused. Nothing in this file ever sets the flag back to true.
                // Once a long text is hidden it stays hidden, even if the text shortens or
                // collapsible turns false.
                rememberedPrimary = z2_2.j(Boolean.TRUE, null, 2, null);
                restartComposer.q(rememberedPrimary);
            }
            restartComposer.Q();
            k1_2 showPrimary = (k1_2) rememberedPrimary;
            restartComposer.x(-1513991297);
            if (!wo.m_2.y(currentPrimaryText) && readFirstFlag(showPrimary)) {
                long textColor = b1_2.a.a(restartComposer, b1_2.b).i();
                Boolean collapsibleKey = collapsible;
                restartComposer.x(511388516);
                boolean keysChanged = restartComposer.R(collapsibleKey) | restartComposer.R(showPrimary);
                Object onPrimaryLayout = restartComposer.y();
                if (keysChanged || onPrimaryLayout == composerCompanion.a()) {
                    // The callback copies collapsible, so it must be rebuilt whenever collapsible
                    // or the state object changes. Otherwise the stored callback would keep acting
                    // on an old collapsible value.
                    boolean hideWhenLong = collapsible;
                    // Hides the text once it wraps past three lines
                    final class PrimaryLayoutCallback extends dm.u_2 implements Function1 {
                        PrimaryLayoutCallback() {
                            super(1);
                        }

                        public final void onLayout(y1.f0_2 it) {
                            if (it.m() > 3 && hideWhenLong) {
                                SimpleListItemKt.setFirstFlag(showPrimary, false);
                            }
                        }

                        @Override
                        public Object invoke(Object o) {
                            onLayout((y1.f0_2) o);
                            return ql.f0_2.a;
                        }
                    }
                    onPrimaryLayout = new PrimaryLayoutCallback();
                    restartComposer.q(onPrimaryLayout);
                }
                restartComposer.Q();
                // dirty >> 3 & 0xe passes primaryText's slot (bits 4–6) on as bits 1–3.
                w2_2.b(currentPrimaryText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        (Function1) onPrimaryLayout, null, restartComposer, dirty >> 3 & 0xe, 0, 98298);
            }
            restartComposer.Q();
            restartComposer.x(-492369756);
            Object rememberedSecondary = restartComposer.y();
            if (rememberedSecondary == composerCompanion.a()) {
                // Kept apart from the primary flag, so hiding one text never hides the other.
                rememberedSecondary = z2_2.j(Boolean.TRUE, null, 2, null);
                restartComposer.q(rememberedSecondary);
            }
            restartComposer.Q();
            k1_2 showSecondary = (k1_2) rememberedSecondary;
            restartComposer.x(-956778576);
            if (!wo.m_2.y(resolvedSecondaryText) && readSecondFlag(showSecondary)) {
                j0_2 secondaryStyle = h9.c_2.a.a(restartComposer, 6).h();
                long secondaryColor = o1_2.t(b1_2.a.a(restartComposer, b1_2.b).i(), 0.56F, 0.0F, 0.0F, 0.0F, 14, null);
                Boolean collapsibleKey = collapsible;
                restartComposer.x(511388516);
                boolean keysChanged = restartComposer.R(collapsibleKey) | restartComposer.R(showSecondary);
                Object onSecondaryLayout = restartComposer.y();
                if (keysChanged || onSecondaryLayout == composerCompanion.a()) {
                    boolean hideWhenLong = collapsible;
                    // Hides the text once it wraps past three lines
                    final class SecondaryLayoutCallback extends dm.u_2 implements Function1 {
                        SecondaryLayoutCallback() {
                            super(1);
                        }

                        public final void onLayout(y1.f0_2 it) {
                            if (it.m() > 3 && hideWhenLong) {
                                SimpleListItemKt.setSecondFlag(showSecondary, false);
                            }
                        }

                        @Override
                        public Object invoke(Object o) {
                            onLayout((y1.f0_2) o);
                            return ql.f0_2.a;
                        }
                    }
                    onSecondaryLayout = new SecondaryLayoutCallback();
                    restartComposer.q(onSecondaryLayout);
                }
                restartComposer.Q();
                // dirty >> 6 & 0xe passes secondaryText's slot (bits 7–9) on as bits 1–3.
                w2_2.b(resolvedSecondaryText, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, (Function1) onSecondaryLayout, secondaryStyle, restartComposer, dirty >> 6 & 0xe, 0,
                        32762);
            }
            restartComposer.Q();
            // These calls close the column in reverse of how it was opened: Q for x(2058660585), r
            // for D(), then Q for x(-1323940314) and x(-483455358). Adding or dropping one on
            // either side breaks the pairing.
            restartComposer.Q();
            restartComposer.r();
            restartComposer.Q();
            restartComposer.Q();
            restartComposer.x(434139774);
            // Trailing slot: the content not placed in the leading slot
            if (currentSecondaryContent.hashCode() != placeholder.hashCode() && reversed
                    || currentPrimaryContent.hashCode() != placeholder.hashCode() && !reversed) {
                // Holds the opposite content to the leading box: secondaryContent when reversed,
                // primaryContent otherwise. When both contents differ from defaultContent, both
                // boxes are emitted.
                androidx.compose.ui.e_2 trailingModifier = androidx.compose.foundation.layout.l_2.m(
                        androidx.compose.foundation.layout.o_2.d(modifierCompanion, 0.0F, 1, null),
                        l2.h_2.i(padding), 0.0F, 0.0F, 0.0F, 14, null);
                y0.b_2 trailingAlignment = alignment.e();
                restartComposer.x(733328855);
                q1.f0_2 trailingPolicy = androidx.compose.foundation.layout.f_2.h(trailingAlignment, false,
                        restartComposer, 6);
                restartComposer.x(-1323940314);
                int trailingHash = m0.j_2.a(restartComposer, 0);
                m0.v_2 trailingLocals = restartComposer.o();
                Function0 trailingConstructor = uiNode.a();
                Function3 trailingSkippable = q1.w_2.c(trailingModifier);
                if (!(restartComposer.j() instanceof m0.f_2)) {
                    m0.j_2.c();
                }
                restartComposer.D();
                if (restartComposer.f()) {
                    restartComposer.H(trailingConstructor);
                } else {
                    restartComposer.p();
                }
                l_2 trailingUpdater = m3_2.a(restartComposer);
                m3_2.c(trailingUpdater, trailingPolicy, uiNode.e());
                m3_2.c(trailingUpdater, trailingLocals, uiNode.g());
                Function2 setTrailingHash = uiNode.b();
                if (trailingUpdater.f() || !dm.s_2.e(trailingUpdater.y(), trailingHash)) {
                    trailingUpdater.q(trailingHash);
                    trailingUpdater.m(trailingHash, setTrailingHash);
                }
                trailingSkippable.invoke(j2_2.a(j2_2.b(restartComposer)), restartComposer, 0);
                restartComposer.x(2058660585);
                androidx.compose.foundation.layout.g_2 trailingBoxScope = androidx.compose.foundation.layout.g_2.a;
                if (reversed) {
                    restartComposer.x(-1513989956);
                    currentSecondaryContent.invoke(restartComposer, dirty >> 12 & 0xe);
                    restartComposer.Q();
                } else {
                    restartComposer.x(-1513989897);
                    currentPrimaryContent.invoke(restartComposer, dirty >> 9 & 0xe);
                    restartComposer.Q();
                }
                restartComposer.Q();
                restartComposer.r();
                restartComposer.Q();
                restartComposer.Q();
            }
            restartComposer.Q();
            // Closes the row in the same reverse order as it was opened. The Q just above closes
            // x(434139774).
            restartComposer.Q();
            restartComposer.r();
            restartComposer.Q();
            restartComposer.Q();
            if (m0.n_2.I()) {
                m0.n_2.S();
            }
            // The restart callback is given the resolved value, so an omitted secondaryText is
            // captured as "" rather than the raw argument.
            currentSecondaryText = resolvedSecondaryText;
        }
        h2_2 endScope = restartComposer.k();
        if (endScope != null) {
            // These are captured after fallbacks on the drawing path, but hold the raw arguments
            // when the call was skipped. Since defaults is passed through unchanged, omitted
            // arguments resolve to their fallbacks again on the next call.
            androidx.compose.ui.e_2 finalModifier = currentModifier;
            String finalPrimaryText = currentPrimaryText;
            String finalSecondaryText = currentSecondaryText;
            Function2 finalPrimaryContent = currentPrimaryContent;
            Function2 finalSecondaryContent = currentSecondaryContent;
            boolean finalReversed = reversed;
            boolean finalCollapsible = collapsible;
            // Re-invokes this composable on recomposition
            final class RestartCallback extends dm.u_2 implements Function2 {
                RestartCallback() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((l_2) o, ((Number) o1).intValue());
                    return ql.f0_2.a;
                }

                public final void invoke(l_2 nextComposer, int ignored) {
                    // changed is passed with bit 0 set, and that bit is inside the 0x2db6db mask.
                    // defaults is passed unchanged.
                    SimpleListItemKt.SimpleListItem(finalModifier, finalPrimaryText, finalSecondaryText,
                            finalPrimaryContent, finalSecondaryContent, finalReversed, finalCollapsible, nextComposer,
                            a2_2.a(changed | 1), defaults);
                }
            }
            endScope.a(new RestartCallback());
        }
    }

    /**
     * The state must hold a Boolean, as both remembered flags are created with Boolean.TRUE. Any
     * other value fails the cast.
     */
    private static final boolean readFirstFlag(k1_2 state) {
        return (Boolean) state.getValue_2();
    }

    private static final void writeFirstFlag(k1_2 state, boolean value) {
        state.setValue(value);
    }

    private static final boolean readSecondFlag(k1_2 state) {
        return (Boolean) state.getValue_2();
    }

    private static final void writeSecondFlag(k1_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Called from the layout callbacks, and only ever with false in this file.
     */
    public static final void setFirstFlag(k1_2 state, boolean value) {
        writeFirstFlag(state, value);
    }

    public static final void setSecondFlag(k1_2 state, boolean value) {
        writeSecondFlag(state, value);
    }

    /**
     * Callers that pass this value, or any lambda with the same hashCode, get the matching slot
     * box left out.
     */
    public static final Function2 getDefaultContent() {
        return defaultContent;
    }
}
