/*
 * Simulates the work-ticket backend with fixed in-memory data, answering each request after a
 * delay on the Handler's thread. Every public call wraps its work in a Runnable, posts it with
 * postDelayed, and returns a Cancellable that removes that Runnable if it has not run yet. The
 * ticket table is built once in static initializers from the line-item lists, and the
 * finalize-form map is then keyed by the first four tickets' ids. Lookups by id scan the ticket
 * list through getWorkTicket, and an unknown id is reported as an IllegalArgumentException through
 * onFailure.
 */
package com.telmera.vzcheck.di.user.reveal.mock;

import static com.telmera.vzcheck.domain.model.WorkTicket.Product.Fleet;
import static com.telmera.vzcheck.domain.model.WorkTicket.Product.Reveal;
import static com.telmera.vzcheck.domain.model.WorkTicket.Status.Completed;
import static com.telmera.vzcheck.domain.model.WorkTicket.Status.Incomplete;
import static com.telmera.vzcheck.domain.model.WorkTicket.Status.New;

import android.os.Handler;

import com.telmera.vzcheck.domain.ApiCallback;
import com.telmera.network.api.wrapper.Cancellable;
import com.telmera.vzcheck.domain.model.FMJob;
import com.telmera.vzcheck.domain.model.Job;
import com.telmera.vzcheck.domain.model.LineItem;
import com.telmera.vzcheck.domain.model.LineItemInfo;
import com.telmera.vzcheck.domain.model.WorkTicket;
import com.telmera.vzcheck.domain.model.request.FinalizeFormData;
import com.telmera.vzcheck.domain.services.IntegrationStatus;
import com.telmera.vzcheck.domain.services.WorkTicketsService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import org.joda.time.DateTime;

class MockedWorkTicketsService extends MockedService implements WorkTicketsService {

    /**
     * Page size for getWorkTickets; with 26 tickets, pages 0 to 2 hold 7 each, page 3 holds 5 and
     * any later page is empty.
     */
    private static final int PAGE_LIMIT = 7;
    /**
     * Line items given to every service ticket, all sharing this one fixed-size list. It must be
     * declared before allWorkTickets, because static fields initialize in textual order and
     * workTicket() would otherwise read null.
     */
    private static final List<LineItem> SERVICE_LINE_ITEMS = Arrays.asList(
        new LineItem.Builder()
            .id("lineitem_swap")
            .name("LMUS")
            .description("LMU Swap")
            .quantity(2)
            .serviceType(LineItem.ServiceType.Swap)
            .isEsnRelated(true)
            .build(),

        new LineItem.Builder()
            .id("lineitem_transfer")
            .name("LMUT")
            .description("LMU Transfer")
            .quantity(3)
            .serviceType(LineItem.ServiceType.Transfer)
            .isEsnRelated(true)
            .build(),

        new LineItem.Builder()
            .id("lineitem_uninstall")
            .name("LMUU")
            .description("LMU Uninstall")
            .quantity(1)
            .serviceType(LineItem.ServiceType.Uninstall)
            .isEsnRelated(false)
            .build()
    );

    /**
     * Single line item shared by every installation ticket; like SERVICE_LINE_ITEMS it has to be
     * initialized before allWorkTickets is built.
     */
    private static final List<LineItem> INSTALL_LINE_ITEMS = Arrays.asList(
        new LineItem.Builder()
            .id("lineitem_install")
            .name("LMUU")
            .description("LMU Install")
            .quantity(1)
            .serviceType(LineItem.ServiceType.None)
            .isEsnRelated(true)
            .build()
    );

    /**
     * Twenty-six tickets in list order, which is also the paging order; the last nine repeat the
     * first nine names, so their ids collide and getWorkTicket returns the earlier copy. The
     * boolean argument picks Service versus Installation type.
     */
    private static final List<WorkTicket> allWorkTickets = CollectionsKt.listOf(
        workTicket("WT611401", 1001, "Alpha Nursing Ltd", true, Fleet, New),
        workTicket("WT611402", 1001, "Alpha Nursing Ltd", true, Fleet, Completed),
        workTicket("WT611403", 1002, "Beta Gardens Inc", false, Reveal, Incomplete),
        workTicket("WT611404", 1001, "Alpha Nursing Ltd", false, Fleet, New),
        workTicket("WT611405", 1002, "Beta Gardens Inc", false, Reveal, Completed),
        workTicket("WT611406", 1003, "Gamma Tours Co", true, Reveal, Incomplete),
        workTicket("WT611407", 1002, "Beta Gardens Inc", false, Reveal, New),
        workTicket("WT611408", 1003, "Gamma Tours Co", true, Reveal, Completed),
        workTicket("WT611409", 1002, "Beta Gardens Inc", false, Reveal, Incomplete),
        workTicket("WT611410", 1001, "Alpha Nursing Ltd", false, Fleet, New),
        workTicket("WT611411", 1002, "Beta Gardens Inc", false, Reveal, Completed),
        workTicket("WT611412", 1003, "Gamma Tours Co", true, Reveal, Incomplete),
        workTicket("WT611413", 1002, "Beta Gardens Inc", false, Reveal, New),
        workTicket("WT611414", 1003, "Gamma Tours Co", true, Reveal, Completed),
        workTicket("WT611415", 1002, "Beta Gardens Inc", false, Reveal, Incomplete),
        workTicket("WT611416", 1002, "Beta Gardens Inc", false, Reveal, Incomplete),
        workTicket("WT611417", 1002, "Beta Gardens Inc", false, Reveal, Incomplete),
        workTicket("WT611401", 1001, "Alpha Nursing Ltd", true, Fleet, New),
        workTicket("WT611402", 1001, "Alpha Nursing Ltd", true, Fleet, Completed),
        workTicket("WT611403", 1002, "Beta Gardens Inc", false, Reveal, Incomplete),
        workTicket("WT611404", 1001, "Alpha Nursing Ltd", false, Fleet, New),
        workTicket("WT611405", 1002, "Beta Gardens Inc", false, Reveal, Completed),
        workTicket("WT611406", 1003, "Gamma Tours Co", true, Reveal, Incomplete),
        workTicket("WT611407", 1002, "Beta Gardens Inc", false, Reveal, New),
        workTicket("WT611408", 1003, "Gamma Tours Co", true, Reveal, Completed),
        workTicket("WT611409", 1002, "Beta Gardens Inc", false, Reveal, Incomplete)
    );

    /**
     * Canned finalize details for the first four tickets only, keyed by their ids and carrying
     * each ticket's own status; it relies on allWorkTickets being initialized above it.
     */
    private static final Map<String, FinalizeFormData> finalizeFormDataMap = MapsKt.mapOf(
        new Pair<String, FinalizeFormData>(
            allWorkTickets.get(0).getId(),
            createFinalizeFormData(allWorkTickets.get(0).getStatus())
        ),
        new Pair<String, FinalizeFormData>(
            allWorkTickets.get(1).getId(),
            createFinalizeFormData(allWorkTickets.get(1).getStatus())
        ),
        new Pair<String, FinalizeFormData>(
            allWorkTickets.get(2).getId(),
            createFinalizeFormData(allWorkTickets.get(2).getStatus())
        ),
        new Pair<String, FinalizeFormData>(
            allWorkTickets.get(3).getId(),
            createFinalizeFormData(allWorkTickets.get(3).getStatus())
        ));

    /**
     * Both job lists are empty, so getJobs answers with an empty list whichever ticket type
     * matches.
     */
    private static final List<Job> INSTALLATION_JOBS = Collections.emptyList();

    private static final List<Job> SERVICE_JOBS = Collections.emptyList();

    /**
     * Builds form data that copies the given status and fills notes and customer availability with
     * fixed values.
     */
    private static FinalizeFormData createFinalizeFormData(WorkTicket.Status status) {
        return FinalizeFormData.builder()
            .status(status)
            .notes("Lorem Ipsum")
            .customerAvailable(true)
            .build();
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this service, so
     * that thread needs a Looper and every callback below runs on it.
     */
    private final Handler handler = new Handler();

    /**
     * Lets Dagger create the service through MockedWorkTicketsService_Factory.
     */
    @Inject
    MockedWorkTicketsService() {
    }

    /**
     * Delivers one page of tickets after two seconds; currentUserId is not read.
     */
    @Override
    public final Cancellable getWorkTickets(
        String currentUserId,
        int page,
        ApiCallback<List<WorkTicket>> callback
    ) {
        final Runnable runnable = () -> {
            List<WorkTicket> workTicketList = new ArrayList<>();
            // Slice bounds for the page: page 1 covers indexes 7 to 13, while page 3 starts at 21
            // and its end of 28 is clipped to 26.
            int start = page * PAGE_LIMIT;
            int end = (page + 1) * PAGE_LIMIT;
            if (end > allWorkTickets.size()) {
                end = allWorkTickets.size();
            }
            // When start is at or past the end, as for page 4 (start 28, end 26), the loop does
            // not run and an empty list is delivered; a negative page makes get throw inside the
            // Runnable.
            for (int i = start; i < end; i++) {
                workTicketList.add(allWorkTickets.get(i));
            }
            callback.onResponse(workTicketList);
        };

        handler.postDelayed(runnable, 2000L);
        // Cancelling removes only this pending Runnable; once it has run, cancelling has no
        // effect.
        return () -> handler.removeCallbacks(runnable);
    }

    @Override
    public final Cancellable getJobs(
        String workTicketId,
        ApiCallback<List<Job>> callback
    ) {
        final Runnable runnable = () -> {
            WorkTicket workTicket = getWorkTicket(workTicketId);
            if (workTicket == null) {
                callback.onFailure(new IllegalArgumentException("WorkTicket with given id not found"));
            } else if (workTicket.getType() == WorkTicket.WTType.Installation) {
                callback.onResponse(INSTALLATION_JOBS);
            } else {
                callback.onResponse(SERVICE_JOBS);
            }
        };

        handler.postDelayed(runnable, 1000L);
        return () -> handler.removeCallbacks(runnable);
    }

    @Override
    public final Cancellable finalizeJob(
        String jobId,
        FinalizeFormData formData,
        ApiCallback<Void> callback
    ) {
        final Runnable runnable = () -> {
            // jobId is looked up among the work-ticket ids, so only an id such as ID_WT611401
            // succeeds; formData is not read, and success carries a null Void.
            WorkTicket workTicket = getWorkTicket(jobId);
            if (workTicket != null) {
                callback.onResponse(null);
            } else {
                callback.onFailure(new IllegalArgumentException("WorkTicket with given id not found"));
            }
        };

        handler.postDelayed(runnable, 2000L);
        return () -> handler.removeCallbacks(runnable);
    }

    @Override
    public final Cancellable getJobFinalizeDetails(
        String jobId,
        ApiCallback<FinalizeFormData> callback
    ) {

        final Runnable runnable = () -> {
            WorkTicket workTicket = getWorkTicket(jobId);
            if (workTicket != null) {
                // For a known ticket outside the first four, the map has no entry and the callback
                // receives null.
                callback.onResponse(finalizeFormDataMap.get(jobId));
            } else {
                callback.onFailure(new IllegalArgumentException("WorkTicket with given id not found"));
            }
        };

        handler.postDelayed(runnable, 2000L);
        return () -> handler.removeCallbacks(runnable);
    }

    @Override
    public final Cancellable getJobFinalizeStatus(
        String jobId,
        ApiCallback<IntegrationStatus> callback
    ) {
        final Runnable runnable = () -> {
            WorkTicket workTicket = getWorkTicket(jobId);
            if (workTicket != null) {
                // Any known id reports Passed, and the status never changes between calls.
                callback.onResponse(IntegrationStatus.Passed);
            } else {
                callback.onFailure(new IllegalArgumentException("WorkTicket with given id not found"));
            }
        };

        handler.postDelayed(runnable, 2000L);
        return () -> handler.removeCallbacks(runnable);
    }

    @Override
    public final Cancellable getFMLineItemsInfo(
        String wtId,
        ApiCallback<List<LineItemInfo>> callback
    ) {
        // Ignores wtId and answers with an empty list after one second.
        final Runnable runnable = () -> callback.onResponse(Collections.emptyList());

        handler.postDelayed(runnable, 1000L);
        return () -> handler.removeCallbacks(runnable);
    }

    @Override
    public final Cancellable getFMWorkTicketVTUs(
        String wtId,
        ApiCallback<List<FMJob>> callback
    ) {
        // Like getFMLineItemsInfo, wtId is ignored and an empty list arrives after one second.
        final Runnable runnable = () -> callback.onResponse(Collections.emptyList());

        handler.postDelayed(runnable, 1000L);
        return () -> handler.removeCallbacks(runnable);
    }

    /**
     * Linear scan returning the first ticket whose id equals the argument, or null when none
     * matches.
     */
    private static WorkTicket getWorkTicket(String id) {
        for (WorkTicket workTicket : allWorkTickets) {
            if (workTicket.getId().equals(id)) {
                return workTicket;
            }
        }
        return null;
    }

    /**
     * Builds a ticket whose id is the name prefixed with ID_ and whose account id is the fleet id
     * prefixed with REV_, so WT611406 with fleet 1003 gives ID_WT611406 and REV_1003. Service
     * tickets get SERVICE_LINE_ITEMS and installations get INSTALL_LINE_ITEMS; the scheduled date
     * is the moment the ticket is built, during class initialization.
     */
    private static WorkTicket workTicket(
        String name,
        long fleetId,
        String customerName,
        boolean isService,
        WorkTicket.Product product,
        WorkTicket.Status status
    ) {
        return new WorkTicket.Builder()
            .name(name)
            .id("ID_" + name)
            .fleetAccountId(fleetId)
            .customerName(customerName)
            .type(isService ? WorkTicket.WTType.Service : WorkTicket.WTType.Installation)
            .product(product)
            .scheduledDate(new DateTime())
            .status(status)
            .notes("Assistance with device needed")
            .address("Example Corp<br>100 Sample Rd<br>Springfield ST 00000")
            .phoneNumber("(555) 010-0100")
            .lineItems(isService ? SERVICE_LINE_ITEMS : INSTALL_LINE_ITEMS)
            .accountId("REV_" + fleetId)
            .build();
    }
}
