/*
 * Draws one line-item row per index for a lazy list. Clicks report the row's item, the radio
 * button shows whether it equals the current selection, and a divider is drawn between rows.
 */
package com.telmera.ui.worktickets.device

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telmera.ui.utils.lazyListItemPosition
import com.telmera.ui.worktickets.lineitem.LineItemRow
import com.telmera.ui.worktickets.lineitem.LineItemRowUiState

/**
 * Row of the line item list: the line item, a radio button marking the selection
 * and a divider before the next item.
 */
internal class LineItemListItem(
    private val items: List<LineItemRowUiState>,
    private val onItemClick: (LineItemRowUiState) -> Unit,
    private val list: List<LineItemRowUiState>,
    private val selectedItem: LineItemRowUiState?,
) {
    /**
     * The scope parameter is not read in the body; the row's item, selection and divider are all
     * derived from index.
     */
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The row's content and click target come from items, while the divider check below uses
        // list, so both lists must cover this index.
        val lineItem = items[index]
        Row(
            modifier =
                Modifier
                    .clickable(
                        onClick = { onItemClick(lineItem) },
                    ).lazyListItemPosition(
                        position = index,
                    ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            LineItemRow(modifier = Modifier.weight(1f), uiState = lineItem)

            // Selection uses ==, so it follows the equality of LineItemRowUiState; a null
            // selectedItem leaves every row unselected.
            val isSelected = lineItem == selectedItem

            // The radio button and the whole row both call onItemClick with the same item, so
            // tapping either selects it.
            RadioButton(
                selected = isSelected,
                onClick = {
                    onItemClick(lineItem)
                },
            )

            Spacer(modifier = Modifier.width(16.dp))
        }
        // The divider separates rows, so the last one is skipped: with list.size 3, indices 0 and
        // 1 get one and index 2 does not; an empty list never draws one.
        if (index < list.size - 1) {
            HorizontalDivider(
                color = MaterialTheme.colorScheme.outlineVariant,
            )
        }
    }
}
