/*
 * Navigation container that can push a single guide or a device's guide list as its child, each as
 * a back-stack entry so Back returns to the previous screen.
 */
package com.telmera.vzcheck.presentation.main;

import com.telmera.vzcheck.domain.guides.Guide;
import com.telmera.vzcheck.domain.model.VehicleTrackingUnit;
import com.telmera.vzcheck.presentation.main.help.GuideFragment;
import com.telmera.vzcheck.presentation.main.help.GuidesFragment;

public class NavigationWithGuidesFragment extends NavigationFragment{

    public final void showGuide(Guide guide) {
        showChildFragment(GuideFragment.newInstance(guide), "guide");
    }

    public final void showGuidesForDevice(VehicleTrackingUnit trackingUnit) {
        showChildFragment(GuidesFragment.newInstance(trackingUnit), "device_guides");
    }

}
