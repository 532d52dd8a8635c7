/*
 * Hosts the serial number information screen. onCreate builds the view model through a factory
 * given the application, then sets Compose content. That content renders the screen, forwards its
 * events to the view model's onEvent, and runs queued side effects against this activity.
 */
package com.telmera.selfinstall.ui.serialnumberinfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import com.telmera.selfinstall.ui.util.SideEffectHandler

class SerialNumberInfoActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before setContent, and ContentScreen reads it, so composing earlier
     * would throw.
     */
    lateinit var viewModel: SerialNumberInfoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val application = application
        val viewModelFactory = SerialNumberViewModelFactory(application)

        // The provider is scoped to this activity, so it reuses an existing view model across
        // configuration changes and calls the factory only when none exists yet.
        viewModel = ViewModelProvider(this, viewModelFactory)[SerialNumberInfoViewModel::class.java]

        setContent {
            ContentScreen()
        }
    }

    @Composable
    fun ContentScreen() {
        SideEffectHandler(sideEffectQueue = viewModel.sideEffectQueue) { sideEffect ->
            sideEffect.invoke(this@SerialNumberInfoActivity)
        }
        SerialNumberInfoScreen(
            onEvent = { viewModel.onEvent(it) }
        )
    }

    fun navigateBack() {
        finish()
        // Runs after finish so the closing transition uses the no_anim and slide_out_left
        // animations.
        overridePendingTransition(
            com.telmera.selfinstall.R.anim.no_anim,
            com.telmera.selfinstall.R.anim.slide_out_left,
        )
    }

    companion object {

        fun newIntent(context: Context): Intent =
            Intent(
                context,
                SerialNumberInfoActivity::class.java,
            )
    }
}
