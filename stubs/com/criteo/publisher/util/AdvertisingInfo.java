// Stand-in for the Criteo SDK (not served on Maven Central): only the members this app calls.
package com.criteo.publisher.util;

/** The advertising id source sent with app events; the app calls no member. */
public class AdvertisingInfo {
}
