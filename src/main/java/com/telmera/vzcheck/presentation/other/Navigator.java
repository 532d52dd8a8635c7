/*
 * Shows a target fragment in the main_frame container of the source fragment's child fragment
 * manager. It either replaces what is there or adds on top, optionally as a named back-stack
 * entry.
 */
package com.telmera.vzcheck.presentation.other;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.telmera.vzcheck.R;

public class Navigator {

    public static void navigateToFragment(Fragment fromFragment, Fragment toFragment, @Nullable String tag) {
        // A null source fragment makes the call a silent no-op.
        if (fromFragment == null) return;
        FragmentTransaction transaction = fromFragment
                .getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.main_frame, toFragment);
        // Without a tag the change is not put on the back stack, so Back cannot undo it.
        if (tag != null) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }

    public static void openFragment(Fragment fromFragment, Fragment toFragment, @Nullable String tag) {
        if (fromFragment == null) return;
        FragmentTransaction transaction = fromFragment
                .getChildFragmentManager()
                .beginTransaction()
                .add(R.id.main_frame, toFragment);
        if (tag != null) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }
}
