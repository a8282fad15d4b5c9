/*
 * Checks that BasketRequest factory functions build values equal to the SingleItem and
 * MultipleItem constructors.
 */
package com.ub.basket

import kotlin.test.Test
import kotlin.test.assertEquals

class BasketRequestTest {

    @Test
    fun factoriesMakeEachKindOfRequest() {
        val items = listOf(CartMultipleItemRequest("s1"), CartMultipleItemRequest("s2", "v", 2))
        // Leaving out the second argument must give null.
        assertEquals(BasketRequest.SingleItem("i", null), BasketRequest.item("i"))
        assertEquals(BasketRequest.SingleItem("i", "v"), BasketRequest.item("i", "v"))
        assertEquals(BasketRequest.MultipleItem("m", items), BasketRequest.multipleItem("m", items))
    }
}
