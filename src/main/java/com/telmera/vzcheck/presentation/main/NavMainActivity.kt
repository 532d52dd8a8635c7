/*
 * Shows the main Compose screen, where a bottom bar and a NavHost share one remembered
 * NavController. The NavHost starts on the work-tickets tab and is handed signOut, which replaces
 * this activity with the login screen.
 */
package com.telmera.vzcheck.presentation.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import com.telmera.ui.theme.RhiTheme
import com.telmera.vzcheck.presentation.login.LoginActivity
import com.telmera.vzcheck.presentation.navigation.RhiBottomNavigation
import com.telmera.vzcheck.presentation.navigation.RhiNavHost
import com.telmera.vzcheck.presentation.navigation.route.BottomBarTabRoute
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NavMainActivity : Hilt_NavMainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            RhiTheme {
                val navController = rememberNavController()
                // Scaffold's inner padding goes to the NavHost so its screens stay clear of the
                // bottom bar.
                Scaffold(
                    bottomBar = {
                        RhiBottomNavigation(navController = navController)
                    }
                ) { padding ->
                    RhiNavHost(
                        modifier = Modifier.padding(padding),
                        navController = navController,
                        startRoute = BottomBarTabRoute.WorkTickets,
                        signOut = ::signOut
                    )
                }
            }
        }
    }

    /**
     * Calling finish() after starting LoginActivity removes this activity from the back stack, so
     * pressing Back on the login screen does not return here.
     */
    private fun signOut() {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }
}
