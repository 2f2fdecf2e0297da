/*
 * Returns the match details view model's fully qualified class name.
 */
package app.viewmodel.names2;

public abstract class MatchDetailsViewModelClassName {

    public static String getClassName() {
        return "com.belderex.matchdetails.view_models.MatchDetailsViewModel";
    }
}
