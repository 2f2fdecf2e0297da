/*
 * Provides the navigation options used when MatchRow opens a match. A single shared lambda takes
 * the NavOptionsBuilder and calls popUpTo on the match route pattern, with PopUpToInclusive making
 * the pop inclusive. invoke casts its untyped argument and returns Unit.
 */
package app.match;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;


final class OpenMatchNavigation extends Lambda implements Function1 {
    public static final OpenMatchNavigation INSTANCE = new OpenMatchNavigation();

    OpenMatchNavigation() {
        super(1);
    }

    // Pops back to an already open match screen so match screens do not stack up.
    public final void applyNavigation(NavOptionsBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$navigate");
        builder.popUpTo("match/{initialMatch}/{competitionId}?showTicker={showTicker}&showLineup={showLineup}&showTable={showTable}&showStats={showStats}", PopUpToInclusive.INSTANCE);
    }

    @Override
    public Object invoke(Object object) {
        applyNavigation((NavOptionsBuilder) object);
        return Unit.INSTANCE;
    }
}
