/*
 * Click handler for one tab: it keeps a tab index with the selection callback and, when invoked,
 * passes the boxed index to that callback.
 */
package matchdetails.compose;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class TabSelectAction extends Lambda implements Function0 {
    final int index;
    final Function1<? super Integer, Unit> onTabSelected;

    TabSelectAction(Function1<? super Integer, Unit> onTabSelected, int index) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.onTabSelected = onTabSelected;
        this.index = index;
    }

    @Override
    public Object invoke() {
        selectTab();
        return Unit.INSTANCE;
    }

    public final void selectTab() {
        this.onTabSelected.invoke(Integer.valueOf(this.index));
    }
}
