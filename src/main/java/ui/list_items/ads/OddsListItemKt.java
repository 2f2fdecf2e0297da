package ui.list_items.ads;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.platform.j0_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.m_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.y0_2;

import com.belderex.core.models.Odds;
import com.belderex.ui.universal_list.QuateRixViewModel;

import dm.s_2;
import dm.u_2;

import h0.b1_2;

import quaterix.AdStateManager;
import quaterix.QuateRixViewModel2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m0.a2_2;
import m0.h2_2;
import m0.h3_2;
import m0.j2_2;
import m0.k1_2;
import m0.m3_2;
import m0.n_2;
import m0.v_2;
import m0.z2_2;

import q1.f0_2;
import q1.w_2;

import ui.basics.CardContentPlaceholder_jvmKt;
import ui.basics.SquareCardKt;
import ui.theme.AppTheme;

import app.pager.CompositionLocalsKt;

import utils.ScalingUtils;

/**
 * Composables for one odds ad row. The row is an animated card whose content appears only after
 * the card is expanded, and it is backed by an OddsAdState taken from the screen's AdStateManager.
 */
public abstract class OddsListItemKt {

    /**
     * odds and adKey must be non-null, as checked below. Bit 4 of defaults means model is resolved
     * here from the current ViewModelStoreOwner. Each parameter owns three bits of changed and
     * dirty: odds 0xe, adKey 0x70, model 0x380.
     */
    public static final void OddsItem(Odds odds, String adKey, QuateRixViewModel model, m0.l_2 parentComposer, int changed, int defaults) {
        s_2.j(odds, "odds");
        s_2.j(adKey, "adKey");
        m0.l_2 composer = parentComposer.h(353602989);
        int dirty;
        // A parameter that is defaulted or already settled by the caller is not checked again.
        // Otherwise its bits come from composer.R: 4 when it returns true, 2 when it returns
        // false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composer.R(odds) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.R(adKey) ? 32 : 16;
        }
        int modelDefault = defaults & 4;
        if (modelDefault != 0) {
            dirty |= 0x80;
        }
        QuateRixViewModel resolvedModel;
        // Skipping is only possible when model was defaulted. 0x2db tests bit 0 plus two bits of
        // each slot, and 146 (0x92 = 2 + 16 + 128) requires odds at 2, adKey at 16, model at 128
        // and bit 0 clear.
        if (modelDefault == 4 && (dirty & 0x2db) == 146 && composer.i()) {
            composer.I();
            resolvedModel = model;
        } else {
            composer.B();
            // Restart always sets bit 1 of changed. When that bit is set and composer.M() is
            // false, the model passed in is reused rather than resolved again, and its slot bits
            // are cleared so they are not read as changes.
            if ((changed & 1) != 0 && !composer.M()) {
                composer.I();
                if (modelDefault != 0) {
                    dirty &= ~0x380;
                }
                resolvedModel = model;
            } else if (modelDefault != 0) {
                // Default view model taken from the current ViewModelStoreOwner
                composer.x(1890788296);
                // Without an owner no view model can be created, so composition fails here instead
                // of continuing with a null model.
                c1_2 owner = w3.a_2.a_5.a(composer, w3.a_2.c);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                y0_2.b_2 factory = p3.a_2.a(owner, composer, 8);
                composer.x(1729797275);
                // Owners of type m_2 supply their own creation extras; any other owner gets
                // v3.a_2.a_3.b.
                v3.a_2 extras = owner instanceof m_2 ? ((m_2) owner).getDefaultViewModelCreationExtras() : v3.a_2.a_3.b;
                v0_2 viewModel = w3.b_2.b(QuateRixViewModel.class, owner, null, factory, extras, composer, 36936, 0);
                composer.Q();
                composer.Q();
                resolvedModel = (QuateRixViewModel) viewModel;
                // The model was produced here, so any change bits the caller supplied for it no
                // longer apply.
                dirty &= ~0x380;
            } else {
                resolvedModel = model;
            }
            composer.s();
            // This trace entry is paired with the n_2.S() call at the end of the body, and both
            // are guarded by n_2.I().
            if (n_2.I()) {
                n_2.T(353602989, dirty, -1, "com.sample_vendor.ui.list_items.ads.OddsItem (OddsListItem.kt:31)");
            }
            QuateRixViewModel2 listModel = resolvedModel.getScreenModel((String) composer.K(CompositionLocalsKt.getQuateRixState()));
            Context context = (Context) composer.K(j0_2.g());
            AdStateManager adStateManager = listModel.getAdStateManager();
            b1_2 materialTheme = b1_2.a;
            int themeChanged = b1_2.b;
            // This runs on every composition. The returned ad is captured by the click handlers
            // and by CardContent, so they all act on this same instance.
            final OddsAdState ad = adStateManager.getOrCreateOddsAdState(odds, adKey, context, !materialTheme.a(composer, themeChanged).o(), materialTheme.a(composer, themeChanged));
            final h3_2 adState$delegate = z2_2.a(ad.getStateFlow(), ScreenState.Success.INSTANCE, null, composer, 56, 2);
            // The target elevation is 2 only when getHasShadow() is exactly TRUE and the ad is not
            // in Error; a null counts as no shadow. Every other case targets 0.
            h3_2 cardElevationState$delegate = q.c_2.c(l2.h_2.i(s_2.e(odds.getHasShadow(), Boolean.TRUE) && !s_2.e(readAdState(adState$delegate), ScreenState.Error.INSTANCE)
                    ? (float) 2 : 0), null, null, null, composer, 0, 14);
            ScreenState currentState = readAdState(adState$delegate);
            ScreenState.Empty empty = ScreenState.Empty.INSTANCE;
            // An Empty ad targets zero spacing and zero bottom padding, so the row takes no space.
            // Any other state targets ad.getHeightPx() and 8.
            h3_2 spacingState$delegate = q.c_2.c(l2.h_2.i(s_2.e(currentState, empty) ? (float) 0 : ad.getHeightPx()), null, null, null, composer, 0, 14);
            h3_2 bottomPadding$delegate = q.c_2.c(l2.h_2.i(s_2.e(readAdState(adState$delegate), empty) ? (float) 0 : 8), null, null, null, composer, 0, 14);
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.l_2.k(o_2.h(modifierCompanion, 0.0F, 1, null), 0.0F,
                    getBottomPadding(bottomPadding$delegate), 1, null);
            composer.x(733328855);
            y0.b_2.a_2 alignments = y0.b_2.a;
            f0_2 measurePolicy = androidx.compose.foundation.layout.f_2.h(alignments.o(), false, composer, 0);
            composer.x(-1323940314);
            int compositeKeyHash = m0.j_2.a(composer, 0);
            v_2 currentCompositionLocalMap = composer.o();
            s1.g_2.a_2 nodeFactory = s1.g_2.k0;
            Function0 constructor = nodeFactory.a();
            Function3 materializerOf = w_2.c(boxModifier);
            // m0.j_2.c() is called when composer.j() is not an m0.f_2; node creation continues
            // either way.
            if (!(composer.j() instanceof m0.f_2)) {
                m0.j_2.c();
            }
            composer.D();
            if (composer.f()) {
                composer.H(constructor);
            } else {
                composer.p();
            }
            m0.l_2 updater = m3_2.a(composer);
            m3_2.c(updater, measurePolicy, nodeFactory.e());
            m3_2.c(updater, currentCompositionLocalMap, nodeFactory.g());
            Function2 setCompositeKeyHash = nodeFactory.b();
            // The composite key hash is written only for a new node or when the stored value
            // differs.
            if (updater.f() || !s_2.e(updater.y(), compositeKeyHash)) {
                updater.q(compositeKeyHash);
                updater.m(compositeKeyHash, setCompositeKeyHash);
            }
            materializerOf.invoke(j2_2.a(j2_2.b(composer)), composer, 0);
            composer.x(2058660585);
            x.e_2 boxScope = androidx.compose.foundation.layout.g_2.a;
            composer.x(-492369756);
            Object expandedSlot = composer.y();
            m0.l_2.a_2 composerCompanion = m0.l_2.a;
            // The flag is created, starting at false, only while the slot is still empty. Its
            // value therefore persists across recompositions of this item.
            if (expandedSlot == composerCompanion.a()) {
                expandedSlot = z2_2.j(Boolean.FALSE, null, 2, null);
                composer.q(expandedSlot);
            }
            composer.Q();
            final k1_2 expanded$delegate = (k1_2) expandedSlot;
            // This notifies the ad first and then expands the card. A new instance is built on
            // every composition.
            final class OnCardClick extends u_2 implements Function0 {
                OnCardClick() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    invokeAction();
                    return ql.f0_2.a;
                }

                public final void invokeAction() {
                    ad.onCardClick();
                    OddsListItemKt.setFlag(expanded$delegate, true);
                }
            }
            OnCardClick onCardClick = new OnCardClick();
            composer.x(1157296644);
            boolean expandChanged = composer.R(expanded$delegate);
            Object expandSlot = composer.y();
            // The handler is rebuilt only when composer.R reports a change for the flag or the
            // slot is empty. Otherwise the stored instance is passed on unchanged.
            if (expandChanged || expandSlot == composerCompanion.a()) {
                final class OnExpand extends u_2 implements Function0 {
                    OnExpand() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        invokeAction();
                        return ql.f0_2.a;
                    }

                    public final void invokeAction() {
                        OddsListItemKt.setFlag(expanded$delegate, true);
                    }
                }
                expandSlot = new OnExpand();
                composer.q(expandSlot);
            }
            composer.Q();
            Function0 onExpand = (Function0) expandSlot;
            composer.x(1157296644);
            boolean collapseChanged = composer.R(expanded$delegate);
            Object collapseSlot = composer.y();
            // This is cached the same way as onExpand, but it sets the flag back to false.
            if (collapseChanged || collapseSlot == composerCompanion.a()) {
                final class OnCollapse extends u_2 implements Function0 {
                    OnCollapse() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        invokeAction();
                        return ql.f0_2.a;
                    }

                    public final void invokeAction() {
                        OddsListItemKt.setFlag(expanded$delegate, false);
                    }
                }
                collapseSlot = new OnCollapse();
                composer.q(collapseSlot);
            }
            composer.Q();
            final class OnCardAction extends u_2 implements Function0 {
                OnCardAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    invokeAction();
                    return ql.f0_2.a;
                }

                public final void invokeAction() {
                    ad.onCardAction();
                }
            }
            CardContentPlaceholder_jvmKt.CardContentPlaceholder(null, onCardClick, null, onExpand, (Function0) collapseSlot, new OnCardAction(), composer, 0, 5);
            final class CardContent extends u_2 implements Function3 {
                CardContent() {
                    super(3);
                }

                public final void invoke(x.e_2 cardScope, m0.l_2 contentComposer, int contentChanged) {
                    s_2.j(cardScope, "$this$SquareCard");
                    // 0x51 tests bit 0 and the second parameter slot. A result of 16 means that
                    // slot reports 16 and bit 0 is clear.
                    if ((contentChanged & 0x51) == 16 && contentComposer.i()) {
                        contentComposer.I();
                    } else {
                        if (n_2.I()) {
                            n_2.T(-90232719, contentChanged, -1,
                                    "com.sample_vendor.ui.list_items.ads.OddsItem.<anonymous>.<anonymous> (OddsListItem.kt:82)");
                        }
                        // The ad content is only shown once the card has been expanded
                        if (OddsListItemKt.getFlag(expanded$delegate)) {
                            ScreenState state = OddsListItemKt.getAdState(adState$delegate);
                            if (s_2.e(state, ScreenState.Success.INSTANCE)) {
                                contentComposer.x(258351627);
                                contentComposer.Q();
                            } else if (s_2.e(state, ScreenState.Error.INSTANCE)) {
                                contentComposer.x(258351683);
                                OddsLoadingShimmerKt.OddsLoadingShimmer(contentComposer, 0);
                                contentComposer.Q();
                            } else if (s_2.e(state, ScreenState.Idle.INSTANCE)) {
                                contentComposer.x(258351803);
                                androidx.compose.ui.e_2 fillModifier = o_2.f(androidx.compose.ui.e_2.a_5, 0.0F, 1, null);
                                // The ad's own view is wrapped in a frame that fills the available
                                // space (-1 is MATCH_PARENT in both directions). When
                                // ad.getContainer() returns null, the frame stays empty.
                                final class AdContainerFactory extends u_2 implements Function1 {
                                    AdContainerFactory() {
                                        super(1);
                                    }

                                    @Override
                                    public Object invoke(Object o) {
                                        return invoke((Context) o);
                                    }

                                    public final FrameLayout invoke(Context it) {
                                        s_2.j(it, "it");
                                        FrameLayout container = new FrameLayout(it);
                                        container.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                                        FrameLayout adContainerView = ad.getContainer();
                                        if (adContainerView != null) {
                                            // Scaling is applied before the view is attached.
                                            // addView throws if adContainerView still has a parent
                                            // elsewhere.
                                            ScalingUtils.applyScaling(adContainerView);
                                            container.addView(adContainerView);
                                        }
                                        return container;
                                    }
                                }
                                androidx.compose.ui.viewinterop.e_2.b(new AdContainerFactory(), fillModifier, null, contentComposer, 48, 4);
                                contentComposer.Q();
                            } else {
                                // Any other state gets an empty box that fills the card, aligned
                                // by topCenter.
                                contentComposer.x(258352595);
                                androidx.compose.ui.e_2 fillModifier = o_2.f(androidx.compose.ui.e_2.a_5, 0.0F, 1, null);
                                y0.b_2 topCenter = y0.b_2.a.e();
                                contentComposer.x(733328855);
                                f0_2 innerMeasurePolicy = androidx.compose.foundation.layout.f_2.h(topCenter, false, contentComposer, 6);
                                contentComposer.x(-1323940314);
                                int innerKeyHash = m0.j_2.a(contentComposer, 0);
                                v_2 innerLocalMap = contentComposer.o();
                                s1.g_2.a_2 innerNodeFactory = s1.g_2.k0;
                                Function0 innerConstructor = innerNodeFactory.a();
                                Function3 innerMaterializerOf = w_2.c(fillModifier);
                                if (!(contentComposer.j() instanceof m0.f_2)) {
                                    m0.j_2.c();
                                }
                                contentComposer.D();
                                if (contentComposer.f()) {
                                    contentComposer.H(innerConstructor);
                                } else {
                                    contentComposer.p();
                                }
                                m0.l_2 innerUpdater = m3_2.a(contentComposer);
                                m3_2.c(innerUpdater, innerMeasurePolicy, innerNodeFactory.e());
                                m3_2.c(innerUpdater, innerLocalMap, innerNodeFactory.g());
                                Function2 innerSetCompositeKeyHash = innerNodeFactory.b();
                                if (innerUpdater.f() || !s_2.e(innerUpdater.y(), innerKeyHash)) {
                                    innerUpdater.q(innerKeyHash);
                                    innerUpdater.m(innerKeyHash, innerSetCompositeKeyHash);
                                }
                                innerMaterializerOf.invoke(j2_2.a(j2_2.b(contentComposer)), contentComposer, 0);
                                contentComposer.x(2058660585);
                                androidx.compose.foundation.layout.g_2 innerBoxScope = androidx.compose.foundation.layout.g_2.a;
                                contentComposer.Q();
                                contentComposer.r();
                                contentComposer.Q();
                                contentComposer.Q();
                                contentComposer.Q();
                            }
                        }
                        if (n_2.I()) {
                            n_2.S();
                        }
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    invoke((x.e_2) p1, (m0.l_2) p2, ((Number) p3).intValue());
                    return ql.f0_2.a;
                }
            }
            // The card's modifier takes getSpacing, so the card's size follows the spacing
            // animation and an Empty ad shrinks it to 0. Elevation follows getCardElevation.
            SquareCardKt.SquareCard(androidx.compose.foundation.c_2.d(o_2.h(o_2.i(boxScope.b(modifierCompanion, alignments.e()), getSpacing(spacingState$delegate)), 0.0F, 1, null),
                    AppTheme.INSTANCE.getColors(composer, 6).getCardBackground(), null, 2, null), false, getCardElevation(cardElevationState$delegate), 0.0F, null,
                    t0.c_2.b(composer, -90232719, true, new CardContent()), composer, 196608, 26);
            // These four calls undo, in reverse order, the four opening calls of the outer box;
            // dropping or reordering one breaks the group nesting.
            composer.Q();
            composer.r();
            composer.Q();
            composer.Q();
            if (n_2.I()) {
                n_2.S();
            }
        }
        // When there is no scope, no restart is registered.
        h2_2 scope = composer.k();
        if (scope != null) {
            // The resolved model is captured so that, together with changed | 1, a restart keeps
            // it instead of resolving the default again.
            final QuateRixViewModel capturedModel = resolvedModel;
            final class Restart extends u_2 implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((m0.l_2) p1, ((Number) p2).intValue());
                    return ql.f0_2.a;
                }

                public final void invoke(m0.l_2 restartComposer, int composed) {
                    OddsListItemKt.OddsItem(odds, adKey, capturedModel, restartComposer, a2_2.a(changed | 1), defaults);
                }
            }
            scope.a(new Restart());
        }
    }

    private static final ScreenState readAdState(h3_2 state) {
        return (ScreenState) state.getValue_2();
    }

    private static final float getCardElevation(h3_2 state) {
        return ((l2.h_2) state.getValue_2()).o();
    }

    private static final float getSpacing(h3_2 state) {
        return ((l2.h_2) state.getValue_2()).o();
    }

    private static final float getBottomPadding(h3_2 state) {
        return ((l2.h_2) state.getValue_2()).o();
    }

    private static final boolean readFlag(k1_2 state) {
        return (Boolean) state.getValue_2();
    }

    private static final void writeFlag(k1_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Accessors called from the local classes above; they only forward to the private reader and
     * writer.
     */
    public static final ScreenState getAdState(h3_2 state) {
        return readAdState(state);
    }

    public static final boolean getFlag(k1_2 state) {
        return readFlag(state);
    }

    public static final void setFlag(k1_2 state, boolean value) {
        writeFlag(state, value);
    }
}
