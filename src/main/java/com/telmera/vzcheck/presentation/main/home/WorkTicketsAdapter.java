/*
 * Flattens the view model's work tickets into one list for a RecyclerView, grouped under a header
 * row per status, with one loader row after all tickets. The list is rebuilt in full on each
 * emission from getWorkTickets. Rows record their group's header position, which the
 * KmStickyListener callbacks use to draw a pinned header. Tapping a ticket writes it into the view
 * model's selected-item LiveData. The loader row watches the next-page loader status to show or
 * hide its progress bar.
 */
package com.telmera.vzcheck.presentation.main.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.kodmap.library.kmrecyclerviewstickyheader.KmStickyListener;
import com.telmera.vzcheck.R;
import com.telmera.vzcheck.databinding.WorkTicketBottomLoaderItemBinding;
import com.telmera.vzcheck.databinding.WorkTicketHeaderItemBinding;
import com.telmera.vzcheck.databinding.WorkTicketListItemBinding;
import com.telmera.vzcheck.domain.model.WorkTicket;
import com.telmera.vzcheck.domain.model.WorkTicket.Status;
import com.telmera.vzcheck.presentation.other.WorkTicketUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

class WorkTicketsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements KmStickyListener {

    /**
     * View type codes returned by getItemViewType and read in onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int TYPE_ROW = 1;
    private static final int TYPE_HEADER = 2;
    private static final int TYPE_BOTTOM_LOADER = 3;

    private final Context context;
    /**
     * Null until the first emission. getItemCount reports 0 then, and the other callbacks are not
     * reached.
     */
    private List<TableRow> rows;
    private final WorkTicketsViewModel viewModel;
    private final LifecycleOwner owner;
    /**
     * The single observer now attached for the loader row, kept so the next bind can detach it.
     */
    private Observer<BottomLoaderStatus> bottomLoaderObserver;

    WorkTicketsAdapter(Context context,
                       WorkTicketsViewModel viewModel,
                       LifecycleOwner lifecycleOwner) {
        this.viewModel = viewModel;
        this.context = context;
        this.owner = lifecycleOwner;

        // Observing with the given owner ties updates to its lifecycle. Each list emission
        // rebuilds the rows.
        viewModel.getWorkTickets().observe(lifecycleOwner, this::updateWorkTickets);
    }

    private void updateWorkTickets(Iterable<WorkTicket> workTickets) {
        // A TreeMap keeps the status groups in Status's natural order. A ticket with a null status
        // throws here, because the keys are compared.
        Map<Status, List<WorkTicket>> map = new TreeMap<>();
        for (WorkTicket workTicket : workTickets) {
            map
            .computeIfAbsent(workTicket.getStatus(), (Function<Status, List<WorkTicket>>) status -> new ArrayList<>())
            .add(workTicket);
        }

        rows = new ArrayList<>();
        for (Map.Entry<Status, List<WorkTicket>> entry : map.entrySet()) {
            // Example: statuses A with two tickets and B with one give rows 0 = header A, 1 and 2
            // = tickets (headerPosition 0), 3 = header B, 4 = ticket (headerPosition 3), 5 =
            // loader (headerPosition -1).
            int headerPosition = rows.size();
            rows.add(new TableRow(null, entry.getKey(), headerPosition, false));
            for (WorkTicket workTicket : entry.getValue()) {
                rows.add(new TableRow(workTicket, null, headerPosition, false));
            }
        }

        // An empty ticket list leaves no rows at all, not even the loader, so the count is 0.
        if (!rows.isEmpty()) {
            rows.add(new TableRow(null, null, -1, true));
        }

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return new HeaderViewHolder(
                    WorkTicketHeaderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
            );
        } else if(viewType == TYPE_BOTTOM_LOADER) {
            return new BottomViewHolder(
                    WorkTicketBottomLoaderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
            );
        }else {
            return new WorkTicketViewHolder(
                    WorkTicketListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
            );
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HEADER) {
            bindHeaderViewHolder(holder, position);
        } else if (getItemViewType(position) == TYPE_ROW) {
            bindItemViewHolder(holder, position);
        } else if (getItemViewType(position) == TYPE_BOTTOM_LOADER){
            bindBottomLoaderViewHolder(holder);
        }
    }

    private void bindHeaderViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HeaderViewHolder viewHolder = (HeaderViewHolder) holder;
        viewHolder.binding.statusText.setText(WorkTicketUtils.getWorkTicketStatusText(
                context, rows.get(position).status
        ));
    }

    private void bindItemViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WorkTicketViewHolder viewHolder = (WorkTicketViewHolder) holder;
        WorkTicket workTicket = rows.get(position).workTicket;
        viewHolder.binding.setWorkTicket(workTicket);
        // The divider shows only when the next row is also a ticket. It is hidden before a header
        // or the loader, and the size check keeps position + 1 in range.
        viewHolder.binding.divider.setVisibility(((position != rows.size() - 1) &&
                (rows.get(position + 1).workTicket != null)) ?
                View.VISIBLE : View.GONE
        );
        viewHolder.binding.getRoot().setContentDescription(workTicket.getName());
    }

    private void bindBottomLoaderViewHolder(@NonNull RecyclerView.ViewHolder holder) {
        BottomViewHolder viewHolder = (BottomViewHolder) holder;
        // Each rebind detaches the previous observer, so at most one loader observer is attached
        // at a time.
        if (bottomLoaderObserver != null) {
            viewModel.getNextPageLoaderStatusLiveData().removeObserver(bottomLoaderObserver);
        }
        bottomLoaderObserver = status -> {
            int visibility = View.GONE;
            // Only ACTIVE shows the progress bar. DISABLED, NOT_ACTIVE and null all leave it GONE.
            if (status == BottomLoaderStatus.DISABLED) {
                visibility = View.GONE;
            } else if (status == BottomLoaderStatus.ACTIVE) {
                visibility = View.VISIBLE;
            }

            // Skips setVisibility when the bar already has the wanted visibility.
            if(viewHolder.binding.bottomLoaderProgressBar.getVisibility() != visibility) {
                viewHolder.binding.bottomLoaderProgressBar.setVisibility(visibility);
            }
        };
        viewModel.getNextPageLoaderStatusLiveData().observe(owner, bottomLoaderObserver);
    }

    @Override
    public final int getItemCount() {
        return rows == null ? 0 : rows.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // A row with a ticket is a ticket row. Otherwise the progress flag tells the loader row
        // from a header.
        if (rows.get(position).workTicket != null) {
            return TYPE_ROW;
        } else if (rows.get(position).isProgressRow) {
            return TYPE_BOTTOM_LOADER;
        } else {
            return TYPE_HEADER;
        }
    }

    @Override
    public final Integer getHeaderPositionForItem(Integer integer) {
        // Gives the sticky-header library the index of the group header for any row. The loader
        // row returns -1.
        return rows.get(integer).headerPosition;
    }

    @Override
    public final Integer getHeaderLayout(Integer integer) {
        return R.layout.work_ticket_header_item;
    }

    @Override
    public final void bindHeaderData(View view, Integer integer) {
        WorkTicketHeaderItemBinding binding = WorkTicketHeaderItemBinding.bind(view);
        binding.statusText.setText(WorkTicketUtils.getWorkTicketStatusText(
                context, rows.get(integer).status
        ));
    }

    @Override
    public final Boolean isHeader(Integer integer) {
        // Matches the header case of getItemViewType: no ticket and not the loader row.
        return rows.get(integer).workTicket == null && !rows.get(integer).isProgressRow;
    }

    /**
     * One entry in the flat list. A header has only status set, a ticket row has workTicket, and
     * the loader row has isProgressRow.
     */
    private static class TableRow {
        WorkTicket workTicket;
        Status status;
        int headerPosition;
        boolean isProgressRow;

        public TableRow(WorkTicket workTicket, Status status, int headerPosition, boolean isProgressRow) {
            this.workTicket = workTicket;
            this.status = status;
            this.headerPosition = headerPosition;
            this.isProgressRow = isProgressRow;
        }
    }

    private class WorkTicketViewHolder extends RecyclerView.ViewHolder {

        private final WorkTicketListItemBinding binding;

        WorkTicketViewHolder(@NonNull WorkTicketListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Reads the ticket from the binding at click time, so a recycled holder reports the
            // ticket it shows now.
            this.binding.getRoot().setOnClickListener(view ->
                    viewModel.getWorkItemSelected().setValue(binding.getWorkTicket()
                    )
            );
        }
    }

    private static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final WorkTicketHeaderItemBinding binding;

        private HeaderViewHolder(WorkTicketHeaderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static class BottomViewHolder extends RecyclerView.ViewHolder {

        private final WorkTicketBottomLoaderItemBinding binding;

        BottomViewHolder(@NonNull WorkTicketBottomLoaderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Values the next-page loader status LiveData emits. The observer bound in
     * bindBottomLoaderViewHolder reads them.
     */
    enum BottomLoaderStatus {
        ACTIVE,
        NOT_ACTIVE,
        DISABLED
    }
}
