/*
 * Represents a basket line as a single or multiple item with a unit price and count. Identity
 * depends only on id and concrete class, never on price or count.
 */
package com.ub.basket

sealed class BasketModel {
    abstract val id: String
    abstract val price: Double
    abstract val singlePrice: Double
    abstract val count: Int

    /**
     * Data subclasses do not generate their own equals or hashCode because these are final here.
     * So two lines with the same id and class but different counts are equal.
     */
    final override fun equals(other: Any?) = other?.javaClass == javaClass && (other as BasketModel).id == id

    final override fun hashCode() = id.hashCode()
}

data class SingleBasketModel(
    override val id: String,
    override val singlePrice: Double,
    override val count: Int
) : BasketModel() {
    /**
     * For example, singlePrice 2.5 and count 4 give 10.0.
     */
    override val price get() = singlePrice * count
}

data class MultipleBasketModel(
    override val id: String,
    override val singlePrice: Double,
    override val count: Int
) : BasketModel() {
    override val price get() = singlePrice * count
}
