/*
 * Returns the line-up view model's fully qualified class name string.
 */
package app.viewmodel.names2;

public abstract class LineUpViewModelClassName {

    public static String getClassName() {
        return "com.belderex.matchdetails.view_models.LineUpViewModel";
    }
}
