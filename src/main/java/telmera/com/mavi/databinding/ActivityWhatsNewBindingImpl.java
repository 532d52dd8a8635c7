/*
 * Connects the what's-new screen's back and update buttons to the bound activity through click
 * listeners that look up mUi only when tapped. The constructor maps the layout's views into five
 * slots, passes them to the superclass, creates listeners with source ids 1 and 2, and sets flag
 * 0x2 so the next executeBindings attaches them. setUi just stores the activity and raises flag
 * 0x1. Clicks made while no activity is bound are ignored.
 */
package telmera.com.mavi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmera.mavi.activity.BaseVersioningActivity;
import com.telmera.mavi.activity.WhatsNewActivity;

import telmera.com.mavi.BR;
import telmera.com.mavi.R;
import telmera.com.mavi.generated.callback.OnClickListener;

public class ActivityWhatsNewBindingImpl extends ActivityWhatsNewBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The two text views have no binding tags and are found by id into slots 3 and 4. Slots 0
        // to 2 hold the tagged container, back button and update button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.whatsNewTitleText, 3);
        sViewsWithIds.put(R.id.whatsNewText, 4);
    }
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback4;

    public ActivityWhatsNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots hold the root container, the two buttons and the two id-mapped text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityWhatsNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (Button) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // The tags used to locate these views while mapping are cleared once the views are held in
        // fields.
        this.backButton.setTag(null);
        this.container.setTag(null);
        this.updateButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 2 replaces the initial all-ones value and any 0x1 flag. Only bit 0x2
            // matters to executeBindings.
            mDirtyFlags = 2;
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
        // Returns false for any id other than BR.ui, and a value that is not a WhatsNewActivity
        // makes the cast throw.
        if (BR.ui == variableId) {
            setUi((WhatsNewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUi(@Nullable WhatsNewActivity Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // The flag keeps hasPendingBindings true until the next pass, though no view reads ui
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under one lock, so a flag set by a concurrent setUi is
            // never lost between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after invalidateAll. They do not depend on mUi, so a later
        // setUi needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback4);
            this.updateButton.setOnClickListener(mCallback5);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                BaseVersioningActivity ui = mUi;
                boolean uiJavaLangObjectNull = false;



                // mUi was copied into a local so the null check and the call see the same
                // activity. Back clicks with nothing bound do nothing.
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {



                    ui.closeButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BaseVersioningActivity ui = mUi;
                boolean uiJavaLangObjectNull = false;



                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {



                    // Both screens route their update button to the same updateApp method of
                    // BaseVersioningActivity.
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
