/*
 * Binds the activity_eol layout to an EolActivity and routes clicks on two views to it. The
 * constructor maps the inflated tree into a seven-slot array, casts the slots into the parent's
 * fields, builds one click listener per clickable view and then invalidates everything. When the
 * library runs executeBindings, the listeners are attached only if bit 0x2 is set. Each click
 * passes through _internalCallbackOnClick, which reads mUi at click time. mDirtyFlags is the
 * shared state, and every read and write of it happens under synchronized(this).
 */
package telmera.com.mavi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import telmera.com.mavi.BR;
import telmera.com.mavi.R;
import telmera.com.mavi.generated.callback.OnClickListener;

public class ActivityEolBindingImpl extends ActivityEolBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions take slots 3 to 6; slots 0 to 2 are found through
        // their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleMessage, 3);
        sViewsWithIds.put(R.id.backgroundImage, 4);
        sViewsWithIds.put(R.id.halfwayGuideline, 5);
        sViewsWithIds.put(R.id.centralMessage, 6);
    }
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public ActivityEolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: four id-mapped views plus three tagged ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityEolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the id map, for example slot 4 is backgroundImage and slot 1 is
        // updateButton.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        // These tags served only to locate the views during mapping, so they are cleared once the
        // fields hold them.
        this.checkWhatsNewText.setTag(null);
        this.container.setTag(null);
        this.updateButton.setTag(null);
        // Records this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        // Runs after the listeners exist, because the bind pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which replaces the initial all-ones value with the single
            // listener bit.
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
        // Returns true only for BR.ui; a value of the wrong type fails the cast, while null
        // passes.
        if (BR.ui == variableId) {
            setUi((com.telmera.mavi.activity.EolActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUi(@Nullable com.telmera.mavi.activity.EolActivity Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings never tests: flags 0x0 become 0x1, and 0x1
            // & 0x2 is 0, so no listener is reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setUi that arrives mid-pass set a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.checkWhatsNewText.setOnClickListener(mCallback7);
            this.updateButton.setOnClickListener(mCallback6);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // ui
                com.telmera.mavi.activity.BaseVersioningActivity ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = false;

                uiJavaLangObjectNull = (ui) != (null);
                // A click before setUi, or after setUi(null), does nothing.
                if (uiJavaLangObjectNull) {

                    ui.showWhatsNew();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // ui
                com.telmera.mavi.activity.BaseVersioningActivity ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = false;

                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {

                    ui.updateApp();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): null
    flag mapping end*/
}
