/*
 * Lists the QA parameters of a single QaParamType, taken from a QaTestViewModel. It builds Basic
 * or Diagnostic rows and routes their tooltip requests to a TooltipListener.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.adapter.qaparam;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.telmera.vzcheck.databinding.LineItemQaParamBinding;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.model.QaParamViewData;
import com.telmera.vzcheck.presentation.main.home.fleet.qatest.QaTestViewModel;
import com.telmera.vzcheck.presentation.other.BaseAdapter;
import com.telmera.vzcheck.presentation.other.tooltip.TooltipListener;

public class QaParamsAdapter<T extends ViewModel>
        extends BaseAdapter<T, QaParamViewData, QaParamViewHolder> {

    private final QaParamType qaParamType;
    private final QaParamViewHolderListener listener;

    public QaParamsAdapter(LifecycleOwner lifecycleOwner, T viewModel, QaParamType qaParamType,
                           @NonNull TooltipListener tooltipListener) {
        super(lifecycleOwner, viewModel, true);
        this.qaParamType = qaParamType;
        // The method reference adapts TooltipListener.showTooltip to the package-private holder
        // listener interface.
        this.listener = tooltipListener::showTooltip;

        // Runs after both fields are set, so anything it reaches in this adapter, such as setData
        // reading qaParamType, sees them already assigned.
        setupAdapter(lifecycleOwner, viewModel);
    }

    @Override
    public QaParamViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than Basic's ordinal gets a Diagnostic holder.
        if (viewType == QaParamType.Basic.ordinal()) {
            return new BasicQaParamViewHolder(LineItemQaParamBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false), listener);
        } else {
            return new DiagnosticQaParamViewHolder(LineItemQaParamBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false), listener);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same type, so all rows in one adapter use one holder class.
        return qaParamType.ordinal();
    }

    @Override
    public void setData(T viewModel) {
        // Any other view model type leaves listLiveData untouched.
        if (!(viewModel instanceof QaTestViewModel)) return;

        listLiveData = ((QaTestViewModel) viewModel).getQaParams(qaParamType);
    }
}
