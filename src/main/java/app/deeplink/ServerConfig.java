/*
 * Holds one shared instance that exposes a base Uri, parsed once from a fixed URL, plus a public
 * scheme version constant.
 */
package app.deeplink;

import android.net.Uri;

public final class ServerConfig {
    public static final ServerConfig INSTANCE = new ServerConfig();
    private static final String BASE_URL = "https://app-br.scorefeed.example";
    private static final Uri BASE_URI = Uri.parse(BASE_URL);
    public static final int SCHEME_VERSION = 8;

    public final Uri getBaseUri() {
        return BASE_URI;
    }

    private ServerConfig() {}
}
