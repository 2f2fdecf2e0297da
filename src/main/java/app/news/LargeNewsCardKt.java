package app.news;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.pager.CompositionLocalsKt;
import app.pager.LocalNavControllerKt;
import app.pager.NavControllerHolder;
import app.ui.ImageResources;

import com.belderex.core.models.news.NewsArticle;
import com.belderex.core.models.news.Video;
import com.belderex.ui.universal_list.QuateRixViewModel;

import d1.Color;

import d2.FontWeight;

import dm.Intrinsics;
import dm.Lambda;

import g1.Painter;

import h0.IconKt;
import h0.MaterialTheme;
import h0.TextKt;

import j2.TextAlign;
import j2.TextOverflow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import l2.Dp;
import l2.TextUnitKt;

import m0.Applier;
import m0.ComposablesKt;
import m0.Composer;
import m0.ComposerKt;
import m0.CompositionLocalMap;
import m0.CompositionScopedCoroutineScopeCanceller;
import m0.EffectsKt;
import m0.MutableState;
import m0.RecomposeScopeImplKt;
import m0.ScopeUpdateScope;
import m0.SkippableUpdater;
import m0.SnapshotStateKt;
import m0.Updater;

import p3.HiltViewModelKt;

import q1.ContentScale;
import q1.LayoutKt;
import q1.MeasurePolicy;
import q1.OnRemeasuredModifierKt;

import ql.Unit;

import s1.ComposeUiNode;

import t.ImageKt;

import t0.ComposableLambdaKt;

import theme.AlarmTypographyHolder;

import ui.basics.AsyncIcons;
import ui.basics.SquareCardKt;
import ui.theme.DimensKt;
import ui.theme.TorAlarmTheme;

import v1.PainterResources_androidKt;

import v3.CreationExtras;

import vl.EmptyCoroutineContext;

import w3.LocalViewModelStoreOwner;
import w3.ViewModelKt;

import wo.StringsKt;

import x.Arrangement;
import x.BoxScope;
import x.ColumnKt;
import x.ColumnScopeInstance;
import x.RowKt;
import x.RowScope;
import x.RowScopeInstance;

import y0.Alignment;

import y1.TextStyle;

import yo.CoroutineScope;

/**
 * Holds the large news card composable. The card body is the separate SquareCardContent lambda.
 */
public abstract class LargeNewsCardKt {

    /**
     * Renders the card for one article. Bit 1 of defaultFlags marks news as defaulted and bit 2
     * marks the view model as defaulted. A defaulted view model is resolved through Hilt from
     * LocalViewModelStoreOwner. Every group opened on the composer must be closed before this call
     * returns.
     */
    public static final void LargeNewsCard(final NewsArticle news, QuateRixViewModel quateRixViewModel, Composer composer, final int changed, final int defaultFlags) {
        int dirty = changed;
        Intrinsics.j(news, "news");
        Composer startedComposer = composer.h(-1166238240);
        // A defaulted news argument is treated as static (6). Otherwise its change bits come from
        // comparing it with the remembered value (4 changed, 2 same).
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startedComposer.R(news) ? 4 : 2) | changed;
        }
        int viewModelDefault = defaultFlags & 2;
        if (viewModelDefault != 0) {
            dirty |= 16;
        }
        QuateRixViewModel viewModel;
        // Skipping is allowed only when the view model was defaulted, news is unchanged ((dirty &
        // 91) == 18) and the composer permits it.
        if (viewModelDefault == 2 && (dirty & 91) == 18 && startedComposer.i()) {
            startedComposer.I();
            viewModel = quateRixViewModel;
        } else {
            startedComposer.B();
            // On a forced restart of an existing composition, the view model passed back in is
            // kept instead of being looked up again.
            if ((changed & 1) != 0 && !startedComposer.M()) {
                startedComposer.I();
                if (viewModelDefault != 0) {
                    // Clears the view model's change bits (mask 112), since a defaulted value
                    // carries nothing from the caller.
                    dirty &= -113;
                }
                viewModel = quateRixViewModel;
            } else if (viewModelDefault != 0) {
                startedComposer.x(1890788296);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.a(startedComposer, LocalViewModelStoreOwner.c);
                // Without a store owner there is nowhere to scope the view model, so composition
                // fails here.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.a(storeOwner, startedComposer, 8);
                startedComposer.x(1729797275);
                // Owners without default creation extras fall back to empty extras.
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel createdViewModel = ViewModelKt.b(QuateRixViewModel.class, storeOwner, null, factory, extras, startedComposer, 36936, 0);
                startedComposer.Q();
                startedComposer.Q();
                viewModel = (QuateRixViewModel) createdViewModel;
                // Same bit clearing as the restart path, so both paths leave dirty in the same
                // shape.
                dirty &= -113;
            } else {
                viewModel = quateRixViewModel;
            }
            startedComposer.s();
            if (ComposerKt.I()) {
                ComposerKt.T(-1166238240, dirty, -1, "com.belderex.ui.list_items.news.LargeNewsCard (LargeNewsCard.kt:53)");
            }
            Context context = (Context) startedComposer.K(AndroidCompositionLocals_androidKt.g());
            String listState = (String) startedComposer.K(CompositionLocalsKt.getQuateRixState());
            androidx.navigation.e_2 navController = ((NavControllerHolder) startedComposer.K(LocalNavControllerKt.getLocalNavController())).getNavController();
            // Coroutine scope bound to this composition
            startedComposer.x(773894976);
            startedComposer.x(-492369756);
            Object remembered = startedComposer.y();
            // The scope is created only on first composition. The canceller cancels it when it
            // leaves the composition, so work started from a click ends with the card.
            if (remembered == Composer.Companion.a()) {
                CoroutineScope newScope = EffectsKt.i(EmptyCoroutineContext.INSTANCE, startedComposer);
                CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(newScope);
                startedComposer.q(canceller);
                remembered = canceller;
            }
            startedComposer.Q();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) remembered).a();
            startedComposer.Q();
            // The click handler receives the article, view model, list state, nav controller,
            // scope and context.
            SquareCardKt.SquareCard(ClickableKt.e(Modifier.Companion, false, null, null, NewsLauncher.createClickAction(news, viewModel, listState, navController, coroutineScope, context), 7, null), false, 0.0f, 0.0f, null, ComposableLambdaKt.b(startedComposer, -1706960106, true, new SquareCardContent(news)), startedComposer, 196608, 30);
            if (ComposerKt.I()) {
                ComposerKt.S();
            }
        }
        ScopeUpdateScope scopeUpdateScope = startedComposer.k();
        if (scopeUpdateScope != null) {
            // Captured so a restart passes the already resolved view model back in rather than
            // resolving it again.
            final QuateRixViewModel currentViewModel = viewModel;
            final class Restarter extends Lambda implements Function2 {
                Restarter() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int flags) {
                    // changed | 1 forces the restart path, which keeps the view model passed here.
                    LargeNewsCardKt.LargeNewsCard(news, currentViewModel, restartComposer, RecomposeScopeImplKt.a(changed | 1), defaultFlags);
                }
            }
            scopeUpdateScope.a(new Restarter());
        }
    }

    /**
     * Card body. It shows the image with optional duration and premium overlays, then a footer row
     * with icon, kicker and title.
     */
    static final class SquareCardContent extends Lambda implements Function3 {
        private final NewsArticle news;

        SquareCardContent(NewsArticle news) {
            super(3);
            this.news = news;
        }

        /**
         * Width and height accessors shared with OffsetStateUpdater and AsyncImageConfigurator.
         * Both states hold Int sizes.
         */
        public static final int getWidth(MutableState state) {
            return widthOf(state);
        }

        public static final void setWidth(MutableState state, int width) {
            storeWidth(state, width);
        }

        public static final int getHeight(MutableState state) {
            return heightOf(state);
        }

        public static final void setHeight(MutableState state, int height) {
            storeHeight(state, height);
        }

        private static final int widthOf(MutableState state) {
            return ((Number) state.getValue()).intValue();
        }

        private static final void storeWidth(MutableState state, int width) {
            state.setValue(width);
        }

        private static final int heightOf(MutableState state) {
            return ((Number) state.getValue()).intValue();
        }

        private static final void storeHeight(MutableState state, int height) {
            state.setValue(height);
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            content((BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }

        public final void content(BoxScope SquareCard, Composer composer, int changed) {
            Intrinsics.j(SquareCard, "$this$SquareCard");
            // Skips the whole body when nothing changed and the composer allows skipping.
            if ((changed & 81) == 16 && composer.i()) {
                composer.I();
                return;
            }
            if (ComposerKt.I()) {
                ComposerKt.T(-1706960106, changed, -1, "com.belderex.ui.list_items.news.LargeNewsCard.<anonymous> (LargeNewsCard.kt:72)");
            }
            NewsArticle article = news;
            composer.x(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.h();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.a(top, alignment.k(), composer, 0);
            composer.x(-1323940314);
            int columnKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap columnLocals = composer.o();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.a();
            Function3 columnContent = LayoutKt.c(modifier);
            // Layout nodes may only be emitted when the applier is an Applier.
            if (!(composer.j() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.D();
            // Creates the node on first composition and reuses the existing node afterwards.
            if (composer.f()) {
                composer.H(columnFactory);
            } else {
                composer.p();
            }
            Composer columnUpdater = Updater.a(composer);
            Updater.c(columnUpdater, columnPolicy, node.e());
            Updater.c(columnUpdater, columnLocals, node.g());
            Function2 setColumnKeyHash = node.b();
            // Writes the composite key hash only on insert or when it differs from the stored one.
            if (columnUpdater.f() || !Intrinsics.e(columnUpdater.y(), columnKeyHash)) {
                columnUpdater.q(columnKeyHash);
                columnUpdater.m(columnKeyHash, setColumnKeyHash);
            }
            columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.x(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            composer.x(-492369756);
            // Width and height start at 0 and are remembered across recompositions. They stay 0
            // until the image is first measured.
            Object rememberedWidth = composer.y();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedWidth == composerCompanion.a()) {
                rememberedWidth = SnapshotStateKt.j(0, null, 2, null);
                composer.q(rememberedWidth);
            }
            composer.Q();
            MutableState widthState = (MutableState) rememberedWidth;
            composer.x(-492369756);
            Object rememberedHeight = composer.y();
            if (rememberedHeight == composerCompanion.a()) {
                rememberedHeight = SnapshotStateKt.j(0, null, 2, null);
                composer.q(rememberedHeight);
            }
            composer.Q();
            MutableState heightState = (MutableState) rememberedHeight;
            Modifier boxModifier = SizeKt.h(modifier, 0.0f, 1, null);
            composer.x(733328855);
            MeasurePolicy boxPolicy = BoxKt.h(alignment.o(), false, composer, 0);
            composer.x(-1323940314);
            int boxKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap boxLocals = composer.o();
            Function0 boxFactory = node.a();
            Function3 boxContent = LayoutKt.c(boxModifier);
            if (!(composer.j() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.D();
            if (composer.f()) {
                composer.H(boxFactory);
            } else {
                composer.p();
            }
            Composer boxUpdater = Updater.a(composer);
            Updater.c(boxUpdater, boxPolicy, node.e());
            Updater.c(boxUpdater, boxLocals, node.g());
            Function2 setBoxKeyHash = node.b();
            if (boxUpdater.f() || !Intrinsics.e(boxUpdater.y(), boxKeyHash)) {
                boxUpdater.q(boxKeyHash);
                boxUpdater.m(boxKeyHash, setBoxKeyHash);
            }
            boxContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.x(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            String imageURL = article.getImageURL();
            int fallback = ImageResources.imageFallback;
            int placeholder = ImageResources.imagePlaceholder;
            ContentScale contentScale = ContentScale.Companion.a();
            // The image fills the width and its height follows the 1.77 ratio. For example, 354 px
            // wide gives 200 px tall.
            Modifier imageModifier = SizeKt.h(AspectRatioKt.b(modifier, 1.77f, false, 2, null), 0.0f, 1, null);
            // Keeps the measured image size for the focus point transformation
            composer.x(511388516);
            // A new size callback is remembered only when either state object changes. Otherwise
            // the stored one is reused.
            boolean statesChanged = composer.R(widthState) | composer.R(heightState);
            Object sizeCallback = composer.y();
            if (statesChanged || sizeCallback == composerCompanion.a()) {
                sizeCallback = new OffsetStateUpdater(widthState, heightState);
                composer.q(sizeCallback);
            }
            composer.Q();
            // The image request is configured from the same states the size callback writes.
            AsyncIcons.AsyncImage(OnRemeasuredModifierKt.a(imageModifier, (Function1) sizeCallback), imageURL, new AsyncImageConfigurator(article, widthState, heightState), null, placeholder, fallback, null, contentScale, "", composer, 113246208, 72);
            Video video = article.getVideo();
            composer.x(2071118117);
            // The duration overlay appears only for articles that have a video.
            if (video != null) {
                Color.Companion colorCompanion = Color.Companion;
                // The duration background uses the a() color at 0.56 alpha.
                Modifier durationBackground = BackgroundKt.d(modifier, Color.t(colorCompanion.a(), 0.56f, 0.0f, 0.0f, 0.0f, 14, null), null, 2, null);
                float verticalPadding = Dp.i(4);
                Modifier durationModifier = boxScope.b(boxScope.b(PaddingKt.j(durationBackground, Dp.i(6), verticalPadding), alignment.c()), alignment.e());
                composer.x(733328855);
                MeasurePolicy durationPolicy = BoxKt.h(alignment.o(), false, composer, 0);
                composer.x(-1323940314);
                int durationKeyHash = ComposablesKt.a(composer, 0);
                CompositionLocalMap durationLocals = composer.o();
                Function0 durationFactory = node.a();
                Function3 durationContent = LayoutKt.c(durationModifier);
                if (!(composer.j() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer.D();
                if (composer.f()) {
                    composer.H(durationFactory);
                } else {
                    composer.p();
                }
                Composer durationUpdater = Updater.a(composer);
                Updater.c(durationUpdater, durationPolicy, node.e());
                Updater.c(durationUpdater, durationLocals, node.g());
                Function2 setDurationKeyHash = node.b();
                if (durationUpdater.f() || !Intrinsics.e(durationUpdater.y(), durationKeyHash)) {
                    durationUpdater.q(durationKeyHash);
                    durationUpdater.m(durationKeyHash, setDurationKeyHash);
                }
                durationContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.x(2058660585);
                // Formats the duration as minutes:seconds
                String duration = video.getDuration() / 60 + ":" + StringsKt.l0(String.valueOf(video.getDuration() % 60), 2, '0');
                int textAlign = TextAlign.Companion.a();
                TextStyle baseStyle = AlarmTypographyHolder.INSTANCE.getTypography(composer, 6).getSmallLabel();
                long fontSize = TextUnitKt.f(10);
                long lineHeight = TextUnitKt.f(16);
                // The small label style is reused with a 10 sp font on a 16 sp line height.
                TextStyle durationStyle = TextStyle.c(baseStyle, 0L, fontSize, FontWeight.Companion.e(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, lineHeight, null, null, null, null, null, null, 16646137, null);
                TextKt.b(duration, null, colorCompanion.j(), 0L, null, null, null, 0L, null, TextAlign.g(textAlign), 0L, 0, false, 0, 0, null, durationStyle, composer, 384, 0, 65018);
                composer.Q();
                // These four calls close the node and its groups in reverse order of opening.
                // Removing one unbalances the slot table.
                composer.r();
                composer.Q();
                composer.Q();
                Unit unit = Unit.INSTANCE;
            }
            composer.Q();
            composer.x(-2124605366);
            // Only an explicit TRUE shows the badge. A null premium flag counts as not premium.
            if (Intrinsics.e(article.isPremium(), Boolean.TRUE)) {
                Modifier badgeAlignment = boxScope.b(modifier, alignment.o());
                TorAlarmTheme theme = TorAlarmTheme.INSTANCE;
                Modifier badgeBackground = BackgroundKt.d(badgeAlignment, theme.getColors(composer, 6).getBadgeBackground(), null, 2, null);
                float badgeVerticalPadding = Dp.i(6);
                // Badge padding is 10 dp horizontal and 6 dp vertical.
                Modifier badgeModifier = PaddingKt.j(badgeBackground, Dp.i(10), badgeVerticalPadding);
                composer.x(693286680);
                MeasurePolicy badgePolicy = RowKt.a(arrangement.g(), alignment.l(), composer, 0);
                composer.x(-1323940314);
                int badgeKeyHash = ComposablesKt.a(composer, 0);
                CompositionLocalMap badgeLocals = composer.o();
                Function0 badgeFactory = node.a();
                Function3 badgeContent = LayoutKt.c(badgeModifier);
                if (!(composer.j() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer.D();
                if (composer.f()) {
                    composer.H(badgeFactory);
                } else {
                    composer.p();
                }
                Composer badgeUpdater = Updater.a(composer);
                Updater.c(badgeUpdater, badgePolicy, node.e());
                Updater.c(badgeUpdater, badgeLocals, node.g());
                Function2 setBadgeKeyHash = node.b();
                if (badgeUpdater.f() || !Intrinsics.e(badgeUpdater.y(), badgeKeyHash)) {
                    badgeUpdater.q(badgeKeyHash);
                    badgeUpdater.m(badgeKeyHash, setBadgeKeyHash);
                }
                badgeContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.x(2058660585);
                RowScope badgeRowScope = RowScopeInstance.INSTANCE;
                Painter premiumPainter = PainterResources_androidKt.d(ImageResources.premiumIcon, composer, 0);
                long badgeTint = theme.getColors(composer, 6).getOnBadge();
                IconKt.a(premiumPainter, null, badgeRowScope.b(SizeKt.p(modifier, DimensKt.getDimens(MaterialTheme.INSTANCE).getIconSize()), alignment.i()), badgeTint, composer, 56, 0);
                TextKt.b("Premium", badgeRowScope.b(PaddingKt.m(modifier, Dp.i(4), 0.0f, 0.0f, 0.0f, 14, null), alignment.i()), theme.getColors(composer, 6).getOnBadge(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AlarmTypographyHolder.INSTANCE.getTypography(composer, 6).getLabel(), composer, 6, 0, 65528);
                composer.Q();
                composer.r();
                composer.Q();
                composer.Q();
            }
            // Closes the image box here, so the footer row is laid out below the image rather than
            // over it.
            composer.Q();
            composer.Q();
            composer.r();
            composer.Q();
            composer.Q();
            float spacing = 16;
            float paddingTop = Dp.i(spacing);
            float paddingBottom = Dp.i(spacing);
            // The footer gets 16 dp top, end and bottom padding. Start padding stays at its
            // default.
            Modifier footerModifier = PaddingKt.m(modifier, 0.0f, paddingTop, Dp.i(spacing), paddingBottom, 1, null);
            Alignment.Vertical centerVertically = alignment.i();
            composer.x(693286680);
            MeasurePolicy footerPolicy = RowKt.a(arrangement.g(), centerVertically, composer, 48);
            composer.x(-1323940314);
            int footerKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap footerLocals = composer.o();
            Function0 footerFactory = node.a();
            Function3 footerContent = LayoutKt.c(footerModifier);
            if (!(composer.j() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.D();
            if (composer.f()) {
                composer.H(footerFactory);
            } else {
                composer.p();
            }
            Composer footerUpdater = Updater.a(composer);
            Updater.c(footerUpdater, footerPolicy, node.e());
            Updater.c(footerUpdater, footerLocals, node.g());
            Function2 setFooterKeyHash = node.b();
            if (footerUpdater.f() || !Intrinsics.e(footerUpdater.y(), footerKeyHash)) {
                footerUpdater.q(footerKeyHash);
                footerUpdater.m(footerKeyHash, setFooterKeyHash);
            }
            footerContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.x(2058660585);
            RowScopeInstance footerRowScope = RowScopeInstance.INSTANCE;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int materialThemeStable = MaterialTheme.b;
            // The icon URL depends on the theme's o() flag: the light-mode URL when set, the
            // dark-mode URL otherwise. The icon is 25 dp with 16 dp on each side, taking 57 dp of
            // row width.
            ImageKt.a(d5.j_2.a(materialTheme.a(composer, materialThemeStable).o() ? article.getIconLightModeUrl() : article.getIconDarkModeUrl(), null, null, null, 0, composer, 0, 30), "", SizeKt.p(PaddingKt.m(modifier, Dp.i(spacing), 0.0f, Dp.i(spacing), 0.0f, 10, null), Dp.i(25)), null, null, 0.0f, null, composer, 432, 120);
            composer.x(-483455358);
            MeasurePolicy textColumnPolicy = ColumnKt.a(arrangement.h(), alignment.k(), composer, 0);
            composer.x(-1323940314);
            int textColumnKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap textColumnLocals = composer.o();
            Function0 textColumnFactory = node.a();
            Function3 textColumnContent = LayoutKt.c(modifier);
            if (!(composer.j() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.D();
            if (composer.f()) {
                composer.H(textColumnFactory);
            } else {
                composer.p();
            }
            Composer textColumnUpdater = Updater.a(composer);
            Updater.c(textColumnUpdater, textColumnPolicy, node.e());
            Updater.c(textColumnUpdater, textColumnLocals, node.g());
            Function2 setTextColumnKeyHash = node.b();
            if (textColumnUpdater.f() || !Intrinsics.e(textColumnUpdater.y(), textColumnKeyHash)) {
                textColumnUpdater.q(textColumnKeyHash);
                textColumnUpdater.m(textColumnKeyHash, setTextColumnKeyHash);
            }
            textColumnContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.x(2058660585);
            String kicker = article.getKicker();
            // This group is entered even for a null kicker, so the slot layout does not depend on
            // the article.
            composer.x(1213255953);
            if (kicker != null) {
                // A null kicker emits nothing. A non-null one is shown only when StringsKt.y
                // returns false, and it is limited to one line.
                if (!StringsKt.y(kicker)) {
                    TextStyle kickerStyle = AlarmTypographyHolder.INSTANCE.getTypography(composer, 6).getKicker();
                    TextKt.b(kicker, null, Color.t(materialTheme.a(composer, materialThemeStable).i(), 0.56f, 0.0f, 0.0f, 0.0f, 14, null), 0L, null, null, null, 0L, null, null, 0L, TextOverflow.Companion.b(), false, 1, 0, null, kickerStyle, composer, 0, 3120, 55290);
                }
                Unit kickerUnit = Unit.INSTANCE;
            }
            composer.Q();
            String title = article.getTitle();
            TextStyle titleStyle = AlarmTypographyHolder.INSTANCE.getTypography(composer, 6).getHeadline();
            // The title has no line limit, so long titles make the card taller.
            TextKt.b(title, null, materialTheme.a(composer, materialThemeStable).i(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            composer.Q();
            composer.r();
            composer.Q();
            composer.Q();
            // Closes the text column, the footer row and the outer column, in that order.
            composer.Q();
            composer.r();
            composer.Q();
            composer.Q();
            composer.Q();
            composer.r();
            composer.Q();
            composer.Q();
            if (ComposerKt.I()) {
                ComposerKt.S();
            }
        }
    }
}
