/*
 * Tests plus and minus on BasketModel lists, comparing id, count and price triples.
 */
package com.ub.basket

import kotlin.test.Test
import kotlin.test.assertEquals

class CartModelsTest {

    private fun List<BasketModel>.lines() = map { Triple(it.id, it.count, it.price) }

    @Test
    fun addingMergesMatchingCountsAndPutsNewItemsFirst() {
        val basket = listOf(SingleBasketModel("a", 2.0, 1), MultipleBasketModel("b", 5.0, 2))
        val added = basket + listOf(MultipleBasketModel("b", 5.0, 1), SingleBasketModel("a", 2.0, 2)) +
            SingleBasketModel("c", 1.5, 2)
        // c is new, so it leads; a merges to 1+2=3 at 6.0, and b to 2+1=3 at 15.0.
        assertEquals(listOf(Triple("c", 2, 3.0), Triple("a", 3, 6.0), Triple("b", 3, 15.0)), added.lines())
    }

    @Test
    fun takingLowersCountsAndDropsItemsAtZeroOrBelow() {
        val basket = listOf(
            SingleBasketModel("a", 2.0, 3), SingleBasketModel("b", 1.0, 1),
            MultipleBasketModel("c", 4.0, 2), SingleBasketModel("d", 1.0, 1)
        )
        val taken = basket - listOf(SingleBasketModel("a", 2.0, 1), SingleBasketModel("b", 1.0, 1)) -
            MultipleBasketModel("c", 4.0, 5) - SingleBasketModel("x", 1.0, 1)
        // b hits 1-1=0 and c hits 2-5=-3, so both drop; the unknown x changes nothing.
        assertEquals(listOf(Triple("a", 2, 4.0), Triple("d", 1, 1.0)), taken.lines())
    }

    @Test
    fun singleAndMultipleItemsWithTheSameIdStayApart() {
        val basket = listOf(SingleBasketModel("a", 1.0, 1)) + MultipleBasketModel("a", 3.0, 1)
        // Kind counts as well as id, so the multiple a is new and goes first.
        assertEquals(listOf(MultipleBasketModel("a", 3.0, 1), SingleBasketModel("a", 1.0, 1)), basket)
        // Removing the multiple a leaves the single a untouched.
        assertEquals(listOf(SingleBasketModel("a", 1.0, 1)), basket - MultipleBasketModel("a", 3.0, 1))
    }
}
