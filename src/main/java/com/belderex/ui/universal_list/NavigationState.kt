package com.belderex.ui.universal_list

/** The source of the last navigation out of a list (a header tap, a list's state key). */
class NavigationState {
    var source: String? = null
}
