/*
 * Binds the mount-device screen's layout to an EATMountViewModel, and its only bound output is the
 * device image. Setting a view model through setViewModel or setVariable, or calling
 * invalidateAll, raises bits in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object's lock. If any bit was set, it reads the view model's vtu box
 * type and loads img_eat_mount for BoxType.EAT, or img_eat_b_mount for anything else. The views
 * are located once, in the constructors, through a static index table shared by all instances.
 */
package com.telmera.vzcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;

public class FragmentEATMountDeviceBindingImpl extends FragmentEATMountDeviceBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each listed view id to its slot in the bindings array. Slots 0 and 1, the root and the
   * device image, are not listed here, yet the constructor still reads them from those slots, so
   * the table starts at 2.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.app_bar_layout, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.title_main, 4);
    sViewsWithIds.put(R.id.title_details, 5);
    sViewsWithIds.put(R.id.textView_eatMountDevice_title, 6);
    sViewsWithIds.put(R.id.textView_eatMountDevice_step, 7);
    sViewsWithIds.put(R.id.textView_eatMountDevice_information, 8);
    sViewsWithIds.put(R.id.button_eatMountDevice_howToMount, 9);
    sViewsWithIds.put(R.id.button_eatMountDevice_finish, 10);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Pending-work bits: 0x1 means the view model changed and 0x2 means a full invalidation. It
   * starts with every bit set, and the constructor's invalidateAll replaces that with 0x2 before
   * any binding runs.
   */
  public long mDirtyFlags = -1L;

  public FragmentEATMountDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Walks the inflated tree into an array of 11 slots, one for each index 0 to 10: the root, the
    // image and the nine ids in sViewsWithIds. It then hands the array to the other constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public FragmentEATMountDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                            View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (android.widget.Button) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
    );
    // Once the image and the root are held in fields, the tags they carried for lookup are
    // cleared, and setRootTag then links the root back to this binding.
    this.imageViewEatMountDeviceDevice.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Comes last, so the first executeBindings pass sees 0x2 and sets the image even if no view
    // model is ever supplied. With no view model the image falls to img_eat_b_mount.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This is an assignment, not an OR, so a pending 0x1 is dropped. That costs nothing, because
      // 0x2 alone already passes the 0x3 test in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until executeBindings clears the flags, and true again after each
      // setViewModel or invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 15 is the only variable this layout accepts, and it is routed to setViewModel. Any other
    // id returns false so the caller knows nothing was set. A non-null value of another type fails
    // the cast with ClassCastException.
    if (15 == variableId) {
      setViewModel((com.telmera.vzcheck.presentation.main.home.reveal.eat.mount.EATMountViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.telmera.vzcheck.presentation.main.home.reveal.eat.mount.EATMountViewModel ViewModel) {
    // The field is written before the flag is raised under the lock, so a pass that reads bit 0x1
    // also reads this model. notifyPropertyChanged then reports property 15, and requestRebind
    // schedules executeBindings.
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor passes a local field count of 0, so nothing reported here starts a rebind. A
    // new vtu on the same view model reaches the image only after setViewModel or invalidateAll.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the bits in one locked step. A setViewModel that arrives mid-pass raises a
    // fresh bit and gets its own pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telmera.vzcheck.presentation.main.home.reveal.eat.mount.EATMountViewModel viewModel = mViewModel;
    com.telmera.vzcheck.models.RevealDevice viewModelVtu = null;
    boolean viewModelVtuBoxTypeEqualsBoxTypeEAT = false;
    android.graphics.drawable.Drawable viewModelVtuBoxTypeEqualsBoxTypeEATImageViewEatMountDeviceDeviceContextGetDrawableViewModelVtuBoxTypeEqualsBoxTypeEATImgEatMountImgEatMountB = null;
    android.content.Context viewModelVtuBoxTypeEqualsBoxTypeEATImageViewEatMountDeviceDeviceContext = null;
    com.telmera.vzcheck.models.BoxType viewModelVtuBoxType = null;

    // Either bit 0x1 or bit 0x2 means the image must be recomputed.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null view model or a null vtu leaves the box type null. Null compares unequal to
      // BoxType.EAT, so both cases take the img_eat_b_mount branch.
      if (viewModel != null) {
        // read viewModel.vtu
        viewModelVtu = viewModel.getVtu();
      }


      if (viewModelVtu != null) {
        // read viewModel.vtu.boxType
        viewModelVtuBoxType = viewModelVtu.getBoxType();
      }


      // read viewModel.vtu.boxType == BoxType.EAT
      viewModelVtuBoxTypeEqualsBoxTypeEAT = (viewModelVtuBoxType) == (com.telmera.vzcheck.models.BoxType.EAT);
      if((dirtyFlags & 0x3L) != 0) {
        if(viewModelVtuBoxTypeEqualsBoxTypeEAT) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
        if (viewModelVtuBoxTypeEqualsBoxTypeEAT) {
            viewModelVtuBoxTypeEqualsBoxTypeEATImageViewEatMountDeviceDeviceContext = this.imageViewEatMountDeviceDevice.getContext();
        } else {
            viewModelVtuBoxTypeEqualsBoxTypeEATImageViewEatMountDeviceDeviceContext = this.imageViewEatMountDeviceDevice.getContext();
        }

        // read viewModel.vtu.boxType == BoxType.EAT ? @drawable/img_eat_mount : @drawable/img_eat_b_mount
        viewModelVtuBoxTypeEqualsBoxTypeEATImageViewEatMountDeviceDeviceContextGetDrawableViewModelVtuBoxTypeEqualsBoxTypeEATImgEatMountImgEatMountB = (androidx.appcompat.content.res.AppCompatResources.getDrawable(viewModelVtuBoxTypeEqualsBoxTypeEATImageViewEatMountDeviceDeviceContext,
        viewModelVtuBoxTypeEqualsBoxTypeEAT ? com.telmera.vzcheck.R.drawable.img_eat_mount : com.telmera.vzcheck.R.drawable.img_eat_b_mount));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Runs under the same flag test as the computation above, so the image is replaced on every
      // pass that recomputed it. The drawable comes from the image view's own context.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewEatMountDeviceDevice, viewModelVtuBoxTypeEqualsBoxTypeEATImageViewEatMountDeviceDeviceContextGetDrawableViewModelVtuBoxTypeEqualsBoxTypeEATImgEatMountImgEatMountB);
    }
  }
}
