/*
 * Sets popUpTo to inclusive, so the matching back-stack entry, an already open match screen, is
 * removed as well. The new match screen then replaces it instead of sitting on top of it.
 */
package app.match;

import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;



final class PopUpToInclusive extends Lambda implements Function1 {
    public static final PopUpToInclusive INSTANCE = new PopUpToInclusive();

    PopUpToInclusive() {
        super(1);
    }

    public final void applyPopUp(PopUpToBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
        builder.setInclusive(true);
    }

    @Override
    public Object invoke(Object object) {
        applyPopUp((PopUpToBuilder) object);
        return Unit.INSTANCE;
    }
}
