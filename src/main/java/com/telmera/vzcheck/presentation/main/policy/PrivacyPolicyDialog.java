/*
 * Full-screen dialog that shows an HTML policy message, reveals an agreement checkbox once the
 * text is scrolled near its end, and submits or cancels through an activity-scoped
 * PrivacyPolicySubmitViewModel. newInstance stores the message and request code as arguments, and
 * onViewCreated reads them back before it starts observing. The ViewModel's view state drives the
 * screen: Default and Error show the form, Loading shows a spinner area, and Success or Cancelled
 * dismiss the dialog. onDismiss is the single exit point. Unless Success set userConfirmed, it
 * signs the user out through the ViewModel and MainActivity, then reports the outcome and request
 * code to the listener.
 */
package com.telmera.vzcheck.presentation.main.policy;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.databinding.LayoutPrivacyPolicyDialogBinding;
import com.telmera.vzcheck.presentation.main.MainActivity;
import com.telmera.vzcheck.presentation.main.UserComponentHolder;
import com.telmera.vzcheck.presentation.widgets.DialogListener;

import javax.inject.Inject;

public class PrivacyPolicyDialog extends DialogFragment {

    /**
     * Bundle keys written by newInstance and read back in onViewCreated.
     */
    private static final String ARG_MESSAGE = "message";
    private static final String ARG_REQUEST_CODE = "request_code";

    @Inject
    protected ViewModelProvider.Factory viewModelFactory;

    private String message;
    /**
     * Optional. It receives the outcome once, in onDismiss, and is cleared there afterwards.
     */
    private DialogListener listener;
    private int reqCode;
    /**
     * Set only by onSuccess. onDismiss uses it to choose between reporting success and signing the
     * user out.
     */
    private boolean userConfirmed;
    private PrivacyPolicySubmitViewModel viewModel;
    private LayoutPrivacyPolicyDialogBinding binding;
    /**
     * Latched true once the checkbox is revealed, so later scroll and layout callbacks return
     * early.
     */
    private boolean isCheckBoxShown;
    /**
     * Set by setDefaultView after the text is filled in. Until then the bottom check is skipped,
     * so an empty, short text view cannot reveal the checkbox early.
     */
    private boolean textLoaded;
    /**
     * Pixel distance from the end of the text within which the checkbox is revealed.
     */
    private static final int BOTTOM_SCROLL_THRESHOLD_FOR_CHECK_BOX = 100;

    /**
     * The message and request code go into the fragment arguments, so they come back with a
     * recreated fragment. The listener is a plain field and is not part of them.
     */
    public static PrivacyPolicyDialog newInstance(String message, int reqCode) {
        PrivacyPolicyDialog frag = new PrivacyPolicyDialog();
        final Bundle bundle = new Bundle();
        bundle.putString(ARG_MESSAGE, message);
        bundle.putInt(ARG_REQUEST_CODE, reqCode);
        frag.setArguments(bundle);
        return frag;
    }

    public final void setListener(DialogListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Stretches the dialog window to the full screen. This is done in onStart, when the
            // dialog and its window exist.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must run first, because the ViewModel lookup below needs viewModelFactory.
        UserComponentHolder.getUserComponent().inject(this);
        // Scoped to the activity, so this ViewModel is shared with the activity's other users of
        // PrivacyPolicySubmitViewModel.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(PrivacyPolicySubmitViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LayoutPrivacyPolicyDialogBinding.inflate(inflater, container, false);

        Rect displayRectangle = new Rect();
        Window window = getActivity().getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);

        View view = binding.getRoot();
        // The minimum size is 90% of the activity's visible frame. For example, a 1080x1920 frame
        // gives a root of at least 972x1728.
        view.setMinimumWidth((int) (displayRectangle.width() * 0.9f));
        view.setMinimumHeight((int) (displayRectangle.height() * 0.9f));

        // Reveal the agreement checkbox once the text is scrolled close to its bottom
        ViewTreeObserver.OnScrollChangedListener bottomCheck = () -> {
            // The listeners stay registered for the life of the view, so these two flags are what
            // make the check inert before the text is set and after the checkbox is shown.
            if (textLoaded && !isCheckBoxShown) {
                int textBottom = binding.privacyPolicyText.getBottom();
                int scrollViewScrollingY = binding.privacyPolicyContainer.getScrollY();
                // diff is how far the text's bottom lies below the visible area. With a text
                // bottom of 2400, container height 1600 and scrollY 720, diff is 80, within the
                // threshold of 100, so the checkbox appears. At scrollY 600, diff is 200 and the
                // checkbox stays hidden.
                int diff = textBottom - binding.privacyPolicyContainer.getHeight() - scrollViewScrollingY;
                if (diff <= BOTTOM_SCROLL_THRESHOLD_FOR_CHECK_BOX) {
                    showCheckBox();
                }
            }
        };
        binding.privacyPolicyContainer.getViewTreeObserver().addOnScrollChangedListener(bottomCheck);
        // Layout passes run the same check, so text that needs no scrolling still reveals the checkbox
        binding.privacyPolicyContainer.getViewTreeObserver().addOnGlobalLayoutListener(bottomCheck::onScrollChanged);
        return view;
    }

    /**
     * This only reveals the checkbox. Submit is enabled later, by checking the box through the
     * listener set in setDefaultView.
     */
    private void showCheckBox() {
        binding.agreementCheckbox.setVisibility(View.VISIBLE);
        isCheckBoxShown = true;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read before setupObservers, because setDefaultView, which is run for Default and Error
        // states, renders this message.
        message = getArguments().getString(ARG_MESSAGE);
        reqCode = getArguments().getInt(ARG_REQUEST_CODE);

        viewModel.init();
        setupObservers();
    }

    private void setupObservers() {
        // Tied to the view lifecycle, so state changes stop reaching this callback and touching
        // binding once the view is destroyed.
        viewModel.getPolicyViewState().observe(getViewLifecycleOwner(), viewState -> {
            switch (viewState) {
                case Default:
                    setDefaultView();
                    break;
                case Loading:
                    setLoadingView();
                    break;
                case Success:
                    onSuccess();
                    break;
                // Dismisses with userConfirmed still false, so onDismiss signs the user out.
                case Cancelled:
                    dismiss();
                    break;
                // Shows the form again with its buttons rewired, so the user can retry submit or
                // cancel.
                case Error:
                    setDefaultView();
                    break;
            }
        });
    }

    private void onSuccess() {
        // Must be set before dismiss(), because onDismiss reads it to decide the outcome.
        userConfirmed = true;
        dismiss();
    }

    private void setDefaultView() {
        binding.loadingViewContainer.setVisibility(View.GONE);
        binding.defaultViewContainer.setVisibility(View.VISIBLE);
        // Runs on every Default or Error state. The set* calls replace the earlier listeners
        // rather than adding more.
        binding.privacyPolicyText.setText(fromHtml(message));
        // Makes the links in the HTML text respond to taps.
        binding.privacyPolicyText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.privacyPolicyText.setLinkTextColor(getResources().getColor(R.color.blue));

        // Submit stays disabled until the box is checked (it may still be checked when an Error
        // state brings this view back); unchecking disables it again.
        binding.submitButton.setEnabled(binding.agreementCheckbox.isChecked());
        binding.agreementCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> binding.submitButton.setEnabled(isChecked));
        binding.submitButton.setOnClickListener(view -> viewModel.confirmService());
        binding.cancelButton.setOnClickListener(view -> viewModel.cancel());
        textLoaded = true;
    }

    private void setLoadingView() {
        binding.defaultViewContainer.setVisibility(View.GONE);
        binding.loadingViewContainer.setVisibility(View.VISIBLE);
    }

    private Spanned fromHtml(final String html) {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Every close without a Success state signs the user out, whether it comes from the cancel
        // button, a Cancelled state, or a back press or outside touch routed through onCancel.
        if (!userConfirmed) {
            viewModel.signOut();
        }
        if (listener != null) {
            // The listener receives the outcome along with the request code passed to newInstance.
            listener.onResult(userConfirmed, reqCode);
        }

        FragmentActivity activity = getActivity();
        if (!userConfirmed && activity instanceof MainActivity) {
            ((MainActivity) activity).signOut();
        }
        // Cleared after reporting, so a repeated onDismiss reports nothing more.
        listener = null;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Sends cancellation through dismiss(), so onDismiss treats it like any other close.
        dismiss();
    }
}
