/*
 * Fills the setup-overview screen from an EATSetupOverviewViewModel: a device image, a device
 * name, a first-step text and an ESN line. For the first three it picks the plain or the B
 * variant, depending on whether the view model's vtu has BoxType.EAT. setViewModel, setVariable
 * and invalidateAll only raise bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears the bits under the object's lock, reads vtu once, computes all four values and
 * only then writes them to the views. The constructors locate each view once through a static
 * index table and end by invalidating.
 */
package com.telmera.vzcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;

public class FragmentEATSetupOverviewBindingImpl extends FragmentEATSetupOverviewBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Gives each listed view id its slot in the 18-entry bindings array. Slots 0 to 4 are absent,
   * yet the constructor still reads the root and the four views the binding writes to from those
   * slots.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.app_bar_layout, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.title_main, 7);
    sViewsWithIds.put(R.id.title_details, 8);
    sViewsWithIds.put(R.id.textView_EATSetupOverview_title, 9);
    sViewsWithIds.put(R.id.textView_EATSetupOverview_overview, 10);
    sViewsWithIds.put(R.id.imageView_EATSetupOverview_dot1, 11);
    sViewsWithIds.put(R.id.imageView_EATSetupOverview_dot2, 12);
    sViewsWithIds.put(R.id.textView_EATSetupOverview_step2, 13);
    sViewsWithIds.put(R.id.imageView_EATSetupOverview_dot3, 14);
    sViewsWithIds.put(R.id.textView_EATSetupOverview_step3, 15);
    sViewsWithIds.put(R.id.button_EATSetupOverview_installGuide, 16);
    sViewsWithIds.put(R.id.button_EATSetupOverview_getStarted, 17);
  }

  @NonNull
  public final android.widget.LinearLayout mboundView0;
  /**
   * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. It starts with every bit set
   * and becomes exactly 0x2 in the constructor's invalidateAll call.
   */
  public long mDirtyFlags = -1L;

  public FragmentEATSetupOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps the root into 18 slots, covering indices 0 to 17 where 17 is the highest index in
    // sViewsWithIds, then builds the binding from them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  public FragmentEATSetupOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                              View root, Object[] bindings) {
    // Slots are passed in the base constructor's parameter order, not in index order: slot 17 is
    // the get-started button and slot 1 the device image. Changing the layout's ids therefore
    // means changing both this list and sViewsWithIds.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[17]
        , (android.widget.Button) bindings[16]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
    );
    // Once each view is stored in a field, this clears the lookup tags on the four views the
    // binding writes to (device image, device text, ESN text, first-step text) and on the root.
    this.imageViewEATSetupOverviewDevice.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewEATSetupOverviewDevice.setTag(null);
    this.textViewEATSetupOverviewEsn.setTag(null);
    this.textViewEATSetupOverviewStep1.setTag(null);
    setRootTag(root);
    // Called last, so the first pass sees 0x2 and fills all four views even before any view model
    // arrives. With no model, the image and the two texts take their B variants and the ESN line
    // ends in null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites rather than ORs the bits. A pending 0x1 is absorbed because 0x2 alone already
      // selects the full recompute.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Stays true until executeBindings clears the bits, and each setViewModel or invalidateAll
      // makes it true again.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 15 is recognised, the same id setViewModel notifies. Any other id leaves
    // the binding untouched and returns false.
    if (15 == variableId) {
      setViewModel((com.telmera.vzcheck.presentation.main.home.reveal.eat.getstarted.EATSetupOverviewViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.telmera.vzcheck.presentation.main.home.reveal.eat.getstarted.EATSetupOverviewViewModel ViewModel) {
    // Stores the model before raising 0x1 under the lock, so the pass that reads the bit also
    // reads this model. A null model is allowed.
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so nothing reported here starts a rebind. Changes to the model's vtu
    // reach the screen only through setViewModel or invalidateAll.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the bits in one locked step. A setViewModel that lands during the pass sets
    // a new bit and gets its own pass instead of being wiped.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String textViewEATSetupOverviewDeviceResourcesJavaLangObjectViewModelVtuBoxTypeEqualsBoxTypeEATVzCheckEATVzCheckEATB = null;
    android.graphics.drawable.Drawable viewModelVtuBoxTypeEqualsBoxTypeEATImageViewEATSetupOverviewDeviceContextGetDrawableViewModelVtuBoxTypeEqualsBoxTypeEATImgEatImgEatB = null;
    android.content.Context viewModelVtuBoxTypeEqualsBoxTypeEATImageViewEATSetupOverviewDeviceContext = null;
    java.lang.String viewModelVtuEsn = null;
    java.lang.String textViewEATSetupOverviewStep1ResourcesJavaLangObjectViewModelVtuBoxTypeEqualsBoxTypeEATVzCheckEATSetupOverviewStep1VzCheckEATSetupOverviewStep1B = null;
    com.telmera.vzcheck.models.BoxType viewModelVtuBoxType = null;
    java.lang.String textViewEATSetupOverviewEsnResourcesGetStringEsnVtuEsn = null;
    boolean viewModelVtuBoxTypeEqualsBoxTypeEAT = false;
    com.telmera.vzcheck.presentation.main.home.reveal.eat.getstarted.EATSetupOverviewViewModel viewModel = mViewModel;
    com.telmera.vzcheck.models.RevealDevice viewModelVtu = null;

    // Bit 0x1 and bit 0x2 both mean every value below is recomputed and every view rewritten.
    // There is no finer split between the four views.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null view model or a null vtu leaves both esn and boxType null. A null boxType compares
      // unequal to BoxType.EAT, so every variant choice falls to the B resources.
      if (viewModel != null) {
        // read viewModel.vtu
        viewModelVtu = viewModel.getVtu();
      }


      // With esn "A1", the ESN line is the esn string followed by ": A1". If esn stays null, the
      // line ends in the word null, because that is how Java string concatenation writes a null
      // reference.
      if (viewModelVtu != null) {
        // read viewModel.vtu.esn
        viewModelVtuEsn = viewModelVtu.getEsn();
        // read viewModel.vtu.boxType
        viewModelVtuBoxType = viewModelVtu.getBoxType();
      }


      // read @string/esn + ": " + viewModel.vtu.esn
      textViewEATSetupOverviewEsnResourcesGetStringEsnVtuEsn = textViewEATSetupOverviewEsn.getResources().getString(com.telmera.vzcheck.R.string.esn) + ": " + viewModelVtuEsn;
      // read viewModel.vtu.boxType == BoxType.EAT
      viewModelVtuBoxTypeEqualsBoxTypeEAT = (viewModelVtuBoxType) == (com.telmera.vzcheck.models.BoxType.EAT);
      if((dirtyFlags & 0x3L) != 0) {
        if(viewModelVtuBoxTypeEqualsBoxTypeEAT) {
            dirtyFlags |= 0xa8L;
        }
        else {
            dirtyFlags |= 0x54L;
        }
      }


        // read viewModel.vtu.boxType == BoxType.EAT ? textViewEATSetupOverviewDevice.getResources().getString(com.telmera.vzcheck.R.string.vzCheck_eat) : textViewEATSetupOverviewDevice.getResources().getString(com.telmera.vzcheck.R.string.vzCheck_eat_B)
        textViewEATSetupOverviewDeviceResourcesJavaLangObjectViewModelVtuBoxTypeEqualsBoxTypeEATVzCheckEATVzCheckEATB = (viewModelVtuBoxTypeEqualsBoxTypeEAT) ? (textViewEATSetupOverviewDevice.getResources().getString(com.telmera.vzcheck.R.string.vzCheck_eat)) : (textViewEATSetupOverviewDevice.getResources().getString(com.telmera.vzcheck.R.string.vzCheck_eat_B));
        // For BoxType.EAT this pass yields img_eat and the plain device-name and step1 strings;
        // for any other or a null box type, it yields img_eat_b and the _B strings. Each value
        // comes from the context or resources of the view that will show it.
        viewModelVtuBoxTypeEqualsBoxTypeEATImageViewEATSetupOverviewDeviceContext = this.imageViewEATSetupOverviewDevice.getContext();
        // read viewModel.vtu.boxType == BoxType.EAT ? @drawable/img_eat : @drawable/img_eat_b
        viewModelVtuBoxTypeEqualsBoxTypeEATImageViewEATSetupOverviewDeviceContextGetDrawableViewModelVtuBoxTypeEqualsBoxTypeEATImgEatImgEatB = (androidx.appcompat.content.res.AppCompatResources.getDrawable(viewModelVtuBoxTypeEqualsBoxTypeEATImageViewEATSetupOverviewDeviceContext,
        viewModelVtuBoxTypeEqualsBoxTypeEAT ? com.telmera.vzcheck.R.drawable.img_eat : com.telmera.vzcheck.R.drawable.img_eat_b));
        // read viewModel.vtu.boxType == BoxType.EAT ? textViewEATSetupOverviewStep1.getResources().getString(com.telmera.vzcheck.R.string.vzCheck_EAT_setupOverview_step1) : textViewEATSetupOverviewStep1.getResources().getString(com.telmera.vzcheck.R.string.vzCheck_EAT_setupOverview_step1_B)
        textViewEATSetupOverviewStep1ResourcesJavaLangObjectViewModelVtuBoxTypeEqualsBoxTypeEATVzCheckEATSetupOverviewStep1VzCheckEATSetupOverviewStep1B = (viewModelVtuBoxTypeEqualsBoxTypeEAT) ? (textViewEATSetupOverviewStep1.getResources().getString(com.telmera.vzcheck.R.string.vzCheck_EAT_setupOverview_step1)) : (textViewEATSetupOverviewStep1.getResources().getString(com.telmera.vzcheck.R.string.vzCheck_EAT_setupOverview_step1_B));
    }
    // Views are written only after all four values are computed, and under the same flag test, so
    // a pass with no bits set touches no view. A single test governs all four writes, so the ESN
    // text is rewritten even when only the box type changed.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewEATSetupOverviewDevice, viewModelVtuBoxTypeEqualsBoxTypeEATImageViewEATSetupOverviewDeviceContextGetDrawableViewModelVtuBoxTypeEqualsBoxTypeEATImgEatImgEatB);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEATSetupOverviewDevice, textViewEATSetupOverviewDeviceResourcesJavaLangObjectViewModelVtuBoxTypeEqualsBoxTypeEATVzCheckEATVzCheckEATB);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEATSetupOverviewEsn, textViewEATSetupOverviewEsnResourcesGetStringEsnVtuEsn);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEATSetupOverviewStep1, textViewEATSetupOverviewStep1ResourcesJavaLangObjectViewModelVtuBoxTypeEqualsBoxTypeEATVzCheckEATSetupOverviewStep1VzCheckEATSetupOverviewStep1B);
    }
  }
}
