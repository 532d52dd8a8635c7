/*
 * Hosts a Compose troubleshoot flow inside a fragment reached through the Navigation component.
 * The fragment's root ComposeView shows a Scaffold around the troubleshoot nav host and passes it
 * the navigation argument flag and a finish callback. When the flow finishes, the result goes into
 * the previous back-stack entry's saved state under "troubleshoot_result", and then the fragment
 * pops itself.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.troubleshoot

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telmera.vzcheck.presentation.navigation.troubleshoot.EATTroubleshootNavHost
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EATTroubleshootFragment : Hilt_EATTroubleshootFragment() {

    /**
     * navArgs reads the arguments lazily, so argIsEatB is only resolved when the composable first
     * reads it.
     */
    val args: EATTroubleshootFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            ContentView()
        }
        // Puts the fixed tag on the root view, so that the view can be looked up by that string.
        tag = EATTroubleshootFragmentTag.NAVIGATION_CONTAINER
    }
    @Composable
    fun ContentView() {
        // The inner nav controller from rememberNavController drives only the composed steps; the
        // fragment's own findNavController handles returning the result and popping.
        Scaffold { innerPadding ->
            EATTroubleshootNavHost(
                modifier = Modifier.padding(innerPadding),
                navController = rememberNavController(),
                isEatB = args.argIsEatB,
                onFinish = { result ->
                    findNavController().previousBackStackEntry?.savedStateHandle?.set("troubleshoot_result", result)
                    findNavController().popBackStack()
                },
            )
        }
    }
}
