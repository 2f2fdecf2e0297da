package app.pager;

import dm.s_2;

/**
 * Mutable holder, so the nav controller can be set after the composition local already exists.
 */
public final class NavControllerHolder {
    public androidx.navigation.e_2 navController;

    public final androidx.navigation.e_2 getNavController() {
        // An unset field is handed to s_2.z with the field name. Callers such as FavoritesGrid
        // expect the controller to be set first.
        androidx.navigation.e_2 controller = this.navController;
        if (controller != null) {
            return controller;
        }
        s_2.z("navController");
        return null;
    }

    /**
     * Sets the controller and returns this, for chaining.
     */
    public final NavControllerHolder withNavController(androidx.navigation.e_2 navController) {
        s_2.j(navController, "navController");
        setNavController(navController);
        return this;
    }

    public final void setNavController(androidx.navigation.e_2 navController) {
        s_2.j(navController, "<set-?>");
        this.navController = navController;
    }
}
