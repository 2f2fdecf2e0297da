/*
 * Sets the popUpTo options for the leagues navigation built in NavigateToLeaguesConfig.
 */
package app.favorites.home;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.navigation.PopUpToBuilder;

/**
 * Shared stateless instance. It keeps the pop-up-to destination and saves its state for NavigateToLeaguesConfig.
 */
final class PopUpToConfig extends Lambda implements Function1 {
    public static final PopUpToConfig INSTANCE = new PopUpToConfig();

    PopUpToConfig() {
        super(1);
    }

    public final void configurePopUp(PopUpToBuilder popUpTo) {
        Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
        // With inclusive false, the start destination itself stays on the back stack and only
        // entries above it are popped.
        popUpTo.setInclusive(false);
        popUpTo.setSaveState(true);
    }

    @Override
    public Object invoke(Object obj) {
        configurePopUp((PopUpToBuilder) obj);
        return Unit.INSTANCE;
    }
}
