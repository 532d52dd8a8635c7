/*
 * Screen where the user enters a username to request a password reset, acting as the View of
 * ForgotPasswordContract. onCreate binds the views and builds a ForgotPasswordPresenter. The reset
 * button or the keyboard's Done action passes the typed text to the presenter, which calls back
 * into show/hide/navigate methods here. Platform and region pickers and the sent page are started
 * for a result. onActivityResult turns their replies into presenter calls, or returns the username
 * to this screen's caller and finishes.
 */
package com.telmera.vzcauth.forgotPassword

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.textfield.TextInputLayout
import com.telmera.vzcauth.AuthHelper
import com.telmera.vzcauth.R
import com.telmera.vzcauth.platformSelection.PlatformSelectionActivity
import com.telmera.vzcauth.preferences.LocalSharedPreferences
import com.telmera.vzcauth.regionSelection.RegionSelectionActivity

internal class ForgotPasswordActivity : AppCompatActivity(), ForgotPasswordContract.View {

    /**
     * The three request codes tell apart which child screen is replying in onActivityResult.
     * LOCATION_SELECTION_ERROR is compared against resultCode, not requestCode, and 2 differs from
     * RESULT_OK (-1) and RESULT_CANCELED (0).
     */
    companion object {
        internal const val PLATFORM_SELECTION_REQUEST_CODE = 10
        internal const val REGION_SELECTION_REQUEST_CODE = 11
        internal const val FORGOT_PASSWORD_REQUEST_CODE = 12
        internal const val LOCATION_SELECTION_ERROR = 2
        internal const val USERNAME_FORGOT_PASSWORD_KEY = "username"
        internal const val PLATFORM_ID_KEY = "platformId"
        internal const val REGION_ID_KEY = "regionId"

        fun newIntent(context: Context) = Intent(context, ForgotPasswordActivity::class.java)
    }

    /**
     * The presenter built in onCreate is not stored here. The property must be assigned through
     * the View interface before a reset is attempted, or reading this lateinit throws.
     */
    override lateinit var presenter: ForgotPasswordContract.Presenter
    lateinit var progressBarLoading: View
    lateinit var containerLayout: View
    lateinit var textViewErrorMessage: TextView
    lateinit var scrollViewForgotPasswordForm: ScrollView
    lateinit var errorIcon: View
    lateinit var errorTextLayout: View
    lateinit var editTextUsername: TextView

    /**
     * Every findViewById must come after setContentView, because it searches the inflated layout.
     * Each lateinit view field throws if it is read before this runs.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_password)

        progressBarLoading = findViewById(R.id.progressBarLoading)
        containerLayout = findViewById(R.id.containerLayout)
        textViewErrorMessage = findViewById(R.id.textViewErrorMessage)
        scrollViewForgotPasswordForm = findViewById(R.id.scrollViewForgotPasswordForm)
        errorIcon = findViewById(R.id.errorIcon)
        errorTextLayout = findViewById(R.id.errorTextLayout)
        editTextUsername = findViewById(R.id.editTextUsername)

        setDisplayHomeAsUpEnabled()

        val preferences = LocalSharedPreferences(this)
        ForgotPasswordPresenter(
            this,
            AuthHelper.forgotPasswordController,
            preferences,
            AuthHelper.sessionPreferences,
            AuthHelper.userDiscoveryController
        )

        findViewById<View>(R.id.buttonResetLink).setOnClickListener { attemptResetPassword() }

        // Returns true only for IME_ACTION_DONE, marking that action as handled. Other editor
        // actions keep their default behaviour.
        findViewById<EditText>(R.id.editTextUsername).setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_DONE) {
                attemptResetPassword()
                true
            } else {
                false
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Also removes the Up arrow while the form is hidden. hideLoading puts it back.
     */
    override fun showLoading() {
        hideKeyboard()
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        progressBarLoading.visibility = View.VISIBLE
        containerLayout.visibility = View.GONE
    }

    override fun hideLoading() {
        setDisplayHomeAsUpEnabled()
        progressBarLoading.visibility = View.GONE
        containerLayout.visibility = View.VISIBLE
    }

    /**
     * Unlike the other two error methods, this shows only the message text, not errorIcon or
     * errorTextLayout. The scroll is posted so it runs after the new text has been laid out,
     * bringing the form back to its top.
     */
    override fun showConnectionError() {
        textViewErrorMessage.text = getString(R.string.error_no_network_connection)
        textViewErrorMessage.visibility = View.VISIBLE

        scrollViewForgotPasswordForm.post {
            scrollViewForgotPasswordForm.smoothScrollTo(0, 0)
        }
    }

    override fun showForgotPasswordError() {
        textViewErrorMessage.text = getString(R.string.invalid_login)
        textViewErrorMessage.visibility = View.VISIBLE
        errorIcon.visibility = View.VISIBLE
        errorTextLayout.visibility = View.VISIBLE
    }

    /**
     * Uses the same three error views as showForgotPasswordError. Only the message string differs.
     */
    override fun showInvalidEmailMessage() {
        textViewErrorMessage.text = getString(R.string.error_email_format)
        textViewErrorMessage.visibility = View.VISIBLE
        errorIcon.visibility = View.VISIBLE
        errorTextLayout.visibility = View.VISIBLE
    }

    override fun setUsername(username: String) {
        editTextUsername.text = username
    }

    override fun openForgotPasswordSentPage() {
        startActivityForResult(ForgotPasswordSentActivity.newIntent(this), FORGOT_PASSWORD_REQUEST_CODE)
    }

    fun attemptResetPassword() {
        presenter.resetButtonClicked(editTextUsername.text.toString())
    }

    fun hideKeyboard() {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Takes the window token from the focused view, or from a new View when nothing has focus.
        inputMethodManager.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
    }

    fun setDisplayHomeAsUpEnabled() = supportActionBar?.setDisplayHomeAsUpEnabled(true)

    /**
     * The error is set on the TextInputLayout, so it shows under the field, and focus moves to it.
     */
    override fun showUsernameWarning() {
        val inputLayoutUsername: TextInputLayout = findViewById(R.id.inputLayoutUsername)
        inputLayoutUsername.error = getString(R.string.error_field_required)
        inputLayoutUsername.requestFocus()
    }

    override fun navigateToPlatformSelectionPage() {
        startActivityForResult(
            PlatformSelectionActivity.newIntent(this),
            PLATFORM_SELECTION_REQUEST_CODE,
            ActivityOptions.makeSceneTransitionAnimation(this).toBundle()
        )
    }

    override fun navigateToRegionSelectionPage() {
        startActivityForResult(
            RegionSelectionActivity.newIntent(this),
            REGION_SELECTION_REQUEST_CODE,
            ActivityOptions.makeSceneTransitionAnimation(this).toBundle()
        )
    }

    /**
     * Both picker request codes share one branch. RESULT_OK with null data does nothing. A missing
     * extra defaults to 0, which matches neither platform id (1, 2) nor region id (1, 2). For
     * example, an intent holding only platformId=2 reaches the presenter as (2, 0).
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            PLATFORM_SELECTION_REQUEST_CODE, REGION_SELECTION_REQUEST_CODE -> {
                when (resultCode) {
                    RESULT_OK -> {
                        if (data != null) {
                            val platformId = data.getIntExtra(PLATFORM_ID_KEY, 0)
                            val regionId = data.getIntExtra(REGION_ID_KEY, 0)
                            presenter.onLocationSelected(platformId, regionId)
                        }
                    }
                    LOCATION_SELECTION_ERROR -> {
                        presenter.onLocationSelectionError()
                    }
                    else -> {
                        presenter.onUnexpectedActivityResult()
                    }
                }
            }
            // The activity finishes whatever the sent page returned. Only RESULT_OK hands the
            // typed username back; any other result leaves the default RESULT_CANCELED with no
            // data.
            FORGOT_PASSWORD_REQUEST_CODE -> {
                if (resultCode == RESULT_OK) {
                    val resultIntent = Intent()
                    resultIntent.putExtra(USERNAME_FORGOT_PASSWORD_KEY,
                        editTextUsername.text.toString())
                    setResult(RESULT_OK, resultIntent)
                }
                finish()
            }
        }
    }
}
