/*
 * Flattens the view model's FM jobs into a single list of rows for a RecyclerView. Each status
 * gets a header row, and that status's job rows follow it. The adapter also works as the
 * sticky-header listener, so the current status header stays pinned while scrolling. The list is
 * rebuilt whenever the jobs LiveData emits. Each row stores the index of its header, and the
 * sticky-header calls use that index to find which header to pin. Tapping a job row passes the job
 * back to the view model.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.statuses;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.kodmap.library.kmrecyclerviewstickyheader.KmStickyListener;
import com.telmera.vzcheck.R;
import com.telmera.vzcheck.databinding.DeviceStatusHeaderItemBinding;
import com.telmera.vzcheck.databinding.FmDeviceStatusListItemBinding;
import com.telmera.vzcheck.domain.model.FMJob;
import com.telmera.vzcheck.presentation.main.home.workticket.WorkTicketViewModel;
import com.telmera.vzcheck.presentation.other.WorkTicketUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

class FMDeviceStatusesAdapter extends
        RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements KmStickyListener {

    private static final int TYPE_ROW = 1;
    private static final int TYPE_HEADER = 2;

    private final WorkTicketViewModel viewModel;
    private final Context context;
    /**
     * Null until the first non-empty emission, and set back to null for a null or empty
     * collection. getItemCount treats null as zero rows.
     */
    private List<TableRow> rows;

    FMDeviceStatusesAdapter(Context context, WorkTicketViewModel viewModel, LifecycleOwner lifecycleOwner) {
        this.viewModel = viewModel;
        this.context = context;
        viewModel.getFMJobs().observe(lifecycleOwner, this::updateFMJobs);
    }

    // Groups jobs by status into header rows followed by their job rows
    private void updateFMJobs(Collection<FMJob> fmJobs) {
        List<TableRow> rows = null;
        if (fmJobs != null && !fmJobs.isEmpty()) {
            Map<FMJob.Status, List<FMJob>> fmJobsMap = new TreeMap<>();
            for (FMJob fmJob : fmJobs) {
                System.out.println("ServiceStatus" + fmJob.getServiceStatus() + "status" + fmJob.getStatus());
                // The service status wins over the plain status, and Unknown is the fallback. This
                // keeps every key non-null, which the TreeMap needs.
                final FMJob.Status status = fmJob.getServiceStatus() != null
                        ? fmJob.getServiceStatus() :
                        fmJob.getStatus() != null ? fmJob.getStatus()
                                : FMJob.Status.Unknown;
                fmJobsMap.computeIfAbsent(status, status1 -> new ArrayList<>()).add(fmJob);
            }
            rows = new ArrayList<>();
            // Headers follow the enum's declaration order. Every status except Unknown gets a
            // header, even when it has no jobs. Jobs that resolved to Unknown are grouped but
            // never shown. Example with statuses A and B and one job in B: header A (count 0,
            // header index 0), header B (count 1, header index 1), then the job row (header index
            // 1).
            for (FMJob.Status status : FMJob.Status.values()) {
                if (status == FMJob.Status.Unknown) {
                    continue;
                }
                // The header's own index is recorded before the header is added, so the header and
                // its children all point at that index.
                int headerRow = rows.size();
                List<FMJob> children = fmJobsMap.get(status);
                rows.add(new TableRow(null, status, children == null ? 0 : children.size(), headerRow));
                if (children != null) {
                    for (FMJob job : children) {
                        rows.add(new TableRow(job, null, 0, headerRow));
                    }
                }
            }
        }
        this.rows = rows;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return new HeaderViewHolder(DeviceStatusHeaderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        return new JobViewHolder(FmDeviceStatusListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public final void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder holder,
            int position
    ) {
        TableRow row = rows.get(position);
        if (getItemViewType(position) == TYPE_HEADER) {
            HeaderViewHolder.bind(((HeaderViewHolder) holder).binding, context, row);
        } else {
            JobViewHolder jobViewHolder = (JobViewHolder) holder;
            FMJob fmJob = row.job;
            jobViewHolder.binding.setFmJob(fmJob);
            // A divider is drawn only when the next row is another job. The last job of a group
            // and the very last row get none.
            jobViewHolder.binding.divider.setVisibility(position != rows.size() - 1 && rows.get(position + 1).job != null ? View.VISIBLE : View.GONE);
            jobViewHolder.binding.getRoot().setContentDescription(fmJob.getEsn());
        }
    }

    @Override
    public final int getItemCount() {
        return rows == null ? 0 : rows.size();

    }

    @Override
    public final int getItemViewType(int position) {
        return rows.get(position).job == null ? TYPE_HEADER : TYPE_ROW;
    }

    @Override
    public final Integer getHeaderPositionForItem(Integer integer) {
        // Header rows store their own index, so a header maps to itself.
        return rows.get(integer).headerPosition;
    }

    @Override
    public final Integer getHeaderLayout(Integer integer) {
        return R.layout.device_status_header_item;
    }

    @Override
    public final void bindHeaderData(View view, Integer integer) {
        // Wraps the view supplied by the sticky-header library in a binding. It then fills it the
        // same way as an inline header.
        HeaderViewHolder.bind(DeviceStatusHeaderItemBinding.bind(view), context, rows.get(integer));
    }

    @Override
    public final Boolean isHeader(Integer integer) {
        return rows.get(integer).job == null;
    }

    private static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final DeviceStatusHeaderItemBinding binding;

        private HeaderViewHolder(DeviceStatusHeaderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static void bind(DeviceStatusHeaderItemBinding binding, Context context, TableRow tableRow) {
            binding.statusText.setText(WorkTicketUtils.getFMJobStatusText(context, tableRow.status));
            // Formats the count in parentheses, so three jobs show as "(3)".
            binding.count.setText(new StringBuilder("(").append(tableRow.jobsCount).append(")").toString());
        }
    }

    /**
     * Not static, because the click handler needs the adapter's view model.
     */
    private class JobViewHolder extends RecyclerView.ViewHolder {
        private final FmDeviceStatusListItemBinding binding;

        JobViewHolder(FmDeviceStatusListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The job is read from the binding at click time. A recycled holder therefore opens
            // the job it currently shows, not the one it was created for.
            binding.getRoot().setOnClickListener(v -> viewModel.openFMJob(binding.getFmJob()));
        }
    }

    /**
     * A header row has a status and a job count and no job. A job row has a job, no status and a
     * count of zero. Both kinds carry the index of their header.
     */
    private static class TableRow {
        FMJob job;
        FMJob.Status status;
        int jobsCount;
        int headerPosition;

        public TableRow(FMJob job, FMJob.Status status, int jobsCount, int headerPosition) {
            this.job = job;
            this.status = status;
            this.jobsCount = jobsCount;
            this.headerPosition = headerPosition;
        }
    }
}
