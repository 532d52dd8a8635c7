/*
 * Concrete binding for activity_vtu_main. It maps the inflated views into slots, hooks the action
 * and help buttons to the event view model, and tracks pending work in a bit mask. Changes set
 * bits under the object lock and call requestRebind; executeBindings later takes and clears the
 * mask and, when the full-refresh bit is set, attaches the two click listeners. Clicks arrive in
 * _internalCallbackOnClick with the source id each listener was created with and are routed to
 * savePressed or helpPressed.
 */
package com.telmera.vtuinstall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmera.vtuinstall.BR;
import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.generated.callback.OnClickListener;
import com.telmera.vtuinstall.ui.main.ActivityEventViewModel;

public class ActivityVtuMainBindingImpl extends ActivityVtuMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by resource id go into slots 3 to 6. Slots 0 to 2 (the root layout and the
        // two buttons) are found by tag instead, which is why those tags are cleared after
        // mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout_activityMain, 3);
        sViewsWithIds.put(R.id.toolbar_activityMain, 4);
        sViewsWithIds.put(R.id.imageButton_activityMain_back, 5);
        sViewsWithIds.put(R.id.textView_activityMain_title, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Created once in the constructor and reused on every binding pass; the ids 1 and 2 given to
     * these listeners select the branch in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback14;

    private final View.OnClickListener mCallback15;

    // Enabler for this binding
    private long mDirtyFlags = -1L;

    public ActivityVtuMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, one past the highest slot index 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    private ActivityVtuMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read the slots in the base constructor's order: 3 app bar, 1 action button, 2
        // help button, 5 back button, 6 title, 4 toolbar.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (android.widget.Button) bindings[1]
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.ImageButton) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
        this.buttonActivityMainAction.setTag(null);
        this.buttonActivityMainHelp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        mCallback15 = new OnClickListener(this, 2);
        // Sets the full-refresh bit so that the first binding pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; assigning it, rather than OR-ing it in, also replaces
            // the -1 start value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than eventViewModel, telling the caller the variable does
        // not belong to this layout.
        if (BR.eventViewModel == variableId) {
            setEventViewModel((com.telmera.vtuinstall.ui.main.ActivityEventViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEventViewModel(@Nullable com.telmera.vtuinstall.ui.main.ActivityEventViewModel EventViewModel) {
        this.mEventViewModel = EventViewModel;
        synchronized (this) {
            // 0x1 records a model change. executeBindings acts only on 0x2, which is enough
            // because the listeners read mEventViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so changes made during the pass set
            // fresh bits and get their own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityEventViewModel eventViewModel = mEventViewModel;
        // click listeners are attached only on the initial full binding
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonActivityMainAction.setOnClickListener(mCallback14);
            this.buttonActivityMainHelp.setOnClickListener(mCallback15);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventViewModel != null
        boolean eventViewModelJavaLangObjectNull = false;



        // Each branch reads the model at click time and drops the click when no model is set; case
        // 1 is the action button and calls savePressed, case 2 is the help button and calls
        // helpPressed.
        switch(sourceId) {
            case 1: {
                // eventViewModel
                com.telmera.vtuinstall.ui.main.ActivityEventViewModel eventViewModel = mEventViewModel;
                // eventViewModel != null
                eventViewModelJavaLangObjectNull = (eventViewModel) != (null);
                if (eventViewModelJavaLangObjectNull) {




                    eventViewModel.savePressed();
                }
                break;
            }
            case 2: {
                // eventViewModel
                com.telmera.vtuinstall.ui.main.ActivityEventViewModel eventViewModel = mEventViewModel;
                // eventViewModel != null
                eventViewModelJavaLangObjectNull = (eventViewModel) != (null);
                if (eventViewModelJavaLangObjectNull) {




                    eventViewModel.helpPressed();
                }
                break;
            }
        }
    }

}
