/*
 * Loading, failed or loaded states of a line-item summary, where the loaded state holds the
 * finished and to-do counts.
 */
package com.telmera.ui.worktickets

sealed interface LineItemsOverviewState {
    object Loading : LineItemsOverviewState
    object Error : LineItemsOverviewState
    data class Content(val finishedWorkQty: Int, val toDoQty: Int) : LineItemsOverviewState
}
