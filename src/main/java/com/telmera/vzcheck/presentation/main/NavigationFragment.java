/*
 * Container fragment that hosts one active child in R.id.main_frame and routes navigation info,
 * back presses and the options-menu flag to it. Children are swapped with showChildFragment,
 * optionally onto the back stack, and a lifecycle callback hides the keyboard whenever a child
 * pauses. The routing methods cast the active child to NavigationInfoOwner, so each fragment
 * placed in the frame must implement it.
 */
package com.telmera.vzcheck.presentation.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.base.NavigationInfo;
import com.telmera.vzcheck.presentation.base.NavigationInfoOwner;
import com.telmera.vzcheck.presentation.other.Utils;

public class NavigationFragment extends Fragment implements NavigationInfoOwner {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_navigation, container, false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true argument makes the callback fire for descendants at any depth, not only direct
        // children.
        getChildFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentPaused(@NonNull FragmentManager fm, @NonNull Fragment f) {
                onFragmentResumed(fm, f);
                // Hide keyboard between fragment transactions.
                Utils.hideKeyboardFromFragment(NavigationFragment.this);
            }
        }, true );
    }

    @Override
    public final void setHasOptionsMenu(boolean hasMenu) {
        super.setHasOptionsMenu(hasMenu);
        // Throws NullPointerException if no child is in the frame yet.
        getActiveChildFragment().setHasOptionsMenu(hasMenu);
    }

    @Override
    public final NavigationInfo getNavigationInfo(@NonNull Context context) {
        // Returns null while detached instead of querying the child manager.
        if (isAdded()) {
            NavigationInfoOwner childFragment = (NavigationInfoOwner) getActiveChildFragment();
            return childFragment.getNavigationInfo(context);
        } else {
            return null;
        }
    }

    @Override
    public final boolean onBackPressed(Runnable runnable) {
        if (isAdded()) {
            NavigationInfoOwner childFragment = (NavigationInfoOwner) getActiveChildFragment();
            return childFragment.onBackPressed(runnable);
        }
        return false;
    }

    protected final void showChildFragment(Fragment childFragment, String tag) {
        FragmentTransaction transaction = getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.main_frame, childFragment);
        // A null tag replaces the current child without a back-stack entry, so Back cannot return
        // to it.
        if (tag != null) {
            transaction.addToBackStack(tag);
        }
        // commit() is asynchronous, so getActiveChildFragment may still return the old child right
        // after this call.
        transaction.commit();
    }

    private Fragment getActiveChildFragment() {
        return getChildFragmentManager().findFragmentById(R.id.main_frame);
    }

}
