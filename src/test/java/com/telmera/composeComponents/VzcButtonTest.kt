/*
 * Compose tests on a Robolectric-built activity. VzcButton must show its text and count one click
 * per tap. SideEffectHandler must hand every item pushed to a mutableSideEffectQueue to its
 * lambda, including two equal items pushed in a row.
 */
package com.telmera.composeComponents

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.telmera.composeComponents.components.buttons.VzcButton
import com.telmera.composeComponents.theme.VzcTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VzcButtonTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun buttonShowsItsLabelAndTakesClicks() {
        var clicks = 0
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            VzcTheme { VzcButton(onClick = { clicks++ }, text = "Save") }
        }

        compose.onNodeWithText("Save").performClick()

        // One performClick must call onClick exactly once.
        assertEquals(1, clicks)
    }

    @Test
    fun twoEqualSideEffectsInARowAreBothHandled() {
        val handled = mutableListOf<String>()
        val queue = mutableSideEffectQueue<String>()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            SideEffectHandler(queue) { handled += it }
        }

        queue.push("ShowTroubleshoot")
        queue.push("ShowTroubleshoot")
        // Lets the pushes recompose and the handler run before the list is checked; both equal
        // strings must appear, not just one.
        compose.waitForIdle()

        assertEquals(listOf("ShowTroubleshoot", "ShowTroubleshoot"), handled)
    }
}
