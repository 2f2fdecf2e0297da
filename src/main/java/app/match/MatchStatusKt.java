/*
 * Draws a small status cell for a sports match and turns a Match into the data that cell needs.
 * MatchStatus resolves its defaulted parameters and asks getScoreBoxInfo for a MatchStatusInfo.
 * Inside a Box it then either draws date or time text, or hands that info to ScoreBox.
 * getScoreBoxInfo first sorts the match into a phase with getMatchPhase. For each phase it picks
 * score text, colours, progress from getMatchProgress and detail text from getAggregateText or
 * getPenaltiesText. Every helper that takes a Composer reads theme colours or string resources
 * through it, so it may only be called during composition.
 */
package app.match;

import app.interop.UiGraphicsInterop;
import app.interop.MaterialInterop;
import app.interop.RuntimeInterop;
import app.interop.UiTextInterop;
import app.interop.TextInterop;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.interop.FoundationLayoutInterop;
import app.interop.UnitInterop;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.DayUtils;
import app.core.KickOffFormatter;

import com.belderex.core.models.Match;
import com.belderex.core.ResourceIds3;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;


import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.ui.text.style.TextAlign;

import theme.AlarmFontFamilies;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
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

import ui.theme.TorAlarmTheme;

import androidx.compose.ui.res.StringResources_androidKt;


import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.collections.CollectionsKt;


import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.draw.AlphaKt;
import com.belderex.core.models.Match.Companion.State;

/**
 * Holds only static members and is abstract, so it is never instantiated directly.
 */
public abstract class MatchStatusKt {

	/**
	 * changed and changed1 hold three bits per parameter, in declaration order. defaults has one
	 * bit per parameter the caller left out: bit 0 for modifier, bit 8 for alpha, bits 9 to 12 for
	 * timestamp, showDate, showProgress and compact. Bits 1 to 7 only set the flags; no default
	 * value is substituted for those parameters.
	 */
	public static final void MatchStatus(
		Modifier modifier,
		Match match,
		float width,
		float height,
		float thickness,
		long foregroundColor,
		long backgroundColor,
		long fontSize,
		float alpha,
		long timestamp,
		boolean showDate,
		boolean showProgress,
		boolean compact,
		Composer composer,
		int changed,
		int changed1,
		int defaults
	) {
		// Each slot still zero in the caller's flags gains 4 when the Composer reports the value
		// changed and 2 when it did not. A defaulted parameter gets 6, shifted three bits further
		// for each later parameter. For example, for match in the second slot, if changed & 112 is
		// 0 and current.changed(match) is true, dirty gains 32.
		int dirty = changed;
		int dirty1 = changed1;
		// A null match throws here, before any group is opened.
		Intrinsics.checkNotNullParameter(match, "match");
		// Opens the restart group that endRestartGroup closes below, so every path in between, the
		// skip path included, must leave the group stack balanced.
		Composer current = composer.startRestartGroup(-742318770);
		int modifierDefault = defaults & 1;
		if (modifierDefault != 0) {
			dirty = changed | 6;
		} else if ((changed & 14) == 0) {
			dirty = (current.changed(modifier) ? 4 : 2) | changed;
		}
		if ((defaults & 2) != 0) {
			dirty |= 48;
		} else if ((changed & 112) == 0) {
			dirty |= current.changed(match) ? 32 : 16;
		}
		// 128 marks "unchanged" in the third slot of either word; it is reused for compact, which
		// sits in the third slot of dirty1.
		int notChangedFlag = 128;
		if ((defaults & 4) != 0) {
			dirty |= 384;
		} else if ((changed & 896) == 0) {
			dirty |= current.changed(width) ? 256 : 128;
		}
		if ((defaults & 8) != 0) {
			dirty |= 3072;
		} else if ((changed & 7168) == 0) {
			dirty |= current.changed(height) ? 2048 : 1024;
		}
		if ((defaults & 16) != 0) {
			dirty |= 24576;
		} else if ((changed & 57344) == 0) {
			dirty |= current.changed(thickness) ? 16384 : 8192;
		}
		if ((defaults & 32) != 0) {
			dirty |= 196608;
		} else if ((changed & 458752) == 0) {
			dirty |= current.changed(foregroundColor) ? 131072 : 65536;
		}
		if ((defaults & 64) != 0) {
			dirty |= 1572864;
		} else if ((changed & 3670016) == 0) {
			dirty |= current.changed(backgroundColor) ? 1048576 : 524288;
		}
		if ((defaults & 128) != 0) {
			dirty |= 12582912;
		} else if ((29360128 & changed) == 0) {
			dirty |= current.changed(fontSize) ? 8388608 : 4194304;
		}
		int alphaDefault = defaults & 256;
		if (alphaDefault != 0) {
			dirty |= 100663296;
		} else if ((changed & 234881024) == 0) {
			dirty |= current.changed(alpha) ? 67108864 : 33554432;
		}
		int timestampDefault = defaults & 512;
		if (timestampDefault != 0) {
			dirty |= 805306368;
		} else if ((1879048192 & changed) == 0) {
			dirty |= current.changed(timestamp) ? 536870912 : 268435456;
		}
		int showDateDefault = defaults & 1024;
		if (showDateDefault != 0) {
			dirty1 = changed1 | 6;
		} else if ((changed1 & 14) == 0) {
			dirty1 = changed1 | (current.changed(showDate) ? 4 : 2);
		}
		int showProgressDefault = defaults & 2048;
		if (showProgressDefault != 0) {
			dirty1 |= 48;
		} else if ((changed1 & 112) == 0) {
			dirty1 |= current.changed(showProgress) ? 32 : 16;
		}
		int compactDefault = defaults & 4096;
		if (compactDefault != 0) {
			dirty1 |= 384;
		} else if ((changed1 & 896) == 0) {
			dirty1 |= current.changed(compact) ? 256 : notChangedFlag;
		}
		// Holds the modifier actually used, so the restart lambda can capture it on both the skip
		// path and the compose path.
		Modifier modifierOrDefault;
		// Skip recomposition when no parameter changed
		if ((dirty & 1533916891) == 306783378 && (dirty1 & 731) == 146 && current.getSkipping()) {
			// Nothing changed and skipping is allowed, so the previous output stays and the
			// defaulted parameters are left unresolved.
			current.skipToGroupEnd();
			modifierOrDefault = modifier;
		} else {
			// A caller who leaves these out gets Modifier, alpha 1.0, timestamp 0, showDate false,
			// showProgress true and compact false.
			if (modifierDefault != 0) {
				modifierOrDefault = Modifier.Companion;
			} else {
				modifierOrDefault = modifier;
			}
			if (alphaDefault != 0) {
				alpha = 1.0f;
			}
			if (timestampDefault != 0) {
				timestamp = 0L;
			}
			if (showDateDefault != 0) {
				showDate = false;
			}
			if (showProgressDefault != 0) {
				showProgress = true;
			}
			if (compactDefault != 0) {
				compact = false;
			}
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-742318770, dirty, dirty1, "app.match.MatchStatus (MatchStatus.kt:68)");
			}
			int matchStable = Match.$stable;
			// Shifting by three moves each slot one parameter earlier. Masked with 14, this puts
			// match's flags into the first slot, where getScoreBoxInfo expects its receiver.
			// shifted is reused for the ScoreBox flags below.
			int shifted = dirty >> 3;
			MatchStatusInfo scoreBoxInfo = getScoreBoxInfo(match, current, matchStable | shifted & 14);
			// The box keeps the caller's modifier and takes width as its minimum width.
			Modifier boxModifier = FoundationLayoutInterop.defaultMinSizeDefault(modifierOrDefault, width, 0.0f, 2, null);
			current.startReplaceableGroup(733328855);
			Alignment.Companion companion = Alignment.Companion;
			// Children are measured with top-start alignment, and each child below aligns itself
			// to the centre through boxScope.align.
			MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(companion.getTopStart(), false, current, 0);
			current.startReplaceableGroup(-1323940314);
			int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
			CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
			ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
			Function0 constructor = nodeCompanion.getConstructor();
			Function3 materializer = LayoutKt.materializerOf(boxModifier);
			// The Box emits a layout node, which needs an Applier; any other applier is rejected
			// before the node is created.
			if (!(current.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			// A node is created only while inserting; on recomposition the existing node is reused
			// and updated in place.
			current.startReusableNode();
			if (current.getInserting()) {
				current.createNode(constructor);
			} else {
				current.useNode();
			}
			Composer updater = RuntimeInterop.updater(current);
			RuntimeInterop.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
			RuntimeInterop.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
			Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
			// The key hash is written only when inserting or when it differs from the remembered
			// value, which avoids a node update on every recomposition.
			if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
				updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
				updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
			}
			// Applies the box modifier to the node before any child is emitted.
			materializer.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(current)), current, 0);
			current.startReplaceableGroup(2058660585);
			BoxScope boxScope = BoxScopeInstance.INSTANCE;
			// The derived info, not the showDate argument, decides between text and ScoreBox.
			// Inside the text branch, the argument then picks between the kickoff day and the time
			// taken from timestamp.
			if (scoreBoxInfo.getShowDate()) {
				current.startReplaceableGroup(-1705480369);
				FontWeight fontWeight = FontWeight.Companion.getSemiBold();
				FontFamily fontFamily = AlarmFontFamilies.getFontFamily();
				// Text uses the theme's onSurface colour at alpha 0.56, with the given fontSize,
				// semi-bold weight, the app font family and centred alignment.
				long textColor = UiGraphicsInterop.copyDefault(MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors(current, MaterialTheme.$stable)), 0.56f, 0.0f, 0.0f, 0.0f, 14, null);
				int textAlign = UiTextInterop.getCenter(TextAlign.Companion);
				TextStyle textStyle = UiTextInterop.textStyleDefault(textColor, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, UiTextInterop.boxTextAlign(textAlign), null, 0L, null, null, null, null, null, null, 16744408, null);
				if (showDate) {
					current.startReplaceableGroup(-1705480005);
					DayUtils dayUtils = DayUtils.INSTANCE;
					Long kickOffTime = match.getKickOffTime();
					// A match without a kickoff time is formatted as time 0 instead of failing.
					long kickOff = kickOffTime != null ? kickOffTime.longValue() : 0L;
					Context context = (Context) current.consume(AndroidCompositionLocals_androidKt.getLocalContext());
					Resources resources = context.getResources();
					Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
					// Each ". " becomes ".\n" and each ", " becomes a line break, then outer
					// whitespace is trimmed. For example, "A, B. C" becomes the three lines "A",
					// "B." and "C".
					String dateText = StringsKt.trim(TextInterop.replaceDefault(TextInterop.replaceDefault(dayUtils.formatDay(kickOff, true, resources, true), ". ", ".\n", false, 4, null), ", ", "\n", false, 4, null)).toString();
					AnnotatedString.Builder builder = UiTextInterop.annotatedStringBuilderDefault(0, 1, null);
					// Splitting always yields at least one element, so getLastIndex is never -1
					// inside the loop.
					List<String> lines = StringsKt.split(dateText, new String[]{"\n"}, false, 0);
					int index = 0;
					for (Object item : lines) {
						int nextIndex = index + 1;
						// The index is counted by hand; this check only catches int overflow on an
						// extremely long list.
						if (index < 0) {
							CollectionsKt.throwIndexOverflow();
						}
						String line = (String) item;
						// The last line gets its own weight, all others keep a line break
						if (index == CollectionsKt.getLastIndex(lines)) {
							// In the example above, "C" is appended semi-bold with no trailing
							// break. "A" and "B." are appended in normal weight, each followed by
							// a newline.
							int styleIndex = builder.pushStyle(UiTextInterop.spanStyleDefault(0L, 0L, FontWeight.Companion.getSemiBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null));
							// pop runs in finally, so the builder's style stack is restored even
							// if append throws.
							try {
								builder.append(line);
								Unit unit = Unit.INSTANCE;
							} finally {
								builder.pop(styleIndex);
							}
						} else {
							int styleIndex = builder.pushStyle(UiTextInterop.spanStyleDefault(0L, 0L, FontWeight.Companion.getNormal(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null));
							try {
								builder.append(line + "\n");
								Unit unit = Unit.INSTANCE;
							} finally {
								builder.pop(styleIndex);
							}
						}
						index = nextIndex;
					}
					Unit unit = Unit.INSTANCE;
					// The date is centred in the box and faded by alpha; this is the only place
					// alpha is applied.
					MaterialInterop.Text(builder.toAnnotatedString(), boxScope.align(AlphaKt.alpha(Modifier.Companion, alpha), companion.getCenter()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle, current, 0, 0, 131068);
					current.endReplaceableGroup();
				} else {
					current.startReplaceableGroup(-1705478546);
					// The time for timestamp is shown with each space turned into a line break,
					// with 8 dp padding and a width of width, and without alpha. With the default
					// timestamp this formats time 0.
					MaterialInterop.Text(TextInterop.replaceDefault(DayUtils.INSTANCE.formatTime(timestamp), " ", "\n", false, 4, null), boxScope.align(FoundationLayoutInterop.width(FoundationLayoutInterop.paddingDefault(Modifier.Companion, UnitInterop.dp(8), 0.0f, 2, null), width), companion.getCenter()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, textStyle, current, 0, 3072, 57340);
					current.endReplaceableGroup();
				}
				current.endReplaceableGroup();
			} else {
				current.startReplaceableGroup(-1705477979);
				// The padding is 8 dp when the showDate argument is false and 0 dp when it is
				// true.
				Modifier scoreBoxModifier = FoundationLayoutInterop.paddingDefault(Modifier.Companion, UnitInterop.dp(!showDate ? (float) 8 : 0), 0.0f, 2, null);
				int shifted1 = dirty1 << 18;
				// The flags are rebuilt in ScoreBox's parameter order. width and height keep their
				// slots. foregroundColor and backgroundColor each move one slot earlier through
				// shifted. thickness moves from the fifth to the seventh slot through dirty << 6.
				// showProgress and compact move from dirty1's second and third slots to the eighth
				// and ninth through the shift by 18. The modifier and info slots stay 0.
				ScoreBoxKt.ScoreBox(scoreBoxModifier, scoreBoxInfo, width, height, foregroundColor, backgroundColor, thickness, showProgress, compact, current, (dirty & 896) | (dirty & 7168) | (shifted & 57344) | (458752 & shifted) | (3670016 & (dirty << 6)) | (29360128 & shifted1) | (shifted1 & 234881024), 0);
				current.endReplaceableGroup();
			}
			// Closes, in order, the box content group, the layout node, the node group and the
			// outer Box group opened above.
			current.endReplaceableGroup();
			current.endNode();
			current.endReplaceableGroup();
			current.endReplaceableGroup();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		// A scope comes back only when this call can be recomposed on its own; the lambda
		// registered on it replays the call.
		ScopeUpdateScope scope = current.endRestartGroup();
		if (scope != null) {
			// The resolved values are captured, but the original defaults mask is still passed, so
			// defaulted parameters are reset to the same values on restart.
			Modifier restartModifier = modifierOrDefault;
			float restartAlpha = alpha;
			long restartTimestamp = timestamp;
			boolean restartShowDate = showDate;
			boolean restartShowProgress = showProgress;
			boolean restartCompact = compact;
			// Recomposes this composable with the same arguments
			final class Restart extends Lambda implements Function2 {
				Restart() {
					super(2);
				}

				@Override
				public Object invoke(Object composerArg, Object flags) {
					invoke((Composer) composerArg, ((Number) flags).intValue());
					return Unit.INSTANCE;
				}

				public final void invoke(Composer restartComposer, int flags) {
					// Sets bit 0 of changed before updateChangedFlags. Bit 0 is outside every
					// parameter slot, which starts at bit 1.
					MatchStatusKt.MatchStatus(restartModifier, match, width, height, thickness, foregroundColor, backgroundColor, fontSize, restartAlpha, restartTimestamp, restartShowDate, restartShowProgress, restartCompact, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
				}
			}
			scope.updateScope(new Restart());
		}
	}

	/**
	 * Returns an empty string unless both aggregate goal values are non-null and non-blank.
	 * Otherwise it returns a string resource formatted with the two values, so it must run during
	 * composition.
	 */
	public static final String getAggregateText(Match match, Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(match, "<this>");
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(49302424, changed, -1, "app.match.getAggregateText (MatchStatus.kt:365)");
		}
		String text = "";
		String homeTeamAggregateGoals = match.getHomeTeamAggregateGoals();
		if (homeTeamAggregateGoals != null && !StringsKt.isBlank(homeTeamAggregateGoals)) {
			String awayTeamAggregateGoals = match.getAwayTeamAggregateGoals();
			if (awayTeamAggregateGoals != null && !StringsKt.isBlank(awayTeamAggregateGoals)) {
				text = StringResources_androidKt.stringResource(ResourceIds3.aggregateScore, new Object[]{String.valueOf(match.getHomeTeamAggregateGoals()), String.valueOf(match.getAwayTeamAggregateGoals())}, composer, 64);
			}
		}
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
		return text;
	}

	/**
	 * Halves are divided by 90 and extra time by 120, so progress falls from 1.0 at minute 90 to
	 * about 0.76 (91 / 120) at the start of extra time.
	 */
	public static final float getMatchProgress(Match match) {
		Intrinsics.checkNotNullParameter(match, "<this>");
		long periodTime = match.getPeriodTime();
		float progress = 0.0f;
		int minute;
		int extraTimeMinute;
		// With a non-zero periodTime, KickOffFormatter supplies the minute for the phase's range;
		// otherwise the stored minute is clamped to that range.
		if (periodTime != 0L) {
			int status = match.getStatus();
			if (status == State.HALF1.getValue()) {
				minute = KickOffFormatter.INSTANCE.getCurrentMinute(match, 1, 45);
				return minute / 90.0f;
			}
			if (status == State.HALF2.getValue()) {
				minute = KickOffFormatter.INSTANCE.getCurrentMinute(match, 46, 90);
				return minute / 90.0f;
			}
			if (status == State.EXTRA1.getValue()) {
				extraTimeMinute = KickOffFormatter.INSTANCE.getCurrentMinute(match, 91, 105);
			} else {
				if (status != State.EXTRA2.getValue()) {
					return progress;
				}
				extraTimeMinute = KickOffFormatter.INSTANCE.getCurrentMinute(match, 106, 120);
			}
		} else {
			int status = match.getStatus();
			if (status == State.HALF1.getValue()) {
				// For example, a stored minute of 50 in the first half is clamped to 45, giving 45
				// / 90 = 0.5. Minute 0 becomes 1, about 0.011.
				minute = Math.min(Math.max(1, match.getMinute()), 45);
				return minute / 90.0f;
			}
			if (status == State.HALF2.getValue()) {
				minute = Math.min(Math.max(46, match.getMinute()), 90);
				return minute / 90.0f;
			}
			if (status == State.EXTRA1.getValue()) {
				extraTimeMinute = Math.min(Math.max(91, match.getMinute()), 105);
			} else {
				// Any other status, such as a break or a finished match, gives 0.
				if (status != State.EXTRA2.getValue()) {
					return progress;
				}
				extraTimeMinute = Math.min(Math.max(106, match.getMinute()), 120);
			}
		}
		// For example, extra-time minute 100 gives 100 / 120, about 0.83, and minute 120 gives
		// 1.0.
		progress = extraTimeMinute / 120.0f;
		return progress;
	}

	/**
	 * Applies the same rule as getAggregateText to the penalty counts: both must be non-null and
	 * non-blank, otherwise the result is empty.
	 */
	public static final String getPenaltiesText(Match match, Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(match, "<this>");
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(954877120, changed, -1, "app.match.getPenaltiesText (MatchStatus.kt:376)");
		}
		String text = "";
		String homeTeamPenalties = match.getHomeTeamPenalties();
		if (homeTeamPenalties != null && !StringsKt.isBlank(homeTeamPenalties)) {
			String awayTeamPenalties = match.getAwayTeamPenalties();
			if (awayTeamPenalties != null && !StringsKt.isBlank(awayTeamPenalties)) {
				text = StringResources_androidKt.stringResource(ResourceIds3.penaltiesScore, new Object[]{String.valueOf(match.getHomeTeamPenalties()), String.valueOf(match.getAwayTeamPenalties())}, composer, 64);
			}
		}
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
		return text;
	}

	/**
	 * Each case runs in its own replaceable group, so the resource and theme reads of one phase
	 * keep their own slots. Running phases use the live colour for both text and background.
	 * Halftime, awaiting extra time, the extra-time break, awaiting penalties and interrupted keep
	 * onSurface text on a live-tinted background. The other scored phases use onSurface for both.
	 */
	public static final MatchStatusInfo getScoreBoxInfo(Match match, Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(match, "<this>");
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(-1990775177, changed, -1, "app.match.getScoreBoxInfo (MatchStatus.kt:166)");
		}
		MatchStatusInfo matchStatusInfo;
		MatchStatus matchStatus = getMatchPhase(match);
		switch (matchStatus) {
			case NOT_SCHEDULED:
				composer.startReplaceableGroup(-1284459097);
				// The background is the text colour at alpha 0.08 or 0.16, chosen by the theme's
				// isLight flag. The same rule is used in every branch.
				matchStatusInfo = new MatchStatusInfo("- : -", null, MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable)), UiGraphicsInterop.copyDefault(MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable)), MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).isLight() ? 0.08f : 0.16f, 0.0f, 0.0f, 0.0f, 14, null), false, 0.0f, null, null, false, false, 1010, null);
				composer.endReplaceableGroup();
				break;
			// PRE_MATCH and REARRANGED build identical info: no score text, zero colours and true
			// in the fifth argument.
			case PRE_MATCH:
				composer.startReplaceableGroup(-1284458787);
				composer.endReplaceableGroup();
				matchStatusInfo = new MatchStatusInfo(null, null, 0L, 0L, true, 0.0f, null, null, false, false, 1007, null);
				break;
			// Running halves show "home : away", progress from getMatchProgress and the aggregate
			// text as details.
			case FIRST_SECOND_HALF:
				composer.startReplaceableGroup(-1284458702);
				matchStatusInfo = new MatchStatusInfo(match.getHomeTeamGoals() + " : " + match.getAwayTeamGoals(), null, TorAlarmTheme.INSTANCE.getColors(composer, 6).getLiveColor(), UiGraphicsInterop.copyDefault(TorAlarmTheme.INSTANCE.getColors(composer, 6).getLiveColor(), MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).isLight() ? 0.08f : 0.16f, 0.0f, 0.0f, 0.0f, 14, null), false, getMatchProgress(match), null, getAggregateText(match, composer, Match.$stable | (14 & changed)), false, true, 338, null);
				composer.endReplaceableGroup();
				break;
			// Halftime shows the halftime label with a fixed progress of 0.5 instead of a computed
			// value.
			case HALFTIME:
				composer.startReplaceableGroup(-1284458205);
				matchStatusInfo = new MatchStatusInfo(match.getHomeTeamGoals() + " : " + match.getAwayTeamGoals(), null, MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable)), UiGraphicsInterop.copyDefault(TorAlarmTheme.INSTANCE.getColors(composer, 6).getLiveColor(), MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).isLight() ? 0.08f : 0.16f, 0.0f, 0.0f, 0.0f, 14, null), false, 0.5f, StringResources_androidKt.stringResource(ResourceIds3.halftime, composer, 0), getAggregateText(match, composer, Match.$stable | (14 & changed)), false, false, 786, null);
				composer.endReplaceableGroup();
				break;
			case ENDED_MATCH:
				composer.startReplaceableGroup(-1284457667);
				matchStatusInfo = new MatchStatusInfo(match.getHomeTeamGoals() + " : " + match.getAwayTeamGoals(), null, MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable)), UiGraphicsInterop.copyDefault(MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable)), MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).isLight() ? 0.08f : 0.16f, 0.0f, 0.0f, 0.0f, 14, null), false, 0.0f, null, getAggregateText(match, composer, Match.$stable | (14 & changed)), false, false, 882, null);
				composer.endReplaceableGroup();
				break;
			// Awaiting extra time and awaiting a shootout both fix progress at 1.0 and show their
			// own label.
			case AWAITING_EXTRA_TIME:
				composer.startReplaceableGroup(-1284457231);
				matchStatusInfo = new MatchStatusInfo(match.getHomeTeamGoals() + " : " + match.getAwayTeamGoals(), null, MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable)), UiGraphicsInterop.copyDefault(TorAlarmTheme.INSTANCE.getColors(composer, 6).getLiveColor(), MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).isLight() ? 0.08f : 0.16f, 0.0f, 0.0f, 0.0f, 14, null), false, 1.0f, StringResources_androidKt.stringResource(ResourceIds3.awaitingExtraTime, composer, 0), getAggregateText(match, composer, Match.$stable | (14 & changed)), false, false, 786, null);
				composer.endReplaceableGroup();
				break;
			case EXTRA_TIME:
				composer.startReplaceableGroup(-1284456691);
				matchStatusInfo = new MatchStatusInfo(match.getHomeTeamGoals() + " : " + match.getAwayTeamGoals(), null, TorAlarmTheme.INSTANCE.getColors(composer, 6).getLiveColor(), UiGraphicsInterop.copyDefault(TorAlarmTheme.INSTANCE.getColors(composer, 6).getLiveColor(), MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).isLight() ? 0.08f : 0.16f, 0.0f, 0.0f, 0.0f, 14, null), false, getMatchProgress(match), null, getAggregateText(match, composer, Match.$stable | (14 & changed)), false, true, 338, null);
				composer.endReplaceableGroup();
				break;
			// The extra-time break fixes progress at 0.85 instead of computing it.
			case HALFTIME_EXTRA_TIME:
				composer.startReplaceableGroup(-1284456183);
				matchStatusInfo = new MatchStatusInfo(match.getHomeTeamGoals() + " : " + match.getAwayTeamGoals(), null, MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable)), UiGraphicsInterop.copyDefault(TorAlarmTheme.INSTANCE.getColors(composer, 6).getLiveColor(), MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).isLight() ? 0.08f : 0.16f, 0.0f, 0.0f, 0.0f, 14, null), false, 0.85f, StringResources_androidKt.stringResource(ResourceIds3.extraTimeBreak, composer, 0), getAggregateText(match, composer, Match.$stable | (14 & changed)), false, false, 786, null);
				composer.endReplaceableGroup();
				break;
			// Unlike the paused phases, the short label goes in the second argument, the seventh
			// stays null and progress is 0.
			case ENDED_AFTER_EXTRA_TIME: {
				composer.startReplaceableGroup(-1284455620);
				String score = match.getHomeTeamGoals() + " : " + match.getAwayTeamGoals();
				long textColor = MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable));
				long background = UiGraphicsInterop.copyDefault(MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable)), MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).isLight() ? 0.08f : 0.16f, 0.0f, 0.0f, 0.0f, 14, null);
				String label = StringResources_androidKt.stringResource(ResourceIds3.afterExtraTimeShort, composer, 0);
				String details = getAggregateText(match, composer, Match.$stable | (14 & changed));
				matchStatusInfo = new MatchStatusInfo(score, label, textColor, background, false, 0.0f, null, details, false, false, 880, null);
				composer.endReplaceableGroup();
				break;
			}
			case AWAITING_PENALTY_SHOOTOUT:
				composer.startReplaceableGroup(-1284455084);
				matchStatusInfo = new MatchStatusInfo(match.getHomeTeamGoals() + " : " + match.getAwayTeamGoals(), null, MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable)), UiGraphicsInterop.copyDefault(TorAlarmTheme.INSTANCE.getColors(composer, 6).getLiveColor(), MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).isLight() ? 0.08f : 0.16f, 0.0f, 0.0f, 0.0f, 14, null), false, 1.0f, StringResources_androidKt.stringResource(ResourceIds3.penaltyShootout, composer, 0), getAggregateText(match, composer, Match.$stable | (14 & changed)), false, false, 786, null);
				composer.endReplaceableGroup();
				break;
			// During the shootout, the second argument is the fixed "11m" text and the label is
			// the shootout string. The details show the penalty score from getPenaltiesText
			// instead of the aggregate.
			case PENALTY_SHOOTOUT:
				composer.startReplaceableGroup(-1284454538);
				matchStatusInfo = new MatchStatusInfo(match.getHomeTeamGoals() + " : " + match.getAwayTeamGoals(), "11m", TorAlarmTheme.INSTANCE.getColors(composer, 6).getLiveColor(), UiGraphicsInterop.copyDefault(TorAlarmTheme.INSTANCE.getColors(composer, 6).getLiveColor(), MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).isLight() ? 0.08f : 0.16f, 0.0f, 0.0f, 0.0f, 14, null), false, 0.0f, StringResources_androidKt.stringResource(ResourceIds3.penaltyShootout, composer, 0), getPenaltiesText(match, composer, Match.$stable | (changed & 14)), true, false, 560, null);
				composer.endReplaceableGroup();
				break;
			case AFTER_PENALTY_SHOOTOUT: {
				composer.startReplaceableGroup(-1284453933);
				String score = match.getHomeTeamGoals() + " : " + match.getAwayTeamGoals();
				long textColor = MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable));
				long background = UiGraphicsInterop.copyDefault(MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable)), MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).isLight() ? 0.08f : 0.16f, 0.0f, 0.0f, 0.0f, 14, null);
				String label = StringResources_androidKt.stringResource(ResourceIds3.afterPenaltiesShort, composer, 0);
				String details = getAggregateText(match, composer, Match.$stable | (14 & changed));
				matchStatusInfo = new MatchStatusInfo(score, label, textColor, background, false, 0.0f, null, details, false, false, 880, null);
				composer.endReplaceableGroup();
				break;
			}
			// Cancelled and postponed matches show a fixed symbol instead of a score, zero colours
			// and only a details string.
			case CANCELLED:
				composer.startReplaceableGroup(-1284453426);
				matchStatusInfo = new MatchStatusInfo("\u274c", null, 0L, 0L, false, 0.0f, null, StringResources_androidKt.stringResource(ResourceIds3.cancelled, composer, 0), false, false, 894, null);
				composer.endReplaceableGroup();
				break;
			// Abandoned and interrupted matches keep the score and add both a short and a long
			// label; they differ only in background colour.
			case ABANDONED: {
				composer.startReplaceableGroup(-1284453245);
				String score = match.getHomeTeamGoals() + " : " + match.getAwayTeamGoals();
				long textColor = MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable));
				long background = UiGraphicsInterop.copyDefault(MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable)), MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).isLight() ? 0.08f : 0.16f, 0.0f, 0.0f, 0.0f, 14, null);
				String label = StringResources_androidKt.stringResource(ResourceIds3.abandonedShort, composer, 0);
				String details = StringResources_androidKt.stringResource(ResourceIds3.abandoned, composer, 0);
				matchStatusInfo = new MatchStatusInfo(score, label, textColor, background, false, 0.0f, null, details, true, false, 624, null);
				composer.endReplaceableGroup();
				break;
			}
			case INTERRUPTED: {
				composer.startReplaceableGroup(-1284452638);
				String score = match.getHomeTeamGoals() + " : " + match.getAwayTeamGoals();
				long textColor = MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable));
				long background = UiGraphicsInterop.copyDefault(TorAlarmTheme.INSTANCE.getColors(composer, 6).getLiveColor(), MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).isLight() ? 0.08f : 0.16f, 0.0f, 0.0f, 0.0f, 14, null);
				String label = StringResources_androidKt.stringResource(ResourceIds3.interruptedShort, composer, 0);
				String details = StringResources_androidKt.stringResource(ResourceIds3.interrupted, composer, 0);
				matchStatusInfo = new MatchStatusInfo(score, label, textColor, background, false, 0.0f, null, details, true, false, 624, null);
				composer.endReplaceableGroup();
				break;
			}
			case POSTPONED:
				composer.startReplaceableGroup(-1284452046);
				matchStatusInfo = new MatchStatusInfo("\u26a0\ufe0f", null, 0L, 0L, false, 0.0f, null, StringResources_androidKt.stringResource(ResourceIds3.postponed, composer, 0), false, false, 894, null);
				composer.endReplaceableGroup();
				break;
			case REARRANGED:
				composer.startReplaceableGroup(-1284451874);
				composer.endReplaceableGroup();
				matchStatusInfo = new MatchStatusInfo(null, null, 0L, 0L, true, 0.0f, null, null, false, false, 1007, null);
				break;
			// Every value getMatchPhase returns has a case above; the group is still opened and
			// closed before the throw.
			default:
				composer.startReplaceableGroup(-1284466039);
				composer.endReplaceableGroup();
				throw new NoWhenBranchMatchedException();
		}
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
		return matchStatusInfo;
	}

	/**
	 * Compares the status code with each State value in turn; the first match wins, and a code
	 * equal to none of them becomes NOT_SCHEDULED. HALF1 and HALF2 share one phase, as do EXTRA1
	 * and EXTRA2. POSTPONED becomes REARRANGED when getKickoff() is positive and stays POSTPONED
	 * otherwise.
	 */
	public static final MatchStatus getMatchPhase(Match match) {
		Intrinsics.checkNotNullParameter(match, "<this>");
		int status = match.getStatus();
		return status == State.NOT_STARTED.getValue() ? MatchStatus.PRE_MATCH : (status == State.HALF1.getValue() || status == State.HALF2.getValue()) ? MatchStatus.FIRST_SECOND_HALF : status == State.BREAK.getValue() ? MatchStatus.HALFTIME : status == State.ENDED.getValue() ? MatchStatus.ENDED_MATCH : status == State.AWAITING_EXTRA_TIME.getValue() ? MatchStatus.AWAITING_EXTRA_TIME : (status == State.EXTRA1.getValue() || status == State.EXTRA2.getValue()) ? MatchStatus.EXTRA_TIME : status == State.EXTRA_BREAK.getValue() ? MatchStatus.HALFTIME_EXTRA_TIME : status == State.ENDED_AFTER_EXTRA_TIME.getValue() ? MatchStatus.ENDED_AFTER_EXTRA_TIME : status == State.AWAITING_PENALTIES.getValue() ? MatchStatus.AWAITING_PENALTY_SHOOTOUT : status == State.PENALTIES.getValue() ? MatchStatus.PENALTY_SHOOTOUT : status == State.ENDED_AFTER_PENALTIES.getValue() ? MatchStatus.AFTER_PENALTY_SHOOTOUT : status == State.CANCELED_BEFORE_GAME.getValue() ? MatchStatus.CANCELLED : status == State.CANCELED_DURING_GAME.getValue() ? MatchStatus.ABANDONED : status == State.INTERRUPTED.getValue() ? MatchStatus.INTERRUPTED : status == State.POSTPONED.getValue() ? match.getKickoff() > 0 ? MatchStatus.REARRANGED : MatchStatus.POSTPONED : MatchStatus.NOT_SCHEDULED;
	}
}
