/*
 * List lookups that fall back instead of throwing: the first match or else the first element, and
 * a last element that tolerates null.
 */
package com.fenrovio.common.utils.ktx

fun <T> List<T>.listGetFirstOfPredicateOrFirst(predicate: (T) -> Boolean) = when {
    this.isEmpty() -> null
    else -> {
        val mutableList = mutableListOf<T>()
        this.forEach {
            if (predicate.invoke(it)) {
                mutableList.add(it)
            }
        }
        // For example, [1, 2, 3] with a predicate of > 5 gives 1, and with even gives 2.
        if (mutableList.isEmpty()) {
            first()
        } else mutableList.first()
    }
}
fun <T> List<T>?.lastOrNull(): T? {
    return if (this.isNullOrEmpty()) {
        null
    } else {
        last()
    }
}
