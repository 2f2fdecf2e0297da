package com.belderex.core.models.coredata

/**
 * The "more" button a home carousel may carry. The carousel only holds it; nothing reads its
 * content.
 */
class MoreButton
