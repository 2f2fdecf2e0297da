/*
 * Draws one lineup entry: a shirt icon tinted with the team colour, with the shirt number on it
 * and optional goal/card and captain markers, and below it a row with an optional substitution
 * icon and the player's name. LineUpPlayer builds the whole tree inside the content lambda it
 * hands to BoundsAware.WithinBounds. That lambda opens a centred column that holds a 32×26 dp
 * shirt box, a 4 dp spacer and the name row. The modifier, shirt colour and player reach the
 * lambda through captured variables. Their change bits reach it through outerDirty, which is used
 * only to forward the player's state to ScoreCardIndicator.
 */
package matchdetails.compose;

import app.interop.FoundationInterop;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.interop.UiGraphicsInterop;
import androidx.compose.ui.unit.TextUnitKt;
import com.belderex.core.DrawableIds;
import com.belderex.core.models.Player;

import ui.basics.BoundsAware;
import theme.AlarmFontFamilies;
import theme.AlarmTypographyHolder;
import app.ui.ColorUtils;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import app.interop.FoundationLayoutInterop;
import app.interop.MaterialInterop;
import app.interop.RuntimeInterop;
import app.interop.UiTextInterop;
import app.interop.UnitInterop;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;





public abstract class LineUpPlayerKt {
    /**
     * Returns nothing and draws into the composer. The modifier, shirtColor and player each own
     * three bits of `changed` (masks 14, 112 and 896), and bits 0, 1 and 2 of defaultFlags mark
     * which of them the caller left out. When a bit is clear and the caller gave no state, `dirty`
     * asks the composer and records 4 for changed or 2 for same (shifted per slot). A defaulted
     * slot is recorded as static instead.
     */
    public static final void LineUpPlayer(Modifier modifier, long shirtColor, Player player, Composer composer, int changed, int defaultFlags) {
        Composer startRestartGroup = composer.startRestartGroup(633076384);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(shirtColor) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(player) ? 256 : 128;
        }
        // Skips the whole body only when bit 0 (forced recompose) is clear, every slot reads
        // "same" (2, 16 and 128 give 146), and the composer says this pass may skip.
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Only the modifier gets a real default here. A set default bit for shirtColor or
            // player changes the change bits but not the value used.
            if ((defaultFlags & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(633076384, dirty, -1, "com.example.matchdetails.compose.LineUpPlayer (LineUpPlayer.kt:41)");
            }
            // Copied into a final local because the anonymous content lambda below can only
            // capture effectively final values, and `dirty` is reassigned above.
            final int outerDirty = dirty;
            // The 47 dp and false are fixed arguments, and the built tree lives entirely in the
            // lambda. The composable lambda key keeps the same slot across recompositions.
            BoundsAware.WithinBounds(modifier, UnitInterop.dp(47), false, (Function4) ComposableLambdaKt.composableLambda(startRestartGroup, -1902342567, true, new Function4() {
                public final void content(BoxScope boundsScope, boolean withinBounds, Composer innerComposer, int innerChanged) {
                    // The lambda's own skip test: 641 checks the force bit and the boolean slot,
                    // and 128 means the boolean is unchanged.
                    if ((innerChanged & 641) == 128 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1902342567, innerChanged, -1, "com.example.matchdetails.compose.LineUpPlayer.<anonymous> (LineUpPlayer.kt:47)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // The column spans the full width and centres its children horizontally, so
                    // the shirt and the name row line up on a common centre.
                    Modifier columnModifier = FoundationLayoutInterop.fillMaxWidthDefault(companion, 0.0F, 1, null);
                    Alignment.Companion alignment = Alignment.Companion;
                    Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
                    long color = shirtColor;
                    Player currentPlayer = player;
                    int flags = outerDirty;
                    // Each layout below follows the same fixed pattern: open a group, build the
                    // measure policy, capture the key hash and composition locals, then create or
                    // reuse the node. Groups must close in exact reverse order.
                    innerComposer.startReplaceableGroup(-483455358);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, innerComposer, 48);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    CompositionLocalMap columnLocals = innerComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0 columnFactory = node.getConstructor();
                    Function3 columnMaterializer = LayoutKt.materializerOf(columnModifier);
                    // Fails at once if the composer has no applier, since the node calls below
                    // need one to attach layout nodes.
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    innerComposer.startReusableNode();
                    // A new node is built only on the first composition of this spot. Later passes
                    // reuse the existing node and just update its properties.
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(columnFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    Composer columnUpdater = RuntimeInterop.updater(innerComposer);
                    RuntimeInterop.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                    RuntimeInterop.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                    Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when it differs from the
                    // remembered value. Recompositions with the same hash therefore skip the
                    // setter.
                    if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                        columnUpdater.updateRememberedValue(columnKeyHash);
                        columnUpdater.apply(columnKeyHash, setColumnKeyHash);
                    }
                    // Applies the column modifier (full width) to the node that was just opened.
                    columnMaterializer.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(innerComposer)), innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // A second colour derived from the shirt colour. It is reused for the number
                    // text, the captain badge border and the badge icon tint, so all three stay
                    // readable on the shirt.
                    long onColor = ColorUtils.getOnColor(color);
                    float shirtWidth = 32;
                    float shirtWidthDp = UnitInterop.dp(shirtWidth);
                    float shirtHeight = 26;
                    // The shirt box is fixed at 32×26 dp, and both shirt images below are sized
                    // the same so they overlap exactly.
                    Modifier shirtBoxModifier = FoundationLayoutInterop.size(companion, shirtWidthDp, UnitInterop.dp(shirtHeight));
                    // Shirt with the shirt number on top
                    innerComposer.startReplaceableGroup(733328855);
                    // Children default to top-start. Each child then sets its own alignment
                    // through boxScope.align, so this default only applies to children that give
                    // none.
                    MeasurePolicy shirtBoxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int shirtKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    CompositionLocalMap shirtLocals = innerComposer.getCurrentCompositionLocalMap();
                    Function0 shirtFactory = node.getConstructor();
                    Function3 shirtMaterializer = LayoutKt.materializerOf(shirtBoxModifier);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(shirtFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    Composer shirtUpdater = RuntimeInterop.updater(innerComposer);
                    RuntimeInterop.set(shirtUpdater, shirtBoxPolicy, node.getSetMeasurePolicy());
                    RuntimeInterop.set(shirtUpdater, shirtLocals, node.getSetResolvedCompositionLocals());
                    Function2 setShirtKeyHash = node.getSetCompositeKeyHash();
                    if (shirtUpdater.getInserting() || !Intrinsics.areEqual(shirtUpdater.rememberedValue(), shirtKeyHash)) {
                        shirtUpdater.updateRememberedValue(shirtKeyHash);
                        shirtUpdater.apply(shirtKeyHash, setShirtKeyHash);
                    }
                    shirtMaterializer.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(innerComposer)), innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    BoxScope boxScope = BoxScopeInstance.INSTANCE;
                    // The fill drawable is tinted with the team colour. With FillBounds scaling it
                    // stretches to the full 32×26 area.
                    androidx.compose.ui.graphics.painter.Painter shirtPainter = PainterResources_androidKt.painterResource(DrawableIds.shirtFill, innerComposer, 0);
                    androidx.compose.ui.layout.ContentScale.Companion contentScales = androidx.compose.ui.layout.ContentScale.Companion;
                    androidx.compose.ui.layout.ContentScale shirtScale = contentScales.getFillBounds();
                    ColorFilter.Companion colorFilters = ColorFilter.Companion;
                    ColorFilter shirtTint = UiGraphicsInterop.tintDefault(colorFilters, color, 0, 2, null);
                    androidx.compose.foundation.ImageKt.Image(shirtPainter, "",
                            boxScope.align(FoundationLayoutInterop.size(companion, UnitInterop.dp(shirtWidth), UnitInterop.dp(shirtHeight)), alignment.getCenter()),
                            null, shirtScale, 0.0F, shirtTint, innerComposer, 24632, 40);
                    // The outline is drawn after the fill and without a tint, so it sits on top of
                    // the coloured shirt in its own colours.
                    androidx.compose.ui.graphics.painter.Painter outlinePainter = PainterResources_androidKt.painterResource(DrawableIds.shirtOutline, innerComposer, 0);
                    androidx.compose.ui.layout.ContentScale outlineScale = contentScales.getFillBounds();
                    androidx.compose.foundation.ImageKt.Image(outlinePainter, "",
                            boxScope.align(FoundationLayoutInterop.size(companion, UnitInterop.dp(shirtWidth), UnitInterop.dp(shirtHeight)), alignment.getCenter()),
                            null, outlineScale, 0.0F, null, innerComposer, 24632, 104);
                    // A shirt number of 0 shows as an empty string instead of "0". For example, 7
                    // becomes "7".
                    String shirtNumber = currentPlayer.getShirtNumber() != 0 ? String.valueOf(currentPlayer.getShirtNumber()) : "";
                    AlarmTypographyHolder typographyHolder = AlarmTypographyHolder.INSTANCE;
                    int typographyKey = AlarmTypographyHolder.$stable;
                    // Copies titleSmall and overrides only the 10 sp size and the font family. The
                    // mask 16777181 (0xFFFFDD) clears bits 1 and 5, which marks exactly those two
                    // arguments as supplied and all others as defaults.
                    TextStyle numberStyle = UiTextInterop.textStyleCopyDefault(typographyHolder.getTypography(innerComposer, typographyKey).getTitleSmall(), 0L, TextUnitKt.getSp(10), null, null, null, AlarmFontFamilies.getFontFamily(), null, 0L,
                            null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null,
                            null, 16777181, null);
                    int centerAlign = UiTextInterop.getCenter(TextAlign.Companion);
                    // The number is centred in the shirt box and drawn in the contrast colour.
                    MaterialInterop.Text(shirtNumber, boxScope.align(companion, alignment.getCenter()), onColor, 0L, null, null, null, 0L, null, UiTextInterop.boxTextAlign(centerAlign), 0L, 0, false, 0,
                            0, null, numberStyle, innerComposer, 0, 0, 65016);
                    innerComposer.startReplaceableGroup(1214567920);
                    // The indicator appears if any one of three things holds: at least one goal, a
                    // non-zero card type, or at least one own goal. A player with none of these
                    // gets no indicator, but the surrounding group still opens and closes.
                    if (currentPlayer.getScored() > 0 || currentPlayer.getCardType() != 0 || currentPlayer.getScoredOwnGoal() > 0) {
                        float indicatorOffsetY = UnitInterop.dp(1.5F);
                        // The x offset from bottom-start is 3 dp, minus 1 dp if the player scored,
                        // minus a further 4 dp if the player both scored and has a card. So a card
                        // alone gives 3, a goal alone gives 2, and a goal plus a card gives −2.
                        // The y offset is always 1.5 dp down. The flags move the player's change
                        // bits from slot 896 to slot 112 and mark the `true` argument as static.
                        ScoreCardIndicatorKt.ScoreCardIndicator(boxScope.align(FoundationLayoutInterop.offset(companion,
                                UnitInterop.dp(UnitInterop.dp(UnitInterop.dp(3) - (currentPlayer.getScored() > 0 ? UnitInterop.dp(1) : UnitInterop.dp(0)))
                                - UnitInterop.dp(currentPlayer.getScored() > 0 && currentPlayer.getCardType() != 0 ? (float) 4 : 0)),
                                indicatorOffsetY), alignment.getBottomStart()), currentPlayer, true, innerComposer, Player.$stable << 3 | 0x180 | flags >> 3 & 0x70, 0);
                    }
                    innerComposer.endReplaceableGroup();
                    // Captain marker
                    innerComposer.startReplaceableGroup(1421377527);
                    // isCaptain is compared against Boolean.TRUE, so a null value draws no badge,
                    // the same as false.
                    if (Intrinsics.areEqual(currentPlayer.isCaptain(), Boolean.TRUE)) {
                        float badgeCorner = 2;
                        // The chain runs padding, then background, then border, then size. The 2
                        // dp end padding therefore stays outside the filled and bordered 12×10 dp
                        // badge, and the badge sits at the bottom-end corner of the shirt.
                        Modifier badgeModifier = boxScope.align(FoundationLayoutInterop.size(androidx.compose.foundation.BorderKt.border(FoundationInterop.background(FoundationLayoutInterop.paddingDefault(companion,
                                0.0F, 0.0F, UnitInterop.dp(badgeCorner), 0.0F, 11, null), color, app.interop.FoundationShapeInterop.roundedCornerShape(UnitInterop.dp(badgeCorner))),
                                FoundationInterop.borderStroke(UnitInterop.dp(1), onColor), app.interop.FoundationShapeInterop.roundedCornerShape(UnitInterop.dp(badgeCorner))), UnitInterop.dp(12), UnitInterop.dp(10)),
                                alignment.getBottomEnd());
                        innerComposer.startReplaceableGroup(733328855);
                        MeasurePolicy badgePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, innerComposer, 0);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int badgeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap badgeLocals = innerComposer.getCurrentCompositionLocalMap();
                        Function0 badgeFactory = node.getConstructor();
                        Function3 badgeMaterializer = LayoutKt.materializerOf(badgeModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(badgeFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer badgeUpdater = RuntimeInterop.updater(innerComposer);
                        RuntimeInterop.set(badgeUpdater, badgePolicy, node.getSetMeasurePolicy());
                        RuntimeInterop.set(badgeUpdater, badgeLocals, node.getSetResolvedCompositionLocals());
                        Function2 setBadgeKeyHash = node.getSetCompositeKeyHash();
                        if (badgeUpdater.getInserting() || !Intrinsics.areEqual(badgeUpdater.rememberedValue(), badgeKeyHash)) {
                            badgeUpdater.updateRememberedValue(badgeKeyHash);
                            badgeUpdater.apply(badgeKeyHash, setBadgeKeyHash);
                        }
                        badgeMaterializer.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(innerComposer)), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        androidx.compose.ui.graphics.painter.Painter captainPainter = PainterResources_androidKt.painterResource(DrawableIds.captainBadge, innerComposer, 0);
                        ColorFilter captainTint = UiGraphicsInterop.tintDefault(colorFilters, onColor, 0, 2, null);
                        // The captain icon is centred inside the badge and tinted with the
                        // contrast colour, so it reads against the team-coloured background.
                        androidx.compose.foundation.ImageKt.Image(captainPainter, null, boxScope.align(companion, alignment.getCenter()), null, null, 0.0F, captainTint, innerComposer, 56, 56);
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                    }
                    // Closes the captain group, the shirt box content, the shirt node, and its two
                    // setup groups. This leaves the column open for the spacer and the name row.
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    // The 4 dp value is reused as the gap under the shirt, the substitution icon's
                    // end padding and the name padding.
                    float spacing = 4;
                    SpacerKt.Spacer(FoundationLayoutInterop.height(companion,
                            UnitInterop.dp(spacing)), innerComposer, 6);
                    // Substitution marker and player name
                    Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
                    innerComposer.startReplaceableGroup(693286680);
                    // The row packs its children from the start and centres them vertically, so
                    // the 12 dp icon and the text line share a midline.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, innerComposer, 48);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    CompositionLocalMap rowLocals = innerComposer.getCurrentCompositionLocalMap();
                    Function0 rowFactory = node.getConstructor();
                    // The row uses a bare modifier and takes its width from its content. The
                    // parent column then centres it.
                    Function3 rowMaterializer = LayoutKt.materializerOf(companion);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(rowFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    Composer rowUpdater = RuntimeInterop.updater(innerComposer);
                    RuntimeInterop.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                    RuntimeInterop.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
                    Function2 setRowKeyHash = node.getSetCompositeKeyHash();
                    if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                        rowUpdater.updateRememberedValue(rowKeyHash);
                        rowUpdater.apply(rowKeyHash, setRowKeyHash);
                    }
                    rowMaterializer.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(innerComposer)), innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    innerComposer.startReplaceableGroup(1214569606);
                    // The substitution icon is 12 dp with 4 dp end padding, and appears only when
                    // isSubstitution() is true.
                    if (currentPlayer.isSubstitution()) {
                        androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.substitution, innerComposer, 0), "",
                                FoundationLayoutInterop.size(FoundationLayoutInterop.paddingDefault(companion,
                                0.0F, 0.0F, UnitInterop.dp(spacing), 0.0F, 11, null), UnitInterop.dp(12)), null, null, 0.0F, null,
                                innerComposer, 440, 120);
                    }
                    innerComposer.endReplaceableGroup();
                    // Pads the name using the same 4 dp spacing value.
                    Modifier nameModifier = FoundationLayoutInterop.paddingDefault(companion, UnitInterop.dp(spacing), 0.0F,
                            2, null);
                    String name = currentPlayer.getName();
                    // Copies bodySmallRegular with only the size changed to 11 sp. The mask
                    // 16777213 (0xFFFFFD) clears bit 1 alone.
                    TextStyle nameStyle = UiTextInterop.textStyleCopyDefault(typographyHolder.getTypography(innerComposer, typographyKey).getBodySmallRegular(), 0L, TextUnitKt.getSp(11), null, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null,
                            16777213, null);
                    // The name is white, limited to one line, and ends with an ellipsis when it is
                    // too long. This keeps each lineup entry a fixed height.
                    MaterialInterop.Text(name, nameModifier, UiGraphicsInterop.getWhite(Color.Companion), 0L, null, null, null, 0L, null, null, 0L, UiTextInterop.getEllipsis(TextOverflow.Companion), false, 1,
                            0, null, nameStyle, innerComposer, 432, 3120, 55288);
                    // Closes the row content, the row node and its setup groups. It then closes
                    // the column content, the column node and the column's setup groups.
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

                @Override
                public Object invoke(Object scope, Object withinBounds, Object composerArg, Object changedArg) {
                    // Adapter that unboxes the generic arguments and forwards them to content.
                    content((BoxScope) scope, (Boolean) withinBounds, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }), startRestartGroup, (dirty & 14) | 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Captures the modifier after any default is applied, so a restarted call receives the
        // same value that was drawn.
        final Modifier finalModifier = modifier;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A restart scope exists only when this composition read state that can invalidate it. In
        // that case the function re-runs itself with bit 0 set, so the rerun does not skip.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int recomposeFlags) {
                    LineUpPlayerKt.LineUpPlayer(finalModifier, shirtColor, player, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                }
            });
        }
    }
}
