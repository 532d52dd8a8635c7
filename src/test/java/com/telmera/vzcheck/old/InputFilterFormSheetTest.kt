package com.telmera.vzcheck.old

import android.app.Application
import androidx.fragment.app.FragmentFactory
import com.telmera.vzcheck.presentation.main.home.fleet.inputfilterform.InputFilterFormBottomSheetDialogFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The older fleet screens' input-filter sheet. It needs nothing from the app's start-up. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InputFilterFormSheetTest {

    /** The sheet can be rebuilt by the system (by class name) after a rotation or a restart. */
    @Test
    fun theSheetCanBeRebuiltByTheSystem() {
        val name = InputFilterFormBottomSheetDialogFragment::class.java.name
        assertTrue(FragmentFactory().instantiate(javaClass.classLoader!!, name) is InputFilterFormBottomSheetDialogFragment)
    }
}
