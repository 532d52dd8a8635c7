/*
 * Hosts the app's navigation graph behind a bottom navigation bar with four top-level sections,
 * and hides that bar while the soft keyboard is open. It leaves for the login screen when the view
 * model reports an expired session, or for the obstacle screen on any policy event other than
 * None. onCreate wires the launchers, layout, navigation and observers, and sets isInitialized
 * last, so onResume asks for a session check only after that setup.
 */
package com.telmera.vzcheck.presentation.main

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupWithNavController
import com.telmera.ui.other.session.SessionState
import com.telmera.vzcheck.R
import com.telmera.vzcheck.databinding.ActivityMainBinding
import com.telmera.vzcheck.di.user.UserComponent
import com.telmera.vzcheck.domain.mavi.MaviHelper
import com.telmera.vzcheck.integration.vsi.VsiModuleLauncher
import com.telmera.vzcheck.integration.vtu.VtuModuleLauncher
import com.telmera.vzcheck.models.policy.PolicyEvent
import com.telmera.vzcheck.presentation.login.LoginActivity
import com.telmera.vzcheck.presentation.obstacle.ObstacleActivity
import com.telmera.vzcheck.presentation.other.KeyboardObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var maviHelper: MaviHelper

    /**
     * Lazy, so the fragment lookup runs only after setContentView has inflated the layout; before
     * that the cast of a null lookup throws.
     */
    private val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    }
    private lateinit var binding: ActivityMainBinding
    private lateinit var appBarConfiguration: AppBarConfiguration
    private var isInitialized = false
    /**
     * The callbacks write to binding, so they must not run before onCreate assigns it and attaches
     * the observer to the root view.
     */
    private val keyboardObserver = KeyboardObserver(onShowKeyboard = {
        binding.bottomNavigation.visibility = View.GONE
    }, onHideKeyboard = {
        binding.bottomNavigation.visibility = View.VISIBLE
    })

    val viewModel: MainViewModel by viewModels()

    /**
     * Each launcher observes this lifecycle from onCreate until onDestroy removes it.
     */
    val vtuModuleLauncher: VtuModuleLauncher by lazy {
        VtuModuleLauncher(activityResultRegistry)
    }

    val vsiModuleLauncher: VsiModuleLauncher by lazy {
        VsiModuleLauncher(activityResultRegistry)
    }

    /**
     * The default returns false, meaning the item was not handled.
     */
    var fragmentBottomNavListener: (MenuItem) -> Boolean = { false }

    @SuppressLint("NonConstantResourceId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycle.addObserver(vtuModuleLauncher)
        lifecycle.addObserver(vsiModuleLauncher)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.lifecycleOwner = this

        maviHelper.checkVersion(applicationContext)

        setTitle(null)

        // Initialize app bar configuration
        val topLevelDestinations = setOf(
            R.id.work_tickets_nav_graph,
            R.id.vehicles_nav_graph,
            R.id.help_nav_graph,
            R.id.settings_nav_graph,
        )

        // Up is not offered on these four graphs. The fallback returns false, so
        // onSupportNavigateUp falls through to super.
        appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinations)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        // Setup bottom navigation with navHostFragment.
        binding.bottomNavigation.setupWithNavController(navController)

        keyboardObserver.attach(binding.root)

        viewModel.sessionStateLiveData.observe(this) {
            if (it == SessionState.Expired) {
                signOut()
            }
        }

        viewModel.policyEventLiveData.observe(this) {
            // A null value also passes this check, because null differs from None, so it leads to
            // the obstacle screen too.
            if (it?.event != PolicyEvent.None) {
                navigateToObstacleScreen()
            }
        }

        // Set only after every observer is registered, so onResume never checks the session on a
        // half-built screen.
        isInitialized = true
    }

    fun navigateToObstacleScreen() {
        startActivity(ObstacleActivity.getActivityIntent(this, true))
        // Finishing removes this screen from the back stack, so Back cannot return to it.
        finish()
    }

    override fun onResume() {
        super.onResume()

        if (isInitialized) {
            viewModel.checkSession()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        keyboardObserver.detach()
        lifecycle.removeObserver(vtuModuleLauncher)
        lifecycle.removeObserver(vsiModuleLauncher)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Tries the navigation graph first and defers to the default behaviour when it declines.
        return navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp()
    }

    fun signOut() {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    /**
     * Delegates to the shared holder and keeps no component of its own.
     */
    fun getUserComponent(): UserComponent = UserComponentHolder.getUserComponent()
}
