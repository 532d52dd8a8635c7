/*
 * Router typed on InputFiltersRouterData. Its getFragment supplies a new InputFiltersFragment on
 * every call, and the injectable no-argument constructor lets Dagger create it.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.inputfilter.presentation.router;

import com.telmera.vzcheck.presentation.main.home.fleet.inputfilter.presentation.InputFiltersFragment;
import com.telmera.vzcheck.presentation.other.BaseRouter;

import javax.inject.Inject;

public class InputFiltersRouter extends BaseRouter<InputFiltersRouterData, InputFiltersFragment> {

	@Inject
	public InputFiltersRouter() {
	}

	@Override
	protected InputFiltersFragment getFragment() {
		return new InputFiltersFragment();
	}
}
