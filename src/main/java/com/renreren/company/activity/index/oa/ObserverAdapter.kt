/*
 * Wraps a plain function as a LiveData Observer that forwards every changed value to it.
 */
package com.renreren.company.activity.index.oa

import androidx.lifecycle.Observer

internal class ObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    // Adapters wrapping the same function are equal
    override fun equals(other: Any?): Boolean {
        return other is ObserverAdapter && function == other.function
    }

    /**
     * Agrees with equals, because adapters holding the same function get the same hash.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
