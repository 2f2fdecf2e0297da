/*
 * Renders one compact news card with Jetpack Compose: a clickable square card holding a 64 dp
 * thumbnail with optional video-duration and premium overlays, a kicker and title column, a source
 * icon and an optional divider. SmallNewsCard works out which arguments changed and resolves
 * QuateRixViewModel through Hilt when the caller leaves it out. It also reads context, list state
 * and the navigation controller from composition locals and remembers a coroutine scope; all of
 * these feed the click handler from NewsLauncher. The nested SquareCardContent lambda emits the
 * card body, and RecomposeCallback re-enters SmallNewsCard when its restart scope is invalidated.
 */
package app.news;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.style.TextOverflow;
import app.interop.UiTextInterop;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.ColumnKt;
import app.interop.FoundationInterop;
import androidx.compose.ui.unit.TextUnitKt;
import app.interop.MaterialInterop;
import androidx.compose.foundation.ImageKt;
import app.interop.UiGraphicsInterop;
import app.interop.CoilInterop;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.interop.FoundationLayoutInterop;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.belderex.core.models.news.NewsArticle;
import com.belderex.core.models.news.Video;
import com.belderex.ui.universal_list.QuateRixViewModel;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.MaterialTheme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.interop.UnitInterop;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.interop.RuntimeInterop;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import app.pager.CompositionLocalsKt;
import app.pager.LocalNavControllerKt;
import app.pager.NavControllerHolder;

import app.ui.ImageResources;

import ui.basics.AsyncIcons;
import ui.basics.DividerKt;
import ui.basics.SquareCardKt;

import ui.theme.AppTheme;


import androidx.compose.foundation.layout.RowScopeInstance;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only the static composable function and, being abstract, cannot be instantiated directly.
 */
public abstract class SmallNewsCard {

  /**
   * Emits the card for news. changed carries the caller's change bits, three per argument: news in
   * bits 1–3 (mask 14), showDivider in bits 4–6 (mask 112) and the view model in bits 7–9. Bit 4
   * of defaults means the caller left quateRixViewModel out. news must be non-null, or
   * checkNotNullParameter throws before any group starts.
   */
  public static final void SmallNewsCard(final NewsArticle news, final boolean showDivider, QuateRixViewModel quateRixViewModel, Composer composer, final int changed, final int defaults) {
    int dirty;
    Intrinsics.checkNotNullParameter(news, "news");
    // The restart group opened here is closed at endRestartGroup further down, on the skip path as
    // well as the full one.
    Composer group = composer.startRestartGroup(-34096196);
    int changedFlags = changed;
    // Track which arguments changed so the group can be skipped.
    if ((defaults & 1) != 0) {
      dirty = changedFlags | 6;
    } else if ((changedFlags & 14) == 0) {
      // The composer compares news with its stored value only when the caller's bits 1–3 are all
      // zero, giving 4 for changed and 2 for same; showDivider below uses the same scheme with 32
      // and 16.
      dirty = changedFlags | (group.changed(news) ? 4 : 2);
    } else {
      dirty = changedFlags;
    }
    if ((defaults & 2) != 0) {
      dirty |= 48;
    } else if ((changedFlags & 112) == 0) {
      dirty |= group.changed(showDivider) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      // An omitted view model sets 128, the value the skip test expects in bits 7–9.
      dirty |= 128;
    }
    // Only a call with an omitted view model can skip. Example: news unchanged (2), showDivider
    // unchanged (16) and view model omitted (128) give 146, and 146 & 731 is still 146, so while
    // the composer is skipping the whole card is reused. A changed news sets 4 instead of 2, and 4
    // is not in 731, so the masked value drops to 144 and the card recomposes.
    if ((defaults & 4) == 4 && (dirty & 731) == 146 && group.getSkipping()) {
      group.skipToGroupEnd();
    } else {
      group.startDefaults();
      // Default values are computed when bit 0 of changed is clear or the composer reports its
      // defaults invalid; otherwise the values stored in the defaults group are kept.
      if ((changedFlags & 1) == 0 || group.getDefaultsInvalid()) {
        // Obtain the view model from the current owner when none was passed in.
        if ((defaults & 4) != 0) {
          // -897 is ~896, so this clears bits 7–9 and drops the 128 set above once the default
          // view model is computed here.
          dirty &= -897;
          group.startReplaceableGroup(1890788296);
          // A missing owner throws IllegalStateException, so with the view model omitted this card
          // can only be composed under a ViewModelStoreOwner.
          ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(group, LocalViewModelStoreOwner.$stable);
          if (owner != null) {
            // Hilt supplies the factory; the owner's default creation extras are used when the
            // owner offers them, and empty extras otherwise.
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, group, 8);
            group.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // viewModel returns the QuateRixViewModel the owner's store already holds, or creates
            // one, so every card under the same owner gets the same instance.
            quateRixViewModel = (QuateRixViewModel) ViewModelKt.viewModel(QuateRixViewModel.class, owner, null, factory, extras, group, 36936, 0);
            group.endReplaceableGroup();
            group.endReplaceableGroup();
          } else {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
          }
        }
      } else {
        // When skipping inside the defaults group, the earlier values stay in place; the view
        // model bits are still cleared so dirty matches the computing path.
        group.skipToGroupEnd();
        if ((defaults & 4) != 0) {
          dirty &= -897;
        }
      }
      group.endDefaults();
      // Tracing runs only while a trace is active; the matching traceEventEnd follows the
      // SquareCard call.
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-34096196, dirty, -1, "com.example.ui.list_items.news.SmallNewsCard (SmallNewsCard.kt:48)");
      }
      // These three locals are read only to build the click handler below, and reading them makes
      // this group recompose when any of them changes.
      Context context = (Context) group.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      String listState = (String) group.consume(CompositionLocalsKt.getQuateRixState());
      androidx.navigation.NavController navController = ((NavControllerHolder) group.consume(LocalNavControllerKt.getLocalNavController())).getNavController();
      // Coroutine scope remembered for this composition.
      group.startReplaceableGroup(773894976);
      group.startReplaceableGroup(-492369756);
      // A new scope is created only while the slot is still empty, so later recompositions get the
      // same scope back. The stored object is the canceller wrapper, which cancels the scope when
      // this group leaves composition.
      Object remembered = group.rememberedValue();
      if (remembered == Composer.Companion.getEmpty()) {
        CoroutineScope compositionScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, group);
        CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(compositionScope);
        group.updateRememberedValue(scopeHolder);
        remembered = scopeHolder;
      }
      group.endReplaceableGroup();
      CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
      group.endReplaceableGroup();

      // Body passed to SquareCard: a column with a padded row (thumbnail box, 8 dp spacer,
      // weighted text column, source icon) and an optional divider under that row.
      final class SquareCardContent extends Lambda implements Function3 {
        SquareCardContent() {
          super(3);
        }

        /**
         * Receives the box scope from SquareCard; changed3 holds that call's change bits.
         */
        public final void invoke(androidx.compose.foundation.layout.BoxScope $this$SquareCard, Composer composer3, int changed3) {
          Intrinsics.checkNotNullParameter($this$SquareCard, "$this$SquareCard");
          // 81 is 1 | 16 | 64. The body is skipped only when this mask reads exactly 16 and
          // composer3.getSkipping() is true.
          if ((changed3 & 81) == 16 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
          } else {
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(-576757006, changed3, -1, "com.example.ui.list_items.news.SmallNewsCard.<anonymous> (SmallNewsCard.kt:66)");
            }
            NewsArticle article = news;
            composer3.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement arrangement = Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer3, 0);
            composer3.startReplaceableGroup(-1323940314);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
            CompositionLocalMap columnLocals = composer3.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 columnFactory = nodeCompanion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(companion);
            if (!(composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
              ComposablesKt.invalidApplier();
            }
            // Every layout node in this body follows the same steps. On first insertion the node
            // is created, otherwise the existing one is reused; then its measure policy and
            // composition locals are set. The composite key hash is reapplied only when inserting
            // or when it differs from the remembered value, which avoids redundant node updates.
            // The row, boxes and text column below repeat this pattern.
            composer3.startReusableNode();
            if (composer3.getInserting()) {
              composer3.createNode(columnFactory);
            } else {
              composer3.useNode();
            }
            Composer columnUpdater = RuntimeInterop.updater(composer3);
            RuntimeInterop.set(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            RuntimeInterop.set(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 columnSetHash = nodeCompanion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
              columnUpdater.updateRememberedValue(columnHash);
              columnUpdater.apply(columnHash, columnSetHash);
            }
            // Materializes the column's modifier onto the node before any child is emitted.
            columnContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer3)), composer3, 0);
            composer3.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The same 8 dp also sets the spacer width after the thumbnail, so changing it moves
            // both the row padding and the gap.
            float padding = 8;
            Modifier rowModifier = FoundationLayoutInterop.padding(companion, UnitInterop.dp(padding));
            composer3.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer3, 0);
            composer3.startReplaceableGroup(-1323940314);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
            CompositionLocalMap rowLocals = composer3.getCurrentCompositionLocalMap();
            Function0 rowFactory = nodeCompanion.getConstructor();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
              ComposablesKt.invalidApplier();
            }
            composer3.startReusableNode();
            if (composer3.getInserting()) {
              composer3.createNode(rowFactory);
            } else {
              composer3.useNode();
            }
            Composer rowUpdater = RuntimeInterop.updater(composer3);
            RuntimeInterop.set(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            RuntimeInterop.set(rowUpdater, rowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 rowSetHash = nodeCompanion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
              rowUpdater.updateRememberedValue(rowHash);
              rowUpdater.apply(rowHash, rowSetHash);
            }
            rowContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer3)), composer3, 0);
            composer3.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer3.startReplaceableGroup(733328855);
            // The thumbnail box stacks its children from the top start; each overlay below places
            // itself with align.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer3, 0);
            composer3.startReplaceableGroup(-1323940314);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
            CompositionLocalMap boxLocals = composer3.getCurrentCompositionLocalMap();
            Function0 boxFactory = nodeCompanion.getConstructor();
            Function3 boxContent = LayoutKt.modifierMaterializerOf(companion);
            if (!(composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
              ComposablesKt.invalidApplier();
            }
            composer3.startReusableNode();
            if (composer3.getInserting()) {
              composer3.createNode(boxFactory);
            } else {
              composer3.useNode();
            }
            Composer boxUpdater = RuntimeInterop.updater(composer3);
            RuntimeInterop.set(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            RuntimeInterop.set(boxUpdater, boxLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 boxSetHash = nodeCompanion.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
              boxUpdater.updateRememberedValue(boxHash);
              boxUpdater.apply(boxHash, boxSetHash);
            }
            boxContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer3)), composer3, 0);
            composer3.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.BoxScope boxScope = BoxScopeInstance.INSTANCE;
            String thumbnailImageUrl = article.getThumbnailImageUrl();
            int errorImage = ImageResources.thumbnailError;
            int placeholderImage = ImageResources.thumbnailPlaceholder;
            ContentScale contentScale = ContentScale.Companion.getCrop();
            // The image is fixed at 64 by 64 dp and cropped to fill it, with placeholder and error
            // drawables from ImageResources and an empty content description;
            // ThumbnailRequestConfig sets the request data and turns on crossfade.
            AsyncIcons.AsyncImage(FoundationLayoutInterop.size(companion, UnitInterop.dp(64)), thumbnailImageUrl, new ThumbnailRequestConfig(article), null, placeholderImage, errorImage, null, contentScale, "", composer3, 113246214, 72);
            Video video = article.getVideo();
            composer3.startReplaceableGroup(-615418551);
            // The duration overlay is emitted only for articles with a video; the surrounding
            // group keeps the slot layout stable whether or not it is present.
            if (video != null) {
              Modifier durationAligned = boxScope.align(companion, alignment.getBottomEnd());
              Color.Companion colors = Color.Companion;
              // Placed at the thumbnail's bottom end on black at 0.56 alpha, with a minimum size
              // of 30 by 16 dp.
              Modifier durationModifier = FoundationLayoutInterop.defaultMinSize(FoundationInterop.backgroundDefault(durationAligned, UiGraphicsInterop.copyDefault(UiGraphicsInterop.getBlack(colors), 0.56F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null), UnitInterop.dp(30), UnitInterop.dp(16));
              composer3.startReplaceableGroup(733328855);
              MeasurePolicy durationPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer3, 0);
              composer3.startReplaceableGroup(-1323940314);
              int durationHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
              CompositionLocalMap durationLocals = composer3.getCurrentCompositionLocalMap();
              Function0 durationFactory = nodeCompanion.getConstructor();
              Function3 durationContent = LayoutKt.modifierMaterializerOf(durationModifier);
              if (!(composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
              }
              composer3.startReusableNode();
              if (composer3.getInserting()) {
                composer3.createNode(durationFactory);
              } else {
                composer3.useNode();
              }
              Composer durationUpdater = RuntimeInterop.updater(composer3);
              RuntimeInterop.set(durationUpdater, durationPolicy, nodeCompanion.getSetMeasurePolicy());
              RuntimeInterop.set(durationUpdater, durationLocals, nodeCompanion.getSetResolvedCompositionLocals());
              Function2 durationSetHash = nodeCompanion.getSetCompositeKeyHash();
              if (durationUpdater.getInserting() || !Intrinsics.areEqual(durationUpdater.rememberedValue(), durationHash)) {
                durationUpdater.updateRememberedValue(durationHash);
                durationUpdater.apply(durationHash, durationSetHash);
              }
              durationContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer3)), composer3, 0);
              composer3.startReplaceableGroup(2058660585);
              // Duration as minutes:seconds with two-digit seconds.
              String durationText = video.getDuration() / 60 + ":" + kotlin.text.StringsKt.padStart(String.valueOf(video.getDuration() % 60), 2, '0');
              // Centered in the overlay box, with 4 dp passed to paddingDefault.
              Modifier durationTextModifier = FoundationLayoutInterop.paddingDefault(boxScope.align(companion, alignment.getCenter()), UnitInterop.dp(4), 0.0F, 2, null);
              int center = UiTextInterop.getCenter(TextAlign.Companion);
              TextStyle baseStyle = AppTheme.INSTANCE.getTypography(composer3, 6).getOverlayLabel();
              long fontSize = TextUnitKt.getSp(8);
              long lineHeight = TextUnitKt.getSp(10);
              // Starts from the theme's overlay label style and overrides the size to 8 sp, the
              // line height to 10 sp and the weight to medium.
              TextStyle durationStyle = UiTextInterop.textStyleCopyDefault(baseStyle, 0L, fontSize, FontWeight.Companion.getMedium(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, lineHeight, null, null, null, null, null, null, 16646137, null);
              // White text, centered within the overlay.
              MaterialInterop.Text(durationText, durationTextModifier, UiGraphicsInterop.getWhite(colors), 0L, null, null, null, 0L, null, UiTextInterop.boxTextAlign(center), 0L, 0, false, 0, 0, null, durationStyle, composer3, 384, 0, 65016);
              composer3.endReplaceableGroup();
              composer3.endNode();
              composer3.endReplaceableGroup();
              composer3.endReplaceableGroup();
              kotlin.Unit unit = kotlin.Unit.INSTANCE;
            }
            composer3.endReplaceableGroup();
            composer3.startReplaceableGroup(-1732483888);
            // isPremium is compared with TRUE, so both false and null leave the badge out.
            if (Intrinsics.areEqual(article.isPremium(), Boolean.TRUE)) {
              Modifier badgeAligned = boxScope.align(companion, alignment.getTopStart());
              AppTheme appTheme = AppTheme.INSTANCE;
              // Badge at the thumbnail's top start, on the theme's premium badge background, with
              // 4 dp padding around the icon.
              Modifier badgeModifier = FoundationLayoutInterop.padding(FoundationInterop.backgroundDefault(badgeAligned, appTheme.getColors(composer3, 6).getPremiumBadgeBackground(), null, 2, null), UnitInterop.dp(4));
              composer3.startReplaceableGroup(693286680);
              MeasurePolicy badgePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer3, 0);
              composer3.startReplaceableGroup(-1323940314);
              int badgeHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
              CompositionLocalMap badgeLocals = composer3.getCurrentCompositionLocalMap();
              Function0 badgeFactory = nodeCompanion.getConstructor();
              Function3 badgeContent = LayoutKt.modifierMaterializerOf(badgeModifier);
              if (!(composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
              }
              composer3.startReusableNode();
              if (composer3.getInserting()) {
                composer3.createNode(badgeFactory);
              } else {
                composer3.useNode();
              }
              Composer badgeUpdater = RuntimeInterop.updater(composer3);
              RuntimeInterop.set(badgeUpdater, badgePolicy, nodeCompanion.getSetMeasurePolicy());
              RuntimeInterop.set(badgeUpdater, badgeLocals, nodeCompanion.getSetResolvedCompositionLocals());
              Function2 badgeSetHash = nodeCompanion.getSetCompositeKeyHash();
              if (badgeUpdater.getInserting() || !Intrinsics.areEqual(badgeUpdater.rememberedValue(), badgeHash)) {
                badgeUpdater.updateRememberedValue(badgeHash);
                badgeUpdater.apply(badgeHash, badgeSetHash);
              }
              badgeContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer3)), composer3, 0);
              composer3.startReplaceableGroup(2058660585);
              Painter premiumPainter = PainterResources_androidKt.painterResource(ImageResources.premiumIcon, composer3, 0);
              long tint = appTheme.getColors(composer3, 6).getPremiumBadgeIcon();
              // A 12 dp icon tinted with the theme's badge icon color, vertically centered in the
              // badge row, with no content description.
              MaterialInterop.icon(premiumPainter, null, rowScope.align(FoundationLayoutInterop.size(companion, UnitInterop.dp(12)), alignment.getCenterVertically()), tint, composer3, 56, 0);
              composer3.endReplaceableGroup();
              composer3.endNode();
              composer3.endReplaceableGroup();
              composer3.endReplaceableGroup();
            }
            // Groups and nodes close in reverse order of opening: the badge group, then the
            // thumbnail box's content group, the box node and its two outer groups. A missing or
            // misplaced end leaves the composer's group stack unbalanced.
            composer3.endReplaceableGroup();
            composer3.endReplaceableGroup();
            composer3.endNode();
            composer3.endReplaceableGroup();
            composer3.endReplaceableGroup();
            SpacerKt.Spacer(FoundationLayoutInterop.width(companion, UnitInterop.dp(padding)), composer3, 6);
            // Weight 1 gives the text column all the width left after the thumbnail, spacer and
            // source icon, and align centers it vertically in the row.
            Modifier textModifier = rowScope.align(FoundationLayoutInterop.weightDefault(rowScope, companion, 1.0F, false, 2, null), alignment.getCenterVertically());
            composer3.startReplaceableGroup(-483455358);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer3, 0);
            composer3.startReplaceableGroup(-1323940314);
            int textHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
            CompositionLocalMap textLocals = composer3.getCurrentCompositionLocalMap();
            Function0 textFactory = nodeCompanion.getConstructor();
            Function3 textContent = LayoutKt.modifierMaterializerOf(textModifier);
            if (!(composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
              ComposablesKt.invalidApplier();
            }
            composer3.startReusableNode();
            if (composer3.getInserting()) {
              composer3.createNode(textFactory);
            } else {
              composer3.useNode();
            }
            Composer textUpdater = RuntimeInterop.updater(composer3);
            RuntimeInterop.set(textUpdater, textPolicy, nodeCompanion.getSetMeasurePolicy());
            RuntimeInterop.set(textUpdater, textLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 textSetHash = nodeCompanion.getSetCompositeKeyHash();
            if (textUpdater.getInserting() || !Intrinsics.areEqual(textUpdater.rememberedValue(), textHash)) {
              textUpdater.updateRememberedValue(textHash);
              textUpdater.apply(textHash, textSetHash);
            }
            textContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer3)), composer3, 0);
            composer3.startReplaceableGroup(2058660585);
            String kicker = article.getKicker();
            composer3.startReplaceableGroup(-615416136);
            // The kicker is drawn only when it is non-null and not blank, so an empty or
            // whitespace-only string adds no line.
            if (kicker != null) {
              if (!kotlin.text.StringsKt.isBlank(kicker)) {
                TextStyle kickerStyle = AppTheme.INSTANCE.getTypography(composer3, 6).getKicker();
                // Kicker: one line cut with an ellipsis, in the onSurface color at 0.56 alpha.
                MaterialInterop.Text(kicker, null, UiGraphicsInterop.copyDefault(MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors(composer3, MaterialTheme.$stable)), 0.56F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null, 0L, null, null, 0L, UiTextInterop.getEllipsis(TextOverflow.Companion), false, 1, 0, null, kickerStyle, composer3, 0, 3120, 55290);
              }
              kotlin.Unit unit = kotlin.Unit.INSTANCE;
            }
            composer3.endReplaceableGroup();
            String title = article.getTitle();
            TextStyle titleStyle = AppTheme.INSTANCE.getTypography(composer3, 6).getCardTitle();
            // Title: up to three lines cut with an ellipsis, in the theme's card title style.
            MaterialInterop.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, UiTextInterop.getEllipsis(TextOverflow.Companion), false, 3, 0, null, titleStyle, composer3, 0, 3120, 55294);
            composer3.endReplaceableGroup();
            composer3.endNode();
            composer3.endReplaceableGroup();
            composer3.endReplaceableGroup();
            // Source icon matching the current light or dark colors.
            ImageKt.Image(CoilInterop.rememberAsyncImagePainter(MaterialTheme.INSTANCE.getColors(composer3, MaterialTheme.$stable).isLight() ? article.getIconLightModeUrl() : article.getIconDarkModeUrl(), null, null, null, 0, composer3, 0, 30), "", rowScope.align(FoundationLayoutInterop.size(companion, UnitInterop.dp(12)), alignment.getBottom()), null, null, 0.0F, null, composer3, 48, 120);
            // Closes the row's content group, node and two outer groups, which returns to the
            // column so the divider lands below the row.
            composer3.endReplaceableGroup();
            composer3.endNode();
            composer3.endReplaceableGroup();
            composer3.endReplaceableGroup();
            // The divider sits inside the card body's column, below the row.
            if (showDivider) {
              DividerKt.Divider(null, 0L, composer3, 0, 3);
            }
            // Closes the outer column; the traceEventEnd below pairs with the start at the top of
            // the body.
            composer3.endReplaceableGroup();
            composer3.endNode();
            composer3.endReplaceableGroup();
            composer3.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
            }
          }
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
          // Generic entry point called by the runtime: it casts the scope, composer and boxed
          // flags, then returns Unit.
          invoke((androidx.compose.foundation.layout.BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
          return kotlin.Unit.INSTANCE;
        }
      }

      // The whole card is clickable. The handler from NewsLauncher receives the article, the view
      // model, the list state, the navigation controller, the coroutine scope and the context
      // gathered above. composableLambda wraps the body under a fixed key with tracking on.
      SquareCardKt.SquareCard(FoundationInterop.clickableDefault(Modifier.Companion, false, null, null, NewsLauncher.newsClickHandler(news, quateRixViewModel, listState, navController, coroutineScope, context), 7, null), false, 0.0F, 0.0F, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(group, -576757006, true, new SquareCardContent()), group, 196608, 30);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    // Restart this composable with the same arguments on recomposition.
    ScopeUpdateScope scope = group.endRestartGroup();
    // The restart passes changed with bit 0 set. That sends the restarted call past the view model
    // lookup (unless group.getDefaultsInvalid() holds), so it keeps the captured view model.
    if (scope != null) {
      // Holds the view model as resolved above, so a default fetched from the owner is captured
      // rather than the null parameter value.
      final QuateRixViewModel currentViewModel = quateRixViewModel;
      final int capturedDefaults = defaults;

      final class RecomposeCallback extends Lambda implements Function2 {
        RecomposeCallback() {
          super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
          invoke((Composer) obj, ((Number) obj2).intValue());
          return kotlin.Unit.INSTANCE;
        }

        public final void invoke(Composer composer2, int ignored) {
          // Restarts reuse the same news and showDivider; new values only arrive when a parent
          // calls SmallNewsCard again.
          SmallNewsCard.SmallNewsCard(news, showDivider, currentViewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), capturedDefaults);
        }
      }

      // Registers the callback so an invalidated scope reruns only this card.
      scope.updateScope(new RecomposeCallback());
    }
  }
}
