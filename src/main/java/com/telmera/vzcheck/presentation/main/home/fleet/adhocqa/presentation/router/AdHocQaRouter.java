/*
 * Navigation router for the ad hoc QA screen, pairing AdHocQaRouterData as its data type with
 * SimpleAdHocQAFragment as its screen through BaseRouter.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.router;

import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.SimpleAdHocQAFragment;
import com.telmera.vzcheck.presentation.other.BaseRouter;

import javax.inject.Inject;

public class AdHocQaRouter extends BaseRouter<AdHocQaRouterData, SimpleAdHocQAFragment> {
    @Inject
    public AdHocQaRouter() {
    }

    @Override
    protected SimpleAdHocQAFragment getFragment() {
        // A new fragment instance is built on every call and never cached here.
        return new SimpleAdHocQAFragment();
    }
}
