/*
 * Runs a basket through adds and removals, printing each stage, then prints one request of each
 * kind.
 */
package com.ub.basket

fun main() {
    fun show(label: String, basket: List<BasketModel>) =
        println("$label: " + basket.joinToString { "${it.id} x${it.count} = ${it.price}" })

    var basket: List<BasketModel> = listOf(SingleBasketModel("tea", 3.5, 1), MultipleBasketModel("gift-box", 20.0, 1))
    show("start", basket)
    basket = basket + listOf(SingleBasketModel("tea", 3.5, 2), SingleBasketModel("mug", 8.0, 1))
    show("added a basket", basket)
    // gift-box matches the existing multiple item, so its count rises to 2.
    basket = basket + MultipleBasketModel("gift-box", 20.0, 1)
    show("added one item", basket)
    // Removes the mug line entirely and takes tea from 3 down to 2.
    basket = basket - listOf(SingleBasketModel("mug", 8.0, 1), SingleBasketModel("tea", 3.5, 1))
    show("took some away", basket)
    println(BasketRequest.item("tea", "green"))
    println(BasketRequest.multipleItem("gift-box", listOf(CartMultipleItemRequest("tea"), CartMultipleItemRequest("mug", count = 2))))
}
