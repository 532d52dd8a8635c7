/*
 * Runs the login screen as the View half of a presenter contract. onCreate binds every widget,
 * picks a logo, builds a LoginPresenter and then calls presenter.onCreate; after that, user
 * actions go to the presenter, and the presenter calls back into the show, hide, open and navigate
 * methods here. Results from the platform, region and forgot-password screens come back through
 * onActivityResult and are passed to the presenter. A global layout listener guesses whether the
 * soft keyboard is open, using the shared keyboardOpen flag so that the login button's margins and
 * background change only once per open or close.
 */
package com.telmera.vzcauth.login

import android.animation.ValueAnimator
import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatSpinner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.textfield.TextInputLayout
import com.telmera.vzcauth.AuthHelper
import com.telmera.vzcauth.R
import com.telmera.vzcauth.data.VZCEnvironment
import com.telmera.vzcauth.forgotPassword.ForgotPasswordActivity
import com.telmera.vzcauth.platformSelection.PlatformSelectionActivity
import com.telmera.vzcauth.policy.PrivacyPolicyActivity
import com.telmera.vzcauth.policy.SimpleWebViewActivity
import com.telmera.vzcauth.preferences.LocalSharedPreferences
import com.telmera.vzcauth.regionSelection.RegionSelectionActivity
import com.telmera.vzcauth.utils.CommonUtils
import com.telmera.vzcauth.utils.InputLayoutTextWatcher

class LoginActivity : AppCompatActivity(), LoginContract.View {

    companion object {

        /**
         * Request codes tell the returning screens apart in onActivityResult, where platform and
         * region selection share one branch.
         */
        const val FORGOT_PASSWORD_REQUEST_CODE = 12
        const val PLATFORM_SELECTION_REQUEST_CODE = 10
        const val REGION_SELECTION_REQUEST_CODE = 11

        /**
         * Custom result code, checked only for the platform and region screens; it differs from
         * RESULT_OK (-1), RESULT_CANCELED (0) and RESULT_FIRST_USER (1).
         */
        const val LOCATION_SELECTION_ERROR = 2
        const val PAGE = "Page"
        const val PAGE_LOGIN = "Login"
        const val PAGEVIEW = "Pageview"
        /**
         * Extra keys read from result intents; a missing int extra is read as 0.
         */
        const val PLATFORM_ID_KEY = "platformId"
        const val REGION_ID_KEY = "regionId"
        const val USERNAME_FORGOT_PASSWORD_KEY = "username"
        /**
         * Threshold for heightDiff / contentViewTop in setLoginButtonAnimation; the division is
         * integer division, so the ratio is truncated before it is compared.
         */
        const val RATIO_KEYBOARD_OPEN = 6
        const val CONTENT_VIEW_HEIGHT_ZERO = 0

        /**
         * NEW_TASK lets a non-Activity context, such as an application context, start this screen.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, LoginActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }

        /**
         * CLEAR_TASK together with NEW_TASK ends the activities already in the task, so login
         * becomes the only screen left in it.
         */
        fun newIntentClearTask(context: Context): Intent {
            return Intent(context, LoginActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                putExtras(Bundle())
            }
        }
    }

    /**
     * lateinit: reading this before it is assigned throws UninitializedPropertyAccessException, so
     * it must be set by the LoginPresenter constructor in onCreate.
     */
    override lateinit var presenter: LoginContract.Presenter

    /**
     * Last keyboard state seen by the layout listener; the margin animation runs only when the
     * measured state differs from this value.
     */
    var keyboardOpen = false

    lateinit var textViewErrorMessage: TextView
    lateinit var scrollViewLoginForm: ScrollView
    lateinit var inputLayoutUsername: TextInputLayout
    lateinit var editTextUsername: EditText
    lateinit var inputLayoutPassword: TextInputLayout
    lateinit var editTextPassword: EditText
    lateinit var progressBarLoading: ProgressBar
    lateinit var containerLayout: View
    lateinit var textViewForgotPassword: View
    lateinit var spinnerEnvironment: AppCompatSpinner
    lateinit var buttonLogin: View
    lateinit var rootView: View

    /**
     * Views are bound before the presenter is built, because any view method the presenter calls
     * reads these lateinit fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.vzc_activity_login)

        textViewErrorMessage = findViewById(R.id.textViewErrorMessage)
        scrollViewLoginForm = findViewById(R.id.scrollViewLoginForm)
        inputLayoutUsername = findViewById(R.id.inputLayoutUsername)
        editTextUsername = findViewById(R.id.editTextUsername)
        inputLayoutPassword = findViewById(R.id.inputLayoutPassword)
        editTextPassword = findViewById(R.id.editTextPassword)
        progressBarLoading = findViewById(R.id.progressBarLoading)
        containerLayout = findViewById(R.id.containerLayout)
        textViewForgotPassword = findViewById(R.id.textViewForgotPassword)
        spinnerEnvironment = findViewById(R.id.spinnerEnvironment)
        buttonLogin = findViewById(R.id.buttonLogin)
        rootView = findViewById(R.id.rootView)

        setDisplayHomeAsUpEnabled()

        // A logo stored in preferences wins; otherwise the bundled logo_black drawable is used.
        val localSharedPreferences = LocalSharedPreferences(this)
        var loginScreenLogo = localSharedPreferences.loginScreenLogo
        if (loginScreenLogo == null) {
            loginScreenLogo = CommonUtils.getBitmap(this, R.drawable.logo_black)
        }

        val logoImageView = findViewById<ImageView>(R.id.imageViewLogoLogin)
        logoImageView.setImageBitmap(loginScreenLogo)

        // The presenter attaches itself to this view.
        LoginPresenter(
            this,
            AuthHelper.authenticationController,
            localSharedPreferences,
            AuthHelper.sessionPreferences,
            AuthHelper.userDiscoveryController
        )

        // Must follow the LoginPresenter constructor, which is what makes presenter initialized.
        presenter.onCreate()

        // No page-view event is sent when authAnalytics is null.
        AuthHelper.authAnalytics?.sendEvent(PAGEVIEW, mapOf(Pair(PAGE, PAGE_LOGIN)))

        setListeners()
        setLoginButtonAnimation()
    }

    /**
     * The presenter is told before super.onStop runs.
     */
    override fun onStop() {
        presenter.onStopCalled()
        super.onStop()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The action bar's Up arrow behaves like the back button; other items go to the default
        // handling.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Unlike showConnectionError, this also reveals errorIcon and errorTextLayout; the scroll is
     * posted so that it runs after the newly visible views are laid out.
     */
    override fun showLoginError() {
        textViewErrorMessage.text = getString(R.string.invalid_login)
        textViewErrorMessage.visibility = View.VISIBLE
        findViewById<View>(R.id.errorIcon).visibility = View.VISIBLE
        findViewById<View>(R.id.errorTextLayout).visibility = View.VISIBLE
        // scroll to top of scrollview
        scrollViewLoginForm.post {
            scrollViewLoginForm.smoothScrollTo(0, 0)
        }
    }

    /**
     * Only the message text is changed here; errorIcon and errorTextLayout keep whatever
     * visibility they already had.
     */
    override fun showConnectionError() {
        textViewErrorMessage.text = getString(R.string.error_no_network_connection)
        textViewErrorMessage.visibility = View.VISIBLE
        scrollViewLoginForm.post {
            scrollViewLoginForm.smoothScrollTo(0, 0)
        }
    }

    /**
     * LOGIN_COMPLETED goes out as a local broadcast to receivers in this process, and then the
     * screen closes.
     */
    override fun sendSuccessBroadcast() {
        val loginCompleted = AuthHelper.generateEventIntent(AuthHelper.AuthEventType.LOGIN_COMPLETED)
        LocalBroadcastManager.getInstance(this).sendBroadcast(loginCompleted)
        finish()
    }

    /**
     * The error is shown on the TextInputLayout, and focus moves to the empty field.
     */
    override fun showUsernameWarning() {
        inputLayoutUsername.error = getString(R.string.error_field_required)
        editTextUsername.requestFocus()
    }

    override fun showPasswordWarning() {
        inputLayoutPassword.error = getString(R.string.error_field_required)
        editTextPassword.requestFocus()
    }

    /**
     * The keyboard is hidden and Up is disabled while a request runs, and the whole form is
     * swapped for the spinner; hideLoading reverses each of these steps.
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

    override fun openRevealPrivacyPolicyPage() {
        val intent = Intent(this, PrivacyPolicyActivity::class.java)
        startActivity(intent)
    }

    override fun openFleetPrivacyPolicyPage() {
        val intent = SimpleWebViewActivity.newIntent(this,
                SimpleWebViewActivity.WebPageOption.FLEET_PRIVACY_POLICY)
        startActivity(intent)
    }

    override fun openTermsAndConditions() {
        val intent = SimpleWebViewActivity.newIntent(this,
                SimpleWebViewActivity.WebPageOption.TERMS_AND_CONDITIONS)
        startActivity(intent)
    }

    /**
     * Started for a result so that a username can come back through the
     * FORGOT_PASSWORD_REQUEST_CODE branch.
     */
    override fun openForgotPasswordPage() {
        val intent = ForgotPasswordActivity.newIntent(this)
        startActivityForResult(intent, FORGOT_PASSWORD_REQUEST_CODE)
    }

    override fun showForgotPassword() {
        textViewForgotPassword.visibility = View.VISIBLE
    }

    override fun hideForgotPassword() {
        textViewForgotPassword.visibility = View.GONE
    }

    override fun sendForgotPasswordBroadcast() {
        val forgotPasswordClicked =
            AuthHelper.generateEventIntent(AuthHelper.AuthEventType.FORGOT_PASSWORD_CLICKED)
        LocalBroadcastManager.getInstance(this).sendBroadcast(forgotPasswordClicked)
    }

    /**
     * The scene-transition bundle animates the switch; the chosen ids return through
     * onActivityResult.
     */
    override fun navigateToPlatformSelectionPage() {
        val intent = PlatformSelectionActivity.newIntent(this)
        val options = ActivityOptions.makeSceneTransitionAnimation(this)
        startActivityForResult(intent, PLATFORM_SELECTION_REQUEST_CODE, options.toBundle())
    }

    override fun navigateToRegionSelectionPage() {
        val intent = RegionSelectionActivity.newIntent(this)
        val options = ActivityOptions.makeSceneTransitionAnimation(this)
        startActivityForResult(intent, REGION_SELECTION_REQUEST_CODE, options.toBundle())
    }

    /**
     * Example: RESULT_OK with platformId=3 and no regionId extra gives onLocationSelected(3, 0);
     * result code 2 gives hasCredentialError; RESULT_CANCELED, or OK with null data, does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            PLATFORM_SELECTION_REQUEST_CODE, REGION_SELECTION_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val platformId = data.getIntExtra(PLATFORM_ID_KEY, 0)
                    val regionId = data.getIntExtra(REGION_ID_KEY, 0)
                    presenter.onLocationSelected(platformId, regionId)
                } else if (resultCode == LOCATION_SELECTION_ERROR) {
                    presenter.hasCredentialError()
                }
            }
            FORGOT_PASSWORD_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // getStringExtra returns null when the key is absent, so the presenter can
                    // receive null here.
                    val username = data.getStringExtra(USERNAME_FORGOT_PASSWORD_KEY)
                    presenter.onForgotPasswordResult(username)
                }
            }
        }
    }

    /**
     * Reveals the environment label and spinner, which are otherwise left as the layout defines
     * them.
     */
    override fun showDebugViews() {
        findViewById<View>(R.id.textViewEnvironment).visibility = View.VISIBLE
        spinnerEnvironment.visibility = View.VISIBLE
    }

    override fun setUsername(username: String) {
        editTextUsername.setText(username)
    }

    override fun setPassword(password: String) {
        editTextPassword.setText(password)
    }

    /**
     * The adapter lists names in the same order as environments, so the spinner position indexes
     * straight back into the list.
     */
    override fun initEnvironmentSpinner(environments: List<VZCEnvironment>) {
        val spinnerArrayAdapter = ArrayAdapter<String>(
                this,
                android.R.layout.simple_spinner_item,
                environments.map { it.name })

        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerEnvironment.adapter = spinnerArrayAdapter

        spinnerEnvironment.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    presenter.environmentSelected(environments[position])
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // Nothing Selected
                }
            }
    }

    fun setListeners() {
        buttonLogin.setOnClickListener { attemptLogin() }

        // IME_ACTION_UNSPECIFIED has the same value (0) as IME_NULL, which also covers an Enter
        // key press; returning true consumes the action, while any other action returns false and
        // gets the default handling.
        editTextPassword.setOnEditorActionListener { _, id, _ ->
            if (id == EditorInfo.IME_ACTION_UNSPECIFIED || id == EditorInfo.IME_ACTION_DONE) {
                attemptLogin()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Each watcher is given the layout whose error it manages.
        editTextUsername.addTextChangedListener(InputLayoutTextWatcher(inputLayoutUsername))
        editTextPassword.addTextChangedListener(InputLayoutTextWatcher(inputLayoutPassword))

        findViewById<View>(R.id.privacyPolicy).setOnClickListener { presenter.privacyPolicyClicked() }
        findViewById<View>(R.id.textViewTermsAndConditions).setOnClickListener { presenter.termsAndConditionsClicked() }

        textViewForgotPassword.setOnClickListener { presenter.forgotPasswordClicked() }
    }

    /**
     * Runs on every layout pass. heightDiff is the window root's height minus rootView's height,
     * and contentViewTop is the content frame's top plus its padding. Example: heightDiff 900 and
     * top 150 give 900 / 150 = 6, so the keyboard counts as open; heightDiff 168 gives 1, so it
     * counts as closed. The contentViewTop > 0 check short-circuits before the integer division,
     * so a top of 0 never divides by zero.
     */
    fun setLoginButtonAnimation() {
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val heightDiff = rootView.rootView.height - rootView.height
            val contentViewTop =
                    window.findViewById<View>(Window.ID_ANDROID_CONTENT).top + window.findViewById<View>(Window.ID_ANDROID_CONTENT).paddingTop
            val isKeyboardOpen = contentViewTop> CONTENT_VIEW_HEIGHT_ZERO && (heightDiff / contentViewTop) >= RATIO_KEYBOARD_OPEN

            if (isKeyboardOpen) {
                // On opening, the button goes to zero margins with the flat background; on
                // closing, it goes back to 32 dp margins with the primary background.
                if (!keyboardOpen) {
                    keyboardOpen = true
                    animateMargin(buttonLogin, 0)
                    buttonLogin.setBackgroundResource(R.drawable.flat_button_ripple)
                }
            } else {
                if (keyboardOpen) {
                    keyboardOpen = false
                    animateMargin(buttonLogin, 32)
                    buttonLogin.setBackgroundResource(R.drawable.primary_button_ripple)
                }
            }
        }
    }

    /**
     * Field text is passed exactly as typed, with no trimming or checking here.
     */
    fun attemptLogin() {
        presenter.loginButtonClicked(editTextUsername.text.toString(), editTextPassword.text.toString())
    }

    /**
     * endValue is given in dp and converted to pixels. The animation starts from the current
     * marginStart and writes left, right and bottom margins on each frame, calling requestLayout
     * so they take effect. Example: 32 dp at density 2 animates 0 to 64 px over 300 ms. The cast
     * throws ClassCastException unless the view's parent is a LinearLayout.
     */
    fun animateMargin(view: View, endValue: Int) {
        val endValue = CommonUtils.convertDpToPx(baseContext, endValue)
        val layoutParams = view.layoutParams as LinearLayout.LayoutParams
        val animator =
            ValueAnimator.ofInt(layoutParams.marginStart, endValue.toInt())
        animator.addUpdateListener { valueAnimator ->
            layoutParams.leftMargin = valueAnimator.animatedValue as Int
            layoutParams.rightMargin = valueAnimator.animatedValue as Int
            layoutParams.bottomMargin = valueAnimator.animatedValue as Int
            view.requestLayout()
        }
        animator.duration = 300
        animator.start()
    }

    /**
     * With nothing focused, a new detached View is used, and its windowToken is null.
     */
    private fun hideKeyboard() {
        val imm = (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        imm.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
    }

    /**
     * Does nothing when the activity has no support action bar.
     */
    private fun setDisplayHomeAsUpEnabled() = supportActionBar?.setDisplayHomeAsUpEnabled(true)
}
