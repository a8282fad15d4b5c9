/*
 * Builds basket add requests, either one item with an optional variant or an item carrying
 * sub-item requests.
 */
package com.ub.basket

import kotlin.jvm.JvmStatic

sealed class BasketRequest {

    data class SingleItem(val itemId: String, val variantId: String?) : BasketRequest()

    data class MultipleItem(
        val itemId: String,
        val multipleItems: List<CartMultipleItemRequest>
    ) : BasketRequest()

    companion object {
        /**
         * JvmStatic lets Java callers use these factories as static methods on BasketRequest.
         */
        @JvmStatic
        fun item(itemId: String, variantId: String? = null): SingleItem {
            return SingleItem(itemId, variantId)
        }

        @JvmStatic
        fun multipleItem(
            itemId: String,
            multipleItems: List<CartMultipleItemRequest>
        ): MultipleItem {
            return MultipleItem(itemId, multipleItems)
        }
    }
}
