/*
 * Draws a clickable news card in Compose: a full-width, cropped 1.77:1 image, optionally overlaid
 * with a video duration label and a premium badge, above a row with a source icon, an optional
 * kicker and the title. LargeNewsCard resolves a QuateRixViewModel, taking it from Hilt when the
 * caller leaves it to the default. It reads the context, a list-state string and the navigation
 * controller from composition locals and passes them, with a remembered coroutine scope, to the
 * click handler. SquareCardContent fills the card and remembers two integer states.
 * OffsetStateUpdater fills those states from the image's measured size, and AsyncImageConfigurator
 * reads them to build the focus point transformation.
 */
package app.news;

import androidx.compose.ui.layout.ContentScale;
import app.interop.UiGraphicsInterop;
import app.interop.CoilInterop;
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

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.interop.RuntimeInterop;
import app.interop.FoundationInterop;
import app.interop.FoundationLayoutInterop;
import app.interop.MaterialInterop;
import app.interop.UiTextInterop;
import app.interop.UnitInterop;
import androidx.compose.runtime.SnapshotStateKt;


import androidx.hilt.navigation.compose.HiltViewModelKt;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.ImageKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import ui.theme.AppTheme;

import ui.basics.AsyncIcons;
import ui.basics.SquareCardKt;
import ui.theme.DimensKt;
import ui.theme.TorAlarmTheme;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.TextStyle;

import kotlinx.coroutines.CoroutineScope;

/**
 * Abstract only as a holder for static members: the card composable and its content lambda.
 */
public abstract class LargeNewsCardKt {

    /**
     * changed carries the caller's per-parameter change flags, three bits per parameter starting
     * at bit 1, with bit 0 forcing recomposition. defaultFlags marks which parameters take their
     * defaults; bit 2 asks for the view model to be resolved here.
     */
    public static final void LargeNewsCard(final NewsArticle news, QuateRixViewModel quateRixViewModel, Composer composer, final int changed, final int defaultFlags) {
        // dirty starts from the caller's flags and gains what this call learns about each
        // parameter.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(news, "news");
        Composer startedComposer = composer.startRestartGroup(-1166238240);
        // When the caller does not know whether news changed (its slot, mask 14, is zero), the
        // composer compares it: 4 marks it changed, 2 marks it unchanged.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(news) ? 4 : 2) | changed;
        }
        int viewModelDefault = defaultFlags & 2;
        // A defaulted view model counts as unchanged: 16 is the "same" value in its slot (bits 4
        // to 6).
        if (viewModelDefault != 0) {
            dirty |= 16;
        }
        QuateRixViewModel viewModel;
        // Mask 91 keeps bit 0 and both parameter slots. The result is 18 only when nothing is
        // forced, news reads 2 (same) and the view model reads 16 (same). Only then, with a
        // defaulted view model and a skipping composer, is the whole body skipped and the passed
        // view model kept.
        if (viewModelDefault == 2 && (dirty & 91) == 18 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
            viewModel = quateRixViewModel;
        } else {
            startedComposer.startDefaults();
            // On a forced restart with valid defaults, the default block is skipped, so the view
            // model handed back by the restarter is reused instead of being resolved again. AND
            // with -113 (the complement of 112) clears the view model's slot bits.
            if ((changed & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    dirty &= -113;
                }
                viewModel = quateRixViewModel;
            } else if (viewModelDefault != 0) {
                startedComposer.startReplaceableGroup(1890788296);
                // The view model is scoped to the nearest ViewModelStoreOwner; with no owner in
                // the composition this throws IllegalStateException instead of building an
                // unscoped instance.
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startedComposer, LocalViewModelStoreOwner.$stable);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // The Hilt factory builds the injected instance. The owner's default creation
                // extras are used when the owner offers them; otherwise the extras are empty.
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, startedComposer, 8);
                startedComposer.startReplaceableGroup(1729797275);
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // An instance already stored for this owner and class is returned; otherwise the
                // factory creates and stores one, so every card under the same owner shares it.
                ViewModel createdViewModel = ViewModelKt.viewModel(QuateRixViewModel.class, storeOwner, null, factory, extras, startedComposer, 36936, 0);
                startedComposer.endReplaceableGroup();
                startedComposer.endReplaceableGroup();
                viewModel = (QuateRixViewModel) createdViewModel;
                // The view model slot no longer reflects a value from the caller, so its flags are
                // cleared.
                dirty &= -113;
            } else {
                viewModel = quateRixViewModel;
            }
            // Must pair with startDefaults above; the skip branch at the top never opens the
            // defaults block.
            startedComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1166238240, dirty, -1, "com.belderex.ui.list_items.news.LargeNewsCard (LargeNewsCard.kt:53)");
            }
            // Reading these three locals subscribes the card to them, so a new context, list-state
            // string or navigation holder recomposes it.
            Context context = (Context) startedComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String listState = (String) startedComposer.consume(CompositionLocalsKt.getQuateRixState());
            androidx.navigation.NavController navController = ((NavControllerHolder) startedComposer.consume(LocalNavControllerKt.getLocalNavController())).getNavController();
            // Coroutine scope bound to this composition
            startedComposer.startReplaceableGroup(773894976);
            // The scope is created only on the first composition at this position and stored
            // wrapped in a canceller, which cancels it when the card leaves the composition. Later
            // passes get the same scope back from the slot table.
            startedComposer.startReplaceableGroup(-492369756);
            Object remembered = startedComposer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, startedComposer);
                CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(newScope);
                startedComposer.updateRememberedValue(canceller);
                remembered = canceller;
            }
            startedComposer.endReplaceableGroup();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
            startedComposer.endReplaceableGroup();
            // The whole card is one click target. Its handler is built from the article, view
            // model, list state, navigation controller, scope and context. SquareCardContent is
            // wrapped in a remembered composable lambda, so the card body can recompose on its
            // own.
            SquareCardKt.SquareCard(FoundationInterop.clickableDefault(Modifier.Companion, false, null, null, NewsLauncher.newsClickHandler(news, viewModel, listState, navController, coroutineScope, context), 7, null), false, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(startedComposer, -1706960106, true, new SquareCardContent(news)), startedComposer, 196608, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in the body can invalidate this group; then no
        // restart lambda is registered.
        ScopeUpdateScope scopeUpdateScope = startedComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The resolved view model is captured, so a restart does not resolve it again.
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
                    // changed | 1 sets the force bit, which sends the restart down the branch that
                    // keeps the captured view model.
                    LargeNewsCardKt.LargeNewsCard(news, currentViewModel, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                }
            }
            scopeUpdateScope.updateScope(new Restarter());
        }
    }

    /**
     * Content lambda for SquareCard. It is called with the card's BoxScope, the composer and
     * change flags, and it captures only the article.
     */
    static final class SquareCardContent extends Lambda implements Function3 {
        private final NewsArticle news;

        SquareCardContent(NewsArticle news) {
            super(3);
            this.news = news;
        }

        /**
         * These static helpers read and write the Integer in a MutableState. They are shared by
         * OffsetStateUpdater (writes) and AsyncImageConfigurator (reads), so both agree on how a
         * size is stored.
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

        /**
         * The cast to Number relies on the state holding an integer, as created below with 0; any
         * other value type fails here with ClassCastException.
         */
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

        /**
         * Builds a column of two parts: the image box and the footer row. Each layout node follows
         * the same sequence: open a group, choose a measure policy, create the node or reuse the
         * existing one, and push the policy, composition locals and key hash into it. It then runs
         * the modifier content and closes the groups and the node in reverse order.
         */
        public final void content(BoxScope SquareCard, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(SquareCard, "$this$SquareCard");
            // Skips the entire body when the flags show no forced recomposition, unchanged input
            // and a composer that allows skipping.
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1706960106, changed, -1, "com.belderex.ui.list_items.news.LargeNewsCard.<anonymous> (LargeNewsCard.kt:72)");
            }
            NewsArticle article = news;
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The composite key hash identifies this position in the composition and is stored on
            // the node for state restoration.
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(modifier);
            // Guards that nodes are emitted into a UI node tree; otherwise invalidApplier reports
            // the mismatch.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // Inserting means this is the first composition at this position, so a new node is
            // built; on later passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = RuntimeInterop.updater(composer);
            RuntimeInterop.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            RuntimeInterop.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered value, so unchanged recompositions skip the write.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            columnContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-492369756);
            // Width and height states are remembered per card position and both start at 0; until
            // the image reports its size, readers see 0 × 0.
            Object rememberedWidth = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedWidth == composerCompanion.getEmpty()) {
                rememberedWidth = RuntimeInterop.mutableStateOfDefault(0, null, 2, null);
                composer.updateRememberedValue(rememberedWidth);
            }
            composer.endReplaceableGroup();
            MutableState widthState = (MutableState) rememberedWidth;
            composer.startReplaceableGroup(-492369756);
            Object rememberedHeight = composer.rememberedValue();
            if (rememberedHeight == composerCompanion.getEmpty()) {
                rememberedHeight = RuntimeInterop.mutableStateOfDefault(0, null, 2, null);
                composer.updateRememberedValue(rememberedHeight);
            }
            composer.endReplaceableGroup();
            MutableState heightState = (MutableState) rememberedHeight;
            // The image box fills the column's width and stacks its children from the top start
            // corner.
            Modifier boxModifier = FoundationLayoutInterop.fillMaxWidthDefault(modifier, 0.0f, 1, null);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Function0 boxFactory = node.getConstructor();
            Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = RuntimeInterop.updater(composer);
            RuntimeInterop.set(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            RuntimeInterop.set(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }
            boxContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            String imageURL = article.getImageURL();
            int fallback = ImageResources.imageFallback;
            int placeholder = ImageResources.imagePlaceholder;
            ContentScale contentScale = ContentScale.Companion.getCrop();
            // Width fills the parent and height follows from the 1.77 ratio: a card 360 dp wide
            // gives an image about 203 dp high, cropped to fit.
            Modifier imageModifier = FoundationLayoutInterop.fillMaxWidthDefault(FoundationLayoutInterop.aspectRatioDefault(modifier, 1.77f, false, 2, null), 0.0f, 1, null);
            // Keeps the measured image size for the focus point transformation
            composer.startReplaceableGroup(511388516);
            // The size callback is rebuilt only on first composition or when a different state
            // object arrives. The bitwise | makes both changed calls run, so the composer records
            // both states on every pass.
            boolean statesChanged = composer.changed(widthState) | composer.changed(heightState);
            Object sizeCallback = composer.rememberedValue();
            if (statesChanged || sizeCallback == composerCompanion.getEmpty()) {
                sizeCallback = new OffsetStateUpdater(widthState, heightState);
                composer.updateRememberedValue(sizeCallback);
            }
            composer.endReplaceableGroup();
            // onSizeChanged writes the measured pixel size into the two states; the configurator
            // reads them when it configures the request. Placeholder and fallback images come from
            // ImageResources, and the empty string is the content description.
            AsyncIcons.AsyncImage(OnRemeasuredModifierKt.onSizeChanged(imageModifier, (Function1) sizeCallback), imageURL, new AsyncImageConfigurator(article, widthState, heightState), null, placeholder, fallback, null, contentScale, "", composer, 113246208, 72);
            Video video = article.getVideo();
            composer.startReplaceableGroup(2071118117);
            // The duration overlay appears only for articles with a video. The surrounding group
            // is opened and closed either way, so the slot layout keeps the same shape.
            if (video != null) {
                Color.Companion colorCompanion = Color.Companion;
                // Black at 0.56 alpha sits behind the label, which is padded 6 dp horizontally and
                // 4 dp vertically.
                Modifier durationBackground = FoundationInterop.backgroundDefault(modifier, UiGraphicsInterop.copyDefault(UiGraphicsInterop.getBlack(colorCompanion), 0.56f, 0.0f, 0.0f, 0.0f, 14, null), null, 2, null);
                float verticalPadding = UnitInterop.dp(4);
                Modifier durationModifier = boxScope.align(boxScope.align(FoundationLayoutInterop.padding(durationBackground, UnitInterop.dp(6), verticalPadding), alignment.getBottomEnd()), alignment.getCenter());
                composer.startReplaceableGroup(733328855);
                MeasurePolicy durationPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int durationKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap durationLocals = composer.getCurrentCompositionLocalMap();
                Function0 durationFactory = node.getConstructor();
                Function3 durationContent = LayoutKt.modifierMaterializerOf(durationModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(durationFactory);
                } else {
                    composer.useNode();
                }
                Composer durationUpdater = RuntimeInterop.updater(composer);
                RuntimeInterop.set(durationUpdater, durationPolicy, node.getSetMeasurePolicy());
                RuntimeInterop.set(durationUpdater, durationLocals, node.getSetResolvedCompositionLocals());
                Function2 setDurationKeyHash = node.getSetCompositeKeyHash();
                if (durationUpdater.getInserting() || !Intrinsics.areEqual(durationUpdater.rememberedValue(), durationKeyHash)) {
                    durationUpdater.updateRememberedValue(durationKeyHash);
                    durationUpdater.apply(durationKeyHash, setDurationKeyHash);
                }
                durationContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                // Formats the duration as minutes:seconds
                String duration = video.getDuration() / 60 + ":" + StringsKt.padStart(String.valueOf(video.getDuration() % 60), 2, '0');
                int textAlign = UiTextInterop.getCenter(TextAlign.Companion);
                TextStyle baseStyle = AppTheme.INSTANCE.getTypography(composer, 6).getSmallLabel();
                long fontSize = TextUnitKt.getSp(10);
                long lineHeight = TextUnitKt.getSp(16);
                // Starts from the app's small label style and sets 10 sp, medium weight and 16 sp
                // line height; the text is drawn centered in white.
                TextStyle durationStyle = UiTextInterop.textStyleCopyDefault(baseStyle, 0L, fontSize, FontWeight.Companion.getMedium(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, lineHeight, null, null, null, null, null, null, 16646137, null);
                MaterialInterop.Text(duration, null, UiGraphicsInterop.getWhite(colorCompanion), 0L, null, null, null, 0L, null, UiTextInterop.boxTextAlign(textAlign), 0L, 0, false, 0, 0, null, durationStyle, composer, 384, 0, 65018);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-2124605366);
            // Comparing against Boolean.TRUE hides the badge both when isPremium is false and when
            // it is null.
            if (Intrinsics.areEqual(article.isPremium(), Boolean.TRUE)) {
                Modifier badgeAlignment = boxScope.align(modifier, alignment.getTopStart());
                TorAlarmTheme theme = TorAlarmTheme.INSTANCE;
                Modifier badgeBackground = FoundationInterop.backgroundDefault(badgeAlignment, theme.getColors(composer, 6).getBadgeBackground(), null, 2, null);
                float badgeVerticalPadding = UnitInterop.dp(6);
                // The badge sits at the top start corner on the theme's badge background, padded
                // 10 dp horizontally and 6 dp vertically.
                Modifier badgeModifier = FoundationLayoutInterop.padding(badgeBackground, UnitInterop.dp(10), badgeVerticalPadding);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy badgePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int badgeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Function0 badgeFactory = node.getConstructor();
                Function3 badgeContent = LayoutKt.modifierMaterializerOf(badgeModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(badgeFactory);
                } else {
                    composer.useNode();
                }
                Composer badgeUpdater = RuntimeInterop.updater(composer);
                RuntimeInterop.set(badgeUpdater, badgePolicy, node.getSetMeasurePolicy());
                RuntimeInterop.set(badgeUpdater, badgeLocals, node.getSetResolvedCompositionLocals());
                Function2 setBadgeKeyHash = node.getSetCompositeKeyHash();
                if (badgeUpdater.getInserting() || !Intrinsics.areEqual(badgeUpdater.rememberedValue(), badgeKeyHash)) {
                    badgeUpdater.updateRememberedValue(badgeKeyHash);
                    badgeUpdater.apply(badgeKeyHash, setBadgeKeyHash);
                }
                badgeContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                RowScope badgeRowScope = RowScopeInstance.INSTANCE;
                // The premium icon takes its size from the theme dimensions and shares the onBadge
                // color with the "Premium" text, which is set 4 dp after it; both are centered
                // vertically in the row.
                Painter premiumPainter = PainterResources_androidKt.painterResource(ImageResources.premiumIcon, composer, 0);
                long badgeTint = theme.getColors(composer, 6).getOnBadge();
                MaterialInterop.icon(premiumPainter, null, badgeRowScope.align(FoundationLayoutInterop.size(modifier, DimensKt.toDimens(MaterialTheme.INSTANCE).getIconSize()), alignment.getCenterVertically()), badgeTint, composer, 56, 0);
                MaterialInterop.Text("Premium", badgeRowScope.align(FoundationLayoutInterop.paddingDefault(modifier, UnitInterop.dp(4), 0.0f, 0.0f, 0.0f, 14, null), alignment.getCenterVertically()), theme.getColors(composer, 6).getOnBadge(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(composer, 6).getLabel(), composer, 6, 0, 65528);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            // These close the image box: its content group, its node and the groups opened before
            // its measure policy.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            float spacing = 16;
            float paddingTop = UnitInterop.dp(spacing);
            float paddingBottom = UnitInterop.dp(spacing);
            // The footer row gets 16 dp of padding on top, end and bottom, while the start padding
            // keeps its default.
            Modifier footerModifier = FoundationLayoutInterop.paddingDefault(modifier, 0.0f, paddingTop, UnitInterop.dp(spacing), paddingBottom, 1, null);
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            // Children of the footer row are centered vertically, so the icon lines up with the
            // text column beside it.
            MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int footerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Function0 footerFactory = node.getConstructor();
            Function3 footerContent = LayoutKt.modifierMaterializerOf(footerModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(footerFactory);
            } else {
                composer.useNode();
            }
            Composer footerUpdater = RuntimeInterop.updater(composer);
            RuntimeInterop.set(footerUpdater, footerPolicy, node.getSetMeasurePolicy());
            RuntimeInterop.set(footerUpdater, footerLocals, node.getSetResolvedCompositionLocals());
            Function2 setFooterKeyHash = node.getSetCompositeKeyHash();
            if (footerUpdater.getInserting() || !Intrinsics.areEqual(footerUpdater.rememberedValue(), footerKeyHash)) {
                footerUpdater.updateRememberedValue(footerKeyHash);
                footerUpdater.apply(footerKeyHash, setFooterKeyHash);
            }
            footerContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance footerRowScope = RowScopeInstance.INSTANCE;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int materialThemeStable = MaterialTheme.$stable;
            // The source icon follows the Material theme: the light-mode icon URL when the colors
            // are light, otherwise the dark-mode one. It is drawn as a 25 dp square with 16 dp on
            // each side and an empty content description.
            ImageKt.Image(CoilInterop.rememberAsyncImagePainter(materialTheme.getColors(composer, materialThemeStable).isLight() ? article.getIconLightModeUrl() : article.getIconDarkModeUrl(), null, null, null, 0, composer, 0, 30), "", FoundationLayoutInterop.size(FoundationLayoutInterop.paddingDefault(modifier, UnitInterop.dp(spacing), 0.0f, UnitInterop.dp(spacing), 0.0f, 10, null), UnitInterop.dp(25)), null, null, 0.0f, null, composer, 432, 120);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int textColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Function0 textColumnFactory = node.getConstructor();
            // The text column uses the bare modifier, so it takes only the width left after the
            // icon.
            Function3 textColumnContent = LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textColumnFactory);
            } else {
                composer.useNode();
            }
            Composer textColumnUpdater = RuntimeInterop.updater(composer);
            RuntimeInterop.set(textColumnUpdater, textColumnPolicy, node.getSetMeasurePolicy());
            RuntimeInterop.set(textColumnUpdater, textColumnLocals, node.getSetResolvedCompositionLocals());
            Function2 setTextColumnKeyHash = node.getSetCompositeKeyHash();
            if (textColumnUpdater.getInserting() || !Intrinsics.areEqual(textColumnUpdater.rememberedValue(), textColumnKeyHash)) {
                textColumnUpdater.updateRememberedValue(textColumnKeyHash);
                textColumnUpdater.apply(textColumnKeyHash, setTextColumnKeyHash);
            }
            textColumnContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            String kicker = article.getKicker();
            composer.startReplaceableGroup(1213255953);
            // The kicker is drawn only when it is non-null and not blank, in onSurface at 0.56
            // alpha, and is cut with an ellipsis when too long. Its group is entered regardless,
            // keeping the slot layout stable.
            if (kicker != null) {
                if (!StringsKt.isBlank(kicker)) {
                    TextStyle kickerStyle = AppTheme.INSTANCE.getTypography(composer, 6).getKicker();
                    MaterialInterop.Text(kicker, null, UiGraphicsInterop.copyDefault(MaterialInterop.getOnSurface(materialTheme.getColors(composer, materialThemeStable)), 0.56f, 0.0f, 0.0f, 0.0f, 14, null), 0L, null, null, null, 0L, null, null, 0L, UiTextInterop.getEllipsis(TextOverflow.Companion), false, 1, 0, null, kickerStyle, composer, 0, 3120, 55290);
                }
                Unit kickerUnit = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            String title = article.getTitle();
            TextStyle titleStyle = AppTheme.INSTANCE.getTypography(composer, 6).getHeadline();
            // The title uses the headline style in onSurface and wraps freely, with no line limit
            // or overflow setting.
            MaterialInterop.Text(title, null, MaterialInterop.getOnSurface(materialTheme.getColors(composer, materialThemeStable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // These close, in reverse order, the text column, then the footer row, then the outer
            // column, each as content group, node and the two groups opened before it. Every start
            // above must be matched here.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Ends the trace section opened at the top of this lambda, only when tracing is
            // active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
