/*
 * Concrete vehicle-details binding that tracks pending work in a bit mask and passes view models
 * down to three included card bindings. A setter stores its model, sets its own bit and requests a
 * rebind. executeBindings then takes and clears the mask under a lock, forwards only the models
 * whose bit or the full-refresh bit is set, and runs each card's pending bindings. The cards are
 * observed as local fields 0 to 2, so a whole-card change also triggers a pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each carry on into the three cards.
 */
package com.telmera.vtuinstall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telmera.vtuinstall.BR;
import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.ui.main.MainViewModel;
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel;

public class BottomSheetVehicleDetailsBindingImpl extends BottomSheetVehicleDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized for five view slots; slot 1, the inner ConstraintLayout, holds the three included card
    // layouts, which land in slots 2, 3 and 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
            new String[] {"card_vehicle_identity", "card_vehicle_information", "card_vehicle_usage"},
            new int[] {2, 3, 4},
            new int[] {R.layout.card_vehicle_identity,
                R.layout.card_vehicle_information,
                R.layout.card_vehicle_usage});
    // Null because no view is bound purely by id.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public BottomSheetVehicleDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 5-slot array: 0 is the scroll root, 1 the inner ConstraintLayout, 2 to 4
    // the card bindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BottomSheetVehicleDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count 3 matches the three local field ids handled in onFieldChange.
    super(bindingComponent, root, 3
      , (androidx.core.widget.NestedScrollView) bindings[0]
      , (com.telmera.vtuinstall.databinding.CardVehicleIdentityBinding) bindings[2]
      , (com.telmera.vtuinstall.databinding.CardVehicleInformationBinding) bindings[3]
      , (com.telmera.vtuinstall.databinding.CardVehicleUsageBinding) bindings[4]
      );
    this.bottomSheetVehicleDetails.setTag(null);
    // Makes this binding each card's container, so a rebind request from a card is routed through
    // this binding.
    setContainedBinding(this.cardViewVehicleDetailsVehicleIdentity);
    setContainedBinding(this.cardViewVehicleDetailsVehicleInformation);
    setContainedBinding(this.cardViewVehicleDetailsVehicleUsage);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Marks everything dirty so the first pass pushes the current models, null at first, to the
    // cards.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR: 0x20 is the full-refresh bit and both masks in executeBindings
        // include it, so no earlier bit is needed.
        mDirtyFlags = 0x20L;
    }
    // The cards keep their own dirty state, so each one is invalidated separately.
    cardViewVehicleDetailsVehicleIdentity.invalidateAll();
    cardViewVehicleDetailsVehicleInformation.invalidateAll();
    cardViewVehicleDetailsVehicleUsage.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks this binding's own mask first, under the same lock the setters use, and then each
        // card in turn.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (cardViewVehicleDetailsVehicleIdentity.hasPendingBindings()) {
        return true;
    }
    if (cardViewVehicleDetailsVehicleInformation.hasPendingBindings()) {
        return true;
    }
    if (cardViewVehicleDetailsVehicleUsage.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an id this layout does not declare; a known id with an object of the wrong
    // type fails with ClassCastException at the cast.
    boolean variableSet = true;
      if (BR.mainViewModel == variableId) {
        setMainViewModel((com.telmera.vtuinstall.ui.main.MainViewModel) variable);
      }
      else if (BR.setupViewModel == variableId) {
        setSetupViewModel((com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setMainViewModel(@Nullable MainViewModel MainViewModel) {
    // Sets bit 0x8, notifies observers of BR.mainViewModel and schedules a pass; a null model is
    // passed on as null.
    this.mMainViewModel = MainViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.mainViewModel);
    super.requestRebind();
  }
  @Override
  public void setSetupViewModel(@Nullable VtuSetupViewModel SetupViewModel) {
    // Same steps as the main-model setter, but with bit 0x10.
    this.mSetupViewModel = SetupViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.setupViewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Gives the cards the same lifecycle owner so their observed data follows the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    cardViewVehicleDetailsVehicleIdentity.setLifecycleOwner(lifecycleOwner);
    cardViewVehicleDetailsVehicleInformation.setLifecycleOwner(lifecycleOwner);
    cardViewVehicleDetailsVehicleUsage.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Id 1 is the usage card and id 2 the information card, which is not the field declaration
    // order; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeCardViewVehicleDetailsVehicleIdentity((com.telmera.vtuinstall.databinding.CardVehicleIdentityBinding) object, fieldId);
      case 1 :
        return onChangeCardViewVehicleDetailsVehicleUsage((com.telmera.vtuinstall.databinding.CardVehicleUsageBinding) object, fieldId);
      case 2 :
        return onChangeCardViewVehicleDetailsVehicleInformation((com.telmera.vtuinstall.databinding.CardVehicleInformationBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCardViewVehicleDetailsVehicleIdentity(CardVehicleIdentityBinding CardViewVehicleDetailsVehicleIdentity, int fieldId) {
    // Only a whole-object change (BR._all) counts; any other field id is ignored and returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bits 0x1, 0x2 and 0x4 are not tested in executeBindings; they only make
          // hasPendingBindings true and prompt a pass that reruns the cards.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCardViewVehicleDetailsVehicleUsage(CardVehicleUsageBinding CardViewVehicleDetailsVehicleUsage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCardViewVehicleDetailsVehicleInformation(CardVehicleInformationBinding CardViewVehicleDetailsVehicleInformation, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter that runs during the pass sets a fresh
    // bit for the next pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telmera.vtuinstall.ui.main.MainViewModel mainViewModel = mMainViewModel;
    com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel setupViewModel = mSetupViewModel;
    // 0x28 is 0x20 or 0x8. After only setMainViewModel, dirty is 0x8: 0x8 & 0x28 is non-zero, so
    // the identity card is updated, while 0x8 & 0x30 is 0, so the setup model is not sent again.
    if ((dirtyFlags & 0x28L) != 0) {
      // Only the identity card receives the main view model.
      this.cardViewVehicleDetailsVehicleIdentity.setMainViewModel(mainViewModel);
    }
    // 0x30 is 0x20 or 0x10, so a full refresh or a new setup model updates all three cards.
    if ((dirtyFlags & 0x30L) != 0) {
      this.cardViewVehicleDetailsVehicleIdentity.setSetupViewModel(setupViewModel);
      this.cardViewVehicleDetailsVehicleInformation.setSetupViewModel(setupViewModel);
      this.cardViewVehicleDetailsVehicleUsage.setSetupViewModel(setupViewModel);
    }
    // Runs each card's pending bindings now, so card views are updated in the same pass as this
    // binding.
    executeBindingsOn(cardViewVehicleDetailsVehicleIdentity);
    executeBindingsOn(cardViewVehicleDetailsVehicleInformation);
    executeBindingsOn(cardViewVehicleDetailsVehicleUsage);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): cardViewVehicleDetailsVehicleIdentity
      flag 1 (0x2L): cardViewVehicleDetailsVehicleUsage
      flag 2 (0x4L): cardViewVehicleDetailsVehicleInformation
      flag 3 (0x8L): mainViewModel
      flag 4 (0x10L): setupViewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
