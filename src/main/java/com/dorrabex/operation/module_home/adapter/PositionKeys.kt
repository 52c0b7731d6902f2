package com.dorrabex.operation.module_home.adapter

/**
 * For a map keyed by row position: after the row at [removed] is deleted, the keys of the rows
 * below it move up by one, as those rows do.
 */
internal fun <V> MutableMap<Int, V>.shiftKeysAfter(removed: Int) {
    val shifted = mapKeys { (key, _) -> if (key > removed) key - 1 else key }
    clear()
    putAll(shifted)
}
