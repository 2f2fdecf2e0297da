package app.ads;

/**
 * Supplies the user agent that markup requests of the ad list are sent with.
 */
public interface AdListController {

    String getUserAgent();
}
