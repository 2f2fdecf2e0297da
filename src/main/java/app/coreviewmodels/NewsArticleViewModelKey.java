package app.coreviewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NewsArticleViewModelKey implements Factory {

    public static String getKey() {
        // The key is the view model's fully qualified class name.
        return (String) Preconditions.checkNotNullFromProvides("com.belderex.core.view_models.NewsArticleViewModel");
    }
}
