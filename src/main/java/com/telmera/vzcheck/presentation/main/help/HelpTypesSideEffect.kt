/*
 * Each side effect is a function that takes HelpTypesFragment and calls the matching fragment
 * method with its payload, so the handler can apply any variant without branching.
 */
package com.telmera.vzcheck.presentation.main.help

import com.telmera.vzcheck.presentation.navigation.route.Route

sealed interface HelpTypesSideEffect : (HelpTypesFragment) -> Unit {

    data class NavigateTo(val route: Route) : HelpTypesSideEffect {
        override fun invoke(fragment: HelpTypesFragment) = fragment.navigateTo(route)
    }

    data class OpenExternalUrl(val url: String) : HelpTypesSideEffect {
        override fun invoke(fragment: HelpTypesFragment) = fragment.openExternalUrl(url)
    }
}
