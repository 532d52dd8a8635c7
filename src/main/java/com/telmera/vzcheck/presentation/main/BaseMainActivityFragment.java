/*
 * Base for fragments hosted by MainActivity that turns view-model errors into dialogs. After the
 * activity is created, each error from the view model's error LiveData is shown in an
 * ExceptionDialogFragment and passed to the injected LogService. An authentication error gets a
 * dialog that reports back under a logout request code, and that result signs the user out through
 * MainActivity.
 */
package com.telmera.vzcheck.presentation.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.di.user.UserComponent;
import com.telmera.vzcheck.domain.VZCheckError;
import com.telmera.vzcheck.presentation.base.BaseVMFragment;
import com.telmera.vzcheck.presentation.base.BaseViewModel;
import com.telmera.vzcheck.presentation.widgets.ExceptionDialogFragment;

import java.io.IOException;

import javax.inject.Inject;

public abstract class BaseMainActivityFragment<TB extends ViewDataBinding, TV extends BaseViewModel> extends BaseVMFragment<TB, TV> {

    private static final int REQUEST_CODE_LOGOUT = 2000;

    @Inject
    LogService logService;

    /**
     * Null errors and IOExceptions whose message is "Canceled" are skipped, so a cancelled request
     * shows no dialog and is not logged.
     */
    private final Observer<? super Throwable> errorObserver = (error) -> {
        if (error != null && !(error instanceof IOException && "Canceled".equals(error.getMessage()))) {
            DialogFragment errorDialog;
            if (error instanceof VZCheckError.AuthenticationError) {
                errorDialog = ExceptionDialogFragment.Companion.newInstance(error, null,
                        BaseMainActivityFragment.this, REQUEST_CODE_LOGOUT);
            } else {
                errorDialog = ExceptionDialogFragment.Companion.newInstance(error);
            }
            errorDialog.show(getParentFragmentManager(), "error");

            logService.logException(error);
        }
    };

    protected final UserComponent getUserComponent() {
        // Throws ClassCastException if the host activity is not a MainActivity.
        MainActivity activity = (MainActivity) requireActivity();
        return activity.getUserComponent();
    }

    protected BaseMainActivityFragment(int fragmentId, Class<TV> viewModelClass) {
        super(fragmentId, viewModelClass);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observing with the view lifecycle owner drops this observer when the view is destroyed.
        viewModel.getError().observe(getViewLifecycleOwner(), errorObserver);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code for this request signs out.
        if (requestCode == REQUEST_CODE_LOGOUT) {
            ((MainActivity) requireActivity()).signOut();
        }
    }

}
