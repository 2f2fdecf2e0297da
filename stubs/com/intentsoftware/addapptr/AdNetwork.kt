// Stand-in for the AATKit SDK (com.intentsoftware.addapptr, not served on Maven Central): only the
// members this app calls. No ads are loaded: placements never have an ad.
package com.intentsoftware.addapptr

/** Networks that remote config may switch off by name; the stand-in knows none. */
enum class AdNetwork
