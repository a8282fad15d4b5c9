package com.ub.basket

import kotlin.jvm.JvmStatic

sealed class BasketRequest {

    companion object {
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
