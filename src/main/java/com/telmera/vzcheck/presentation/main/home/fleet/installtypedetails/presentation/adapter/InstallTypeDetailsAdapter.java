/*
 * Feeds the view model's inputs LiveData into a list with two row kinds, headers and content, and
 * also supplies the sticky header. getItemViewType classifies each row by the class of its view
 * data. onCreateViewHolder inflates the matching layout. setBindingData hands each holder the
 * flags that decide its separator. The sticky header callbacks reuse the same list: each row
 * records the position of its group's header, and that header row is bound again into the pinned
 * view.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.installtypedetails.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.kodmap.library.kmrecyclerviewstickyheader.KmStickyListener;
import com.telmera.vzcheck.R;
import com.telmera.vzcheck.databinding.LayoutInputItemHeaderItemBinding;
import com.telmera.vzcheck.databinding.LayoutItemInstallTypeDetailContentBinding;
import com.telmera.vzcheck.presentation.main.home.fleet.installtypedetails.model.InputHeaderViewData;
import com.telmera.vzcheck.presentation.main.home.fleet.installtypedetails.model.InputItemViewData;
import com.telmera.vzcheck.presentation.main.home.fleet.installtypedetails.model.InputRowItem;
import com.telmera.vzcheck.presentation.main.home.fleet.installtypedetails.model.InputViewData;
import com.telmera.vzcheck.presentation.main.home.fleet.installtypedetails.presentation.InstallTypeDetailsViewModel;
import com.telmera.vzcheck.presentation.other.BaseAdapter;
import com.telmera.vzcheck.presentation.other.BaseMultiTypeViewHolder;

import java.util.Objects;

public class InstallTypeDetailsAdapter
    extends BaseAdapter<InstallTypeDetailsViewModel, InputRowItem, BaseMultiTypeViewHolder>
    implements KmStickyListener {

    // region Constructor
    public InstallTypeDetailsAdapter(LifecycleOwner owner, InstallTypeDetailsViewModel viewModel) {
        super(owner, viewModel);
    }
    // endregion

    // region adapter override methods
    @Override
    public void setData(InstallTypeDetailsViewModel viewModel) {
        // Only the LiveData reference is stored; rows are read from its current value on demand.
        listLiveData = viewModel.getInputs();
    }

    @NonNull
    @Override
    public BaseMultiTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // View type ints come from ItemType; any other value throws IllegalArgumentException.
        if (ItemType.CONTENT.getValue() == viewType) {
            LayoutItemInstallTypeDetailContentBinding contentBinding =
                LayoutItemInstallTypeDetailContentBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            return new InstallTypeDetailViewHolder(contentBinding);
        }
        if (ItemType.HEADER.getValue() == viewType) {
            LayoutInputItemHeaderItemBinding headerBinding =
                    LayoutInputItemHeaderItemBinding.inflate(
                            LayoutInflater.from(parent.getContext()), parent, false);
            return new InstallTypeDetailHeaderViewHolder(headerBinding);
        }

        throw new IllegalArgumentException();
    }

    @Override
    public int getItemViewType(int position) {
        // requireNonNull throws NullPointerException if the LiveData holds no list yet, so the
        // list must be set before the view asks for types.
        InputViewData data = Objects.requireNonNull(listLiveData.getValue()).get(position)
            .getInputViewData();
        if (data instanceof InputItemViewData) {
            return ItemType.CONTENT.getValue();
        }
        if (data instanceof InputHeaderViewData) {
            return ItemType.HEADER.getValue();
        }

        throw new IllegalArgumentException();
    }

    @Override
    public void setBindingData(BaseMultiTypeViewHolder holder, InputRowItem item, int position) {
        // Worked example with rows [header, item, item, header, item]. At position 2, next
        // position 3 is a header, so isNextHeader is true and the separator is hidden. At position
        // 4, nextItemPosition 5 equals getItemCount, so the bound check stops the read past the
        // end. isNextHeader is false, but isLast is true.
        int nextItemPosition = position + 1;
        boolean isNextHeader =
            nextItemPosition < getItemCount() && getItemViewType(nextItemPosition) == ItemType.HEADER.getValue();

        holder.setBindingData(item.getInputViewData(), position == getItemCount() - 1, isNextHeader);
    }
    // endregion

    // region header implementation
    @Override
    public Integer getHeaderPositionForItem(Integer itemPosition) {
        // Each InputRowItem must carry the index of a row whose view data is an
        // InputHeaderViewData; otherwise bindHeaderData throws.
        return getData(itemPosition).getHeaderPosition();
    }

    @Override
    public Integer getHeaderLayout(Integer headerPosition) {
        // This must be the same layout the HEADER view type inflates, because bindHeaderData binds
        // it with LayoutInputItemHeaderItemBinding.bind.
        return R.layout.layout_input_item_header_item;
    }

    @Override
    public void bindHeaderData(View header, Integer headerPosition) {
        LayoutInputItemHeaderItemBinding headerBinding = LayoutInputItemHeaderItemBinding.bind(header);
        InputRowItem data = getData(headerPosition);
        InstallTypeDetailHeaderViewHolder.bind(headerBinding, data.getInputViewData());
    }

    @Override
    public Boolean isHeader(Integer itemPosition) {
        return getItemViewType(itemPosition) == ItemType.HEADER.getValue();
    }
    // endregion

    // region Helpers
    enum ItemType {
        HEADER(0),
        CONTENT(1);

        private final int value;

        ItemType(int value) {this.value = value;}

        public int getValue() {return value;}
    }
    // endregion
}
