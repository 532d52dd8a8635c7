/*
 * Backs the work-ticket list screen, loading tickets a page at a time from WorkTicketsService and
 * exposing them through LiveData. Filter text, job-status changes and bottom-navigation events are
 * observed from the constructor for as long as the view model lives. Filter changes schedule a
 * first-page load through Debounce, and scrolling calls loadMoreWorkTickets to fetch the next
 * page. The mutable pagingInfo holds the filter, the page and whether the end was reached;
 * activePagingInfo is a snapshot taken when each page arrives and lets repeated requests for the
 * same state be skipped.
 */
package com.telmera.vzcheck.presentation.main.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telmera.network.api.wrapper.Cancellable;
import com.telmera.vzcheck.domain.ApiCallback;
import com.telmera.vzcheck.domain.model.WorkTicket;
import com.telmera.vzcheck.domain.services.WorkTicketsService;
import com.telmera.vzcheck.presentation.base.BaseViewModel;
import com.telmera.vzcheck.presentation.base.SingleLiveEvent;
import com.telmera.vzcheck.presentation.main.home.workticket.WorkTicketJobStatusObservable;
import com.telmera.vzcheck.presentation.other.BottomNavigationLiveObservable;
import com.telmera.vzcheck.presentation.other.Debounce;
import com.telmera.vzcheck.presentation.other.Event;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import kotlin.Unit;

public class WorkTicketsViewModel extends BaseViewModel {

    private static final String EMPTY_QUERY = "";
    /**
     * Delay in milliseconds handed to Debounce for loads that a filter change triggers.
     */
    private static final int DEBOUNCE_DELAY_MS = 800;

    private final WorkTicketsService workTicketsService;
    private final PagingInfo pagingInfo = new PagingInfo();

    private final MutableLiveData<WorkTicket> workItemSelected = new SingleLiveEvent<>();
    private final MutableLiveData<String> workTicketsFilter = new MutableLiveData<>();
    private final MutableLiveData<WorkTicketsAdapter.BottomLoaderStatus> nextPageLoaderStatusLiveData = new MutableLiveData<>();

    private MutableLiveData<List<WorkTicket>> workTickets;

    private final Debounce debounce = new Debounce(DEBOUNCE_DELAY_MS);
    private final MutableLiveData<Event> scrollTop = new SingleLiveEvent<>();
    /**
     * Copy of pagingInfo taken when a response arrives and before its page is advanced; a load
     * whose pagingInfo equals this copy is dropped.
     */
    private PagingInfo activePagingInfo = new PagingInfo();
    /**
     * Mirrors the last status set, and is written at once rather than posted, so
     * loadMoreWorkTickets sees ACTIVE as soon as a request starts.
     */
    private volatile WorkTicketsAdapter.BottomLoaderStatus bottomLoaderStatus;

    /**
     * True from the moment a debounced search is scheduled until a first-page load begins; paging
     * is blocked meanwhile.
     */
    private boolean isSearchActive;

    @Inject
    WorkTicketsViewModel(WorkTicketsService workTicketsService,
                         WorkTicketJobStatusObservable jobStatusObservable,
                         BottomNavigationLiveObservable bottomNavigationObservable) {
        this.workTicketsService = workTicketsService;

        observeUntilCleared(workTicketsFilter, filter -> {
            // A filter is only used from two characters on, so "a" loads the same list as no
            // filter, while "ab" filters.
            if (filter != null && !filter.isEmpty() && filter.length() >= 2) {
                pagingInfo.updateFilter(filter);
            } else {
                pagingInfo.updateFilter(EMPTY_QUERY);
            }
            loadWorkTicketsWithDelayForSearch(pagingInfo);
        });

        // The pair holds the ticket id first and its new status second.
        observeUntilCleared(jobStatusObservable.getLiveData(), value -> updateWorkTicketStatus(value.first, value.second));

        observeUntilCleared(bottomNavigationObservable.getLiveData(), event -> onScrollTop());

        changeBottomProgressStatus(WorkTicketsAdapter.BottomLoaderStatus.NOT_ACTIVE);
    }

    public MutableLiveData<WorkTicket> getWorkItemSelected() {
        return workItemSelected;
    }

    public MutableLiveData<String> getWorkTicketsFilter() {
        return workTicketsFilter;
    }

    public final LiveData<Event> getScrollTopEvent() {
        return scrollTop;
    }

    private void onScrollTop() {
        scrollTop.setValue(Event.EVENT);
    }

    public final LiveData<WorkTicketsAdapter.BottomLoaderStatus> getNextPageLoaderStatusLiveData() {
        return nextPageLoaderStatusLiveData;
    }

    final LiveData<List<WorkTicket>> getWorkTickets() {
        // Created lazily, so the first observer to ask for the list also starts the first load.
        if (workTickets == null) {
            workTickets = new MutableLiveData<>();
            loadInitialWorkTickets();
        }
        return workTickets;
    }

    public final void loadInitialWorkTickets() {
        // Resets paging before the request, so the load takes the first-page path and replaces the
        // list.
        pagingInfo.setInitialState();
        refreshWorkTickets(pagingInfo);
    }

    public final void loadMoreWorkTickets() {
        //Do not trigger the new network request if there is an active job pending or an active search.
        if (bottomLoaderStatus != WorkTicketsAdapter.BottomLoaderStatus.ACTIVE) {
            if (!isSearchActive) {
                loadWorkTickets(pagingInfo);
            }
        }
    }

    /**
     * A further page is only requested while no filter is set, and never for a state that has
     * already been loaded.
     */
    private void loadWorkTickets(PagingInfo pagingInfo) {
        if (activePagingInfo.equals(pagingInfo)) {
            return;
        }

        if (pagingInfo.isEmptyFilter()) {
            loadWorkTickets(pagingInfo.getFilter(), pagingInfo.getCurrentPage());
        }
    }

    private void refreshWorkTickets(PagingInfo pagingInfo) {
        loadWorkTickets(pagingInfo.getFilter(), pagingInfo.getCurrentPage());
    }

    private synchronized void loadWorkTicketsWithDelayForSearch(PagingInfo pagingInfo) {
        if (activePagingInfo.equals(pagingInfo)) {
            return;
        }

        isSearchActive = true;
        debounce.attempt(loadWorkTickets);
    }

    /**
     * Reads pagingInfo when Debounce runs it rather than when it is scheduled, so the latest
     * filter is used.
     */
    private final Runnable loadWorkTickets = () -> loadWorkTickets(pagingInfo.getFilter(), pagingInfo.getCurrentPage());

    /**
     * The bottom and first-page checks read the shared pagingInfo, not the arguments; a first page
     * replaces the list with a progress callback, later pages are appended.
     */
    private void loadWorkTickets(String filter, int page) {
        if (pagingInfo.isBottomReached()) {
            changeBottomProgressStatus(WorkTicketsAdapter.BottomLoaderStatus.DISABLED);
            return;
        }
        changeBottomProgressStatus(WorkTicketsAdapter.BottomLoaderStatus.ACTIVE);

        if (pagingInfo.isInitialPage()) {
            // Clearing the flag here lets paging resume once the search results start loading.
            isSearchActive = false;
            performApiCall(() -> getWorkTickets(filter, page,
                    apiCallbackWithProgress(this::onWorkTicketsLoaded)));
        } else {
            performApiCall(() -> getWorkTickets(filter, page,
                    apiCallback(this::onWorkTicketsNextPageLoaded, null)));
        }
    }

    private Cancellable getWorkTickets(String filter, int page, ApiCallback<? super List<WorkTicket>> callback) {
        return workTicketsService.getWorkTickets(filter, page, null, null, workTickets -> {
            // Each item from the service is mapped with WorkTicket::from before it reaches the
            // callback; Unit.INSTANCE satisfies the Kotlin function type.
            callback.onResponse(workTickets.stream().map(WorkTicket::from).collect(Collectors.toList()));
            return Unit.INSTANCE;
        }, error -> {
            callback.onFailure(error);
            return Unit.INSTANCE;
        });
    }

    private void onWorkTicketsLoaded(List<WorkTicket> workTickets) {
        // The snapshot is taken before incrementPage, so if page N just loaded, activePagingInfo
        // records N and pagingInfo moves on to N+1.
        activePagingInfo = pagingInfo.copy(pagingInfo.isBottomReached(), pagingInfo.getFilter(), pagingInfo.getCurrentPage());
        this.workTickets.setValue(workTickets);
        pagingInfo.incrementPage();

        changeBottomProgressStatus(WorkTicketsAdapter.BottomLoaderStatus.NOT_ACTIVE);
    }

    private void onWorkTicketsNextPageLoaded(Collection<WorkTicket> nextPageWorkTickets) {
        activePagingInfo = pagingInfo.copy(pagingInfo.isBottomReached(), pagingInfo.getFilter(), pagingInfo.getCurrentPage());
        // An empty page marks the end: the loader is disabled and the page number is not advanced,
        // so later loads stop at the bottom check.
        if (nextPageWorkTickets.isEmpty()) {
            changeBottomProgressStatus(WorkTicketsAdapter.BottomLoaderStatus.DISABLED);
            pagingInfo.bottomReached();
            return;
        }

        final List<WorkTicket> workTicketList = workTickets.getValue();
        if (workTicketList != null) {
            // Appends into the list already held by the LiveData; setting the same list again is
            // what notifies observers.
            workTicketList.addAll(nextPageWorkTickets);
        }
        workTickets.setValue(workTicketList);
        pagingInfo.incrementPage();

        changeBottomProgressStatus(WorkTicketsAdapter.BottomLoaderStatus.NOT_ACTIVE);
    }

    private void updateWorkTicketStatus(String workTicketId, WorkTicket.Status newStatus) {
        if (workTickets == null) {
            return;
        }

        final List<WorkTicket> workTicketsValue = workTickets.getValue();

        // A ticket id of "-1" leaves the list untouched.
        if (workTicketsValue == null || workTicketId.equals("-1")) {
            return;
        }

        for (WorkTicket workTicket : workTicketsValue) {
            // Stops at the first ticket with a matching id; the list is re-set even if no ticket
            // matched.
            if (workTicket.getId().equals(workTicketId)) {
                if (workTicket.getStatus() != newStatus) {
                    workTicket.setStatus(newStatus);
                }
                break;
            }
        }

        workTickets.setValue(workTicketsValue);
    }

    private void changeBottomProgressStatus(WorkTicketsAdapter.BottomLoaderStatus newStatus) {
        bottomLoaderStatus = newStatus;
        // Compares with the LiveData's current value, so a status equal to the last one delivered
        // is not posted again.
        if (nextPageLoaderStatusLiveData.getValue() == null || newStatus != nextPageLoaderStatusLiveData.getValue()) {
            // Handle setting and clearing the status from non UI threads
            nextPageLoaderStatusLiveData.postValue(newStatus);
        }
    }
}
