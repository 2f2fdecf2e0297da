package com.belderex.core.models.ticker

/**
 * One entry of a match's live ticker. Nothing reads its fields yet, so it holds none.
 */
class TickerEntry
