/*
 * Binds the login screen's views to LoginViewModel's user, password, showProgress and loginEnabled
 * LiveData and keeps them in step. Changes are recorded as bits in mDirtyFlags: 0x1, 0x2, 0x4 and
 * 0x8 for the four LiveData slots, 0x10 for a new view model and 0x20 for a full refresh. Each
 * requestRebind leads to executeBindings, which reads and applies only the parts whose bits are
 * set. Text typed into the email and password fields flows back into the view model through two
 * InverseBindingListeners, and the sign-in button reaches onLoginClicked through a click callback.
 * A nested frame_progress binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package com.telmera.vzcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.telmera.vzcheck.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in all: slot 0 is the root FrameLayout, and its frame_progress include is
        // stored in slot 6 as a nested binding.
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"frame_progress"},
            new int[] {6},
            new int[] {com.telmera.vzcheck.R.layout.frame_progress});
        // Views that have ids but no binding expressions are found by id and placed in slots 7 to
        // 13, which the constructor hands to the parent as plain view fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.telmera.vzcheck.R.id.login_form, 7);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.email_login_form, 8);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.email_layout, 9);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.password_layout, 10);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.contact_us, 11);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.mavi_banner_text, 12);
        sViewsWithIds.put(com.telmera.vzcheck.R.id.mavi_banner_button, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.telmera.vzcheck.databinding.FrameProgressBinding mboundView01;
    // listeners
    private final View.OnClickListener mCallback23;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.user.getValue()
            String emailandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.telmera.vzcheck.presentation.login.LoginViewModel viewModel = mViewModel;
            // viewModel.user != null
            boolean viewModeluserJavaLangObjectNull = false;
            // viewModel.user
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUser = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelUser = viewModel.getUser();

                viewModeluserJavaLangObjectNull = (viewModelUser) != (null);
                if (viewModeluserJavaLangObjectNull) {
                    viewModelUser.setValue(((String) (emailandroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Same pattern for the password field, feeding viewModel.password and leading to bit 0x4 on
     * the next observer callback.
     */
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            String passwordandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.telmera.vzcheck.presentation.login.LoginViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    viewModelPassword.setValue(((String) (passwordandroidTextAttrChanged)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // Local field ids of the view model's live data
    private static final int VIEW_MODEL_USER_GET_VALUE = 0;
    /**
     * These slot ids are the localFieldId values that onFieldChange switches on and that
     * executeBindings passes to updateLiveDataRegistration; slot 0 is user, declared just above.
     */
    private static final int VIEW_MODEL_SHOW_PROGRESS_GET_VALUE = 1;
    private static final int VIEW_MODEL_PASSWORD_GET_VALUE = 2;
    private static final int VIEW_MODEL_LOGIN_ENABLED_GET_VALUE = 3;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated view tree and fills a 14-entry array using sIncludes and
     * sViewsWithIds, which the private constructor then unpacks by index.
     */
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots, matching the four slot constants.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so
        // their tags are free again.
        this.email.setTag(null);
        this.emailSignInButton.setTag(null);
        this.eolBanner.setTag(null);
        this.maviFeatureToggle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.telmera.vzcheck.databinding.FrameProgressBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.password.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.telmera.vzcheck.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass, replacing the all-ones starting value of
        // mDirtyFlags with just 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full pass, because every mask tested in
                // executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38 and 0x20) includes it.
                mDirtyFlags = 0x20L;
        }
        // The nested progress binding is refreshed too, since its state is not covered by these
        // flags.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 42 is handled, and it routes to setViewModel; any other id returns
        // false to tell the caller nothing was set.
        if (42 == variableId) {
            setViewModel((com.telmera.vzcheck.presentation.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 appears in all four LiveData masks, so the next pass reads every LiveData again
     * from the new view model and moves the observer registrations over to it; a null view model
     * clears all four.
     */
    public void setViewModel(@Nullable com.telmera.vzcheck.presentation.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoginEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUser, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoginEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoginEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserGetValue = null;
        java.lang.Boolean viewModelShowProgressGetValue = null;
        boolean viewModelShowProgressGetValueAndroidx = false;
        java.lang.String viewModelPasswordGetValue = null;
        java.lang.Boolean viewModelLoginEnabledGetValue = null;
        int viewModelShowProgressVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelLoginEnabledGetValueAndroidx = false;
        int viewModelLoginEnabledVisibilityViewGONE = 0;
        com.telmera.vzcheck.presentation.login.LoginViewModel viewModel = mViewModel;

        // Example: if only the password LiveData changed, dirtyFlags is 0x4; of the masks below
        // only 0x34 matches, so just the password text is read and set again.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUser = null;
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // Points slot 0's observer at the current viewModel.user and drops the old one;
                // with no view model, passing null only unregisters.
                updateLiveDataRegistration(VIEW_MODEL_USER_GET_VALUE, viewModelUser);

                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    viewModelUserGetValue = viewModelUser.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                updateLiveDataRegistration(VIEW_MODEL_SHOW_PROGRESS_GET_VALUE, viewModelShowProgress);

                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.getValue()
                    viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue())
                viewModelShowProgressGetValueAndroidx = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
                // safeUnbox turns a null Boolean into false, so a missing or unset showProgress
                // hides the progress overlay.
                if(viewModelShowProgressGetValueAndroidx) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue())) ? (View.VISIBLE) : (View.GONE)
                viewModelShowProgressVisibilityViewVISIBLEViewGONE = ((viewModelShowProgressGetValueAndroidx) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(VIEW_MODEL_PASSWORD_GET_VALUE, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoginEnabled = null;
                if (viewModel != null) {
                    // read viewModel.loginEnabled
                    viewModelLoginEnabled = viewModel.getLoginEnabled();
                }
                updateLiveDataRegistration(VIEW_MODEL_LOGIN_ENABLED_GET_VALUE, viewModelLoginEnabled);

                if (viewModelLoginEnabled != null) {
                    // read viewModel.loginEnabled.getValue()
                    viewModelLoginEnabledGetValue = viewModelLoginEnabled.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginEnabled.getValue())
                viewModelLoginEnabledGetValueAndroidx = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginEnabledGetValue);
                if(viewModelLoginEnabledGetValueAndroidx) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginEnabled.getValue()) ? View.GONE : View.VISIBLE
                viewModelLoginEnabledVisibilityViewGONE = ((viewModelLoginEnabledGetValueAndroidx) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Example: loginEnabled true enables email, password and the sign-in button and hides
        // eolBanner; false or null disables all three and shows the banner.
        if ((dirtyFlags & 0x38L) != 0) {
            this.email.setEnabled(viewModelLoginEnabledGetValueAndroidx);
            this.emailSignInButton.setEnabled(viewModelLoginEnabledGetValueAndroidx);
            this.eolBanner.setVisibility(viewModelLoginEnabledVisibilityViewGONE);
            this.password.setEnabled(viewModelLoginEnabledGetValueAndroidx);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelUserGetValue);
        }
        // One-time setup that runs only on a full pass: it attaches the text watchers and the
        // click listener, and sets maviFeatureToggle's checked state from
        // MaviDataStore.isAutomation before hiding it.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            this.emailSignInButton.setOnClickListener(mCallback23);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.maviFeatureToggle, com.telmera.mavi.storage.MaviDataStore.isAutomation(getRoot().getContext()));
            this.maviFeatureToggle.setVisibility(android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Visibility is applied to the root view of the nested frame_progress layout.
            this.mboundView01.getRoot().setVisibility(viewModelShowProgressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPasswordGetValue);
        }
        // The nested binding applies its own pending changes after this binding's.
        executeBindingsOn(mboundView01);
    }

    /**
     * Reached through mCallback23 when the sign-in button is clicked; sourceId is not checked, and
     * the only callback created here uses 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telmera.vzcheck.presentation.login.LoginViewModel viewModel = mViewModel;

        // Reading mViewModel once into a local keeps the null check and the call on the same
        // object even if setViewModel runs in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onLoginClicked();
        }
    }
}
