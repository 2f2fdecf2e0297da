package com.belderex.core.view_models

import android.app.Application
import app.base.AndroidLifecycleViewModel
import app.repository.NewsArticleRepository

/**
 * Built by the Dagger component with the application and a new NewsArticleRepository. No screen
 * reads it yet, so it only holds that repository.
 */
class NewsArticleViewModel(
    application: Application,
    val newsArticleRepository: NewsArticleRepository
) : AndroidLifecycleViewModel(application)
