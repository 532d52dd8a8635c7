/*
 * Hosts the installation guide's navigation graph in a data-bound layout with its own toolbar and
 * a separate back button. The work ticket arrives as a parcelable extra built by newIntent and is
 * written back into the saved state bundle. On every destination change the toolbar's title and
 * navigation icon are cleared, and the back button's icon is chosen for that destination. Pressing
 * that button goes through onBackPressed.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installationguide

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController

import com.telmera.vzcheck.R
import com.telmera.vzcheck.databinding.InstallationGuideActivityBinding
import com.telmera.vzcheck.domain.model.WorkTicket

class InstallationGuideActivity : AppCompatActivity() {

    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    private lateinit var binding: InstallationGuideActivityBinding
    private lateinit var viewModel: InstallationGuideViewModel
    private var workTicket: WorkTicket? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.installation_guide_activity)
        workTicket = intent?.extras?.getParcelable(EXTRA_WORK_TICKER)

        setupNavigation()
        initListeners()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(EXTRA_WORK_TICKER, workTicket)
        super.onSaveInstanceState(outState)
    }

    private fun setupNavigation() {
        navController = navHostFragment().navController
        // Built from the graph, so its start destination counts as top level; there is no drawer,
        // and when navigating up has nowhere to go the fallback reports it as unhandled.
        appBarConfiguration = AppBarConfiguration
            .Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        binding.toolbarInstallationGuide.setupWithNavController(navController, appBarConfiguration)

        // Added after setupWithNavController, whose own listener sets the title and up icon, so
        // this one runs later and blanks them, leaving the image button as the only back control.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            cleanToolbar()
            controllToolbarIcon(destination)
        }
    }

    private fun navHostFragment(id: Int = R.id.fragment_installationGuide_navigation) =
        supportFragmentManager.findFragmentById(id) as NavHostFragment

    private fun controllToolbarIcon(destination: NavDestination) {
        // The placement recommendation destination shows a down arrow; every other destination
        // shows the close icon.
        val icon =
            if (destination.id == R.id.placementRecommendationFragment) R.drawable.ic_arrow_tip_down else R.drawable.ic_close
        binding.imageButtonInstallationGuideBack.setImageResource(icon)
    }

    private fun cleanToolbar() {
        binding.toolbarInstallationGuide.title = null
        binding.toolbarInstallationGuide.navigationIcon = null
    }

    private fun initListeners() {
        binding.imageButtonInstallationGuideBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onStart() {
        super.onStart()
        // This is the same activity-scoped instance that ConnectCameraFragment gets through
        // requireActivity, so repeated onStart calls return it rather than a new one.
        viewModel = ViewModelProviders.of(this).get(InstallationGuideViewModel::class.java)
    }

    companion object {
        fun newIntent(context: Context, workTicket: WorkTicket) =
            Intent(context, InstallationGuideActivity::class.java).apply {
                putExtra(EXTRA_WORK_TICKER, workTicket)
            }

        const val EXTRA_WORK_TICKER = "work_ticket"
    }
}
