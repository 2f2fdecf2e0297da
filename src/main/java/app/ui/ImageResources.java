package app.ui;

/**
 * Drawable resource ids of the news cards: the image placeholder and error art (the shared UI's,
 * see Drawables) for the large card's image and the small card's thumbnail, and the premium badge
 * icon.
 */
public final class ImageResources {
    public static final int imagePlaceholder = R.drawable.ui_placeholder_image;
    public static final int imageFallback = R.drawable.ui_error_image;
    public static final int thumbnailPlaceholder = R.drawable.ui_placeholder_image;
    public static final int thumbnailError = R.drawable.ui_error_image;
    public static final int premiumIcon = R.drawable.news_premium_icon;

    private ImageResources() {
    }
}
