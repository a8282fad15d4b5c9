/*
 * Plain holder pairing an id with a price, with no behavior.
 */
package com.ub.basket

class CartDataRequestWrapper(
    val id: String,
    val price: Double
)
