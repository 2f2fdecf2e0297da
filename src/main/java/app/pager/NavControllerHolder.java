package app.pager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mutable holder, so the nav controller can be set after the composition local already exists.
 */
public final class NavControllerHolder {
    public androidx.navigation.NavHostController navController;

    public final androidx.navigation.NavHostController getNavController() {
        // An unset field is handed to Intrinsics.z with the field name. Callers such as FavoritesGrid
        // expect the controller to be set first.
        androidx.navigation.NavHostController controller = this.navController;
        if (controller != null) {
            return controller;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        return null;
    }

    /**
     * Sets the controller and returns this, for chaining.
     */
    public final NavControllerHolder withNavController(androidx.navigation.NavHostController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        setNavController(navController);
        return this;
    }

    public final void setNavController(androidx.navigation.NavHostController navController) {
        Intrinsics.checkNotNullParameter(navController, "<set-?>");
        this.navController = navController;
    }
}
