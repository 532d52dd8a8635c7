/*
 * Turns the view model's job collection into a flat row list for a RecyclerView with sticky
 * headers. There is one header row per OperationStatus in enum order, each followed by that
 * status's jobs. Every row records its header's position, which the KmStickyListener methods use
 * to pick and bind the pinned header. The whole list is rebuilt on each jobs update.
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
import com.telmera.vzcheck.databinding.DeviceStatusListItemBinding;
import com.telmera.vzcheck.domain.model.Job;
import com.telmera.vzcheck.domain.model.WorkTicket;
import com.telmera.vzcheck.domain.statuses.OperationStatus;
import com.telmera.vzcheck.presentation.main.home.workticket.WorkTicketViewModel;
import com.telmera.vzcheck.presentation.other.WorkTicketUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

class DeviceStatusesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
    implements KmStickyListener {
  private static final int TYPE_ROW = 1;
  private static final int TYPE_HEADER = 2;

  private final Context context;
  private final WorkTicketViewModel viewModel;
  /**
   * Null when there are no jobs; getItemCount then reports zero.
   */
  private List<TableRow> rows;

  DeviceStatusesAdapter(Context context, WorkTicketViewModel viewModel,
      LifecycleOwner lifecycleOwner) {
    this.viewModel = viewModel;
    this.context = context;
    viewModel.getJobs().observe(lifecycleOwner, this::updateJobs);
  }

  private void updateJobs(Collection<Job> jobs) {
    // With no jobs, no section headers are shown at all, not even empty ones.
    if (jobs == null || jobs.isEmpty()) {
      rows = null;
      notifyDataSetChanged();
      return;
    }

    // Groups jobs by operation status, keeping their incoming order within each group.
    Map<OperationStatus, List<Job>> jobsMap = new TreeMap<>();
    for (Job job : jobs) {
      jobsMap.computeIfAbsent(job.getStatusData().getOperationStatus(), k -> new ArrayList<>())
          .add(job);
    }

    rows = new ArrayList<>();
    // Emits a header for every status, including statuses without jobs, which show a count of 0.
    for (OperationStatus status : OperationStatus.values()) {
      // Installation tickets never get a Swapped section.
      if (viewModel.getWorkTicket().getType() == WorkTicket.WTType.Installation
          && status == OperationStatus.Swapped) continue;
      if (status == null) continue;
      // Example: statuses A with 2 jobs, B with 0 and C with 1 give rows headerA at 0, job, job,
      // headerB at 3, headerC at 4, job, and each job row stores its header's index.
      int headerPosition = rows.size();
      List<Job> statusJobs = jobsMap.get(status);
      rows.add(new TableRow(null, status, statusJobs == null ? 0 : statusJobs.size(),
          headerPosition));
      if (statusJobs != null) {
        for (Job job : statusJobs) {
          rows.add(new TableRow(job, null, 0, headerPosition));
        }
      }
    }
    notifyDataSetChanged();
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if(viewType == TYPE_HEADER){
      return new HeaderViewHolder(DeviceStatusHeaderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    } else {
      return new JobViewHolder(DeviceStatusListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    final TableRow tableRow = rows.get(position);
    if(getItemViewType(position) == TYPE_HEADER){
      HeaderViewHolder.bind(((HeaderViewHolder) holder).binding, context, tableRow);
    } else {
      JobViewHolder jobHolder = (JobViewHolder) holder;
      Job job = tableRow.job;
      jobHolder.binding.setJob(job);
      // A divider is shown only when the next row is another job. The last job of a section and
      // the final row therefore have none.
      jobHolder.binding.divider.setVisibility(position != rows.size() - 1 && rows.get(position + 1).job != null ? View.VISIBLE : View.GONE);
      jobHolder.binding.getRoot().setContentDescription(job.getEsn());
    }
  }

  @Override
  public final int getItemCount() {
    return rows == null ? 0 : rows.size();
  }

  @Override
  public final int getItemViewType(int position) {
    // Header rows are the ones without a job; isHeader uses the same test.
    return rows.get(position).job == null ? TYPE_HEADER : TYPE_ROW;
  }

  @Override
  public final Integer getHeaderPositionForItem(Integer itemPosition) {
    // A header row maps to itself, because headerPosition was taken as rows.size() just before the
    // header was added.
    return rows.get(itemPosition).headerPosition;
  }

  @Override
  public final Integer getHeaderLayout(Integer headerPosition) {
    return R.layout.device_status_header_item;
  }

  @Override
  public final void bindHeaderData(View header, Integer headerPosition) {
    // Fills the pinned header view from the header row at headerPosition, using the same bind as
    // the in-list headers.
    HeaderViewHolder.bind(DeviceStatusHeaderItemBinding.bind(header), context, rows.get(headerPosition));
  }

  @Override
  public final Boolean isHeader(Integer itemPosition) {
    return rows.get(itemPosition).job == null;
  }

  private static class JobViewHolder
      extends RecyclerView.ViewHolder {
    private final DeviceStatusListItemBinding binding;

    JobViewHolder(DeviceStatusListItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
  private static final class HeaderViewHolder extends RecyclerView.ViewHolder {
    private final DeviceStatusHeaderItemBinding binding;

    private HeaderViewHolder(@NonNull DeviceStatusHeaderItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public static void bind(DeviceStatusHeaderItemBinding binding, Context context, TableRow row) {
      binding.statusText.setText(WorkTicketUtils.getJobStatusText(context, row.status));
      binding.count.setText("(" + row.jobsCount + ")");
    }
  }

  /**
   * A header row has a status and jobsCount with a null job, while a job row has only its job.
   * Both kinds carry headerPosition.
   */
  private static class TableRow {
    Job job;
    OperationStatus status;
    int jobsCount;
    int headerPosition;

    public TableRow(Job job, OperationStatus status, int jobsCount, int headerPosition) {
      this.job = job;
      this.status = status;
      this.jobsCount = jobsCount;
      this.headerPosition = headerPosition;
    }
  }
}
