/*
 * Shows the entry screen: a looping background video, a logo, a description, a login button and an
 * optional demo link. Clicks go to the presenter, which calls back into this activity to navigate
 * or broadcast. The demo flag and logo come from intent extras when present, or else from stored
 * preferences, and the values used are written back. onStart loads the video, onResume starts it
 * and onStop stops it, so each return to the screen reloads it.
 */
package com.telmera.vzcauth.initial

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.telmera.vzcauth.AuthHelper
import com.telmera.vzcauth.R
import com.telmera.vzcauth.login.LoginActivity
import com.telmera.vzcauth.platformSelection.PlatformSelectionActivity
import com.telmera.vzcauth.preferences.LocalPreferenceProvider
import com.telmera.vzcauth.preferences.LocalSharedPreferences
import com.telmera.vzcauth.utils.CommonUtils

open class InitialActivity : Activity(), InitialContract.View {

    override lateinit var presenter: InitialPresenter
    private lateinit var videoView: VideoView
    private lateinit var localSharedPreferences: LocalPreferenceProvider
    private var showDemoButton = false

    private lateinit var textViewTryDemo: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.vzc_activity_initial)

        videoView = findViewById(R.id.videoView)
        textViewTryDemo = findViewById(R.id.textViewTryDemo)
        localSharedPreferences = LocalSharedPreferences(this)

        presenter = InitialPresenter(this)

        // If the intent has any extras, the flag is read from them and defaults to false. For
        // example, newIntentClearTask(context) gives false. With no extras, the last stored value
        // is used.
        showDemoButton = if (intent != null && intent.extras != null) {
            intent.extras?.getBoolean(SHOW_DEMO_BUTTON) ?: false
        } else {
            localSharedPreferences.showTryDemo
        }

        // Storing the result lets a later launch without extras show the same state.
        localSharedPreferences.showTryDemo = showDemoButton
        val visibility = if (showDemoButton) View.VISIBLE else View.GONE
        // GONE also frees the space these views would take in the layout.
        findViewById<View>(R.id.textViewDemoMessage).visibility = visibility
        textViewTryDemo.visibility = visibility

        // Fallback order is extra, then stored logo, then the bundled drawable. newIntentClearTask
        // stores null when no logo is given, so that launch still falls through.
        var logo: Bitmap? = intent?.extras?.getParcelable(INITIAL_SCREEN_LOGO)
        if (logo == null) {
            logo = localSharedPreferences.initialScreenLogo
            if (logo == null) {
                logo = CommonUtils.getBitmap(this, R.drawable.logo_white)
            }
        }
        findViewById<ImageView>(R.id.imageViewLogo).setImageBitmap(logo)
        localSharedPreferences.initialScreenLogo = logo

        findViewById<TextView>(R.id.textViewDescription).text = resources.getString(R.string.initial_description)
        // The description always comes from the string resource and is stored the same way as the
        // logo.
        localSharedPreferences.initialScreenDescription = resources.getString(R.string.initial_description)

        setListeners()
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start because onStop stops playback and the URI must be set again.
        initializePlayer()
    }

    override fun onResume() {
        super.onResume()
        // The prepared listener also calls start, so playback begins whether or not preparation
        // has finished here.
        videoView.start()
    }

    override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    override fun navigateToLoginPage() {
        startActivity(LoginActivity.newIntent(this), ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
    }

    override fun navigateToPlatformSelectionPage() {
        startActivity(PlatformSelectionActivity.newIntent(this), ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
    }

    override fun sendDemoBroadcast() {
        // Only receivers registered with LocalBroadcastManager in this app's process get this
        // event.
        LocalBroadcastManager.getInstance(this).sendBroadcast(AuthHelper.generateEventIntent(AuthHelper.AuthEventType.DEMO_BUTTON_CLICKED))
    }

    private fun setListeners() {
        findViewById<View>(R.id.buttonLogin).setOnClickListener { presenter.onLoginButtonClick() }
        textViewTryDemo.setOnClickListener { presenter.onDemoButtonClick() }
    }

    private fun getMedia(rawId: Int): Uri {
        return Uri.parse("android.resource://$packageName/$rawId")
    }

    private fun releasePlayer() {
        videoView.stopPlayback()
    }

    private fun initializePlayer() {
        val videoUri: Uri = getMedia(R.raw.vzc_background_video)
        videoView.setVideoURI(videoUri)
        videoView.requestFocus()
        videoView.setOnPreparedListener { mediaPlayer ->
            mediaPlayer.isLooping = true
            mediaPlayer.start()
        }
        videoView.setOnErrorListener { _, _, _ ->
            // Report the error as handled so no error dialog is shown
            true
        }
    }

    companion object {
        /**
         * Keys under which newIntentClearTask places its arguments in the intent extras.
         */
        const val SHOW_DEMO_BUTTON = "showDemoButton"
        const val INITIAL_SCREEN_LOGO = "initialScreenLogo"
        const val INITIAL_SCREEN_TITLE = "initialScreenTitle"
        const val INITIAL_SCREEN_DESCRIPTION = "initialScreenDescription"

        /**
         * Builds an intent that starts the UI Flow from the beginning and removes any task on the stack
         *
         * @param context context
         */
        fun newIntentClearTask(context: Context, isDemoOn: Boolean = false, logo: Bitmap? = null, title: String? = null, description: String? = null): Intent {
            // NEW_TASK with CLEAR_TASK removes the existing task so this screen is its only
            // activity. NEW_TASK also allows launching from a non-activity context. The bundle
            // always holds all four keys, so onCreate reads its values from these extras.
            val intent = Intent(context, InitialActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            val bundle = Bundle()
            bundle.putBoolean(SHOW_DEMO_BUTTON, isDemoOn)
            bundle.putParcelable(INITIAL_SCREEN_LOGO, logo)
            bundle.putString(INITIAL_SCREEN_TITLE, title)
            bundle.putString(INITIAL_SCREEN_DESCRIPTION, description)
            intent.putExtras(bundle)
            return intent
        }
    }
}
