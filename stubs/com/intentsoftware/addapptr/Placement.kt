// Stand-in for the AATKit SDK (com.intentsoftware.addapptr, not served on Maven Central): only the
// members this app calls. No ads are loaded: placements never have an ad.
package com.intentsoftware.addapptr

interface Placement {
    fun setTargetingInfo(info: Map<String, List<String>>)
    fun startAutoReload()
    fun stopAutoReload()
}
