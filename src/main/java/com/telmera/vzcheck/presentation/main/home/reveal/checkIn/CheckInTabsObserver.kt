/*
 * Wraps a one-argument function as a LiveData Observer and forwards each emitted value to it. As a
 * FunctionAdapter, two wrappers around the same function compare equal, so removeObserver can
 * match a different wrapper instance.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// SAM adapter that wraps a function as a LiveData Observer
internal class CheckInTabsObserver(private val function: Function1<Any?, Unit>) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Only the wrapped functions are compared; any Observer that is a FunctionAdapter over an
        // equal function matches.
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        // The hash comes from the wrapped function so that it agrees with equals.
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
