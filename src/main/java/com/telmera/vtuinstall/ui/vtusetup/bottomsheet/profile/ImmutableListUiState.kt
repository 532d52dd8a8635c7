/*
 * Wraps a dropdown's items; isEnabled is fixed at construction from whether the list is non-empty.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import kotlinx.collections.immutable.ImmutableList

data class ImmutableListUiState<T>(
    val list: ImmutableList<T>
) {
    val isEnabled = list.isNotEmpty()
}
