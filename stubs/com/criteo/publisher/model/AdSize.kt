// Stand-in for the Criteo SDK (not served on Maven Central): only the members this app calls.
package com.criteo.publisher.model

/** A width and height in dp; equal sizes compare equal. */
data class AdSize(val width: Int, val height: Int)
