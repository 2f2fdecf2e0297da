/*
 * Supplies the caption for the group card's first link as a composable string lookup. invoke reads
 * CupStrings.firstGroupLink through stringResource inside its own replaceable group, with optional
 * trace events around the lookup. GroupCard remembers the single INSTANCE and calls it both to
 * size the first link and to fill it.
 */
package homefeature.cup.cells;

import kotlin.jvm.internal.Lambda;

import homefeature.cup.CupStrings;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.res.StringResources_androidKt;

final class GroupCardFirstLabel extends Lambda implements Function2 {
    public static final GroupCardFirstLabel INSTANCE = new GroupCardFirstLabel();

    GroupCardFirstLabel() {
        super(2);
    }

    public final String invoke(Composer composer, int i) {
        // This group is opened here and closed just before the return, so any return added in
        // between would leave the composer's group stack open.
        composer.startReplaceableGroup(1062723991);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1062723991, i, -1, "com.belderex.homefeature.cup.cells.GroupCard.<anonymous>.<anonymous> (GroupCard.kt:40)");
        }
        String a = StringResources_androidKt.stringResource(CupStrings.firstGroupLink, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return a;
    }

    /**
     * This boxed overload unwraps the Number flag and delegates, so the object can be stored and
     * invoked as a plain Function2.
     */
    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object num) {
        return invoke((Composer) composer, ((Number) num).intValue());
    }
}
