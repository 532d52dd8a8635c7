/*
 * Binds an InstallTypeViewData to the install-type row; the only value it writes is the item's
 * name, into an unnamed TextView. Setters and invalidateAll record pending work as bits in
 * mDirtyFlags under the object lock and then call requestRebind. executeBindings later takes and
 * clears those bits and writes the name if 0x1 or 0x2 was set. The four views found by id are
 * stored for callers but get no bound values here.
 */
package com.telmera.vzcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.home.fleet.installtype.presentation.model.InstallTypeViewData;

public class LayoutItemInstallTypeBindingImpl extends LayoutItemInstallTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_container, 2);
        sViewsWithIds.put(R.id.install_type_details_button, 3);
        sViewsWithIds.put(R.id.select_image, 4);
        sViewsWithIds.put(R.id.install_type_separator, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    private long mDirtyFlags = -1L;

    public LayoutItemInstallTypeBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots: 0 is the root and 1 the name TextView, neither listed in sViewsWithIds; 2 to
        // 5 are the id'd views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutItemInstallTypeBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root, @NonNull Object[] bindings) {
        // These indexes must match sViewsWithIds, or a cast fails or the wrong view lands in a
        // field.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (View) bindings[5]
                , (LinearLayout) bindings[2]
                , (ImageView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues a first bind, so the name is written even if setInstallType is never called; in
        // that case it is written as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 25 is the id this binding reports for installType in notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (25 == variableId) {
            setInstallType((InstallTypeViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInstallType(@Nullable InstallTypeViewData InstallType) {
        this.mInstallType = InstallType;
        synchronized (this) {
            // Starting from 0, the flags become 0x1, and 0x1 & 0x3 is nonzero, so the next pass
            // rewrites the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear share one lock, so a bit set by a concurrent setter is handled now or
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        InstallTypeViewData installType = mInstallType;
        java.lang.String name = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // read installType.name
            name = (installType != null) ? installType.getName() : null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, name);
        }
    }
}
