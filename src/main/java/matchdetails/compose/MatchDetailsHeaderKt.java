/*
 * Draws a match header inside a constraint layout whose sizes, margins and text opacity all follow
 * one collapseFraction value. MatchDetailsHeader derives the logo size, header height and row
 * height from that fraction. It then lays out two team logos on either side of a centred spacer, a
 * name under each logo, the score between the logos and optional status rows above and below the
 * score. Small lambda classes carry each element's constraints and are remembered, keyed on
 * whatever they capture. Two integer states record where the name texts land in the window, and
 * offset lambdas read them to push a name back inside the screen edge.
 */
package matchdetails.compose;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import app.interop.AnimationInterop;
import app.interop.ConstraintLayoutInterop;
import app.interop.RuntimeInterop;
import app.interop.UiSemanticsInterop;
import com.valentinilk.shimmer.UtilKt;
import kotlin.math.MathKt;
import app.interop.UiGraphicsInterop;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.belderex.core.models.Match;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material.MaterialTheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import app.interop.FoundationLayoutInterop;
import app.interop.MaterialInterop;
import app.interop.UiTextInterop;
import app.interop.UnitInterop;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ui.basics.AsyncIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;


import app.match.MatchStatusInfo;
import app.match.MatchStatusKt;


import theme.AppTheme;

import theme.AlarmTypographyHolder;

import app.ui.ColorUtils;
import app.ui.Interpolation;

/**
 * Collapsing match header with team logos, team names, score and status texts.
 */
public abstract class MatchDetailsHeaderKt {
    /**
     * Besides its four arguments, this takes the composer plus two bit masks. changed holds three
     * bits per parameter, saying whether the caller already knows that argument changed. defaults
     * holds one bit per parameter marking arguments left at their default. Only the modifier bit
     * leads to a substituted value; the other default bits just mark their slot as static.
     */
    public static final void MatchDetailsHeader(Modifier modifier, CardLayoutState collapsingHeaderDetails, float collapseFraction, Match match, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's flags and collects, for each parameter slot the caller left
        // at zero, the composer's own answer: 4 shifted into the slot for changed, 2 for
        // unchanged.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(collapsingHeaderDetails, "collapsingHeaderDetails");
        Intrinsics.checkNotNullParameter(match, "match");
        // Everything up to endRestartGroup forms one restart group, so recomposition can rerun
        // just this function through the Restart lambda registered at the end.
        Composer restartComposer = composer.startRestartGroup(445708224);
        int defaultModifier = defaults & 1;
        Modifier modifierCopy;
        // A defaulted modifier marks its slot 6 (static) and is replaced by Modifier.Companion
        // later, and only if the body actually runs.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifierCopy = modifier;
        } else if ((changed & 0xe) == 0) {
            modifierCopy = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierCopy = modifier;
        }
        // The other three parameters use the following three-bit slots, 0x70, 0x380 and 0x1c00,
        // with the same static, changed and unchanged markings.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(collapsingHeaderDetails) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(collapseFraction) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(match) ? 2048 : 1024;
        }
        final int dirtyFlags = dirty;
        // Under mask 0x16db, each slot reads 2 when it holds 2 (unchanged) or 6 (static), and
        // reads 0 when it holds 4 (changed); bit 0 is also tested. For example, four unchanged
        // arguments give 2 | 16 | 128 | 1024 = 1170. The body is then skipped if the composer also
        // reports skipping. A set bit 0 can never match 1170, which is how a forced rerun gets
        // through.
        if ((dirtyFlags & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifierCopy = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(445708224, dirtyFlags, -1,
                        "com.example.matchdetails.compose.MatchDetailsHeader (MatchDetailsHeader.kt:55)");
            }
            // statusInfo is computed once per pass and captured by HeaderContent and the status
            // lambdas. dirtyFlags >> 9 & 0xe moves match's 0x1c00 slot down to 0xe, the
            // first-parameter slot of getScoreBoxInfo, so that call inherits whether match
            // changed.
            final MatchStatusInfo statusInfo = MatchStatusKt.getScoreBoxInfo(match, restartComposer, Match.$stable | dirtyFlags >> 9 & 0xe);
            // The third lerpInt argument is roundToInt(80 / itemSize * 32). For itemSize 80 that
            // gives 32, for 64 it gives 40, and for 100 it gives 25.6, rounded to 26. The float
            // cast keeps the division fractional; integer division would give 80 / 64 = 1 and so
            // 32. An itemSize of 0 makes the quotient infinite, which roundToInt clamps to
            // Int.MAX_VALUE.
            final float logoSize = UnitInterop.dp(Interpolation.lerpInt(collapseFraction, collapsingHeaderDetails.getItemSize(), MathKt.roundToInt((80 / (float) collapsingHeaderDetails.getItemSize()) * 32)));
            // headerHeight uses the fixed ends 136 and 100. It serves twice: as the spacer width
            // that sets the gap between the logos, and as the score box size when the status shows
            // a date.
            final float headerHeight = UnitInterop.dp(Interpolation.lerpInt(collapseFraction, 136, 100));
            float minHeight = 56;
            // The row height is max(56 dp, 56 * collapseFraction dp + logoSize). With fraction 0.5
            // and a 40 dp logo this is 28 + 40 = 68 dp. The 56 dp floor holds whatever logoSize
            // comes out.
            Modifier itemLayoutModifier = FoundationLayoutInterop.fillMaxWidthDefault(FoundationLayoutInterop.height(modifierCopy,
                    UnitInterop.dp(Math.max(UnitInterop.dp(minHeight), UnitInterop.dp(UnitInterop.dp(minHeight * collapseFraction) + logoSize)))), 0.0F, 1, null);
            restartComposer.startReplaceableGroup(-270267587);
            // The measurer, the layout scope and the remeasure flag are each created on the first
            // pass only, when rememberedValue returns the empty marker. Later passes get the same
            // objects back. Remembered values are matched by position, so these three must keep
            // their order.
            restartComposer.startReplaceableGroup(-3687241);
            Object measurerValue = restartComposer.rememberedValue();
            Composer.Companion rememberCompanion = Composer.Companion;
            if (measurerValue == rememberCompanion.getEmpty()) {
                measurerValue = ConstraintLayoutInterop.measurer(restartComposer, 0);
                restartComposer.updateRememberedValue(measurerValue);
            }
            restartComposer.endReplaceableGroup();
            final Measurer measurer = (Measurer) measurerValue;
            // This one scope object is shared with HeaderContent, which resets and refills it with
            // fresh references on every content pass.
            restartComposer.startReplaceableGroup(-3687241);
            Object scopeValue = restartComposer.rememberedValue();
            if (scopeValue == rememberCompanion.getEmpty()) {
                scopeValue = new ConstraintLayoutScope();
                restartComposer.updateRememberedValue(scopeValue);
            }
            restartComposer.endReplaceableGroup();
            final ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) scopeValue;
            restartComposer.startReplaceableGroup(-3687241);
            Object remeasureValue = restartComposer.rememberedValue();
            if (remeasureValue == rememberCompanion.getEmpty()) {
                // The remeasure flag starts false and is handed to the measure policy together
                // with the scope and the measurer.
                remeasureValue = RuntimeInterop.mutableStateOfDefault(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(remeasureValue);
            }
            restartComposer.endReplaceableGroup();
            // The pair holds the measure policy given to MultiMeasureLayout and a callback that
            // HeaderContent calls when the scope's helper hash changes during a pass.
            kotlin.Pair measureResult = ConstraintLayoutInterop.rememberConstraintLayoutMeasurePolicy(257, layoutScope, (MutableState) remeasureValue, measurer, restartComposer, 4544);
            MeasurePolicy measurePolicy = (MeasurePolicy) measureResult.getFirst();
            final Function0 onHelpersChanged = (Function0) measureResult.getSecond();
            // Puts the remembered measurer into the layout's semantics through
            // setDesignInfoProvider. This adds design information only and does not change
            // measuring or placement.
            final class SemanticsBlock extends Lambda implements Function1 {
                public SemanticsBlock() {
                    super(1);
                }

                public final void invoke(SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    ToolingUtilsKt.setDesignInfoProvider($this$semantics, measurer);
                }

                @Override
                public Object invoke(Object value) {
                    invoke((SemanticsPropertyReceiver) value);
                    return Unit.INSTANCE;
                }
            }
            // Content lambda run by MultiMeasureLayout. Each run rebuilds every child's
            // constraints into layoutScope and then places the children.
            final class HeaderContent extends Lambda implements Function2 {
                public HeaderContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer contentComposer, int changedFlags) {
                    // Java binds & tighter than ^, so this is zero only when changedFlags & 0xb
                    // equals 2. In that case, if the composer is also skipping, the previous
                    // content is kept.
                    if ((changedFlags & 0xb ^ 2) == 0 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // The hash is read before reset so it can be compared once every
                        // constrainAs call of this pass has run. reset discards the previous
                        // pass's references, so createRefs starts from a clean scope.
                        int helpersHashCode = layoutScope.getHelpersHashCode();
                        layoutScope.reset();
                        ConstraintLayoutScope scope = layoutScope;
                        Density density = (Density) contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                        // widthPixels is the display width from the resources' metrics, not this
                        // layout's width. It is the right edge against which the away name's
                        // overflow is measured.
                        int widthPixels = ((Context) contentComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getDisplayMetrics().widthPixels;
                        UnitInterop.toDp(density, widthPixels);
                        // Eight references, one for each placed child: both logos, both names, the
                        // score, the two status rows and the spacer.
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                        ConstrainedLayoutReference homeLogoRef = refs.component1();
                        ConstrainedLayoutReference homeNameRef = refs.component2();
                        ConstrainedLayoutReference awayLogoRef = refs.component3();
                        ConstrainedLayoutReference awayNameRef = refs.component4();
                        ConstrainedLayoutReference scoreRef = refs.component5();
                        ConstrainedLayoutReference topStatusRef = refs.component6();
                        ConstrainedLayoutReference bottomStatusRef = refs.component7();
                        ConstrainedLayoutReference spacerRef = refs.component8();
                        Modifier.Companion companion = Modifier.Companion;
                        // The invisible spacer is headerHeight wide and centred horizontally. The
                        // home logo ends at its start and the away logo begins at its end, so the
                        // logos always sit headerHeight apart around the centre.
                        SpacerKt.Spacer(scope.constrainAs(FoundationLayoutInterop.width(companion, headerHeight),
                                spacerRef, ParentCenterConstraints.INSTANCE), contentComposer, 0);
                        int homeTeamId = match.getHomeTeamId();
                        Float homeFractionKey = collapseFraction;
                        // Both changed calls use | rather than ||, so each one runs and records
                        // its value on every pass; short-circuiting would leave the slots out of
                        // step. The fraction is a key because HomeLogoConstraints bakes its bottom
                        // margin from the fraction at construction. Keyed only on spacerRef, that
                        // margin would freeze at its first value.
                        contentComposer.startReplaceableGroup(511388516);
                        boolean homeLogoChanged = contentComposer.changed(homeFractionKey) | contentComposer.changed(spacerRef);
                        Object homeLogoConstraints = contentComposer.rememberedValue();
                        if (homeLogoChanged || homeLogoConstraints == Composer.Companion.getEmpty()) {
                            homeLogoConstraints = new HomeLogoConstraints(collapseFraction, spacerRef);
                            contentComposer.updateRememberedValue(homeLogoConstraints);
                        }
                        contentComposer.endReplaceableGroup();
                        AsyncIcons.TeamIcon(FoundationLayoutInterop.size(scope.constrainAs(companion, homeLogoRef, (Function1) homeLogoConstraints), logoSize),
                                homeTeamId, true, false, false, contentComposer, 384, 24);
                        // The int state starts at 0 and is remembered without keys, so it lives
                        // for as long as this content does. HomeNamePositioned writes the name's
                        // left edge into it and HomeNameOffset reads it back.
                        contentComposer.startReplaceableGroup(-492369756);
                        Object homeNameStateValue = contentComposer.rememberedValue();
                        Composer.Companion slotCompanion = Composer.Companion;
                        if (homeNameStateValue == slotCompanion.getEmpty()) {
                            homeNameStateValue = RuntimeInterop.mutableStateOfDefault(0, null, 2, null);
                            contentComposer.updateRememberedValue(homeNameStateValue);
                        }
                        contentComposer.endReplaceableGroup();
                        MutableState homeNameState = (MutableState) homeNameStateValue;
                        String homeTeamName = match.getHomeTeamName();
                        // Keyed only on homeLogoRef because that reference is all
                        // HomeNameConstraints captures.
                        contentComposer.startReplaceableGroup(1157296644);
                        boolean homeNameChanged = contentComposer.changed(homeLogoRef);
                        Object homeNameConstraints = contentComposer.rememberedValue();
                        if (homeNameChanged || homeNameConstraints == slotCompanion.getEmpty()) {
                            homeNameConstraints = new HomeNameConstraints(homeLogoRef);
                            contentComposer.updateRememberedValue(homeNameConstraints);
                        }
                        contentComposer.endReplaceableGroup();
                        Modifier homeNameModifier = scope.constrainAs(companion, homeNameRef, (Function1) homeNameConstraints);
                        // Keyed on the state object, which stays the same across passes, so the
                        // positioned lambda is built once.
                        contentComposer.startReplaceableGroup(1157296644);
                        boolean homePositionedChanged = contentComposer.changed(homeNameState);
                        Object homePositioned = contentComposer.rememberedValue();
                        if (homePositionedChanged || homePositioned == slotCompanion.getEmpty()) {
                            homePositioned = new HomeNamePositioned(homeNameState);
                            contentComposer.updateRememberedValue(homePositioned);
                        }
                        contentComposer.endReplaceableGroup();
                        // The chain runs constrainAs, onGloballyPositioned, alpha, offset. Because
                        // the position callback comes before offset, the stored left edge is taken
                        // before the correcting shift is applied. A shifted name therefore does
                        // not feed its own shift back into the stored value.
                        Modifier homeNameFaded = AlphaKt.alpha(OnGloballyPositionedModifierKt.onGloballyPositioned(homeNameModifier, (Function1) homePositioned),
                                Interpolation.inverseLerp(collapseFraction, 1.7F));
                        contentComposer.startReplaceableGroup(1157296644);
                        boolean homeOffsetChanged = contentComposer.changed(homeNameState);
                        Object homeOffset = contentComposer.rememberedValue();
                        if (homeOffsetChanged || homeOffset == slotCompanion.getEmpty()) {
                            homeOffset = new HomeNameOffset(homeNameState);
                            contentComposer.updateRememberedValue(homeOffset);
                        }
                        contentComposer.endReplaceableGroup();
                        // The lambda form of offset reads homeNameState while placing rather than
                        // while composing, so a new stored value moves the name without
                        // recomposing HeaderContent.
                        Modifier homeNameOffsetModifier = OffsetKt.offset(homeNameFaded, (Function1) homeOffset);
                        // One typography holder and key serve both team names.
                        AlarmTypographyHolder appTypography = AlarmTypographyHolder.INSTANCE;
                        int typographyKey = AlarmTypographyHolder.$stable;
                        // Winner 1 is checked for the home side and winner 2 for the away side.
                        // Any other value leaves both names in weight c() with the MaterialTheme colour.
                        // Mask 16777209 leaves bits 1 and 2 clear, so only fontSize and weight
                        // come from this call.
                        TextStyle homeNameStyle = UiTextInterop.textStyleCopyDefault(appTypography.getTypography(contentComposer, typographyKey).getBodyRegular(), 0L, TextUnitKt.getSp(15),
                                match.getWinner() == 1 ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getBold(), null, null, null, null, 0L, null,
                                null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null,
                                16777209, null);
                        // The home colour is the highlight-based text colour when winner is 1 and
                        // onSurface otherwise. Each branch sits in its own replaceable group with
                        // a distinct key, so the slot table stays aligned when the winner changes.
                        long homeBaseColor;
                        if (match.getWinner() == 1) {
                            contentComposer.startReplaceableGroup(666609490);
                            homeBaseColor = ColorUtils.getTextColor(AppTheme.INSTANCE.getColors(contentComposer, AppTheme.$stable).getHighlight(), contentComposer, 0);
                            contentComposer.endReplaceableGroup();
                        } else {
                            contentComposer.startReplaceableGroup(666609575);
                            homeBaseColor = MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors(contentComposer, MaterialTheme.$stable));
                            contentComposer.endReplaceableGroup();
                        }
                        // inverseLerp's result is clamped to 0..1 before it becomes the colour's
                        // alpha. With mask 14, only the alpha argument is taken from this call, so
                        // the red, green and blue of homeBaseColor are kept.
                        long homeNameColor = UiGraphicsInterop.copyDefault(homeBaseColor, Math.min(1.0F, Math.max(0.0F, Interpolation.inverseLerp(collapseFraction, 0.9F))), 0.0F, 0.0F, 0.0F, 14,
                                null);
                        TextAlign.Companion textAlignCompanion = TextAlign.Companion;
                        int homeTextAlign = UiTextInterop.getCenter(textAlignCompanion);
                        TextOverflow.Companion overflowCompanion = TextOverflow.Companion;
                        int homeOverflow = UiTextInterop.getEllipsis(overflowCompanion);
                        // The home name is centred and ellipsised. Its faded colour is passed
                        // straight to Text, while homeNameStyle supplies only the size and weight.
                        MaterialInterop.Text(homeTeamName, homeNameOffsetModifier, homeNameColor, 0L, null, null, null, 0L, null, UiTextInterop.boxTextAlign(homeTextAlign), 0L, homeOverflow, false, 1, 0,
                                null, homeNameStyle, contentComposer, 0, 3504, 50680);
                        // This group wraps the optional top row, so the slot table lines up the
                        // same way whether or not the row is emitted.
                        contentComposer.startReplaceableGroup(666609863);
                        // The top row is emitted when aboveScoreText has any non-whitespace
                        // character, or when the minute should be shown even with blank text.
                        if (!StringsKt.isBlank(statusInfo.getAboveScoreText()) || statusInfo.getShowMinute()) {
                            // The row is visible from fraction 0.5 upward: at 0.49 it is hidden,
                            // at 0.5 shown. Crossing the threshold either way runs the default
                            // fade rather than cutting the row.
                            boolean topVisible = collapseFraction >= 0.5F;
                            EnterTransition enter = AnimationInterop.fadeInDefault(null, 0.0F, 3, null);
                            ExitTransition exit = AnimationInterop.fadeOutDefault(null, 0.0F, 3, null);
                            // Keyed on scoreRef, the only reference TopStatusConstraints captures.
                            contentComposer.startReplaceableGroup(1157296644);
                            boolean topChanged = contentComposer.changed(scoreRef);
                            Object topConstraints = contentComposer.rememberedValue();
                            if (topChanged || topConstraints == slotCompanion.getEmpty()) {
                                topConstraints = new TopStatusConstraints(scoreRef);
                                contentComposer.updateRememberedValue(topConstraints);
                            }
                            contentComposer.endReplaceableGroup();
                            // The row's content is a composable lambda holding statusInfo and
                            // match, so it can show either the match clock or the plain text.
                            AnimatedVisibilityKt.AnimatedVisibility(topVisible, scope.constrainAs(companion, topStatusRef, (Function1) topConstraints), enter, exit, null,
                                    (Function3) ComposableLambdaKt.composableLambda(contentComposer, 2069003016, true, new TopStatusContent(statusInfo, match)), contentComposer, 200064, 16);
                        }
                        contentComposer.endReplaceableGroup();
                        // The score lines up with the home logo's top and bottom and is centred in
                        // the parent, which puts it in the spacer's gap between the logos.
                        contentComposer.startReplaceableGroup(1157296644);
                        boolean scoreChanged = contentComposer.changed(homeLogoRef);
                        Object scoreConstraints = contentComposer.rememberedValue();
                        if (scoreChanged || scoreConstraints == slotCompanion.getEmpty()) {
                            scoreConstraints = new ScoreConstraints(homeLogoRef);
                            contentComposer.updateRememberedValue(scoreConstraints);
                        }
                        // The MatchStatus call that follows passes dirtyFlags >> 6 & 0x70, which
                        // moves match's 0x1c00 slot to 0x70. That is the callee's second-parameter
                        // slot, where match sits. The lerpInt pairs such as 46 and 32, or 26 and
                        // 18, are the two ends given for each size.
                        contentComposer.endReplaceableGroup();
                        // A wide score takes headerHeight as its size, and otherwise a value
                        // between 80 and 56. The flag before the last true is false only when the
                        // fraction is 0.5 or above and the status is compact, the same threshold
                        // at which both status rows become visible.
                        MatchStatusKt.MatchStatus(scope.constrainAs(companion, scoreRef, (Function1) scoreConstraints), match, statusInfo.getShowDate() ? headerHeight : UnitInterop.dp(Interpolation.lerpInt(collapseFraction, 80, 56)),
                                UnitInterop.dp(Interpolation.lerpInt(collapseFraction, 46, 32)), UnitInterop.dp(Interpolation.lerpInt(collapseFraction, 4, 3)),
                                TextUnitKt.getSp(Interpolation.lerpInt(collapseFraction, 26, 18)), TextUnitKt.getSp(Interpolation.lerpInt(collapseFraction, 11, 8)), TextUnitKt.getSp(15),
                                Interpolation.lerp(collapseFraction, 1.0F, 0.8F), 0L, true, collapseFraction < 0.5F || !statusInfo.getAnimateSubtitleInLargeScoreBox(), true, contentComposer,
                                Match.$stable << 3 | 0xc00000 | dirtyFlags >> 6 & 0x70, 390, 512);
                        // This group wraps the optional bottom row, which depends only on
                        // belowScoreText being non-blank; showMinute plays no part here.
                        contentComposer.startReplaceableGroup(666611624);
                        if (!StringsKt.isBlank(statusInfo.getBelowScoreText())) {
                            // The bottom row uses the same 0.5 threshold as the top row, so both
                            // rows fade in or out together.
                            boolean bottomVisible = collapseFraction >= 0.5F;
                            EnterTransition enter = AnimationInterop.fadeInDefault(null, 0.0F, 3, null);
                            ExitTransition exit = AnimationInterop.fadeOutDefault(null, 0.0F, 3, null);
                            // Keyed on scoreRef; BottomStatusConstraints hangs the row 4 dp under
                            // the score.
                            contentComposer.startReplaceableGroup(1157296644);
                            boolean bottomChanged = contentComposer.changed(scoreRef);
                            Object bottomConstraints = contentComposer.rememberedValue();
                            if (bottomChanged || bottomConstraints == slotCompanion.getEmpty()) {
                                bottomConstraints = new BottomStatusConstraints(scoreRef);
                                contentComposer.updateRememberedValue(bottomConstraints);
                            }
                            contentComposer.endReplaceableGroup();
                            AnimatedVisibilityKt.AnimatedVisibility(bottomVisible, scope.constrainAs(companion, bottomStatusRef, (Function1) bottomConstraints), enter, exit, null,
                                    (Function3) ComposableLambdaKt.composableLambda(contentComposer, -2120099521, true, new BottomStatusContent(statusInfo)), contentComposer, 200064, 16);
                        }
                        contentComposer.endReplaceableGroup();
                        // The away side mirrors the home side against the spacer's end rather than
                        // its start.
                        int awayTeamId = match.getAwayTeamId();
                        Float awayFractionKey = collapseFraction;
                        // | again keeps both changed calls running. The fraction is a key for the
                        // same frozen-margin reason as for the home logo.
                        contentComposer.startReplaceableGroup(511388516);
                        boolean awayLogoChanged = contentComposer.changed(awayFractionKey) | contentComposer.changed(spacerRef);
                        Object awayLogoConstraints = contentComposer.rememberedValue();
                        if (awayLogoChanged || awayLogoConstraints == slotCompanion.getEmpty()) {
                            awayLogoConstraints = new AwayLogoConstraints(collapseFraction, spacerRef);
                            contentComposer.updateRememberedValue(awayLogoConstraints);
                        }
                        contentComposer.endReplaceableGroup();
                        AsyncIcons.TeamIcon(FoundationLayoutInterop.size(scope.constrainAs(companion, awayLogoRef, (Function1) awayLogoConstraints), logoSize),
                                awayTeamId, true, false, false, contentComposer, 384, 24);
                        // awayNameState holds the away name's overflow. It starts at 0, so there
                        // is no shift until the first position callback has run.
                        contentComposer.startReplaceableGroup(-492369756);
                        Object awayNameStateValue = contentComposer.rememberedValue();
                        if (awayNameStateValue == slotCompanion.getEmpty()) {
                            awayNameStateValue = RuntimeInterop.mutableStateOfDefault(0, null, 2, null);
                            contentComposer.updateRememberedValue(awayNameStateValue);
                        }
                        contentComposer.endReplaceableGroup();
                        MutableState awayNameState = (MutableState) awayNameStateValue;
                        String awayTeamName = match.getAwayTeamName();
                        contentComposer.startReplaceableGroup(1157296644);
                        boolean awayNameChanged = contentComposer.changed(awayLogoRef);
                        Object awayNameConstraints = contentComposer.rememberedValue();
                        if (awayNameChanged || awayNameConstraints == slotCompanion.getEmpty()) {
                            awayNameConstraints = new AwayNameConstraints(awayLogoRef);
                            contentComposer.updateRememberedValue(awayNameConstraints);
                        }
                        contentComposer.endReplaceableGroup();
                        Modifier awayNameModifier = scope.constrainAs(companion, awayNameRef, (Function1) awayNameConstraints);
                        // The positioned lambda captures widthPixels, so the width is a key as
                        // well. A new display width rebuilds the lambda instead of leaving it to
                        // measure against the old edge.
                        Integer widthKey = widthPixels;
                        contentComposer.startReplaceableGroup(511388516);
                        boolean awayStateChanged = contentComposer.changed(awayNameState);
                        boolean awayPositionedChanged = contentComposer.changed(widthKey) | awayStateChanged;
                        Object awayPositioned = contentComposer.rememberedValue();
                        if (awayPositionedChanged || awayPositioned == slotCompanion.getEmpty()) {
                            awayPositioned = new AwayNamePositioned(widthPixels, awayNameState);
                            contentComposer.updateRememberedValue(awayPositioned);
                        }
                        contentComposer.endReplaceableGroup();
                        // The chain is constrainAs, onGloballyPositioned, a 1 dp padding, alpha,
                        // offset. As on the home side, the stored right edge is taken before the
                        // shift.
                        Modifier awayNameFaded = AlphaKt.alpha(FoundationLayoutInterop.paddingDefault(OnGloballyPositionedModifierKt.onGloballyPositioned(awayNameModifier,
                                (Function1) awayPositioned), UnitInterop.dp(1), 0.0F, 2, null), Interpolation.inverseLerp(collapseFraction, 1.7F));
                        contentComposer.startReplaceableGroup(1157296644);
                        boolean awayOffsetChanged = contentComposer.changed(awayNameState);
                        Object awayOffset = contentComposer.rememberedValue();
                        if (awayOffsetChanged || awayOffset == slotCompanion.getEmpty()) {
                            awayOffset = new AwayNameOffset(awayNameState);
                            contentComposer.updateRememberedValue(awayOffset);
                        }
                        contentComposer.endReplaceableGroup();
                        Modifier awayNameOffsetModifier = OffsetKt.offset(awayNameFaded, (Function1) awayOffset);
                        // The away style is built from separate locals, but it ends up like the
                        // home style except that it also carries the colour.
                        TextStyle awayBaseStyle = appTypography.getTypography(contentComposer, typographyKey).getBodyRegular();
                        long awayFontSize = TextUnitKt.getSp(15);
                        FontWeight awayWeight = match.getWinner() == 2 ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getBold();
                        long awayBaseColor;
                        if (match.getWinner() == 2) {
                            contentComposer.startReplaceableGroup(666613796);
                            awayBaseColor = ColorUtils.getTextColor(AppTheme.INSTANCE.getColors(contentComposer, AppTheme.$stable).getHighlight(), contentComposer, 0);
                            contentComposer.endReplaceableGroup();
                        } else {
                            contentComposer.startReplaceableGroup(666613873);
                            awayBaseColor = MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors(contentComposer, MaterialTheme.$stable));
                            contentComposer.endReplaceableGroup();
                        }
                        // Mask 16777208 differs from the home style's 16777209 only in bit 0, so
                        // this copy also takes the faded colour into awayNameStyle.
                        TextStyle awayNameStyle = UiTextInterop.textStyleCopyDefault(awayBaseStyle,
                                UiGraphicsInterop.copyDefault(awayBaseColor, Math.min(1.0F, Math.max(0.0F, Interpolation.inverseLerp(collapseFraction, 0.9F))), 0.0F, 0.0F, 0.0F, 14,
                                null), awayFontSize, awayWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                                null, null, 0L, null, null, null, null, null, null, 16777208, null);
                        int awayTextAlign = UiTextInterop.getCenter(textAlignCompanion);
                        int awayOverflow = UiTextInterop.getEllipsis(overflowCompanion);
                        // The default mask 50684 exceeds the home call's 50680 by 4, the bit that
                        // was left clear there for the colour argument. The 0L colour here is
                        // therefore not used, and the colour comes from awayNameStyle.
                        MaterialInterop.Text(awayTeamName, awayNameOffsetModifier, 0L, 0L, null, null, null, 0L, null, UiTextInterop.boxTextAlign(awayTextAlign), 0L, awayOverflow, false, 1,
                                0, null, awayNameStyle, contentComposer, 0, 3504, 50684);
                        // This check must come after every child has been constrained. If this
                        // pass changed the helper hash, onHelpersChanged tells the measure policy
                        // so it can work from the new constraints.
                        if (layoutScope.getHelpersHashCode() != helpersHashCode) {
                            onHelpersChanged.invoke();
                        }
                    }
                }
            }
            // The semantics modifier wraps itemLayoutModifier, so the row height and the full
            // width apply to the whole constraint layout.
            LayoutKt.MultiMeasureLayout(UiSemanticsInterop.semanticsDefault(itemLayoutModifier, false, new SemanticsBlock(), 1, null), (Function2) ComposableLambdaKt.composableLambda(restartComposer, -819894182, true, new HeaderContent()), measurePolicy, restartComposer, 48,
                    0);
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing can trigger a rerun. Otherwise the Restart
        // lambda reruns this function with the same arguments.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // If the body was skipped, modifierCopy still holds the caller's value. Passing
            // defaults unchanged lets a defaulted modifier be substituted again on the rerun.
            final Modifier restartModifier = modifierCopy;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartedComposer, int changedFlags) {
                    // changed | 1 sets bit 0, which makes the skip test's 1170 match impossible,
                    // so a restart always runs the body.
                    MatchDetailsHeaderKt.MatchDetailsHeader(restartModifier, collapsingHeaderDetails, collapseFraction, match, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            updateScope.updateScope(new Restart());
        }
    }

    // Horizontal overflow of the away team name past the right screen edge.
    private static final int getAwayNameOverflow(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Writing the state notifies readers of it, such as the offset lambdas, which then re-place
     * their text.
     */
    private static final void setAwayNameOverflow(MutableState state, int value) {
        state.setValue(value);
    }

    // Left position of the home team name.
    private static final int getHomeNameStart(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    private static final void setHomeNameStart(MutableState state, int value) {
        state.setValue(value);
    }

    /**
     * Public static bridges through which the four position and offset lambda classes reach the
     * private state accessors.
     */
    public static final int access$getAwayNameOverflow(MutableState state) {
        return getAwayNameOverflow(state);
    }

    public static final void access$setAwayNameOverflow(MutableState state, int value) {
        setAwayNameOverflow(state, value);
    }

    public static final int access$getHomeNameStart(MutableState state) {
        return getHomeNameStart(state);
    }

    public static final void access$setHomeNameStart(MutableState state, int value) {
        setHomeNameStart(state, value);
    }

    /**
     * Shows belowScoreText in onSurface at alpha 0.56, with no modifier of its own; placement
     * comes entirely from BottomStatusConstraints.
     */
    static final class BottomStatusContent extends Lambda implements Function3 {
        final MatchStatusInfo statusInfo;

        BottomStatusContent(MatchStatusInfo statusInfo) {
            super(3);
            this.statusInfo = statusInfo;
        }

        @Override
        public Object invoke(Object first, Object second, Object third) {
            invoke((AnimatedVisibilityScope) first, (Composer) second, ((Number) third).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2120099521, changed, -1,
                        "com.example.matchdetails.compose.MatchDetailsHeader.<anonymous>.<anonymous> (MatchDetailsHeader.kt:198)");
            }
            MaterialInterop.Text(statusInfo.getBelowScoreText(), null, UiGraphicsInterop.copyDefault(MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable)), 0.56F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * The top is linked to the parent's top and the bottom to the parent's bottom, so the logo is
     * centred in the space between them. The bottom margin lerpInt(fraction, 28, 0) dp shrinks
     * that space from below. For example, a 28 dp margin lifts the logo's centre by 14 dp. The
     * start is tied to the spacer's end.
     */
    static final class AwayLogoConstraints extends Lambda implements Function1 {
        final float collapseFraction;
        final ConstrainedLayoutReference spacerRef;

        AwayLogoConstraints(float collapseFraction, ConstrainedLayoutReference spacerRef) {
            super(1);
            this.collapseFraction = collapseFraction;
            this.spacerRef = spacerRef;
        }

        public final void invoke(ConstrainScope $this$constrainAs) {
            Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
            ConstraintLayoutInterop.linkToDefault($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
            ConstraintLayoutInterop.linkToDefault($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), UnitInterop.dp(Interpolation.lerpInt(collapseFraction, 28, 0)), 0.0F, 4, null);
            ConstraintLayoutInterop.linkToDefault($this$constrainAs.getStart(), spacerRef.getEnd(), 0.0F, 0.0F, 6, null);
        }

        @Override
        public Object invoke(Object value) {
            invoke((ConstrainScope) value);
            return Unit.INSTANCE;
        }
    }

    /**
     * The name hangs under the logo and is centred on it. A name wider than its logo can therefore
     * run past the screen edge, which AwayNameOffset corrects.
     */
    static final class AwayNameConstraints extends Lambda implements Function1 {
        final ConstrainedLayoutReference awayLogoRef;

        AwayNameConstraints(ConstrainedLayoutReference awayLogoRef) {
            super(1);
            this.awayLogoRef = awayLogoRef;
        }

        public final void invoke(ConstrainScope $this$constrainAs) {
            Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
            ConstraintLayoutInterop.linkToDefault($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), 0.0F, 0.0F, 6, null);
            ConstraintLayoutInterop.linkToDefault($this$constrainAs.getTop(), awayLogoRef.getBottom(), 0.0F, 0.0F, 6, null);
            ConstraintLayoutInterop.centerHorizontallyToDefault($this$constrainAs, awayLogoRef, 0.0F, 2, null);
        }

        @Override
        public Object invoke(Object value) {
            invoke((ConstrainScope) value);
            return Unit.INSTANCE;
        }
    }

    // Stores how far the away team name extends past the screen width (negative when it overflows).
    static final class AwayNamePositioned extends Lambda implements Function1 {
        final int widthPixels;
        final MutableState awayNameState;

        AwayNamePositioned(int widthPixels, MutableState awayNameState) {
            super(1);
            this.widthPixels = widthPixels;
            this.awayNameState = awayNameState;
        }

        @Override
        public Object invoke(Object value) {
            invoke((LayoutCoordinates) value);
            return Unit.INSTANCE;
        }

        /**
         * Example: with widthPixels 1080 and a right edge of 1110.4, roundToInt gives 1110 and the
         * stored value is -30; a right edge of 1000 stores 80.
         */
        public final void invoke(LayoutCoordinates it) {
            Intrinsics.checkNotNullParameter(it, "it");
            MatchDetailsHeaderKt.access$setAwayNameOverflow(awayNameState, widthPixels - MathKt.roundToInt(UtilKt.unclippedBoundsInWindow(it).getRight()));
        }
    }

    // Shifts the away team name left by its overflow so it stays on screen.
    static final class AwayNameOffset extends Lambda implements Function1 {
        final MutableState awayNameState;

        AwayNameOffset(MutableState awayNameState) {
            super(1);
            this.awayNameState = awayNameState;
        }

        @Override
        public Object invoke(Object value) {
            return UnitInterop.boxIntOffset(invoke_Bjo55l4((Density) value));
        }

        /**
         * Only a negative overflow shifts the name. A stored -30 gives IntOffset(-30, 0), moving
         * it 30 px left; 80 gives no shift. The vertical offset is always 0.
         */
        public final long invoke_Bjo55l4(Density $this$offset) {
            Intrinsics.checkNotNullParameter($this$offset, "$this$offset");
            return IntOffsetKt.IntOffset(MatchDetailsHeaderKt.access$getAwayNameOverflow(awayNameState) < 0 ? MatchDetailsHeaderKt.access$getAwayNameOverflow(awayNameState) : 0, 0);
        }
    }

    /**
     * Mirrors AwayLogoConstraints with the same fraction-driven bottom margin, but the logo's end
     * is tied to the spacer's start.
     */
    static final class HomeLogoConstraints extends Lambda implements Function1 {
        final float collapseFraction;
        final ConstrainedLayoutReference spacerRef;

        HomeLogoConstraints(float collapseFraction, ConstrainedLayoutReference spacerRef) {
            super(1);
            this.collapseFraction = collapseFraction;
            this.spacerRef = spacerRef;
        }

        public final void invoke(ConstrainScope $this$constrainAs) {
            Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
            ConstraintLayoutInterop.linkToDefault($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
            ConstraintLayoutInterop.linkToDefault($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), UnitInterop.dp(Interpolation.lerpInt(collapseFraction, 28, 0)), 0.0F, 4, null);
            ConstraintLayoutInterop.linkToDefault($this$constrainAs.getEnd(), spacerRef.getStart(), 0.0F, 0.0F, 6, null);
        }

        @Override
        public Object invoke(Object value) {
            invoke((ConstrainScope) value);
            return Unit.INSTANCE;
        }
    }

    /**
     * The same links as the away name, made in a different order; each side is linked once, so the
     * order does not change the result.
     */
    static final class HomeNameConstraints extends Lambda implements Function1 {
        final ConstrainedLayoutReference homeLogoRef;

        HomeNameConstraints(ConstrainedLayoutReference homeLogoRef) {
            super(1);
            this.homeLogoRef = homeLogoRef;
        }

        public final void invoke(ConstrainScope $this$constrainAs) {
            Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
            ConstraintLayoutInterop.linkToDefault($this$constrainAs.getTop(), homeLogoRef.getBottom(), 0.0F, 0.0F, 6, null);
            ConstraintLayoutInterop.linkToDefault($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), 0.0F, 0.0F, 6, null);
            ConstraintLayoutInterop.centerHorizontallyToDefault($this$constrainAs, homeLogoRef, 0.0F, 2, null);
        }

        @Override
        public Object invoke(Object value) {
            invoke((ConstrainScope) value);
            return Unit.INSTANCE;
        }
    }

    // Stores the left position of the home team name.
    static final class HomeNamePositioned extends Lambda implements Function1 {
        final MutableState homeNameState;

        HomeNamePositioned(MutableState homeNameState) {
            super(1);
            this.homeNameState = homeNameState;
        }

        @Override
        public Object invoke(Object value) {
            invoke((LayoutCoordinates) value);
            return Unit.INSTANCE;
        }

        /**
         * Stores the left edge in window pixels, rounded to the nearest int: -12.6 becomes -13,
         * and 40.2 becomes 40.
         */
        public final void invoke(LayoutCoordinates it) {
            Intrinsics.checkNotNullParameter(it, "it");
            MatchDetailsHeaderKt.access$setHomeNameStart(homeNameState, MathKt.roundToInt(UtilKt.unclippedBoundsInWindow(it).getLeft()));
        }
    }

    // Shifts the home team name right when it starts left of the screen edge.
    static final class HomeNameOffset extends Lambda implements Function1 {
        final MutableState homeNameState;

        HomeNameOffset(MutableState homeNameState) {
            super(1);
            this.homeNameState = homeNameState;
        }

        @Override
        public Object invoke(Object value) {
            return UnitInterop.boxIntOffset(invoke_Bjo55l4((Density) value));
        }

        /**
         * A negative start is turned into a rightward shift of the same size: -13 moves the name
         * 13 px right, and any start of 0 or more leaves it in place.
         */
        public final long invoke_Bjo55l4(Density $this$offset) {
            Intrinsics.checkNotNullParameter($this$offset, "$this$offset");
            return IntOffsetKt.IntOffset(MatchDetailsHeaderKt.access$getHomeNameStart(homeNameState) < 0 ? Math.abs(MatchDetailsHeaderKt.access$getHomeNameStart(homeNameState)) : 0, 0);
        }
    }

    /**
     * Places the row 4 dp above the score. Linking both start and end to the score's edges centres
     * the row across the score's width.
     */
    static final class TopStatusConstraints extends Lambda implements Function1 {
        final ConstrainedLayoutReference scoreRef;

        TopStatusConstraints(ConstrainedLayoutReference scoreRef) {
            super(1);
            this.scoreRef = scoreRef;
        }

        public final void invoke(ConstrainScope $this$constrainAs) {
            Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
            ConstraintLayoutInterop.linkToDefault($this$constrainAs.getBottom(), scoreRef.getTop(), UnitInterop.dp(4), 0.0F, 4, null);
            ConstraintLayoutInterop.linkToDefault($this$constrainAs.getStart(), scoreRef.getStart(), 0.0F, 0.0F, 6, null);
            ConstraintLayoutInterop.linkToDefault($this$constrainAs.getEnd(), scoreRef.getEnd(), 0.0F, 0.0F, 6, null);
        }

        @Override
        public Object invoke(Object value) {
            invoke((ConstrainScope) value);
            return Unit.INSTANCE;
        }
    }

    /**
     * When showMinute is set, the row shows MatchClock built from the match's period time, status,
     * minute and overtime seconds. Otherwise it shows aboveScoreText at alpha 0.56. Each branch
     * has its own group key so switching between them keeps the slots aligned.
     */
    static final class TopStatusContent extends Lambda implements Function3 {
        final MatchStatusInfo statusInfo;
        final Match match;

        TopStatusContent(MatchStatusInfo statusInfo, Match match) {
            super(3);
            this.statusInfo = statusInfo;
            this.match = match;
        }

        @Override
        public Object invoke(Object first, Object second, Object third) {
            invoke((AnimatedVisibilityScope) first, (Composer) second, ((Number) third).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2069003016, changed, -1,
                        "com.example.matchdetails.compose.MatchDetailsHeader.<anonymous>.<anonymous> (MatchDetailsHeader.kt:157)");
            }
            if (statusInfo.getShowMinute()) {
                composer.startReplaceableGroup(-700107766);
                MatchClockKt.MatchClock(match.getPeriodTime(), match.getStatus(), match.getMinute(), match.getOvertimeSeconds(), composer, 0, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-700107640);
                MaterialInterop.Text(statusInfo.getAboveScoreText(), null, UiGraphicsInterop.copyDefault(MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable)), 0.56F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Ties the score's top and bottom to the home logo's top and bottom, and its start and end to
     * the parent's, so it sits level with the logos, midway across.
     */
    static final class ScoreConstraints extends Lambda implements Function1 {
        final ConstrainedLayoutReference homeLogoRef;

        ScoreConstraints(ConstrainedLayoutReference homeLogoRef) {
            super(1);
            this.homeLogoRef = homeLogoRef;
        }

        public final void invoke(ConstrainScope $this$constrainAs) {
            Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
            ConstraintLayoutInterop.linkToDefault($this$constrainAs.getTop(), homeLogoRef.getTop(), 0.0F, 0.0F, 6, null);
            ConstraintLayoutInterop.linkToDefault($this$constrainAs.getBottom(), homeLogoRef.getBottom(), 0.0F, 0.0F, 6, null);
            ConstraintLayoutInterop.linkToDefault($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
            ConstraintLayoutInterop.linkToDefault($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        }

        @Override
        public Object invoke(Object value) {
            invoke((ConstrainScope) value);
            return Unit.INSTANCE;
        }
    }

    /**
     * Places the row 4 dp below the score, centred across the score's width by linking both
     * horizontal sides.
     */
    static final class BottomStatusConstraints extends Lambda implements Function1 {
        final ConstrainedLayoutReference scoreRef;

        BottomStatusConstraints(ConstrainedLayoutReference scoreRef) {
            super(1);
            this.scoreRef = scoreRef;
        }

        public final void invoke(ConstrainScope $this$constrainAs) {
            Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
            ConstraintLayoutInterop.linkToDefault($this$constrainAs.getTop(), scoreRef.getBottom(), UnitInterop.dp(4), 0.0F, 4, null);
            ConstraintLayoutInterop.linkToDefault($this$constrainAs.getStart(), scoreRef.getStart(), 0.0F, 0.0F, 6, null);
            ConstraintLayoutInterop.linkToDefault($this$constrainAs.getEnd(), scoreRef.getEnd(), 0.0F, 0.0F, 6, null);
        }

        @Override
        public Object invoke(Object value) {
            invoke((ConstrainScope) value);
            return Unit.INSTANCE;
        }
    }
}
