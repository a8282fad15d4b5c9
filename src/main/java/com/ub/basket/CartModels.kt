/*
 * Adds plus and minus operators over basket lines. Entries match through BasketModel.equals, so
 * the same id and subtype count as the same line. Each operator copies the receiver and returns a
 * new list, leaving both inputs unchanged. The single-item overloads wrap the item in a
 * one-element list.
 */
package com.ub.basket

// Merges counts of matching items; items not yet present are prepended.
operator fun List<BasketModel>.plus(otherList: List<BasketModel>): List<BasketModel> {
    val iterableList = this.toMutableList()
    val list = otherList.toMutableList()
    val iterator = iterableList.listIterator()
    while (iterator.hasNext()) {
        val item = iterator.next()
        // contains and indexOf take the first equal entry in otherList, and list.remove drops only
        // that entry.
        if (otherList.contains(item)) {
            val index = iterableList.indexOf(item)
            val addedItem = otherList[otherList.indexOf(item)]
            iterableList[index] = when (item) {
                is SingleBasketModel -> item.copy(count = item.count + addedItem.count)
                is MultipleBasketModel -> item.copy(count = item.count + addedItem.count)
            }
            list.remove(addedItem)
        }
    }
    // Unmatched incoming items go first. For example, [A×2] + [A×1, B×3] turns A into A×3 and
    // leaves [B×3] in list, giving [B×3, A×3].
    iterableList.addAll(0, list)
    return iterableList
}

operator fun List<BasketModel>.plus(otherItem: BasketModel): List<BasketModel> {
    return this + listOf(otherItem)
}

// Decreases counts of matching items; items whose count drops to zero or below are removed.
operator fun List<BasketModel>.minus(otherList: List<BasketModel>): List<BasketModel> {
    val iterableList = this.toMutableList()
    val iterator = iterableList.listIterator()
    while (iterator.hasNext()) {
        val item = iterator.next()
        if (otherList.contains(item)) {
            val index = iterableList.indexOf(item)
            val itemToRemove = otherList[otherList.indexOf(item)]
            val modifiedItem = when (item) {
                is SingleBasketModel -> if (item.count - itemToRemove.count > 0) item.copy(
                    count = item.count - itemToRemove.count
                ) else null
                is MultipleBasketModel -> if (item.count - itemToRemove.count > 0) item.copy(
                    count = item.count - itemToRemove.count
                ) else null
            }
            // iterator.remove keeps iteration valid while dropping a line. For example, [A×2, B×1]
            // - [B×1] gives [A×2], and items absent from the receiver are ignored.
            if (modifiedItem == null) iterator.remove() else iterableList[index] =
                modifiedItem
        }
    }
    return iterableList
}

operator fun List<BasketModel>.minus(otherItem: BasketModel): List<BasketModel> {
    return this - listOf(otherItem)
}
