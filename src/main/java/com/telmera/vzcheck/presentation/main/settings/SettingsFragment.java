/*
 * Container screen that hosts one child settings fragment in R.id.main_frame. It adds
 * MainSettingsFragment when first created, can swap in DebugSettingsFragment on a named back
 * stack, and builds its navigation info from whichever child currently fills the frame. Both
 * children go through the child fragment manager, so the back stack belongs to this fragment.
 */
package com.telmera.vzcheck.presentation.main.settings;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.databinding.FragmentSettingsBinding;
import com.telmera.vzcheck.presentation.base.EmptyViewModel;
import com.telmera.vzcheck.presentation.base.NavigationInfo;
import com.telmera.vzcheck.presentation.base.NavigationInfoOwner;
import com.telmera.vzcheck.presentation.main.BaseMainActivityFragment;

public class SettingsFragment extends BaseMainActivityFragment<FragmentSettingsBinding, EmptyViewModel> implements NavigationInfoOwner {


    public SettingsFragment() {
        super(R.layout.fragment_settings, EmptyViewModel.class);
    }

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs only on first creation. After recreation the child fragment manager restores the
        // existing child, and adding again would place a second MainSettingsFragment in the frame.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().add(R.id.main_frame, new MainSettingsFragment()).commit();
        }
    }

    @Override
    protected final void injectFields() {
        getUserComponent().inject(this);
    }

    @Override
    protected void bindView() {
    }

    private Fragment getChildFragment() {
        return getChildFragmentManager().findFragmentById(R.id.main_frame);
    }

    @Override
    public final boolean onBackPressed(Runnable callFinallyBackPressedOnChild) {
        // Always false; the runnable is never called here.
        return false;
    }

    @Override
    public final NavigationInfo getNavigationInfo(Context context) {
        Fragment childFragment = getChildFragment();
        NavigationInfo.Builder builder = new NavigationInfo.Builder();
        // With the debug child showing, the navigation info carries its back-stack name and debug
        // title. Otherwise only the settings title is set, and no back-stack name is given.
        if (childFragment instanceof DebugSettingsFragment) {
            builder.title(context.getString(R.string.title_debug_settings));
            builder.backStackName(DebugSettingsFragment.BACK_STACK_NAME);
        } else {
            builder.title(context.getString(R.string.title_settings));
        }
        return builder.build();
    }

    /**
     * Replacing and adding to the back stack means popping this entry brings MainSettingsFragment
     * back into the frame.
     */
    final void showDebugSettings() {
        getChildFragmentManager().beginTransaction()
                .replace(R.id.main_frame, new DebugSettingsFragment())
                .addToBackStack(DebugSettingsFragment.BACK_STACK_NAME)
                .commit();
    }
}
