/*
 * Launches the guide through its own newIntent with a sample work ticket, then drives the step
 * cards and the back button by clicks, idling the main looper after each click before reading the
 * nav host's current destination. The chosen camera model is read from the activity-scoped view
 * model. The last test only checks that a fragment factory can build the complete-alignment step
 * from its class name.
 */
package com.telmera.vzcheck.old

import android.widget.ImageButton
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.telmera.vzcheck.R
import com.telmera.vzcheck.domain.model.WorkTicket
import com.telmera.vzcheck.presentation.main.home.reveal.camera.CompleteAlignmentFragment
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installationguide.InstallationGuideActivity
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installationguide.InstallationGuideViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.app.Application
import android.os.Looper

/**
 * The older camera installation guide: its data-bound steps, joined by the guide's navigation graph.
 * It needs nothing from the app's start-up, so it runs under a plain Application.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InstallationGuideActivityTest {

    private fun launch(): InstallationGuideActivity {
        val intent = InstallationGuideActivity.newIntent(
            ApplicationProvider.getApplicationContext(),
            WorkTicket(id = "wt-1", name = "Fleet A", workTicketNumber = "WT-1001")
        )
        // setup() takes the activity through create, start, resume and visible, so the nav host
        // fragment and its start destination exist before a test looks them up.
        return Robolectric.buildActivity(InstallationGuideActivity::class.java, intent).setup().get()
    }

    /**
     * The cast throws if the container holds another kind of fragment or none, so a layout change
     * surfaces here rather than as a wrong destination.
     */
    private fun InstallationGuideActivity.navController() =
        (supportFragmentManager.findFragmentById(R.id.fragment_installationGuide_navigation) as NavHostFragment).navController

    @Test
    fun choosingACameraModelOpensTheConnectStepAndKeepsTheModel() {
        val activity = launch()
        assertEquals(R.id.step1Fragment, activity.navController().currentDestination?.id)

        activity.findViewById<android.view.View>(R.id.cardView_step1_cameraB).performClick()
        // Idling runs any work the click posted to the main looper, so the destination read next
        // reflects the navigation it started.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.connectCameraFragment, activity.navController().currentDestination?.id)
        // ViewModelProvider on the activity returns the activity-scoped instance, so this reads
        // the model that the step-one click stored.
        val viewModel = ViewModelProvider(activity)[InstallationGuideViewModel::class.java]
        assertEquals(InstallationGuideViewModel.CameraModel.B, viewModel.cameraModel.value)
    }

    @Test
    fun theBackButtonStepsBackThroughTheGuideThenCloses() {
        val activity = launch()
        activity.findViewById<android.view.View>(R.id.cardView_step1_cameraA).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val back = activity.findViewById<ImageButton>(R.id.imageButton_installationGuide_back)
        // The first press pops from the connect step back to step one; the second, with nothing
        // left to pop, is expected to finish the activity.
        back.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.step1Fragment, activity.navController().currentDestination?.id)

        back.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    /** The complete-alignment step can be rebuilt by the system (by class name) after a restart. */
    @Test
    fun theCompleteAlignmentStepCanBeRebuiltByTheSystem() {
        val name = CompleteAlignmentFragment::class.java.name
        // FragmentFactory builds through the public no-argument constructor, so this fails if the
        // fragment only has constructors that take arguments.
        assertTrue(FragmentFactory().instantiate(javaClass.classLoader!!, name) is CompleteAlignmentFragment)
    }
}
