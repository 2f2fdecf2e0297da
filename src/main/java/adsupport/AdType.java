package adsupport;

/**
 * Kind of an ad slot.
 */
public enum AdType {
    CRITEO_BANNER,
    CRITEO_INTERSTITIAL,
    CRITEO_CUSTOM_NATIVE,
    CRITEO_REWARDED
}
