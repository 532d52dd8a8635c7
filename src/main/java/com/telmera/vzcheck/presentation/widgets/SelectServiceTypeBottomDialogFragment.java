/*
 * Bottom sheet for picking a line item's service type from a radio group. Checking one of three
 * radio ids maps it to Swap, Transfer or Uninstall and passes that value to the callback given to
 * newInstance. The sheet then dismisses itself.
 */
package com.telmera.vzcheck.presentation.widgets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.telmera.vzcheck.R;
import com.telmera.vzcheck.databinding.SelectServiceBottomSheetBinding;
import com.telmera.vzcheck.domain.model.LineItem;

public class SelectServiceTypeBottomDialogFragment extends BottomSheetDialogFragment {

    /**
     * Kept as a field rather than in the arguments, so a recreated fragment has a null callback.
     */
    private Consumer<LineItem.ServiceType> callback;

    public static SelectServiceTypeBottomDialogFragment newInstance(Consumer<LineItem.ServiceType> callback) {
        SelectServiceTypeBottomDialogFragment selectServiceTypeBottomDialogFragment = new SelectServiceTypeBottomDialogFragment();
        selectServiceTypeBottomDialogFragment.callback = callback;
        return selectServiceTypeBottomDialogFragment;
    }

    private SelectServiceBottomSheetBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SelectServiceBottomSheetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            // Without a callback the selection is dropped and the sheet simply closes.
            if (callback == null) {
                dismiss();
                return;
            }
            switch (i) {
                case R.id.service_swap:
                    callback.accept(LineItem.ServiceType.Swap);
                    break;
                case R.id.service_transfer:
                    callback.accept(LineItem.ServiceType.Transfer);
                    break;
                case R.id.service_uninstall:
                    callback.accept(LineItem.ServiceType.Uninstall);
                    break;
                // Any other checked id, including the -1 a RadioGroup reports when cleared, sends
                // nothing but still dismisses the sheet.
                default:
                    break;
            }
            // Dismisses after every change, so each sheet reports at most one selection.
            dismiss();
        });
    }

}
