/*
 * Composes a square card listing two teams and their coaches. A column holds a padded row with the
 * home team at the start and the away team at the end, then a row with the two coach names split
 * by a divider. CoachesCard first derives change bits for its four strings and skips the whole
 * body when none changed; otherwise it hands the column content to SquareCard as a lambda. Inside
 * the lambda, every node follows one sequence: open groups, create or reuse the node, set its
 * policy, locals and key hash, apply the modifier, emit children, then close in reverse. A Restart
 * lambda lets the runtime rerun the card.
 */
package matchdetails.compose;

import app.interop.UiGraphicsInterop;
import app.interop.MaterialInterop;
import app.interop.RuntimeInterop;
import app.interop.UiTextInterop;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.interop.FoundationInterop;
import app.interop.FoundationLayoutInterop;
import app.interop.UnitInterop;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.ui.text.style.TextAlign;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;


import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import theme.AlarmTypographyHolder;

import ui.basics.SquareCardKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.TextStyle;

public abstract class CoachesCardKt {
    /**
     * Takes the four display strings plus the caller's composer and change bits. Each string is
     * checked for null first, so a null throws before any group is opened.
     */
    public static final void CoachesCard(final String homeTeam, final String homeCoach, final String awayTeam, final String awayCoach, Composer optionalParam, final int realChanged) {
        Intrinsics.checkNotNullParameter(homeTeam, "homeTeam");
        Intrinsics.checkNotNullParameter(homeCoach, "homeCoach");
        Intrinsics.checkNotNullParameter(awayTeam, "awayTeam");
        Intrinsics.checkNotNullParameter(awayCoach, "awayCoach");
        // This opens the restart group that endRestartGroup closes at the end. Both the skip path
        // and the compose path must reach that call, which is why the body is an if/else rather
        // than an early return.
        Composer $composer = optionalParam.startRestartGroup(871898349);
        // Change bits use three bits per parameter. homeTeam uses mask 14 and gets 4 when the
        // composer sees a new value or 2 when it is equal. homeCoach, awayTeam and awayCoach
        // follow with 32/16 under mask 112, 256/128 under 896 and 2048/1024 under 7168. A
        // parameter whose bits the caller already filled in is not compared again.
        int dirty = (realChanged & 14) == 0 ? (realChanged | ($composer.changed(homeTeam) ? 4 : 2)) : realChanged;
        if ((realChanged & 112) == 0) {
            dirty |= $composer.changed(homeCoach) ? 32 : 16;
        }
        if ((realChanged & 896) == 0) {
            dirty |= $composer.changed(awayTeam) ? 256 : 128;
        }
        if ((realChanged & 7168) == 0) {
            dirty |= $composer.changed(awayCoach) ? 2048 : 1024;
        }
        final int dirtyFlags = dirty;
        // Skip when no parameter changed and the composer allows skipping.
        if ((dirtyFlags & 5851) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Tracing calls run only while a trace is in progress, and each traceEventStart is
            // matched by a traceEventEnd on the same path.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(871898349, dirtyFlags, -1, "com.sampleapp.matchdetails.compose.CoachesCard (CoachesCard.kt:33)");
            }
            // A local lambda that holds the card's content. It captures the four strings and
            // dirtyFlags from the enclosing call, and SquareCard invokes it with a BoxScope
            // receiver.
            final class CardContent extends Lambda implements Function3 {
                CardContent() {
                    super(3);
                }

                public final void invoke(BoxScope SquareCard, Composer $composer_2, int $changed_2) {
                    Intrinsics.checkNotNullParameter(SquareCard, "$this$SquareCard");
                    // The content lambda has its own change bits. With the value 16 under mask 81
                    // and skipping allowed, it keeps its previous output and returns before
                    // opening any group.
                    if (($changed_2 & 81) == 16 && $composer_2.getSkipping()) {
                        $composer_2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2101540105, $changed_2, -1, "com.sampleapp.matchdetails.compose.CoachesCard.<anonymous> (CoachesCard.kt:36)");
                    }
                    // These locals copy the captured parameters; flags lets each Text receive the
                    // change bits of its own string.
                    final String str = homeTeam;
                    final int flags = dirtyFlags;
                    final String str2 = awayTeam;
                    final String str3 = homeCoach;
                    final String str4 = awayCoach;
                    // Column setup: a replaceable group, a measure policy that places children
                    // top-aligned and start-aligned, then the group for the layout node that is
                    // created or reused below.
                    $composer_2.startReplaceableGroup(-483455358);
                    Modifier.Companion modifier = Modifier.Companion;
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Vertical top = arrangement.getTop();
                    Alignment.Companion alignment = Alignment.Companion;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), $composer_2, 0);
                    $composer_2.startReplaceableGroup(-1323940314);
                    // The key hash and composition locals are read before the node is started so
                    // they can be written onto that node.
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer_2, 0);
                    CompositionLocalMap currentCompositionLocalMap = $composer_2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion composeUiNode$Companion = ComposeUiNode.Companion;
                    Function0 factory = composeUiNode$Companion.getConstructor();
                    Function3 skippableUpdate = LayoutKt.materializerOf(modifier);
                    // ComposablesKt.invalidApplier() runs only when getApplier() is not an Applier. The same guard is
                    // repeated before each row.
                    if (!($composer_2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer_2.startReusableNode();
                    // On first composition the composer is inserting, so it creates a new node
                    // from the factory. On later passes it reuses the node already at this
                    // position.
                    if ($composer_2.getInserting()) {
                        $composer_2.createNode(factory);
                    } else {
                        $composer_2.useNode();
                    }
                    Composer updater = RuntimeInterop.updater($composer_2);
                    // The measure policy and locals are set on every pass. The key hash is written
                    // only when inserting or when it differs from the remembered value, so an
                    // unchanged hash causes no node update.
                    RuntimeInterop.set(updater, measurePolicy, composeUiNode$Companion.getSetMeasurePolicy());
                    RuntimeInterop.set(updater, currentCompositionLocalMap, composeUiNode$Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = composeUiNode$Companion.getSetCompositeKeyHash();
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                        updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                    }
                    // The modifier is applied through the materializer before any children are
                    // emitted. For the column this is the bare Modifier, so it adds no size or
                    // padding.
                    skippableUpdate.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater($composer_2)), $composer_2, 0);
                    $composer_2.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The first row fills the card's width and gets 16 dp of padding on every
                    // side. The same 16 is later used as the padding around each coach name.
                    Modifier fillMaxWidth = FoundationLayoutInterop.fillMaxWidthDefault(modifier, 0.0f, 1, null);
                    float spacing = 16;
                    Modifier padding = FoundationLayoutInterop.padding(fillMaxWidth, UnitInterop.dp(spacing));
                    // Row with both team names
                    $composer_2.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), $composer_2, 0);
                    $composer_2.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer_2, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = $composer_2.getCurrentCompositionLocalMap();
                    Function0 factory2 = composeUiNode$Companion.getConstructor();
                    Function3 skippableUpdate2 = LayoutKt.materializerOf(padding);
                    if (!($composer_2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer_2.startReusableNode();
                    if ($composer_2.getInserting()) {
                        $composer_2.createNode(factory2);
                    } else {
                        $composer_2.useNode();
                    }
                    Composer updater2 = RuntimeInterop.updater($composer_2);
                    RuntimeInterop.set(updater2, measurePolicy2, composeUiNode$Companion.getSetMeasurePolicy());
                    RuntimeInterop.set(updater2, currentCompositionLocalMap2, composeUiNode$Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash2 = composeUiNode$Companion.getSetCompositeKeyHash();
                    if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        updater2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                        updater2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
                    }
                    skippableUpdate2.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater($composer_2)), $composer_2, 0);
                    $composer_2.startReplaceableGroup(2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    AlarmTypographyHolder alarmTypographyHolder = AlarmTypographyHolder.INSTANCE;
                    int themeKey = AlarmTypographyHolder.$stable;
                    // Both team names use the bodySmallSemiBold style from AlarmTypographyHolder's
                    // typography.
                    TextStyle style = alarmTypographyHolder.getTypography($composer_2, themeKey).getBodySmallSemiBold();
                    TextAlign.Companion textAlign = TextAlign.Companion;
                    // homeTeam is Text's first parameter, so its change bits pass through
                    // unshifted under mask 14. This lets Text skip when the string is unchanged.
                    MaterialInterop.Text(str, null, 0L, 0L, null, null, null, 0L, null, UiTextInterop.boxTextAlign(UiTextInterop.getStart(textAlign)), 0L, 0, false, 0, 0, null, style, $composer_2, flags & 14, 0, 65022);
                    // A spacer with weight 1 takes all the width left after both names, which pins
                    // homeTeam to the start edge and awayTeam to the end edge.
                    SpacerKt.Spacer(FoundationLayoutInterop.weightDefault(rowScope, modifier, 1.0f, false, 2, null), $composer_2, 0);
                    TextStyle style2 = alarmTypographyHolder.getTypography($composer_2, themeKey).getBodySmallSemiBold();
                    // awayTeam's bits sit under mask 896; shifting right by 6 moves them under
                    // mask 14. For example, 256 becomes 4, so Text sees the value as changed.
                    MaterialInterop.Text(str2, null, 0L, 0L, null, null, null, 0L, null, UiTextInterop.boxTextAlign(UiTextInterop.getEnd(textAlign)), 0L, 0, false, 0, 0, null, style2, $composer_2, (flags >> 6) & 14, 0, 65022);
                    // These four calls close the row's content group, its node and its two outer
                    // groups, in reverse order of opening. A missing or extra end would unbalance
                    // every group that follows.
                    $composer_2.endReplaceableGroup();
                    $composer_2.endNode();
                    $composer_2.endReplaceableGroup();
                    $composer_2.endReplaceableGroup();
                    // Row with both coaches, separated by a thin divider
                    Modifier intrinsicHeight = IntrinsicKt.height(modifier, IntrinsicSize.Min);
                    $composer_2.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), $composer_2, 0);
                    $composer_2.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer_2, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = $composer_2.getCurrentCompositionLocalMap();
                    Function0 factory3 = composeUiNode$Companion.getConstructor();
                    // This row's node gets only the intrinsic-height modifier; unlike the team
                    // row, it has no outer padding.
                    Function3 skippableUpdate3 = LayoutKt.materializerOf(intrinsicHeight);
                    if (!($composer_2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer_2.startReusableNode();
                    if ($composer_2.getInserting()) {
                        $composer_2.createNode(factory3);
                    } else {
                        $composer_2.useNode();
                    }
                    Composer updater3 = RuntimeInterop.updater($composer_2);
                    RuntimeInterop.set(updater3, measurePolicy3, composeUiNode$Companion.getSetMeasurePolicy());
                    RuntimeInterop.set(updater3, currentCompositionLocalMap3, composeUiNode$Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash3 = composeUiNode$Companion.getSetCompositeKeyHash();
                    if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                        updater3.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                        updater3.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
                    }
                    skippableUpdate3.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater($composer_2)), $composer_2, 0);
                    $composer_2.startReplaceableGroup(2058660585);
                    int startAlign = UiTextInterop.getStart(textAlign);
                    // Each coach name takes weight 1 with 16 dp of padding, so the two names split
                    // the width beside the 1 dp divider evenly. No style is passed here, unlike
                    // the team names. homeCoach's bits move from mask 112 to mask 14 by a shift of
                    // 3; for example, 32 becomes 4.
                    MaterialInterop.Text(str3, FoundationLayoutInterop.padding(FoundationLayoutInterop.weightDefault(rowScope, modifier, 1.0f, false, 2, null), UnitInterop.dp(spacing)), 0L, 0L, null, null, null, 0L, null, UiTextInterop.boxTextAlign(startAlign), 0L, 0, false, 0, 0, null, null, $composer_2, (flags >> 3) & 14, 0, 130556);
                    // The divider is 1 dp wide, fills the row's height, and uses the theme's
                    // onSurface color with its alpha set to 0.04.
                    SpacerKt.Spacer(FoundationInterop.backgroundDefault(FoundationLayoutInterop.fillMaxHeightDefault(FoundationLayoutInterop.width(modifier, UnitInterop.dp(1)), 0.0f, 1, null), UiGraphicsInterop.copyDefault(MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors($composer_2, MaterialTheme.$stable)), 0.04f, 0.0f, 0.0f, 0.0f, 14, null), null, 2, null), $composer_2, 0);
                    int endAlign = UiTextInterop.getEnd(textAlign);
                    // awayCoach's bits move from mask 7168 to mask 14 by a shift of 9; for
                    // example, 2048 becomes 4.
                    MaterialInterop.Text(str4, FoundationLayoutInterop.padding(FoundationLayoutInterop.weightDefault(rowScope, modifier, 1.0f, false, 2, null), UnitInterop.dp(spacing)), 0L, 0L, null, null, null, 0L, null, UiTextInterop.boxTextAlign(endAlign), 0L, 0, false, 0, 0, null, null, $composer_2, (flags >> 9) & 14, 0, 130556);
                    $composer_2.endReplaceableGroup();
                    $composer_2.endNode();
                    $composer_2.endReplaceableGroup();
                    $composer_2.endReplaceableGroup();
                    // These calls close the column's content group, its node and its two outer
                    // groups, which leaves every group opened in the lambda closed.
                    $composer_2.endReplaceableGroup();
                    $composer_2.endNode();
                    $composer_2.endReplaceableGroup();
                    $composer_2.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // SquareCard receives the content wrapped by composableLambda, marked as tracked and
            // keyed with the same key the lambda uses for its trace.
            SquareCardKt.SquareCard(null, false, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda($composer, -2101540105, true, new CardContent()), $composer, 196608, 31);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The returned scope lets the runtime rerun CoachesCard on its own later; when it is null,
        // nothing is registered.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object $composer_2, Object obj2) {
                    invoke((Composer) $composer_2, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer_2, int changed) {
                    // The rerun uses the same four captured strings. It ORs 1 into the original
                    // bits before updateChangedFlags processes them, and the skip check treats a 1
                    // there as a call that must compose.
                    CoachesCardKt.CoachesCard(homeTeam, homeCoach, awayTeam, awayCoach, $composer_2, RecomposeScopeImplKt.updateChangedFlags(realChanged | 1));
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
