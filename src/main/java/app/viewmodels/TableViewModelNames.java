/*
 * Returns one constant view-model class name string, the same on every call.
 */
package app.viewmodels;

public abstract class TableViewModelNames {
    public static String getName() {
        return "com.belderex.competitionfeature.view_models.TableViewModel";
    }
}
