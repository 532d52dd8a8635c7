/*
 * Binds one FMVTUPeripheral value to two switches on the logbook test screen, checking each switch
 * from one Boolean property of that value. setLogBookParam stores the value, raises bit 0x1 of
 * mDirtyFlags and asks for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * later takes and clears those bits under the object lock and, when either is up, pushes both
 * Booleans into the switches. Every read and write of mDirtyFlags after construction happens
 * inside synchronized(this).
 */
package com.telmera.vzcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmera.vzcheck.R;

public class FragmentLogbookTestBindingImpl extends FragmentLogbookTestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by their resource id, and the number is their slot in the
        // array built by mapBindings, so slots 3 to 6 must match the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.test_performed_label, 3);
        sViewsWithIds.put(R.id.test_status, 4);
        sViewsWithIds.put(R.id.done_button, 5);
        sViewsWithIds.put(R.id.error_message, 6);
    }

    public FragmentLogbookTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 7 slots, one per bound view, with slot
        // 0 holding the outer FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLogbookTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.Switch) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // These three views were located by tag rather than by id, so their tags are cleared once
        // mapped; the root gets its own tag through setRootTag.
        this.bluetoothFunctioningSwitch.setTag(null);
        this.engineConnectionSwitch.setTag(null);
        this.startLogbookTest.setTag(null);
        setRootTag(root);
        // The first pass runs while logBookParam is still null, so both switches start unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, and a full pass covers any narrower bit, so the
                // flags are assigned rather than ORed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the same id that setLogBookParam announces through notifyPropertyChanged; any
        // other id returns false so the caller learns this layout has no such variable.
        if (23 == variableId) {
            setLogBookParam((com.telmera.vzcheck.domain.model.FMVTUPeripheral) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogBookParam(@Nullable com.telmera.vzcheck.domain.model.FMVTUPeripheral LogBookParam) {
        // executeBindings copies this field into a local before reading it, so one pass works on a
        // single value.
        this.mLogBookParam = LogBookParam;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter running during this
            // pass raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean logBookBluetooth = null;
        com.telmera.vzcheck.domain.model.FMVTUPeripheral logBookParam = mLogBookParam;
        java.lang.Boolean logBookEngine = null;
        boolean logBookParamLogBookBluetooth = false;
        boolean logBookParamLogBookEngine = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a peripheral both Booleans stay null, and safeUnbox turns null into
                // false; for example, bluetooth null and engine true leave the bluetooth switch
                // off and the engine switch on.
                if (logBookParam != null) {
                    // read logBookParam.logBookBluetooth
                    logBookBluetooth = logBookParam.getLogBookBluetooth();
                    // read logBookParam.logBookEngine
                    logBookEngine = logBookParam.getLogBookEngine();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(logBookParam.logBookBluetooth)
                logBookParamLogBookBluetooth = androidx.databinding.ViewDataBinding.safeUnbox(logBookBluetooth);
                // read androidx.databinding.ViewDataBinding.safeUnbox(logBookParam.logBookEngine)
                logBookParamLogBookEngine = androidx.databinding.ViewDataBinding.safeUnbox(logBookEngine);
            if((dirtyFlags & 0x3L) != 0) {
                if(logBookParamLogBookBluetooth) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(logBookParamLogBookEngine) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both switches are set together whenever bit 0x1 or 0x2 is up, even if only one
            // property changed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.bluetoothFunctioningSwitch, logBookParamLogBookBluetooth);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.engineConnectionSwitch, logBookParamLogBookEngine);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logBookParam
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(logBookParam.logBookBluetooth) is false
        flag 3 (0x8L): safeUnbox(logBookParam.logBookBluetooth) is true
        flag 4 (0x10L): safeUnbox(logBookParam.logBookEngine) is false
        flag 5 (0x20L): safeUnbox(logBookParam.logBookEngine) is true
    */
}
