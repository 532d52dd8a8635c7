package com.telmera.vtuinstall.ui.cablesandinstall.cabledetail

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.telmera.checklist.model.CheckListStep

/**
 * The checklist steps that are not done yet, one line each.
 */
@Composable
fun PollingStateGroup(unsatisfiedCheckListItems: List<CheckListStep>) {
    Column {
        unsatisfiedCheckListItems.forEach { Text(text = it.title) }
    }
}
