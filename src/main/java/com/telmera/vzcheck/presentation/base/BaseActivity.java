package com.telmera.vzcheck.presentation.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

/**
 * Base for data-bound activities. Subclasses pass the layout and view model class, then inject the
 * factory and bind views through the two abstract hooks.
 */
public abstract class BaseActivity<TB extends ViewDataBinding, TV extends ViewModel>
        extends AppCompatActivity {

    @Inject
    protected ViewModelProvider.Factory viewModelFactory;
    protected TB binding;
    protected TV viewModel;

    private final int layoutRes;
    private final Class<TV> viewModelClass;

    protected BaseActivity(int layoutRes, Class<TV> viewModelClass) {
        this.layoutRes = layoutRes;
        this.viewModelClass = viewModelClass;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the factory is set before any restored fragments
        // attach, and before the view model below is requested.
        injectFields();
        super.onCreate(savedInstanceState);
        // Inflate view using DataBinding
        binding = DataBindingUtil.setContentView(this, layoutRes);
        // Without a lifecycle owner, LiveData used in layout expressions would not refresh the
        // views.
        binding.setLifecycleOwner(this);
        // Initialize ViewModel
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(viewModelClass);
        // Attach ViewModel to view
        bindView();
    }

    /**
     * Should perform the field injection, so that the view model factory is set
     * before the view model is created.
     */
    protected abstract void injectFields();

    /**
     * bindView() method should attach the viewModel to view, perform other manipulations
     * with viewModel, e.g. set click listeners
     */
    protected abstract void bindView();

}
