package com.ub.basket

sealed class BasketModel {
    abstract val id: String
    abstract val price: Double
    abstract val singlePrice: Double
    abstract val count: Int
}
