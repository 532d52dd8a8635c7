/*
 * Debug settings screen shown inside the main activity. User-component injection supplies
 * DebugPreferences, bindView hands them to the data-bound layout, and getNavigationInfo reports a
 * fixed title with this screen's back-stack name.
 */
package com.telmera.vzcheck.presentation.main.settings;

import android.content.Context;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.data.prefs.DebugPreferences;
import com.telmera.vzcheck.databinding.FragmentDebugSettingsBinding;
import com.telmera.vzcheck.presentation.base.EmptyViewModel;
import com.telmera.vzcheck.presentation.base.NavigationInfo;
import com.telmera.vzcheck.presentation.base.NavigationInfoOwner;
import com.telmera.vzcheck.presentation.main.BaseMainActivityFragment;

import javax.inject.Inject;

public class DebugSettingsFragment extends BaseMainActivityFragment<FragmentDebugSettingsBinding, EmptyViewModel> implements NavigationInfoOwner {

    /**
     * Back-stack entry name that SettingsFragment uses when it pushes this screen, and the name
     * that both fragments report in their navigation info.
     */
    public static final String BACK_STACK_NAME = "debug_settings";
    @Inject
    DebugPreferences debugPreferences;

    public DebugSettingsFragment() {
        super(R.layout.fragment_debug_settings, EmptyViewModel.class);
    }

    @Override
    protected final void bindView() {
        // Relies on injectFields having run first, because debugPreferences is null until it is
        // injected.
        binding.setPrefs(debugPreferences);
    }

    @Override
    protected final void injectFields() {
        getUserComponent().inject(this);
    }

    @Override
    public final boolean onBackPressed(Runnable callFinallyBackPressedOnChild) {
        // Always false: this screen does no back handling of its own and never runs the given
        // runnable.
        return false;
    }

    @Override
    public final NavigationInfo getNavigationInfo(Context context) {
        return new NavigationInfo.Builder()
                .backStackName(BACK_STACK_NAME)
                .title("DEBUG_SETTINGS")
                .build();
    }
}
