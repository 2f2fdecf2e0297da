package app.resources;

/**
 * String resource ids of the settings list's section headers that ResourceIds3 doesn't hold.
 */
public abstract class CommonStrings {
    public static final int settingsThirdHeader = com.belderex.core.R.string.settings_third_header;
    public static final int settingsFifthHeader = com.belderex.core.R.string.settings_fifth_header;
}
