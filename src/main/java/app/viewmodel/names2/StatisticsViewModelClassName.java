/*
 * Returns the statistics view model's fully qualified class name string.
 */
package app.viewmodel.names2;

public abstract class StatisticsViewModelClassName {

    public static String getClassName() {
        return "com.belderex.matchdetails.view_models.StatisticsViewModel";
    }
}
