/*
 * Content for an AnimatedVisibility block: it draws the competition icon at 27 dp, loaded through
 * Coil's async image painter, tinted with the Material onSurface color at a reduced alpha.
 */
package leagues;

import app.interop.FoundationLayoutInterop;
import app.interop.MaterialInterop;
import androidx.compose.foundation.ImageKt;
import app.interop.UiGraphicsInterop;
import app.interop.CoilInterop;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.MaterialTheme;

import app.icons.DebugIcons;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

final class LeagueCompetitionContent extends Lambda implements Function3 {
    public static final LeagueCompetitionContent instance = new LeagueCompetitionContent();

    LeagueCompetitionContent() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Generic entry point that casts the scope, composer and changed flags before delegating
        // to the typed invoke.
        invoke((androidx.compose.animation.AnimatedVisibilityScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.animation.AnimatedVisibilityScope visibilityScope, androidx.compose.runtime.Composer composer, int changed) {
        // The AnimatedVisibility scope is the receiver and must be non-null, otherwise the check
        // throws.
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1638653568, changed, -1, "com.example.homefeature.leagues.ComposableSingletons$LeagueCompetitionKt.lambda-1.<anonymous> (LeagueCompetition.kt:104)");
        }
        // Dimmed icon: a lower alpha on light colors than on dark ones.
        ImageKt.Image(CoilInterop.rememberAsyncImagePainter(DebugIcons.competitionIcon, null, null, null, 0, composer, 0, 30), "", FoundationLayoutInterop.size(androidx.compose.ui.Modifier.Companion, app.interop.UnitInterop.dp(27)), null, null, 0.0f, UiGraphicsInterop.tintDefault(ColorFilter.Companion, UiGraphicsInterop.copyDefault(MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable)), MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).isLight() ? 0.32f : 0.38f, 0.0f, 0.0f, 0.0f, 14, null), 0, 2, null), composer, 432, 56);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }
}
