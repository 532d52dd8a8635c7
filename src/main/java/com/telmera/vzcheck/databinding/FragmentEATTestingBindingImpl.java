/*
 * Binds the EAT testing screen's layout to an EATTestingViewModel and picks the title, step text
 * and continue-button label by whether the view model's vtu has box type EAT. Setting the view
 * model or calling invalidateAll raises a dirty bit and requests a rebind. executeBindings later
 * takes and clears those bits under the instance lock, resolves the three strings from resources
 * and writes them to the views. The constructor maps the inflated views into a 17-slot array and
 * passes them to the parent. No observable fields are watched, so only a new view model or a full
 * invalidation changes the text.
 */
package com.telmera.vzcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmera.vzcheck.R;

public class FragmentEATTestingBindingImpl extends FragmentEATTestingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are slots in the bindings array. Slots 0 to 3 are not
        // listed here; the constructor reads them as the root LinearLayout and the three views
        // whose tags it clears.
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title_main, 6);
        sViewsWithIds.put(R.id.title_details, 7);
        sViewsWithIds.put(R.id.imageView_EATTesting_paragraphInfoMountLocation, 8);
        sViewsWithIds.put(R.id.textView_EATTesting_infoMountLocation, 9);
        sViewsWithIds.put(R.id.imageView_EATTesting_paragraphInfoTurnOn, 10);
        sViewsWithIds.put(R.id.textView_EATTesting_infoTurnOn, 11);
        sViewsWithIds.put(R.id.imageView_EATTesting_paragraphInfoHardware, 12);
        sViewsWithIds.put(R.id.textView_EATTesting_infoHardware, 13);
        sViewsWithIds.put(R.id.button_EATTesting_ledStatusGuide, 14);
        sViewsWithIds.put(R.id.imageView_EATTesting_lights, 15);
        sViewsWithIds.put(R.id.textView_EATTesting_lightsDescription, 16);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentEATTestingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one past 16, the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentEATTestingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange returns false
        // for every call.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.buttonEATTestingContinue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewEATTestingStep.setTag(null);
        this.textViewEATTestingTitle.setTag(null);
        // invalidateAll runs last so that the first executeBindings fills all three texts. Until
        // then, mDirtyFlags still holds its all-ones starting value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x2 alone is enough: executeBindings
                // recomputes everything whenever any bit of 0x3 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id used here for viewModel, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id leaves the binding unchanged and returns false.
        if (15 == variableId) {
            setViewModel((com.telmera.vzcheck.presentation.main.home.reveal.eat.testing.EATTestingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmera.vzcheck.presentation.main.home.reveal.eat.testing.EATTestingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model and falls inside the 0x3 mask tested by
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mViewModelVtuBoxTypeEAT = false;
        com.telmera.vzcheck.presentation.main.home.reveal.eat.testing.EATTestingViewModel mViewModel = this.mViewModel;
        java.lang.String textViewEATTestingStepResourcesVzCheckEATTestingStepB = null;
        java.lang.String textViewEATTestingTitleResourcesVzCheckEATTestingTitleB = null;
        java.lang.String buttonEATTestingContinueResourcesVzCheckEATTestingContinueB = null;
        com.telmera.vzcheck.models.RevealDevice mViewModelVtu = null;
        com.telmera.vzcheck.models.BoxType mViewModelVtuBoxType = null;

        // A null view model, a null vtu or a null box type all compare unequal to BoxType.EAT, so
        // each of these cases falls to the _B strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // read viewModel.vtu
                mViewModelVtu = (mViewModel != null) ? mViewModel.getVtu() : null;
                // read viewModel.vtu != null ? viewModel.vtu.boxType : null
                mViewModelVtuBoxType = (mViewModelVtu != null) ? mViewModelVtu.getBoxType() : null;


                // read viewModel.vtu.boxType == BoxType.EAT
                mViewModelVtuBoxTypeEAT = mViewModelVtuBoxType == com.telmera.vzcheck.models.BoxType.EAT;
            // Bits 0x8, 0x20 and 0x80 mark the EAT branch, and 0x4, 0x10 and 0x40 mark the other
            // branch. They only record the choice; the writes below are gated by 0x3 alone.
            if((dirtyFlags & 0x3L) != 0) {
                if(mViewModelVtuBoxTypeEAT) {
                        dirtyFlags |= 0xa8L;
                }
                else {
                        dirtyFlags |= 0x54L;
                }
            }


                // read viewModel.vtu.boxType == BoxType.EAT ? @string/vzCheck_EAT_testing_title : @string/vzCheck_EAT_testing_title_B
                textViewEATTestingTitleResourcesVzCheckEATTestingTitleB = textViewEATTestingTitle.getResources().getString(mViewModelVtuBoxTypeEAT ? (R.string.vzCheck_EAT_testing_title) : (R.string.vzCheck_EAT_testing_title_B));
                // read viewModel.vtu.boxType == BoxType.EAT ? @string/vzCheck_EAT_testing_step : @string/vzCheck_EAT_testing_step_B
                textViewEATTestingStepResourcesVzCheckEATTestingStepB = textViewEATTestingStep.getResources().getString(mViewModelVtuBoxTypeEAT ? (R.string.vzCheck_EAT_testing_step) : (R.string.vzCheck_EAT_testing_step_B));
                // read viewModel.vtu.boxType == BoxType.EAT ? @string/vzCheck_EAT_testing_continue : @string/vzCheck_EAT_testing_continue_B
                buttonEATTestingContinueResourcesVzCheckEATTestingContinueB = buttonEATTestingContinue.getResources().getString(mViewModelVtuBoxTypeEAT ? (R.string.vzCheck_EAT_testing_continue) : (R.string.vzCheck_EAT_testing_continue_B));
        }
        // Example: with vtu.boxType EAT, the title, step and button get vzCheck_EAT_testing_title,
        // _step and _continue. With any other box type, or with no view model yet, they get the
        // matching _B strings.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonEATTestingContinue, buttonEATTestingContinueResourcesVzCheckEATTestingContinueB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEATTestingStep, textViewEATTestingStepResourcesVzCheckEATTestingStepB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEATTestingTitle, textViewEATTestingTitleResourcesVzCheckEATTestingTitleB);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
