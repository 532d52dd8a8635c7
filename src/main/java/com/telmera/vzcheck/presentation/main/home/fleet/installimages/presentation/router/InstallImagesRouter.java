/*
 * Ties BaseRouter to InstallImagesRouterData and InstallImagesFragment. getFragment returns a new
 * InstallImagesFragment on every call, and the empty injectable constructor lets Dagger create the
 * router.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.installimages.presentation.router;

import com.telmera.vzcheck.presentation.main.home.fleet.installimages.presentation.InstallImagesFragment;
import com.telmera.vzcheck.presentation.other.BaseRouter;

import javax.inject.Inject;

public class InstallImagesRouter extends BaseRouter<InstallImagesRouterData, InstallImagesFragment> {

    @Inject
    public InstallImagesRouter() {
    }

    @Override
    protected InstallImagesFragment getFragment() {
        return new InstallImagesFragment();
    }

}
