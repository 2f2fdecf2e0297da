package app.favorites.home;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.style.TextOverflow;
import app.interop.UiTextInterop;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.ColumnKt;
import app.interop.MaterialInterop;
import app.interop.UiGraphicsInterop;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.interop.FoundationLayoutInterop;
import androidx.compose.ui.Modifier;

import ui.basics.AsyncIcons;
import ui.basics.SquareCardKt;

import com.belderex.core.models.coredata.Competition;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.MaterialTheme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.interop.UnitInterop;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import app.interop.RuntimeInterop;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;

import app.ui.Drawables;

import androidx.compose.ui.node.ComposeUiNode;

import theme.AlarmTypographyHolder;

import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Card for one competition: a wide image on top, then a row with a 20 dp competition icon beside
 * the name and the round title. Tapping the card calls onClick.
 */
public abstract class FavoriteCompetitionCardKt {
    /**
     * competition and onClick must be non-null and are checked on entry. Bit 0 of defaults means
     * no modifier was passed, and then Modifier.Companion is used.
     */
    public static final void FavoriteCompetitionCard(Modifier modifier, final Competition competition, final Function0 onClick, Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(competition, "competition");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer currentComposer = composer.startRestartGroup(-1558348705);
        // Compose change flags for the three parameters
        if ((defaults & 1) != 0) {
            // Each parameter has three bits in dirty: modifier uses mask 14, competition 112,
            // onClick 896. A defaulted parameter gets 6, 48 or 384, which reads as unchanged in
            // the skip test.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (currentComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= currentComposer.changed(competition) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= currentComposer.changedInstance(onClick) ? 256 : 128;
        }
        // 731 keeps bit 0 and the two tested bits of each slot. 146 = 2 + 16 + 128, so skipping
        // needs bit 0 clear and every parameter unchanged or defaulted.
        if ((dirty & 731) == 146 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1558348705, dirty, -1, "com.example.homefeature.home.cells.FavoriteCompetitionCard (FavoriteCompetitionCard.kt:34)");
            }
            float elevation = UnitInterop.dp(4);
            // A new click wrapper is built only when onClick differs or nothing is stored yet.
            // Otherwise the stored wrapper is reused, so SquareCard gets the same lambda instance.
            currentComposer.startReplaceableGroup(1157296644);
            boolean onClickChanged = currentComposer.changed(onClick);
            Object remembered = currentComposer.rememberedValue();
            if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
                final class OnClickLambda extends Lambda implements Function0 {
                    OnClickLambda() {
                        super(0);
                    }

                    @Override // kotlin.jvm.functions.Function0
                    public Object invoke() {
                        invoke_2();
                        return Unit.INSTANCE;
                    }

                    public final void invoke_2() {
                        // Calls the captured onClick when the card is tapped, not when the wrapper
                        // is built.
                        onClick.invoke();
                    }
                }

                remembered = new OnClickLambda();
                currentComposer.updateRememberedValue(remembered);
            }
            currentComposer.endReplaceableGroup();
            final class ContentLambda extends Lambda implements Function3 {
                ContentLambda() {
                    super(3);
                }

                @Override // kotlin.jvm.functions.Function3
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    content((androidx.compose.foundation.layout.BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(androidx.compose.foundation.layout.BoxScope SquareCard, Composer innerComposer, int i) {
                    Intrinsics.checkNotNullParameter(SquareCard, "$this$SquareCard");
                    // Same skip rule for the content: with the masked bits equal to 16, the body
                    // is not rebuilt.
                    if ((i & 81) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(153485973, i, -1, "com.example.homefeature.home.cells.FavoriteCompetitionCard.<anonymous> (FavoriteCompetitionCard.kt:42)");
                    }
                    // Three nested layouts follow: a column holding the image and a row, and the
                    // row holding the icon and a text column.
                    Competition competition2 = competition;
                    innerComposer.startReplaceableGroup(-483455358);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
                    androidx.compose.ui.Alignment.Companion alignmentCompanion = androidx.compose.ui.Alignment.Companion;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentCompanion.getStart(), innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    CompositionLocalMap columnLocals = innerComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0 columnFactory = nodeCompanion.getConstructor();
                    Function3 columnMaterializer = LayoutKt.modifierMaterializerOf(modifierCompanion);
                    // Each nested layout runs this check before it emits its node, and the column,
                    // row and text column repeat the same steps.
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(columnFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    Composer columnUpdater = RuntimeInterop.updaterOf(innerComposer);
                    RuntimeInterop.updaterSet(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                    RuntimeInterop.updaterSet(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                        columnUpdater.updateRememberedValue(columnKeyHash);
                        columnUpdater.apply(columnKeyHash, columnSetKeyHash);
                    }
                    columnMaterializer.invoke(RuntimeInterop.skippableUpdaterBox(RuntimeInterop.skippableUpdaterOf(innerComposer)), innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // 1.76744 is the width-to-height ratio, so a 176 dp wide image is 100 dp tall.
                    // The content description is empty.
                    AsyncIcons.AsyncImage(FoundationLayoutInterop.aspectRatioDefault(modifierCompanion, 1.76744f, false, 2, null), competition2.getImageUrl(), CompetitionImageConfig.INSTANCE, null, Drawables.placeholderImage, Drawables.errorImage, null, ContentScale.Companion.getCrop(), "", innerComposer, 113246598, 72);
                    // Only the start edge gets 8 dp, which sets the row in from the image's left
                    // edge.
                    Modifier rowModifier = FoundationLayoutInterop.paddingDefault(modifierCompanion, UnitInterop.dp(8), 0.0f, 0.0f, 0.0f, 14, null);
                    innerComposer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignmentCompanion.getTop(), innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    CompositionLocalMap rowLocals = innerComposer.getCurrentCompositionLocalMap();
                    Function0 rowFactory = nodeCompanion.getConstructor();
                    Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(rowFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    Composer rowUpdater = RuntimeInterop.updaterOf(innerComposer);
                    RuntimeInterop.updaterSet(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
                    RuntimeInterop.updaterSet(rowUpdater, rowLocals, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 rowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                        rowUpdater.updateRememberedValue(rowKeyHash);
                        rowUpdater.apply(rowKeyHash, rowSetKeyHash);
                    }
                    rowMaterializer.invoke(RuntimeInterop.skippableUpdaterBox(RuntimeInterop.skippableUpdaterOf(innerComposer)), innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The icon is fixed at 20 × 20 dp and aligned inside the row.
                    AsyncIcons.CompetitionIcon(rowScope.align(FoundationLayoutInterop.height(FoundationLayoutInterop.width(modifierCompanion, UnitInterop.dp(20)), UnitInterop.dp(20)), alignmentCompanion.getCenterVertically()), competition2.getId(), false, false, null, innerComposer, 0, 28);
                    // 8 dp of padding on every side of the text column.
                    Modifier textModifier = FoundationLayoutInterop.padding(modifierCompanion, UnitInterop.dp(8));
                    innerComposer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getStart(), innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    CompositionLocalMap textLocals = innerComposer.getCurrentCompositionLocalMap();
                    Function0 textFactory = nodeCompanion.getConstructor();
                    Function3 textMaterializer = LayoutKt.modifierMaterializerOf(textModifier);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(textFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    Composer textUpdater = RuntimeInterop.updaterOf(innerComposer);
                    RuntimeInterop.updaterSet(textUpdater, textPolicy, nodeCompanion.getSetMeasurePolicy());
                    RuntimeInterop.updaterSet(textUpdater, textLocals, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 textSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    if (textUpdater.getInserting() || !Intrinsics.areEqual(textUpdater.rememberedValue(), textKeyHash)) {
                        textUpdater.updateRememberedValue(textKeyHash);
                        textUpdater.apply(textKeyHash, textSetKeyHash);
                    }
                    textMaterializer.invoke(RuntimeInterop.skippableUpdaterBox(RuntimeInterop.skippableUpdaterOf(innerComposer)), innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    // Name in the title style, limited to one line.
                    MaterialInterop.text(competition2.getName(), null, MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors(innerComposer, MaterialTheme.$stable)), 0, null, null, null, 0, null, null, 0, UiTextInterop.getEllipsis(TextOverflow.Companion), false, 1, 0, null, AlarmTypographyHolder.INSTANCE.getTypography(innerComposer, AlarmTypographyHolder.$stable).getTitleSmall(), innerComposer, 0, 3120, 55290);
                    // Round title in the same color at 0.56 alpha, set in the subtitle style.
                    MaterialInterop.text(competition2.getRoundTitle(), null, UiGraphicsInterop.copyDefault(MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors(innerComposer, MaterialTheme.$stable)), 0.56f, 0.0f, 0.0f, 0.0f, 14, null), 0, null, null, null, 0, null, null, 0, UiTextInterop.getEllipsis(TextOverflow.Companion), false, 1, 0, null, AlarmTypographyHolder.INSTANCE.getTypography(innerComposer, AlarmTypographyHolder.$stable).getBodySmallRegular(), innerComposer, 0, 3120, 55290);
                    // Closes the three nested layouts innermost first. The Q and r calls must
                    // mirror the openings exactly, or the group structure breaks.
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            // The content key 153485973 is the same one the content lambda traces with. Only the
            // modifier bits (dirty & 14) are passed through.
            SquareCardKt.SquareCard(modifier, false, 0.0f, elevation, (Function0) remembered, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(currentComposer, 153485973, true, new ContentLambda()), currentComposer, (dirty & 14) | 199680, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Holds the modifier after the default was applied, so a restart reuses it.
        Modifier finalModifier = modifier;
        ScopeUpdateScope recomposeScope = currentComposer.endRestartGroup();
        // When there is a restart scope, the card re-runs with the same arguments and defaults.
        if (recomposeScope != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int i) {
                    FavoriteCompetitionCardKt.FavoriteCompetitionCard(finalModifier, competition, onClick, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }

            recomposeScope.updateScope(new RecomposeLambda());
        }
    }
}
