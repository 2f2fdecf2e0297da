/*
 * Pop-up-to block that makes the pop inclusive, so the destination named in popUpTo is removed
 * along with everything above it. It holds no state, so the single INSTANCE is reused.
 */
package ui.list_items;

import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final class PopUpToInclusiveAction extends Lambda<Unit> implements Function1<PopUpToBuilder, Unit> {
    public static final PopUpToInclusiveAction INSTANCE = new PopUpToInclusiveAction();

    PopUpToInclusiveAction() {
        super(1);
    }

    public final void configurePopUpTo(PopUpToBuilder popUpTo) {
        popUpTo.setInclusive(true);
    }

    @Override
    public Unit invoke(PopUpToBuilder popUpTo) {
        configurePopUpTo(popUpTo);
        return Unit.INSTANCE;
    }
}
