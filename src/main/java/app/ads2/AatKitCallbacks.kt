package app.ads2

import com.intentsoftware.addapptr.AATKit

/**
 * The AATKit delegate that AdLibraryService hands to the configuration. The app reacts to ads
 * through the placement listeners only, so it answers no delegate calls of its own.
 */
class AatKitCallbacks : AATKit.Delegate
