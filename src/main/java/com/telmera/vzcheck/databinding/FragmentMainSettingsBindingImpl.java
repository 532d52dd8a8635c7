/*
 * Keeps the main settings screen in step with a SettingsViewModel in both directions.
 * executeBindings reads the volume and distance units from the view model's LiveData and turns
 * them into positions with volumeToInt and distanceToInt. It then checks the matching entries in
 * the two DynamicRadioGroups and writes the formatted app version into a TextView. The reverse
 * path runs through two InverseBindingListener fields: when a group reports a checked position,
 * the listener maps it back with intToVolume or intToDistance and calls setValue on the LiveData.
 * Both LiveData are observed through slots 0 and 1, whose changes arrive in onFieldChange and
 * raise the dirty bits that decide what the next pass redraws.
 */
package com.telmera.vzcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmera.vzcheck.R;

public class FragmentMainSettingsBindingImpl extends FragmentMainSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two buttons are found by id, and 4 and 5 are their slots in the bindings array,
        // so they must match the casts in the private constructor.
        sViewsWithIds.put(R.id.debug_settings_button, 4);
        sViewsWithIds.put(R.id.sign_out_button, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener distanceRadioGroupdrgCheckedRadioButtonPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the distance group reports a change: it reads the checked position from the
        // view first, then copies mViewModel into a local so the null checks and the write see the
        // same object.
        @Override
        public void onChange() {
            // Inverse of viewModel.distanceUnit.distanceToInt(com.telmera.vzcheck.domain.settings.DistanceUnit)
            //         is viewModel.distanceUnit.setValue(com.telmera.vzcheck.presentation.main.settings.SettingsViewModel.intToDistance((int) )
            int distanceRadioGroupDrgCheckedRadioButtonPositionViewModelDistanceUnitDistanceToIntInt = com.telmera.vzcheck.presentation.widgets.bindingadapters.DynamicRadioGroupBindingAdapter.getCheckedItemPosition(distanceRadioGroup);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.distanceUnit
            androidx.lifecycle.MutableLiveData<com.telmera.vzcheck.domain.settings.DistanceUnit> viewModelDistanceUnit = null;
            // viewModel
            com.telmera.vzcheck.presentation.main.settings.SettingsViewModel viewModel = mViewModel;
            // viewModel.distanceUnit != null
            boolean viewModelDistanceUnitJavaLangObjectNull = false;



            // Nothing is written when the view model or its distanceUnit LiveData is missing, so a
            // selection made before setViewModel is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDistanceUnit = viewModel.getDistanceUnit();
                viewModelDistanceUnitJavaLangObjectNull = (viewModelDistanceUnit) != (null);
                if (viewModelDistanceUnitJavaLangObjectNull) {




                    viewModel.intToDistance(distanceRadioGroupDrgCheckedRadioButtonPositionViewModelDistanceUnitDistanceToIntInt);
                    // setValue on MutableLiveData must run on the main thread; once slot 1 is
                    // notified, onChangeViewModelDistanceUnit raises bit 0x2 so the next pass
                    // writes the position back into the group.
                    viewModelDistanceUnit.setValue(com.telmera.vzcheck.presentation.main.settings.SettingsViewModel.intToDistance(distanceRadioGroupDrgCheckedRadioButtonPositionViewModelDistanceUnitDistanceToIntInt));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener volumeRadioGroupdrgCheckedRadioButtonPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same path as the distance listener, but for the volume group and the
        // volumeUnit LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.volumeUnit.volumeToInt(com.telmera.vzcheck.domain.settings.VolumeUnit)
            //         is viewModel.volumeUnit.setValue(com.telmera.vzcheck.presentation.main.settings.SettingsViewModel.intToVolume((int) )
            int volumeRadioGroupDrgCheckedRadioButtonPositionViewModelVolumeUnitVolumeToIntInt = com.telmera.vzcheck.presentation.widgets.bindingadapters.DynamicRadioGroupBindingAdapter.getCheckedItemPosition(volumeRadioGroup);
            // localize variables for thread safety
            // viewModel
            com.telmera.vzcheck.presentation.main.settings.SettingsViewModel viewModel = mViewModel;
            // viewModel.volumeUnit != null
            boolean viewModelVolumeUnitJavaLangObjectNull = false;
            // viewModel.volumeUnit
            androidx.lifecycle.MutableLiveData<com.telmera.vzcheck.domain.settings.VolumeUnit> viewModelVolumeUnit = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // As with distance, the selection is dropped when there is no view model or no
            // volumeUnit LiveData.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVolumeUnit = viewModel.getVolumeUnit();
                viewModelVolumeUnitJavaLangObjectNull = (viewModelVolumeUnit) != (null);
                if (viewModelVolumeUnitJavaLangObjectNull) {





                    viewModel.intToVolume(volumeRadioGroupDrgCheckedRadioButtonPositionViewModelVolumeUnitVolumeToIntInt);
                    // This write reaches slot 0, so onChangeViewModelVolumeUnit raises bit 0x1 and
                    // only the volume group is redrawn.
                    viewModelVolumeUnit.setValue(com.telmera.vzcheck.presentation.main.settings.SettingsViewModel.intToVolume(volumeRadioGroupDrgCheckedRadioButtonPositionViewModelVolumeUnitVolumeToIntInt));
                }
            }
        }
    };

    public FragmentMainSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the LinearLayout root, 1 and 2 are the distance and volume groups, 3 is
        // the version TextView, and 4 and 5 are the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMainSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching the two LiveData slots used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (com.telmera.vzcheck.presentation.widgets.DynamicRadioGroup) bindings[1]
            , (android.widget.Button) bindings[5]
            , (com.telmera.vzcheck.presentation.widgets.DynamicRadioGroup) bindings[2]
            );
        // Views found by tag have their tags cleared after mapping, while the two buttons were
        // found by id and are left alone.
        this.distanceRadioGroup.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.volumeRadioGroup.setTag(null);
        setRootTag(root);
        // The first pass runs with the full-invalidation bit, which is also what installs the
        // radio group entries and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only bit that makes executeBindings set entries and listeners,
                // and it falls inside every other mask too, so this forces a complete redraw.
                mDirtyFlags = 0x8L;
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
        // 42 is the same id that setViewModel announces through notifyPropertyChanged; other ids
        // return false.
        if (42 == variableId) {
            setViewModel((com.telmera.vzcheck.presentation.main.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmera.vzcheck.presentation.main.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside masks 0xd, 0xe and 0xc, so a new view model reloads both units
            // and the version text but leaves entries and listeners in place.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 is
        // volumeUnit and 1 is distanceUnit, and any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVolumeUnit((androidx.lifecycle.MutableLiveData<com.telmera.vzcheck.domain.settings.VolumeUnit>) object, fieldId);
            case 1 :
                return onChangeViewModelDistanceUnit((androidx.lifecycle.MutableLiveData<com.telmera.vzcheck.domain.settings.DistanceUnit>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVolumeUnit(androidx.lifecycle.MutableLiveData<com.telmera.vzcheck.domain.settings.VolumeUnit> ViewModelVolumeUnit, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks the binding dirty, and
        // returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceUnit(androidx.lifecycle.MutableLiveData<com.telmera.vzcheck.domain.settings.DistanceUnit> ViewModelDistanceUnit, int fieldId) {
        // Same rule as for volume, raising bit 0x2 instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared in one locked step, so a change arriving during this pass
            // raises fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAppVersion = null;
        int viewModelDistanceUnitDistanceToIntViewModelDistanceUnitValueInt = 0;
        int viewModelVolumeUnitVolumeToIntViewModelVolumeUnitValueInt = 0;
        androidx.lifecycle.MutableLiveData<com.telmera.vzcheck.domain.settings.VolumeUnit> viewModelVolumeUnit = null;
        com.telmera.vzcheck.domain.settings.VolumeUnit viewModelVolumeUnitValue = null;
        androidx.lifecycle.MutableLiveData<com.telmera.vzcheck.domain.settings.DistanceUnit> viewModelDistanceUnit = null;
        java.lang.String viewModelAppVersionViewsStringViewModelVersionTemplateViewModelAppVersion = null;
        com.telmera.vzcheck.domain.settings.DistanceUnit viewModelDistanceUnitValue = null;
        com.telmera.vzcheck.presentation.main.settings.SettingsViewModel viewModel = mViewModel;

        // Mask 0xf covers every bit, so all reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xd is bits 0x1, 0x4 and 0x8; for example, after only a volume change the
                // flags are 0x1, so this branch runs while the 0xe and 0xc branches do not.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.volumeUnit
                        viewModelVolumeUnit = viewModel.getVolumeUnit();
                    }
                    // Registering on each such pass ties slot 0 to the LiveData the current view
                    // model now holds, and null is registered when there is no view model.
                    updateLiveDataRegistration(0, viewModelVolumeUnit);


                    // A missing view model, a missing LiveData or an unset value all leave the
                    // unit null before volumeToInt is called.
                    if (viewModelVolumeUnit != null) {
                        // read viewModel.volumeUnit.value
                        viewModelVolumeUnitValue = viewModelVolumeUnit.getValue();
                    }

                    // read viewModel.volumeUnit.volumeToInt(viewModel.volumeUnit.value)
                    viewModelVolumeUnitVolumeToIntViewModelVolumeUnitValueInt = com.telmera.vzcheck.presentation.main.settings.SettingsViewModel.volumeToInt(viewModelVolumeUnitValue);
                }
                // Mask 0xe is bits 0x2, 0x4 and 0x8, the distance counterpart of the block above,
                // and it registers slot 1.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.distanceUnit
                        viewModelDistanceUnit = viewModel.getDistanceUnit();
                    }
                    updateLiveDataRegistration(1, viewModelDistanceUnit);


                    if (viewModelDistanceUnit != null) {
                        // read viewModel.distanceUnit.value
                        viewModelDistanceUnitValue = viewModelDistanceUnit.getValue();
                    }

                    // read viewModel.distanceUnit.distanceToInt(viewModel.distanceUnit.value)
                    viewModelDistanceUnitDistanceToIntViewModelDistanceUnitValueInt = com.telmera.vzcheck.presentation.main.settings.SettingsViewModel.distanceToInt(viewModelDistanceUnitValue);
                }
            // The version text depends on no LiveData, so only a new view model (0x4) or a full
            // invalidation (0x8) recomputes it.
            if((dirtyFlags & 0xcL) != 0) {

                    // With no view model, appVersion stays null and is still passed to
                    // String.format with the version_template string.
                    if (viewModel != null) {
                        // read viewModel.appVersion
                        viewModelAppVersion = viewModel.getAppVersion();
                    }

                    // read @string/version_template
                    viewModelAppVersionViewsStringViewModelVersionTemplateViewModelAppVersion = java.lang.String.format(mboundView3.getResources().getString(R.string.version_template), viewModelAppVersion);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Entries and listeners are installed only under bit 0x8, which the constructor sets,
            // so passes raised by the setters or the LiveData leave them as they are.
            com.telmera.vzcheck.presentation.widgets.bindingadapters.DynamicRadioGroupBindingAdapter.setEntries(this.distanceRadioGroup, this.distanceRadioGroup.getResources().getStringArray(R.array.distance_units));
            com.telmera.vzcheck.presentation.widgets.bindingadapters.DynamicRadioGroupBindingAdapter.setListener(this.distanceRadioGroup, distanceRadioGroupdrgCheckedRadioButtonPositionAttrChanged);
            com.telmera.vzcheck.presentation.widgets.bindingadapters.DynamicRadioGroupBindingAdapter.setEntries(this.volumeRadioGroup, this.volumeRadioGroup.getResources().getStringArray(R.array.volume_units));
            com.telmera.vzcheck.presentation.widgets.bindingadapters.DynamicRadioGroupBindingAdapter.setListener(this.volumeRadioGroup, volumeRadioGroupdrgCheckedRadioButtonPositionAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The distance position is written for bits 0x2, 0x4 or 0x8, using the value computed
            // in the 0xe branch.
            com.telmera.vzcheck.presentation.widgets.bindingadapters.DynamicRadioGroupBindingAdapter.setCheckedItemPosition(this.distanceRadioGroup, viewModelDistanceUnitDistanceToIntViewModelDistanceUnitValueInt);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAppVersionViewsStringViewModelVersionTemplateViewModelAppVersion);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The volume position is written for bits 0x1, 0x4 or 0x8, using the value computed in
            // the 0xd branch.
            com.telmera.vzcheck.presentation.widgets.bindingadapters.DynamicRadioGroupBindingAdapter.setCheckedItemPosition(this.volumeRadioGroup, viewModelVolumeUnitVolumeToIntViewModelVolumeUnitValueInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.volumeUnit
        flag 1 (0x2L): viewModel.distanceUnit
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    */
}
