/*
 * Shows the peripheral list for one operation, either editable with a save button or read-only. On
 * bind it reads the operation id and read-only flag from its arguments and pushes them into the
 * view model before checking the list. It then wires up the adapter, the save button and the save
 * observer. On back navigation it asks the view model whether edits would be lost. If they would,
 * it shows a leave warning and holds the navigation callback until the dialog's result comes back
 * through onActivityResult.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.peripherals.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.databinding.FragmentPeripheralListFragmentBinding;
import com.telmera.vzcheck.presentation.base.NavigationInfo;
import com.telmera.vzcheck.presentation.main.NavigationChildFragment;
import com.telmera.vzcheck.presentation.main.home.HomeFragment;
import com.telmera.vzcheck.presentation.main.home.fleet.peripherals.adapter.PeripheralListAdapter;
import com.telmera.vzcheck.presentation.main.home.fleet.peripherals.router.PeripheralListRouterData;
import com.telmera.vzcheck.presentation.main.home.fleet.peripherals.router.PeripheralRouter;
import com.telmera.vzcheck.presentation.widgets.WarningDialogFragment;

import java.util.Objects;
import java.util.UUID;

public class PeripheralListFragment extends NavigationChildFragment<
        HomeFragment,
        FragmentPeripheralListFragmentBinding,
        PeripheralListViewModel
        > {

    /**
     * Request code that pairs the leave warning with its result in onActivityResult.
     */
    private static final int REQUEST_CODE_LEAVE = 487;
    /**
     * The pending back navigation, held only while the leave warning is showing.
     */
    private Runnable backPressedCallback;
    private UUID operationId;
    private boolean isReadOnly;
    private String BACK_STACK_NAME = PeripheralListFragment.class.getSimpleName();

    public PeripheralListFragment() {
        super(R.layout.fragment_peripheral_list_fragment, PeripheralListViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CODE_LEAVE:
                if (resultCode == Activity.RESULT_OK) {
                    // RESULT_OK means the user chose to leave, so the held back navigation runs
                    // now. Any other result drops it.
                    if (backPressedCallback != null) {
                        backPressedCallback.run();
                    }
                }
                // Cleared whatever the result, so the next back press starts fresh and an old
                // callback cannot run twice.
                backPressedCallback = null;
                break;
        }
    }

    @Override
    protected void bindView() {
        // Arguments must be read first, because setReadOnly and setOperationId use them.
        // setReadOnly must run before the emptiness check because it replaces the list value.
        initArguments();
        viewModel.setReadOnly(isReadOnly);
        viewModel.setOperationId(operationId);

        // An empty list hides the list and the save button and skips all wiring. Example: a
        // read-only screen whose two rows are both unselected filters down to no rows, so nothing
        // is shown.
        if (Objects.requireNonNull(viewModel.getPeripherals().getValue()).isEmpty()) {
            binding.lineItems.setVisibility(View.GONE);
            binding.saveButton.setVisibility(View.GONE);
            return;
        }

        initRecyclerView();
        binding.saveButton.setOnClickListener(v -> {
            // Ignores taps once the fragment is no longer attached to an activity.
            if (getActivity() == null) return;
            viewModel.save();
        });
        // Read-only mode still wires up the adapter but hides save, so no save can start.
        if (isReadOnly) {
            binding.saveButton.setVisibility(View.GONE);
        }
        initObservers();
    }

    private void initRecyclerView() {
        PeripheralListAdapter adapter = new PeripheralListAdapter(getViewLifecycleOwner(), viewModel);
        binding.setViewModel(viewModel);
        binding.lineItems.setAdapter(adapter);
    }

    private void initObservers() {
        // Observed with the fragment itself as owner, not the view lifecycle. A finished save
        // presses back on the activity. Since the shared list was just set to this screen's list,
        // canExit is then true for it.
        viewModel.getSaveEvent().observe(this, event -> requireActivity().onBackPressed());
    }

    private void initArguments() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            // Arguments are required; without them the operation id and mode are unknown.
            throw new IllegalArgumentException("no arguments are given");
        }

        PeripheralListRouterData routerData = PeripheralRouter.getRouterData(arguments);
        this.operationId = routerData.operationId;
        this.isReadOnly = routerData.isReadOnly;
    }

    @Override
    protected void injectFields() {
        getUserComponent().inject(this);
    }

    @Override
    public NavigationInfo getNavigationInfo(Context context) {
        return new NavigationInfo.Builder()
                .title(getString(R.string.title_peripherals))
                .isElevationRequired(false)
                .backStackName(BACK_STACK_NAME)
                .build();
    }

    @Override
    public boolean onBackPressed(Runnable callback) {
        // Returning false lets navigation go ahead as normal. Returning true means this fragment
        // has taken over the back press.
        if (viewModel.canExit()) {
            return false;
        }

        // Kept so the navigation can resume if the user confirms leaving in the dialog.
        this.backPressedCallback = callback;
        showBeforeCloseWarning();
        return true;
    }

    private void showBeforeCloseWarning() {

        // Passes this fragment together with REQUEST_CODE_LEAVE, the pair that onActivityResult
        // checks for.
        WarningDialogFragment
                .Companion.newInstance(
                        getString(R.string.title_leave_question),
                        getString(R.string.warning_leave_finalize_page),
                        getString(R.string.title_leave),
                        this,
                        REQUEST_CODE_LEAVE,
                        WarningDialogFragment.DEFAULT_NEGATIVE_BUTTON_STATUS
                )
                .show(requireFragmentManager(), "back_pressed");
    }
}
