/*
 * Keeps one TabStateObservable per tab index and pushes Active to the chosen tab and NotActive to
 * all others. The constructor fills the array and then marks tab 0 as active. onTabChange updates
 * every entry on each switch. subscribe hands out the same observable each time for a given index.
 */
package com.telmera.vzcheck.presentation.other.lifecylcleevents;

import android.util.SparseArray;

import com.telmera.vzcheck.di.user.UserScope;
import com.telmera.vzcheck.presentation.other.ListHelper;

import javax.inject.Inject;

@UserScope
public class TabStatesObservable {

    // ______ overall number of tabs
    static private int TAB_COUNT  = 4;
    private final SparseArray<TabStateObservable> tabStateObservables = new SparseArray<>();

    @Inject
    public TabStatesObservable() {
        // Must run before onTabChange(0), which reads each entry back from the array and expects
        // it to be present.
        ListHelper.iterate(TAB_COUNT, (index) -> {
            tabStateObservables.put(
                    index,
                    new TabStateObservable()
            );
        });

        // ________ by default first tab is on front
        onTabChange(0);
    }

    /**
     * Updates every tab, not only the old and new one, so an index that matches no tab leaves all
     * of them NotActive.
     */
    public void onTabChange(int activeTabIndex) {
        ListHelper.iterate(TAB_COUNT, (index) -> {
           tabStateObservables.get(
                   index
           ).updateData(index==activeTabIndex? TabState.Active: TabState.NotActive);
        });
    }

    /**
     * Returns the shared observable stored for that index, or null when no tab was stored under
     * it, as SparseArray.get does for a missing key.
     */
    public TabStateObservable subscribe(int index) {
        return tabStateObservables.get(
                index
        );
    }
}
