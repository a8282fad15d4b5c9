/*
 * Requests one sub-item with an optional variant, defaulting to one unit.
 */
package com.ub.basket

data class CartMultipleItemRequest(
    val itemId: String,
    val variantId: String? = null,
    val count: Int = 1
)
