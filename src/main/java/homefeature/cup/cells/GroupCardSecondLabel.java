/*
 * Supplies the caption for the group card's second link as a composable string lookup. invoke
 * reads CupStrings.secondGroupLink through stringResource inside its own replaceable group, with
 * optional trace events around the lookup. GroupCard remembers the single INSTANCE and calls it
 * both to size the second link and to fill it.
 */
package homefeature.cup.cells;

import kotlin.jvm.internal.Lambda;

import homefeature.cup.CupStrings;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.res.StringResources_androidKt;

final class GroupCardSecondLabel extends Lambda implements Function2 {
    public static final GroupCardSecondLabel INSTANCE = new GroupCardSecondLabel();

    GroupCardSecondLabel() {
        super(2);
    }

    public final String invoke(Composer composer, int i) {
        // This group is opened here and closed just before the return, so any return added in
        // between would leave the composer's group stack open.
        composer.startReplaceableGroup(-829629774);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-829629774, i, -1, "com.belderex.homefeature.cup.cells.GroupCard.<anonymous>.<anonymous> (GroupCard.kt:42)");
        }
        String a = StringResources_androidKt.stringResource(CupStrings.secondGroupLink, composer, 0);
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
