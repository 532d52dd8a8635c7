/*
 * Binds EATSelectWiringViewModel to the wiring-selection screen. The two radio buttons call
 * updateWiringType with TWO_WIRE or THREE_WIRE, and the complete button is enabled only while the
 * model's wiringType LiveData holds a non-null value. Work is tracked in a dirty-flag bit set:
 * setViewModel, invalidateAll and a LiveData change each set a bit and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views they
 * cover. The LiveData is registered as local field 0 during that pass, so its changes come back
 * through onFieldChange.
 */
package com.telmera.vzcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.BR;
import com.telmera.vzcheck.R;

public class FragmentEATSelectWiringBindingImpl extends FragmentEATSelectWiringBinding implements com.telmera.vzcheck.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. These slots (step 4, title 5, information
        // 6, radio group 7, guide button 8) must match the indexes the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView_eatSelectWiring_step, 4);
        sViewsWithIds.put(R.id.textView_eatSelectWiring_title, 5);
        sViewsWithIds.put(R.id.textView_eatSelectWiring_information, 6);
        sViewsWithIds.put(R.id.radioGroup_eatSelectWiring_wireChoices, 7);
        sViewsWithIds.put(R.id.button_eatSelectWiring_wiringGuide, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Click listeners for the 2-wire and 3-wire radio buttons. Both route back to
     * _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentEATSelectWiringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of slots mapBindings fills, one more than the highest index used (8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEATSelectWiringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, for the one observed LiveData. The bindings indexes
        // map to the views as follows: 3 complete button, 8 guide button, 1 and 2 radio buttons, 7
        // group, 6 information, 4 step, 5 title.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The tags of the views read from slots 0 to 3 are cleared once they are held as fields.
        this.buttonEatSelectWiringComplete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButtonEatSelectWiring2wire.setTag(null);
        this.radioButtonEatSelectWiring3wire.setTag(null);
        // setRootTag marks the root so a later lookup of the binding for this view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback21 = new com.telmera.vzcheck.generated.callback.OnClickListener(this, 1);
        // The numbers 1 and 2 are the source ids that _internalCallbackOnClick switches on.
        mCallback22 = new com.telmera.vzcheck.generated.callback.OnClickListener(this, 2);
        // Kept after the callbacks are assigned, because the pass it schedules attaches
        // mCallback21 and mCallback22 to the radio buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with only the invalidate-all bit. Since
                // 0x4 lies inside the 0x7 mask, the next pass both recomputes the button state and
                // attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        // Schedules an executeBindings pass instead of updating the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the variable id this binding treats as its view model. Any other id leaves
        // everything unchanged and returns false. A value of another class fails the cast with
        // ClassCastException.
        if (42 == variableId) {
            setViewModel((com.telmera.vzcheck.presentation.main.home.reveal.eat.wiring.EATSelectWiringViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telmera.vzcheck.presentation.main.home.reveal.eat.wiring.EATSelectWiringViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside the 0x7 mask, so the next pass re-reads wiringType from the new model
            // and moves the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, the wiringType LiveData, so every other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWiringType((androidx.lifecycle.LiveData<com.telmera.vzcheck.presentation.main.home.reveal.eat.wiring.WiringType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWiringType(androidx.lifecycle.LiveData<com.telmera.vzcheck.presentation.main.home.reveal.eat.wiring.WiringType> ViewModelWiringType, int fieldId) {
        // Only a change reported as BR._all sets the wiringType bit. Returning true tells the base
        // class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;




                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmera.vzcheck.presentation.main.home.reveal.eat.wiring.EATSelectWiringViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.telmera.vzcheck.presentation.main.home.reveal.eat.wiring.WiringType> viewModelWiringType = null;
        com.telmera.vzcheck.presentation.main.home.reveal.eat.wiring.WiringType viewModelWiringTypeGetValue = null;
        boolean viewModelWiringTypeGetValueNotNull = false;

        // 0x7 covers wiringType, viewModel and invalidate all. For example, after setViewModel the
        // flags are 0x2; 0x2 & 0x7 = 0x2, so the values are re-read.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.wiringType
                viewModelWiringType = viewModel.getWiringType();
            }
            // Runs even when the model or its LiveData is null, so the field 0 registration always
            // follows the current model; a null drops the old one.
            updateLiveDataRegistration(0, viewModelWiringType);


            if (viewModelWiringType != null) {
                // read viewModel.wiringType.getValue()
                viewModelWiringTypeGetValue = viewModelWiringType.getValue();
            }


            // read (viewModel.wiringType.getValue()) != null
            viewModelWiringTypeGetValueNotNull = (viewModelWiringTypeGetValue) != (null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Disabled when there is no model, no LiveData or no value yet, because the flag stays
            // false in each of those cases. Enabled once a WiringType is held.
            this.buttonEatSelectWiringComplete.setEnabled(viewModelWiringTypeGetValueNotNull);
        }
        // Only a pass that includes the invalidate-all bit (0x4) attaches the listeners. Passes
        // caused by setViewModel (0x2) or a LiveData change (0x1) skip this, because the listeners
        // read mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.radioButtonEatSelectWiring2wire.setOnClickListener(mCallback21);
            this.radioButtonEatSelectWiring3wire.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 1 for the 2-wire button, 2 for
        // the 3-wire button.
        switch(sourceId) {
            case 1: {
                // Read at click time, so a model set later is used without re-attaching the
                // listener.
                com.telmera.vzcheck.presentation.main.home.reveal.eat.wiring.EATSelectWiringViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before any view model is set does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.updateWiringType(com.telmera.vzcheck.presentation.main.home.reveal.eat.wiring.WiringType.TWO_WIRE);
                }
                break;
            }
            case 2: {
                com.telmera.vzcheck.presentation.main.home.reveal.eat.wiring.EATSelectWiringViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same null guard as the 2-wire case; with a model present, the choice becomes
                // THREE_WIRE.
                if (viewModelJavaLangObjectNull) {




                    viewModel.updateWiringType(com.telmera.vzcheck.presentation.main.home.reveal.eat.wiring.WiringType.THREE_WIRE);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wiringType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
