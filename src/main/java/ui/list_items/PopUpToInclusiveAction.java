package ui.list_items;

import dm.Lambda;

import kotlin.jvm.functions.Function1;

import ql.Unit;

import y3.PopUpToBuilder;

/**
 * Stateless, so the single INSTANCE is shared by every navigation that pops back to the start
 * destination.
 */
final class PopUpToInclusiveAction extends Lambda implements Function1<PopUpToBuilder, Unit> {
    public static final PopUpToInclusiveAction INSTANCE = new PopUpToInclusiveAction();

    PopUpToInclusiveAction() {
        super(1);
    }

    public final void configurePopUpTo(PopUpToBuilder popUpTo) {
        popUpTo.d(true);
    }

    @Override
    public Unit invoke(PopUpToBuilder popUpTo) {
        configurePopUpTo(popUpTo);
        return Unit.INSTANCE;
    }
}
