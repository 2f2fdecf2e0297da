package app.homefeature.seasonal;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.belderex.core.models.TodayCompetition;

import d1.Color;

import dm.Intrinsics;
import dm.Lambda;

import h0.MaterialTheme;
import h0.TextKt;

import theme.AlarmTypographyHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import l2.Dp;

import m0.Applier;
import m0.ComposablesKt;
import m0.Composer;
import m0.ComposerKt;
import m0.CompositionLocalMap;
import m0.RecomposeScopeImplKt;
import m0.ScopeUpdateScope;
import m0.SkippableUpdater;
import m0.Updater;

import q1.LayoutKt;
import q1.MeasurePolicy;

import ql.Unit;

import s1.ComposeUiNode;

import ui.basics.AsyncIcons;

import x.Arrangement;
import x.RowKt;
import x.RowScope;
import x.RowScopeInstance;
import x.SpacerKt;

import y0.Alignment;

import y1.TextStyle;

public abstract class CompetitionHeaderKt {
    public static final void CompetitionHeader(final TodayCompetition competition, Composer composer, final int i) {
        int dirty;
        Intrinsics.j(competition, "competition");
        Composer restartGroup = composer.h(-389005786);
        // Mask 14 (binary 1110) covers bits 1–3 of i. When the caller set none of them, 4 or 2 is
        // chosen from R(competition) and ORed in.
        if ((i & 14) == 0) {
            dirty = (restartGroup.R(competition) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Mask 11 (binary 1011): the test passes only when bits 0 and 3 are clear and bit 1 is
        // set. For example, dirty 2 passes and dirty 4 fails.
        if ((dirty & 11) == 2 && restartGroup.i()) {
            restartGroup.I();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.T(-389005786, dirty, -1, "com.belderex.homefeature.seasonal.cells.TeamSeasonalCompetitionHeader (TeamSeasonalCompetitionHeader.kt:21)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier heightModifier = SizeKt.i(modifier, Dp.i(52));
            // f (16) is reused for the row padding and the icon's end padding, so changing it
            // moves both.
            float f = 16;
            Modifier rowModifier = PaddingKt.i(heightModifier, Dp.i(f));
            Alignment.Vertical verticalAlignment = Alignment.Companion.i();
            restartGroup.x(693286680);
            MeasurePolicy measurePolicy = RowKt.a(Arrangement.INSTANCE.g(), verticalAlignment, restartGroup, 48);
            restartGroup.x(-1323940314);
            int compositeKeyHash = ComposablesKt.a(restartGroup, 0);
            CompositionLocalMap localMap = restartGroup.o();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.a();
            Function3 materializer = LayoutKt.c(rowModifier);
            if (!(restartGroup.j() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartGroup.D();
            if (restartGroup.f()) {
                restartGroup.H(constructor);
            } else {
                restartGroup.p();
            }
            Composer updater = Updater.a(restartGroup);
            Updater.c(updater, measurePolicy, nodeCompanion.e());
            Updater.c(updater, localMap, nodeCompanion.g());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.f() || !Intrinsics.e(updater.y(), Integer.valueOf(compositeKeyHash))) {
                updater.q(Integer.valueOf(compositeKeyHash));
                updater.m(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartGroup)), restartGroup, 0);
            restartGroup.x(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            int competitionId = competition.getCompetitionId();
            // 11 is binary 1011, so of the four padding values only the third, Dp 16, is marked as
            // given. 6 and 28 are flag arguments and must stay in step with the preceding
            // arguments.
            AsyncIcons.CompetitionIcon(SizeKt.p(PaddingKt.m(modifier, 0.0f, 0.0f, Dp.i(f), 0.0f, 11, null), Dp.i(20)), competitionId, false, false, null, restartGroup, 6, 28);
            String name = competition.getName();
            TextStyle nameStyle = AlarmTypographyHolder.INSTANCE.getTypography(restartGroup, AlarmTypographyHolder.ROOT_KEY).k();
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // 14 is binary 1110, so only the first value, 0.56f, is marked as given. The round
            // title uses the same call; change both together.
            long nameColor = Color.t(materialTheme.a(restartGroup, themeStable).i(), 0.56f, 0.0f, 0.0f, 0.0f, 14, null);
            // composer2 and composer3 are the same object as restartGroup, so any of the three may
            // be used below.
            Composer composer2 = restartGroup;
            Composer composer3 = restartGroup;
            TextKt.b(name, null, nameColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, nameStyle, restartGroup, 0, 0, 65530);
            SpacerKt.a(RowScope.a(rowScope, modifier, 1.0f, false, 2, null), composer2, 0);
            String roundTitle = competition.getRoundTitle();
            TextStyle roundStyle = AlarmTypographyHolder.INSTANCE.getTypography(composer2, AlarmTypographyHolder.ROOT_KEY).k();
            TextKt.b(roundTitle, null, Color.t(materialTheme.a(composer2, themeStable).i(), 0.56f, 0, 0, 0, 14, null), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, roundStyle, composer3, 0, 0, 65530);
            // These calls mirror, in reverse order, the x, x, D, x calls made before the row
            // content. Keep their count and order in step when editing.
            composer3.Q();
            composer3.r();
            composer3.Q();
            composer3.Q();
            if (ComposerKt.I()) {
                ComposerKt.S();
            }
        }
        // k() may return null, and in that case nothing is registered for re-running.
        ScopeUpdateScope scopeUpdateScope = restartGroup.k();
        if (scopeUpdateScope != null) {
            final class HeaderContent extends Lambda implements Function2 {
                HeaderContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    invoke((Composer) composerObject, ((Number) changedObject).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // Re-runs with the same competition and the original flags with bit 0 set,
                    // e.g. i = 4 becomes 5.
                    CompetitionHeaderKt.CompetitionHeader(competition, composer, RecomposeScopeImplKt.a(i | 1));
                }
            }
            scopeUpdateScope.updateScope(new HeaderContent());
        }
    }
}
