package com.belderex.core.models.coredata

/**
 * One section of the home screen's structure. Nothing reads its fields yet, so it holds none.
 */
class HomeItem
