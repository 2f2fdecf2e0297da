/*
 * Draws one match as a clickable row of fixed height showing home name, home icon, match status,
 * away icon and away name. MatchRow reads the nav controller, the QuateRixViewModel and the
 * quateRix state from composition locals, then emits a Box node with a Row node inside it. The
 * winner's name is drawn semibold in the highlight colour. A click stores the current state in the
 * view model and then navigates to the match route, with OpenMatchNavigation removing any match
 * screen already open. After the body, a restart lambda is registered so that Compose can rerun
 * MatchRow with the same arguments.
 */
package app.match;

import app.interop.MaterialInterop;
import app.interop.RuntimeInterop;
import app.interop.UiTextInterop;

import app.interop.FoundationInterop;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;

import com.belderex.core.models.Match;
import com.belderex.ui.universal_list.QuateRixViewModel;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.interop.FoundationLayoutInterop;
import app.interop.UnitInterop;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.hilt.navigation.compose.HiltViewModelKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import app.deeplink.DeepLinks;
import app.pager.CompositionLocalsKt;
import app.pager.LocalNavControllerKt;
import app.pager.NavControllerHolder;
import app.ui.ColorUtils;
import theme.AlarmTypographyHolder;
import ui.basics.AsyncIcons;
import ui.theme.TorAlarmTheme;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.Alignment;


import androidx.compose.ui.text.TextStyle;

public abstract class MatchRowKt {
    public static final void MatchRow(Match match, int competitionId, long defaultKickOffTime, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(match, "match");
        Composer startedComposer = composer.startRestartGroup(-1788652639);
        // Each parameter has a three-bit slot in the change flags (mask 14, then 112, then 896).
        // If the caller left a slot empty, the stored value is compared: 4 means changed and 2
        // means same, and the next two slots use 32/16 and 256/128.
        if ((changed & 14) == 0) {
            dirty = changed | (startedComposer.changed(match) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startedComposer.changed(competitionId) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startedComposer.changed(defaultKickOffTime) ? 256 : 128;
        }
        // The body is skipped only when all three slots hold "same" and no other masked bit is
        // set. For example, 2 + 16 + 128 = 146, and in that case the composer must also allow
        // skipping.
        if ((dirty & 731) == 146 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        }
        else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1788652639, dirty, -1, "com.example.ui.match.MatchRow (MatchRow.kt:35)");
            }
            // Both team icons use this 27dp size.
            float teamIconSize = UnitInterop.dp(27);
            NavController navController = ((NavControllerHolder) startedComposer.consume(LocalNavControllerKt.getLocalNavController())).getNavController();
            startedComposer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startedComposer, LocalViewModelStoreOwner.$stable);
            // There must be a ViewModelStoreOwner, or the call fails here with
            // IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, startedComposer, 8);
            startedComposer.startReplaceableGroup(1729797275);
            CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The Hilt factory and the owner's default creation extras are used, so every
            // recomposition under the same owner gets the same view model instance back.
            ViewModel viewModel = ViewModelKt.viewModel(QuateRixViewModel.class, owner, null, factory, defaultViewModelCreationExtras, startedComposer, 36936, 0);
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            QuateRixViewModel quateRixViewModel = (QuateRixViewModel) viewModel;
            // This state is only read here, and it is written into the view model's navigation
            // state when the row is clicked.
            String quateRixState = (String) startedComposer.consume(CompositionLocalsKt.getQuateRixState());
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = FoundationLayoutInterop.fillMaxWidthDefault(companion, 0.0F, 1, null);
            // This 51dp height is used for both the outer box and the clickable inner row, so both
            // have the same height.
            float rowHeight = 51;
            Modifier boxModifier = FoundationLayoutInterop.height(fillWidth, UnitInterop.dp(rowHeight));
            startedComposer.startReplaceableGroup(733328855);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.getTopStart(), false, startedComposer, 0);
            startedComposer.startReplaceableGroup(-1323940314);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap boxLocalMap = startedComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 boxConstructor = nodeCompanion.getConstructor();
            Function3 boxContent = LayoutKt.materializerOf(boxModifier);
            // The box node is created on first composition and reused afterwards. The updater then
            // pushes the measure policy and the composition locals to it.
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(boxConstructor);
            }
            else {
                startedComposer.useNode();
            }
            Composer boxUpdater = RuntimeInterop.updater(startedComposer);
            RuntimeInterop.set(boxUpdater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            RuntimeInterop.set(boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only on insert, or when it differs
            // from the remembered one, which avoids repeated updates.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            boxContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(startedComposer)), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Alignment.Vertical centerVertically = alignmentCompanion.getCenterVertically();

            // Remembers the opened list and navigates to the match screen.
            final class OnRowClick extends Lambda implements Function0 {
                OnRowClick() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }

                /**
                 * The source is set before navigate is called, so the view model already holds the
                 * list state when the match screen opens. The match, the competition id and the
                 * nav controller are captured from the enclosing call.
                 */
                public final void onClick() {
                    quateRixViewModel.getNavigationState().setSource(quateRixState);
                    navController.navigate(DeepLinks.Companion.matchUrlDefault(DeepLinks.Companion, competitionId, false, false, false, false, match, 30, null), OpenMatchNavigation.INSTANCE);
                }
            }
            // The click modifier is applied before the padding, so the whole 51dp row, including
            // the padded edges, responds to taps.
            Modifier clickableRow = FoundationInterop.clickableDefault(FoundationLayoutInterop.height(FoundationLayoutInterop.fillMaxWidthDefault(companion, 0.0F, 1, null), UnitInterop.dp(rowHeight)), false, null, null, new OnRowClick(), 7, null);
            float horizontalPadding = 16;
            // Adds 16dp padding at the start and end only, with none at the top or bottom.
            Modifier rowModifier = FoundationLayoutInterop.paddingDefault(clickableRow, UnitInterop.dp(horizontalPadding), 0.0F, UnitInterop.dp(horizontalPadding), 0.0F, 10, null);
            startedComposer.startReplaceableGroup(693286680);
            // Children are placed from the start and centred vertically in the row.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, startedComposer, 48);
            startedComposer.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap rowLocalMap = startedComposer.getCurrentCompositionLocalMap();
            Function0 rowConstructor = nodeCompanion.getConstructor();
            Function3 rowContent = LayoutKt.materializerOf(rowModifier);
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(rowConstructor);
            }
            else {
                startedComposer.useNode();
            }
            Composer rowUpdater = RuntimeInterop.updater(startedComposer);
            RuntimeInterop.set(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            RuntimeInterop.set(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            rowContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(startedComposer)), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String homeTeamName = match.getHomeTeamName();
            // Both names get weight 1, so they split equally whatever width is left after the two
            // icons and the fixed-width status.
            Modifier homeNameModifier = FoundationLayoutInterop.weightDefault(rowScope, companion, 1.0F, false, 2, null);
            AlarmTypographyHolder alarmTypographyHolder = AlarmTypographyHolder.INSTANCE;
            // Winner 1 means the home side, and that name turns semibold. Any other winner value,
            // including 2, leaves the home name at normal weight.
            TextStyle homeNameStyle = UiTextInterop.textStyleCopyDefault(alarmTypographyHolder.getTypography(startedComposer, 6).getBodyMediumSemiBold(), 0L, 0L, match.getWinner() == 1 ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), null, null, null,
                    null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null,
                    null, 16777211, null);
            long homeNameColor;
            // The two colour branches sit in separate groups, so a change in the winner swaps
            // cleanly between reading the highlight colour and reading the Material onSurface
            // colour.
            if (match.getWinner() == 1) {
                startedComposer.startReplaceableGroup(-1873267107);
                homeNameColor = ColorUtils.getTextColor(TorAlarmTheme.INSTANCE.getColors(startedComposer, 6).getHighlightColor(), startedComposer, 0);
                startedComposer.endReplaceableGroup();
            }
            else {
                startedComposer.startReplaceableGroup(-1873267030);
                homeNameColor = MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors(startedComposer, MaterialTheme.$stable));
                startedComposer.endReplaceableGroup();
            }
            TextOverflow.Companion overflowCompanion = TextOverflow.Companion;
            // The home name is shown on a single line and cut off with an ellipsis when it is too
            // long.
            MaterialInterop.Text(homeTeamName, homeNameModifier, homeNameColor, 0L, null, null, null, 0L, null, null, 0L, UiTextInterop.getEllipsis(overflowCompanion), false, 1, 0, null, homeNameStyle, startedComposer, 0, 3120, 55288);
            int homeTeamId = match.getHomeTeamId();
            AsyncIcons.TeamIcon(FoundationLayoutInterop.size(companion, teamIconSize), homeTeamId, false, false, false, startedComposer, 6, 28);
            // These sizes are passed to MatchStatus: a 42 by 24dp status area, 2dp spacing, 14sp
            // for the score and 6sp for small text.
            float statusWidth = UnitInterop.dp(42);
            float statusHeight = UnitInterop.dp(24);
            float statusSpacing = UnitInterop.dp(2);
            long scoreTextSize = TextUnitKt.getSp(14);
            long smallTextSize = TextUnitKt.getSp(6);
            long baseLabelTextSize = TextUnitKt.getSp(11.5d);
            float fontScale = ((Density) startedComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).getFontScale();
            // Shrinks the label when the system font scale is large.
            float labelScale = fontScale > 1.2f ? 0.8f : 1.0f;
            UnitInterop.checkArithmetic(baseLabelTextSize);
            // The label keeps its unit and scales only its value. At font scale 1.3 it becomes
            // 11.5 × 0.8 = 9.2sp, while at exactly 1.2 it stays 11.5sp.
            long labelTextSize = TextUnitKt.pack(UnitInterop.getRawType(baseLabelTextSize), UnitInterop.getValue(baseLabelTextSize) * labelScale);
            // The match's own kick-off time takes precedence, and defaultKickOffTime is used only
            // when that time is null.
            long kickOffMillis = defaultKickOffTime;
            Long kickOffTime = match.getKickOffTime();
            if (kickOffTime != null) {
                kickOffMillis = kickOffTime.longValue();
            }
            // (dirty << 3) & 112 moves the match slot's change bits into the slot of MatchStatus's
            // second parameter, which is also the match, so MatchStatus can skip when the match
            // has not changed.
            MatchStatusKt.MatchStatus(null, match, statusWidth, statusHeight, statusSpacing, scoreTextSize, smallTextSize, labelTextSize, 0.0f, kickOffMillis, false, false, false, startedComposer, (Match.$stable << 3) | 1797504 | ((dirty << 3) & 112), 0, 7425);
            int awayTeamId = match.getAwayTeamId();
            AsyncIcons.TeamIcon(FoundationLayoutInterop.size(companion, teamIconSize), awayTeamId, false, false, false, startedComposer, 6, 28);
            String awayTeamName = match.getAwayTeamName();
            int textAlignEnd = UiTextInterop.getEnd(TextAlign.Companion);
            Modifier awayNameModifier = FoundationLayoutInterop.weightDefault(rowScope, companion, 1.0F, false, 2, null);
            TextStyle awayNameStyle = UiTextInterop.textStyleCopyDefault(alarmTypographyHolder.getTypography(startedComposer, 6).getBodyMediumSemiBold(), 0L, 0L, match.getWinner() == 2 ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), null, null, null,
                    null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null,
                    null, 16777211, null);
            long awayNameColor;
            // Mirrors the home side: winner 2 marks the away name with the highlight colour and
            // semibold weight.
            if (match.getWinner() == 2) {
                startedComposer.startReplaceableGroup(-1873265715);
                awayNameColor = ColorUtils.getTextColor(TorAlarmTheme.INSTANCE.getColors(startedComposer, 6).getHighlightColor(), startedComposer, 0);
                startedComposer.endReplaceableGroup();
            }
            else {
                startedComposer.startReplaceableGroup(-1873265638);
                awayNameColor = MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors(startedComposer, MaterialTheme.$stable));
                startedComposer.endReplaceableGroup();
            }
            int ellipsis = UiTextInterop.getEllipsis(overflowCompanion);
            // The away name is aligned to the end, so it sits beside the away icon and mirrors the
            // home name.
            MaterialInterop.Text(awayTeamName, awayNameModifier, awayNameColor, 0L, null, null, null, 0L, null, UiTextInterop.boxTextAlign(textAlignEnd), 0L, ellipsis, false, 1, 0, null, awayNameStyle, startedComposer, 0, 3120, 54776);
            // The groups and nodes close in the reverse of the order they were opened: first the
            // row content, row node and row groups, then the box content, box node and box groups.
            // Each start call must stay paired with its end call.
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        // A scope is returned only when this call can be restarted. The lambda then reruns
        // MatchRow with the captured arguments and the caller's flags with the low bit set.
        if (scope != null) {
            final class RestartMatchRow extends Lambda implements Function2 {
                RestartMatchRow() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    invoke((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    MatchRowKt.MatchRow(match, competitionId, defaultKickOffTime, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new RestartMatchRow());
        }
    }
}
