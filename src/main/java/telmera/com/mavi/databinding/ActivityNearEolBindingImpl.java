/*
 * Binds the activity_near_eol layout to a NearEolActivity and sends clicks from three views to it.
 * Construction maps the view tree into an eight-slot array, fills the parent's fields, builds
 * three click listeners and calls invalidateAll. The library's later executeBindings pass attaches
 * the listeners only while bit 0x2 is set. Each click enters _internalCallbackOnClick with its
 * sourceId and calls the activity currently held in mUi. mDirtyFlags is shared between these
 * steps, and every access to it is guarded by synchronized(this).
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

public class ActivityNearEolBindingImpl extends ActivityNearEolBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 hold views that are located by id; slots 0 to 3 hold the container and the
        // three clickable views, located by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleMessage, 4);
        sViewsWithIds.put(R.id.halfwayGuideline, 5);
        sViewsWithIds.put(R.id.backgroundImage, 6);
        sViewsWithIds.put(R.id.centralMessage, 7);
    }
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityNearEolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: four id-mapped views and four tagged ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityNearEolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts depend on the slot layout, for example slot 6 is backgroundImage per the id map,
        // and slot 1 is the close button.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            );
        // Once mapping has used the tags to find these views, they are no longer needed, so they
        // are cleared.
        this.checkWhatsNewText.setTag(null);
        this.closeButton.setTag(null);
        this.container.setTag(null);
        this.updateButton.setTag(null);
        // Marks the root with this binding so a later lookup on that view returns it.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Must follow listener creation, since the pass it schedules attaches those listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the starting all-ones value so that only the listener bit remains.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, for example 0x1 left by setUi before a pass runs.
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
        // Only BR.ui is recognized and yields true; a non-matching type throws on the cast, and
        // null is stored as is.
        if (BR.ui == variableId) {
            setUi((com.telmera.mavi.activity.NearEolActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUi(@Nullable com.telmera.mavi.activity.NearEolActivity Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // Only bit 0x1 is set; executeBindings checks 0x2 alone (0x1 & 0x2 == 0), so listeners
            // stay as they are and pick up the new activity at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock keeps a concurrent setUi from being wiped
        // out by this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.checkWhatsNewText.setOnClickListener(mCallback3);
            // Close button gets sourceId 1, which calls closeButtonClick.
            this.closeButton.setOnClickListener(mCallback1);
            this.updateButton.setOnClickListener(mCallback2);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ui
                com.telmera.mavi.activity.BaseVersioningActivity ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = false;

                uiJavaLangObjectNull = (ui) != (null);
                // Clicks that arrive while mUi is null are dropped.
                if (uiJavaLangObjectNull) {

                    ui.closeButtonClick();
                }
                break;
            }
            case 2: {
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
            case 3: {
                // localize variables for thread safety
                // ui
                com.telmera.mavi.activity.BaseVersioningActivity ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = false;

                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {

                    // Reached from checkWhatsNewText, whose listener carries sourceId 3.
                    ui.showWhatsNew();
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
