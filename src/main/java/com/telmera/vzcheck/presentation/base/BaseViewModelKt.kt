/*
 * Adds a ViewModel extension that collects a Flow in viewModelScope, calling onEach for each value
 * until that scope is cancelled.
 */
@file:JvmName("BaseViewModelKt")

package com.telmera.vzcheck.presentation.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

fun <T> ViewModel.observe(flow: Flow<T>, onEach: (T) -> Unit) {
    flow.onEach { onEach(it) }.launchIn(viewModelScope)
}
