/*
 * Wires the offline screen's three clickable views to the bound activity through click listeners
 * that look up their target only when a click happens. The constructor resolves the layout's views
 * into an eight-slot array, hands them to the superclass, creates one listener per clickable view
 * with ids 1 to 3, and marks the bindings dirty. The next executeBindings call then attaches those
 * listeners. setUi only stores the activity and flags it, because each click reads mUi afresh, and
 * a click while mUi is null does nothing.
 */
package telmera.com.mavi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmera.mavi.activity.BaseVersioningActivity;
import com.telmera.mavi.activity.OfflineActivity;

import telmera.com.mavi.BR;
import telmera.com.mavi.R;
import telmera.com.mavi.generated.callback.OnClickListener;

public class ActivityOfflineBindingImpl extends ActivityOfflineBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views without a binding tag are found by id and placed in slots 4 to 7. Slots 0 to 3 are
        // filled from tagged views in the layout, which matches the casts in the second
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_message, 4);
        sViewsWithIds.put(R.id.halfwayGuideline, 5);
        sViewsWithIds.put(R.id.bg_image, 6);
        sViewsWithIds.put(R.id.central_message, 7);
    }
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback8;

    public ActivityOfflineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots cover the root container, the three clickable views and the four
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityOfflineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[5]
            , (ImageButton) bindings[1]
            , (TextView) bindings[4]
            , (Button) bindings[2]
            );
        // The tags used to locate these views during mapping are cleared now that the views are
        // held in fields.
        this.checkWhatsNewText.setTag(null);
        this.container.setTag(null);
        this.imageButton.setTag(null);
        this.updateButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 1);
        // mDirtyFlags starts as all ones from its initializer, and this call narrows it to 0x2 so
        // the listeners get attached on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the flags rather than ORing into them, so a pending 0x1 from setUi is
            // dropped. That has no effect because executeBindings acts only on 0x2.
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
        // Only BR.ui is accepted and any other id returns false. A value of the wrong type for ui
        // throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.ui == variableId) {
            setUi((OfflineActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUi(@Nullable OfflineActivity Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // Setting 0x1 keeps hasPendingBindings true until the next executeBindings, although
            // no view depends on ui directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no observable fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the same lock means a setUi racing with this
            // method either lands before the snapshot or leaves its flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidateAll flag installs listeners, so a pass with just 0x1 set after setUi
        // changes nothing on screen.
        if ((dirtyFlags & 0x2L) != 0) {
            this.checkWhatsNewText.setOnClickListener(mCallback10);
            this.imageButton.setOnClickListener(mCallback8);
            this.updateButton.setOnClickListener(mCallback9);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                BaseVersioningActivity ui = mUi;
                boolean uiJavaLangObjectNull = false;



                // Because mUi was copied first, a concurrent setUi cannot make it null between the
                // check and the call. With no activity bound, the click is ignored.
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {



                    // Source id 1 comes from imageButton.
                    ui.minimiseButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BaseVersioningActivity ui = mUi;
                boolean uiJavaLangObjectNull = false;



                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {



                    // Source id 2 comes from updateButton.
                    ui.updateApp();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                BaseVersioningActivity ui = mUi;
                boolean uiJavaLangObjectNull = false;



                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {



                    // Source id 3 comes from checkWhatsNewText.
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
