/*
 * Pairs core data parameters with one push-group id.
 */
package com.belderex.core.models

import com.belderex.core.models.coredata.CoreDataParams

data class PushGroupInfoParams(val coreDataParams: CoreDataParams, val pushGroupId: Int)
