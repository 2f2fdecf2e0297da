package app.newsviewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NewsOverviewModelKey implements Factory {

    public static String getKey() {
        // The key is the view model's fully qualified class name.
        return (String) Preconditions.checkNotNullFromProvides("com.belderex.quavato.view_models.NewsOverviewModel");
    }
}
