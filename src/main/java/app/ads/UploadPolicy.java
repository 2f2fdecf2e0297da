package app.ads;

/**
 * The markup template of an ad slot and the macro in it that the loaded value replaces.
 */
public interface UploadPolicy {

    String getTemplate();

    String getMacro();
}
