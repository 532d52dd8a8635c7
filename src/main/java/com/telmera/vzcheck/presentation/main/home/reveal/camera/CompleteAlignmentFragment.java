/*
 * Runs the screen that aligns a camera with a device for one work ticket line item, then records a
 * pass or a fail. The camera, device, ticket and line item arrive in the arguments bundle.
 * onCreate unwraps them and initViewModel hands them to the view model, so onCreate has to run
 * first. bindView dims and disables the controls and starts an align request. Each of the view
 * model's success, download-failure and align-failure flags turns them back on through
 * resetViewsAfterDownloading. Back navigation is held behind a warning dialog until the view model
 * allows exit, and the align-complete event triggers back navigation itself.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.camera;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.telmera.vzcheck.R;
import com.telmera.vzcheck.databinding.FragmentCameraCompleteAlignmentBinding;
import com.telmera.vzcheck.domain.model.LineItem;
import com.telmera.vzcheck.domain.model.WorkTicket;
import com.telmera.vzcheck.models.RevealDevice;
import com.telmera.vzcheck.models.networkModel.FMCamera;
import com.telmera.vzcheck.presentation.base.NavigationInfo;
import com.telmera.vzcheck.presentation.main.NavigationChildFragment;
import com.telmera.vzcheck.presentation.main.home.HomeFragment;
import com.telmera.vzcheck.presentation.widgets.AlarmDialogFragment;
import com.telmera.vzcheck.presentation.widgets.ExceptionDialogFragment;
import com.telmera.vzcheck.presentation.widgets.WarningDialogFragment;

import org.parceler.Parcels;

public final class CompleteAlignmentFragment
        extends NavigationChildFragment<HomeFragment, FragmentCameraCompleteAlignmentBinding, BaseCameraViewModel> {

    /**
     * Back stack name that getNavigationInfo reports for this screen.
     */
    public static final String BACK_STACK_NAME = "complete_alignment";
    /**
     * Bundle keys shared by setArguments and onCreate; each value is stored wrapped by Parceler.
     */
    private static final String ARG_WORKTICKET = "work_ticket";
    private static final String ARG_LINE_ITEM = "line_item";
    private static final String ARG_CAMERA = "camera";
    private static final String ARG_VTU = "vtu";
    /**
     * Passed to the leave warning dialog; onActivityResult matches it before it runs the stored
     * back callback.
     */
    private static final int REQUEST_CODE_LEAVE = 788;
    private WorkTicket workTicket;
    private RevealDevice vtu;
    private FMCamera fmCamera;
    private LineItem lineItem;
    /**
     * Held from onBackPressed until the warning dialog answers. Any result under
     * REQUEST_CODE_LEAVE clears it, so it runs at most once.
     */
    private Runnable backPressedCallback;
    /**
     * Text of the fail-notes dialog. It is rewritten on every keystroke and sent to the view model
     * when the fail is confirmed.
     */
    private String notes = "";

    /**
     * Puts all four objects into the arguments so they survive the system recreating the fragment.
     */
    public static Fragment newInstance(FMCamera camera, RevealDevice vtu, WorkTicket workTicket, LineItem lineItem) {
        CompleteAlignmentFragment fragment = new CompleteAlignmentFragment();
        fragment.setArguments(camera, vtu, workTicket, lineItem);
        return fragment;
    }

    /**
     * Public, so the system can rebuild the fragment; newInstance is the only place the arguments
     * bundle is filled.
     */
    public CompleteAlignmentFragment() {
        super(R.layout.fragment_camera_complete_alignment, BaseCameraViewModel.class);
    }

    @Override
    protected void injectFields() {
        getUserComponent().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the four fields stay null and initViewModel passes the nulls on.
        if (getArguments() != null) {
            workTicket = Parcels.unwrap(getArguments().getParcelable(ARG_WORKTICKET));
            vtu = Parcels.unwrap(getArguments().getParcelable(ARG_VTU));
            fmCamera = Parcels.unwrap(getArguments().getParcelable(ARG_CAMERA));
            lineItem = Parcels.unwrap(getArguments().getParcelable(ARG_LINE_ITEM));
        }
        // Needed for onCreateOptionsMenu to be called, which adds the work-ticket info action.
        setHasOptionsMenu(true);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Depends on onCreate having already unwrapped the arguments.
        viewModel.init(fmCamera, vtu, workTicket, lineItem);
    }

    private void initObservers() {
        // Observing with the view lifecycle drops this observer when the view is destroyed, so a
        // recreated view does not stack a second one.
        viewModel.getAlignCompleteEvent().observe(getViewLifecycleOwner(), event -> requireActivity().onBackPressed());
    }

    @Override
    protected void bindView() {
        binding.setViewModel(viewModel);
        initObservers();
        // Locks the controls and invalidates any cached image before the align request starts.
        // Nothing can be repeated until one of the three result flags comes back true.
        updateViewsWhileDownloading();
        viewModel.alignCamera();

        // Loads whatever URL the view model holds now; if there is no LiveData, the URL is an
        // empty string. Caching is off both on disk and in memory, so each load asks the camera
        // for a fresh image.
        String imageUrl = viewModel.getImageURL() != null ? viewModel.getImageURL().getValue() : "";
        Picasso.get()
                .load(imageUrl)
                .placeholder(R.drawable.ic_thumbnail_placeholder)
                .error(R.drawable.ic_error)
                .fit()
                .centerCrop()
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .into(binding.imageFromCamera);


        //Refresh Button
        binding.refreshIcon.setOnClickListener(view -> viewModel.alignCamera());

        //Complete Button
        binding.completeAlignmentButton.setOnClickListener(view -> completeAlignment());

        // A service error only shows a dialog and does not turn the buttons back on; only the
        // three flag observers below do that.
        observeLiveData(viewModel.getServiceError(), e -> {
            if (e != null) {
                ExceptionDialogFragment.Companion.newInstance(e, getString(R.string.title_align_error))
                        .show(requireFragmentManager(), "align_error");
            }
        });
        observeLiveData(viewModel.getImageDownloadSuccessful(), this::onImageDownloadSuccessful);
        observeLiveData(viewModel.getImageDownloadFailed(), this::onImageDownloadFailed);
        observeLiveData(viewModel.getAlignFailed(), this::onAlignFailed);

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_workticket, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_info) {
            getRootFragment().showWorkTicketDetails(workTicket);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * resetViewsAfterDownloading puts the flag back to false, so that later false emission is
     * ignored here.
     */
    private void onAlignFailed(Boolean alignFailed) {
        if (alignFailed) {
            resetViewsAfterDownloading();
        }

    }

    /**
     * Reloads the image once the download is reported done, because the load in bindView may run
     * before the new image exists.
     */
    private void onImageDownloadSuccessful(Boolean downloadSuccessful) {
        if (downloadSuccessful) {
            resetViewsAfterDownloading();
            setImageFromCamera();
        }
    }

    /**
     * Resets first because the reset hides downloadStatusMessage, which is then shown again with
     * the error text.
     */
    private void onImageDownloadFailed(Boolean downloadFailed) {
        if (downloadFailed) {
            resetViewsAfterDownloading();
            AlarmDialogFragment.Companion.newInstance(null, getString(R.string.message_download_failed))
                    .show(requireFragmentManager(), "download_failed");
            binding.downloadStatusMessage.setVisibility(View.VISIBLE);
            // With a camera LiveData the text is "Error: " plus that camera's download status
            // message; without one it is "Download Error".
            String statusMessage = viewModel.getCamera() != null ? "Error: " + viewModel.getCamera().getValue().getDownloadStatusMessage() : "Download Error";
            binding.downloadStatusMessage.setText(statusMessage);
        }
    }

    /**
     * Same Picasso settings as in bindView, so the refreshed image skips both caches.
     */
    private void setImageFromCamera() {
        String imageUrl = viewModel.getImageURL().getValue();
        Picasso.get()
                .load(imageUrl)
                .placeholder(R.drawable.ic_thumbnail_placeholder)
                .error(R.drawable.ic_error)
                .fit()
                .centerCrop()
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .into(binding.imageFromCamera);
    }

    /**
     * Routes completion through a popup so the user explicitly picks pass or fail.
     */
    private void completeAlignment() {
        showMenu(binding.completeAlignmentButton);
    }


    private void showMenu(View view) {

        PopupMenu popupMenu = new PopupMenu(requireContext(), view);
        popupMenu.getMenuInflater().inflate(R.menu.menu_complete_alignment, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(item -> {

            // Fail opens the notes dialog first; pass completes at once.
            switch (item.getItemId()) {
                case R.id.action_fail_alignment:
                    failAlignment();
                    break;
                case R.id.action_pass_alignment:
                    passAlignment();
                    break;
            }

            return false;
        });
        popupMenu.show();
    }

    /**
     * Returns false when the view model allows exit, so the caller carries on as normal. Otherwise
     * it keeps the callback, shows the warning and returns true to consume the press.
     */
    @Override
    public boolean onBackPressed(Runnable backPressedCallback) {
        if (viewModel.canExit()) {
            return false;
        }

        this.backPressedCallback = backPressedCallback;
        showBeforeCloseWarning();
        return true;
    }

    private void showBeforeCloseWarning() {
        // Gives the dialog REQUEST_CODE_LEAVE, the code onActivityResult checks.
        WarningDialogFragment.Companion.newInstance(getString(R.string.title_please_complete_alignment),
                "You must either fail or pass alignment before leaving.", getString(R.string.title_OK), null, REQUEST_CODE_LEAVE, false)
                .show(requireFragmentManager(), "back_pressed");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CODE_LEAVE:
                // Only an OK result runs the stored back action. Every result for this code clears
                // it, so a later OK cannot replay an old callback.
                if (resultCode == Activity.RESULT_OK && backPressedCallback != null) {
                    backPressedCallback.run();
                }
                backPressedCallback = null;
                break;
            default:
                break;
        }
    }

    /**
     * Overloads the framework setArguments(Bundle); the last line resolves to that Bundle version
     * and not back to this method.
     */
    private void setArguments(FMCamera fmCamera, RevealDevice vtu, WorkTicket workTicket, LineItem lineItem) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_WORKTICKET, Parcels.wrap(workTicket));
        args.putParcelable(ARG_VTU, Parcels.wrap(vtu));
        args.putParcelable(ARG_CAMERA, Parcels.wrap(fmCamera));
        args.putParcelable(ARG_LINE_ITEM, Parcels.wrap(lineItem));
        setArguments(args);
    }

    /**
     * Asks for notes before recording a fail. Confirm is disabled when the dialog appears and is
     * enabled only while the notes field holds text.
     */
    private void failAlignment() {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.layout_notes_dialog, null);

        notes = null;
        final EditText notesText = dialogView.findViewById(R.id.notes_dialog);

        // Starts notes from the freshly inflated field before any typing happens.
        notes = notesText.getText().toString();


        AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                .setView(dialogView)
                .setTitle("Add notes:")
                .setMessage("Please enter notes for failing camera alignment")
                .setPositiveButton("Confirm ", (dialog, whichButton) ->
                        viewModel.completeAlignment("Failed", notes))
                .setNegativeButton(" Cancel", (dialog, whichButton) -> {
                    // Do Nothing
                }).create();

        // Dialog buttons exist only once the dialog is shown, so this work happens in the show
        // listener: Confirm is disabled and Cancel gets a 20-pixel left margin.
        alertDialog.setOnShowListener(dialog -> {
            Button button = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE);
            button.setEnabled(false);

            Button buttonCancel = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_NEGATIVE);
            LinearLayout.LayoutParams negativeButtonsLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            negativeButtonsLayoutParams.setMargins(20, 0, 0, 0);
            buttonCancel.setLayoutParams(negativeButtonsLayoutParams);
        });

        notesText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // For example, typing "a" enables Confirm, and deleting it leaves notes empty and
                // disables Confirm again.
                notes = s.toString();

                Button button = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                button.setEnabled(!notes.isEmpty());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        alertDialog.show();

    }

    private void passAlignment() {
        // A pass needs no notes, so the status text also serves as the notes value.
        viewModel.completeAlignment("Passed", "Passed");
    }

    @Override
    public NavigationInfo getNavigationInfo(Context context) {
        // Expects the view model's camera LiveData to already hold a camera, since its ESN fills
        // the title details.
        return new NavigationInfo.Builder()
                .title("Complete Alignment")
                .titleDetails(context.getString(R.string.title_esn_template, viewModel.getCamera().getValue().getEsn()))
                .isElevationRequired(false)
                .backStackName(BACK_STACK_NAME)
                .build();
    }

    private void updateViewsWhileDownloading() {
        viewModel.downloadProgress.setValue(true);
        // Drops Picasso's cache entry for the current URL so the next load cannot show the old
        // image.
        Picasso.get().invalidate(viewModel.getImageURL().getValue());
        binding.refreshIcon.setAlpha(.5f);
        binding.refreshIcon.setEnabled(false);
        binding.refreshIcon.setClickable(false);
        binding.completeAlignmentButton.setAlpha(.5f);
        binding.completeAlignmentButton.setEnabled(false);
        binding.completeAlignmentButton.setClickable(false);
    }

    private void resetViewsAfterDownloading() {
        // Sets all three result flags to false. LiveData hands its last value to new observers, so
        // a recreated view would otherwise act on a stale true, such as an old download failure.
        viewModel.downloadProgress.setValue(false);
        viewModel.alignFailed.setValue(false);
        viewModel.imageDownloadFailed.setValue(false);
        viewModel.imageDownloadSuccessful.setValue(false);
        binding.refreshIcon.setAlpha(1f);
        binding.refreshIcon.setEnabled(true);
        binding.refreshIcon.setClickable(true);
        binding.completeAlignmentButton.setAlpha(1f);
        binding.completeAlignmentButton.setEnabled(true);
        binding.completeAlignmentButton.setClickable(true);
        binding.downloadStatusMessage.setVisibility(View.GONE);
    }
}
