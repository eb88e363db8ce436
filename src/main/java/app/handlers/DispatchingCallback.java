/*
 * Packs many unrelated callback bodies into one class. The constructor captures an int selector
 * and two untyped values, and each interface method switches on that selector, casts the captured
 * values to whatever that branch needs, and runs it. The branches handle billing product and
 * purchase results, batching persisted transport events with their metadata, Firestore transaction
 * commits and acknowledged write batches, SQLite LRU cache collection, traced component creation
 * and an in-app review flow. Some instances chain into others: a kind 3 commit creates a kind 13
 * continuation to open the gRPC call and a kind 4 listener to pass on the result. Whoever builds
 * an instance must give it the kind its consumer's interface expects, because any kind a method
 * does not list falls into that method's default branch.
 */
package app.handlers;

import account.AccountState;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.util.SparseArray;
import android.widget.Toast;

import androidx.car.app.IStartCarApp;
import androidx.car.app.notification.CarAppNotificationBroadcastReceiver;
import androidx.fragment.app.Y_2;
import androidx.lifecycle.T_2;

import async.AsyncQueue;
import async.Supplier;
import async.TaskExecutors;

import app.billing.BillingStartupCheck;
import app.billing.LicenseLoadFailure;
import app.billing.BillingViewModel;
import billing.Products;
import app.billing.PurchaseRefresher;
import billing.QueryFailureJob;
import app.billing.TimestampComparator;

import app.billing2.PurchaseManager;
import app.billing2.ShowDismissFlow;
import app.billing2.ShowToastJobAlt;
import app.billing2.ShowWarningToastJob;

import billingclient.BillingResult;
import billingclient.OneTimeOffer;
import billingclient.ProductDetails;
import billingclient.ProductDetailsListener;
import billingclient.PurchasesListener;

import callbacks.TypedCallback;

import collections.Iterables;
import collections.ListChecks;
import collections.Lists;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.google.protobuf.B_2;
import com.google.protobuf.u_2;

import app.common.SharedUtils;

import components.Component;
import components.ComponentFactory;

import coroutines.IoDispatcher;
import coroutines.Launch;

import eventstore.EventStore;
import eventstore.Metadata;
import eventstore.PersistedEvent;
import eventstore.StoreConfig;
import eventstore.StoreFunction;

import firestore.FirestoreError;

import firestoreproto.CommitRequest;
import firestoreproto.CommitResponse;
import firestoreproto.FirestoreGrpc;
import firestoreproto.Write;

import format.Appender;

import kotlin.jvm.functions.Function1;

import gc.GcParams;

import grpc.MethodDescriptor;

import guard.CriticalSection;

import internal.GetResultContinuation;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import listeners.CommitListener;

import local.BatchRunner;
import local.DocumentFilter;
import local.StoreQuery;
import local.Transaction;

import mappers.ResultMapper;

import metrics.DropReason;

import model.DocumentKey;
import model.MutableDocument;
import model.ResourcePath;
import model.SnapshotVersion;

import mutation.Mutation;
import mutation.MutationBatch;
import mutation.MutationResult;
import mutation.VerifyMutation;

import ordinals.Ordinals;

import platform.LibraryVersion;

import priorities.Priority;

import protolite.MessageMarshaller;
import protolite.ProtoLiteUtils;

import providers.ServiceContainer;

import registration.CallbackRegistry;
import registration.RegistryCallback;

import remote.Datastore;
import remote.FirestoreChannel;

import results.BatchResult;

import review.ReviewInfo;
import review.ReviewResult;
import review.ReviewResultReceiver;

import reviewapi.ReviewManager;

import rpc.CallOptions;
import rpc.Channel;
import rpc.ManagedChannel;
import rpc.MethodType;

import runtime.EventBuilder;
import runtime.EventInternal;
import runtime.TransportContext;

import scheduling.DefaultScheduler;

import app.db.schema.BillingUtils;

import signals.OnCancelListener;

import sorted.SortedMapView;

import sqlite.BufferConsumer;
import sqlite.CollectionResult;
import sqlite.LocalStore;
import sqlite.LruDelegate;
import sqlite.LruGarbageCollector;
import sqlite.OrphanCollector;
import sqlite.SequenceBuffer;
import sqlite.SqlitePersistence;
import sqlite.TargetCache;
import sqlite.TargetRemover;

import strings.Concat;

import app.sync.ResolveStoreSuspend;
import sync.SyncViewModel;

import text.Strings;

import tuples.Pair;

import you.EBSettings;

/**
 * One callback object for many interfaces; {@code kind} selects which behaviour a call runs,
 * using {@code first} and {@code second} as its captured values.
 */
public final class DispatchingCallback implements CriticalSection, StoreFunction, OnCompleteListener, OnCancelListener, Supplier, Continuation, ProductDetailsListener, PurchasesListener, OnFailureListener, ComponentFactory, androidx.car.app.utils.b_2, CallbackRegistry {

    /**
     * Chooses the branch inside whichever interface method is called; the values used here are 0,
     * 2, 3, 4, 6, 9, 10, 11, 13, 14, 17 and 19, and any other value runs each method's default
     * branch.
     */
    public final int kind;

    /**
     * First captured value, cast per branch to a billing manager, event store, local store, task
     * runner, animator, trace section name and so on.
     */
    public final Object first;

    /**
     * Second captured value, cast per branch in the same way as the first one.
     */
    public final Object second;

    /**
     * The constructor does no checking, so a value of the wrong type only shows up as a
     * ClassCastException once the selected branch runs and casts it.
     */
    public DispatchingCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Handles a billing response for kinds 14 and 17 and for the default branch. In each one,
     * codes 2 and 3 launch a warning or failure job, and only code 0 goes on to use the returned
     * list.
     */
    @Override
    public final void onPurchasesUpdated(BillingResult result, ArrayList purchases) {
        switch (this.kind) {
            case 14: {
                Intrinsics.checkNotNullParameter(result, "billingResult");
                // For codes 2 and 3 the license-load failure job starts in a fresh scope built
                // from GetResultContinuation.dispatcher. Control then reaches the code 0 check,
                // which fails, so no map is built.
                switch (result.responseCode) {
                    case 2:
                    case 3:
                        DefaultScheduler defaultScheduler = IoDispatcher.defaultDispatcher;
                        Launch.start(Launch.scopeOf(GetResultContinuation.dispatcher), null, 0, new LicenseLoadFailure((BillingViewModel) this.second, null), 3);
                        break;
                }
                // On code 0 the callback held in first receives a map from product id to a (price,
                // title) pair.
                if (result.responseCode == 0) {
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    // The list is sorted with TimestampComparator before insertion, so the
                    // LinkedHashMap's iteration order follows that sort. Each element of the list
                    // is read as a ProductDetails.
                    Iterator it = Lists.sortedWith(purchases, new TimestampComparator()).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // The index only counts elements; it turns negative only if the count
                        // wraps past Integer.MAX_VALUE, and in that case
                        // ListChecks.throwIndexOverflow is called.
                        if (index < 0) {
                            ListChecks.throwIndexOverflow();
                            throw null;
                        }
                        ProductDetails productDetails = (ProductDetails) next;
                        OneTimeOffer offer = productDetails.getOneTimeOffer();
                        String price = offer != null ? offer.price : null;
                        // A product with no one-time offer, or an offer with no price, is stored
                        // with the price string "0" so the pair never holds a null price.
                        if (price == null) {
                            price = "0";
                        }
                        Pair pair = new Pair(price, productDetails.title);
                        // If two entries share a product id, the later one replaces the value but
                        // keeps the position of the first, because LinkedHashMap keeps the
                        // original insertion order when it updates a key.
                        linkedHashMap.put(productDetails.productId, pair);
                        index = nextIndex;
                    }
                    ((Function1) this.first).invoke(linkedHashMap);
                }
                break;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(result, "billingResult");
                // Kind 17 handles codes 2 and 3 like kind 14, but it launches the toast job on the
                // PurchaseManager held in second.
                switch (result.responseCode) {
                    case 2:
                    case 3:
                        DefaultScheduler defaultScheduler = IoDispatcher.defaultDispatcher;
                        Launch.start(Launch.scopeOf(GetResultContinuation.dispatcher), null, 0, new ShowToastJobAlt((PurchaseManager) this.second, null), 3);
                        break;
                }
                if (result.responseCode == 0) {
                    // Only each product's title is kept, in list order; the list's initial
                    // capacity comes from Iterables.sizeOrDefault with 10 as its second argument.
                    ArrayList arrayList = new ArrayList(Iterables.sizeOrDefault(purchases, 10));
                    Iterator it = purchases.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((ProductDetails) it.next()).title);
                    }
                    // Only the title of the first product, as picked by Lists.firstOrNull, goes to
                    // the callback in first; later titles are ignored.
                    Object firstTitle = Lists.firstOrNull(arrayList);
                    ((Function1) this.first).invoke(firstTitle);
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(result, "billingResult");
                int code = result.responseCode;
                // In the default branch the roles flip: first is the PurchaseManager and second is
                // the String passed on to the dismiss flow.
                PurchaseManager purchaseManager = (PurchaseManager) this.first;
                if (code == 3 || code == 2) {
                    DefaultScheduler defaultScheduler = IoDispatcher.defaultDispatcher;
                    Launch.start(Launch.scopeOf(GetResultContinuation.dispatcher), null, 0, new ShowWarningToastJob(purchaseManager, null), 3);
                }
                if (result.responseCode == 0) {
                    // The dismiss flow runs in the manager's own scope with the whole list,
                    // whereas the warning toast above uses a separately built dispatcher scope.
                    Launch.start(purchaseManager.scope, null, 0, new ShowDismissFlow((String) this.second, purchases, null, purchaseManager), 3);
                }
                break;
            }
        }
    }

    /**
     * Kind 2 reads a batch of persisted events with their metadata from the given database. The
     * default branch is a document predicate that returns a Boolean.
     */
    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 2: {
                SQLiteDatabase database = (SQLiteDatabase) input;
                EventStore eventStore = (EventStore) this.first;
                StoreConfig config = eventStore.config;
                // The batch size from the store config caps the total count across all priorities,
                // not each priority separately.
                int batchSize = config.batchSize;
                TransportContext transportContext = (TransportContext) this.second;
                ArrayList events = eventStore.loadEvents(database, transportContext, batchSize);
                // Events with the context's own priority are loaded first, then the other
                // priorities fill the remaining room in Priority.values() order. Example: with
                // batchSize 200, 150 own-priority events leave 50 for the next priority; if that
                // call returns 50, remaining becomes 0 and the loop breaks.
                for (Priority priority : Priority.values()) {
                    if (priority != transportContext.priority) {
                        int size = events.size();
                        int remaining = config.batchSize - size;
                        if (remaining <= 0) {
                            break;
                        } else {
                            events.addAll(eventStore.loadEvents(database, transportContext.withPriority(priority), remaining));
                        }
                    }
                }
                HashMap map = new HashMap();
                // Builds a comma-separated id list; for events with ids 4, 7 and 9 the selection
                // reads event_id IN (4,7,9), with no comma after the last id.
                StringBuilder sb = new StringBuilder("event_id IN (");
                for (int i = 0; i < events.size(); i++) {
                    sb.append(((PersistedEvent) events.get(i)).id);
                    if (i < events.size() - 1) {
                        sb.append(',');
                    }
                }
                sb.append(')');
                // Only the event_id, name and value columns are read, and the code reads them by
                // index 0, 1 and 2, so the column order must stay as listed.
                Cursor cursorQuery = database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
                // The finally block closes the cursor even if reading a row throws.
                try {
                    while (cursorQuery.moveToNext()) {
                        long eventId = cursorQuery.getLong(0);
                        // Metadata rows are grouped per event id into a set, so one event can get
                        // several name/value pairs.
                        Set metadataSet = (Set) map.get(eventId);
                        if (metadataSet == null) {
                            metadataSet = new HashSet();
                            map.put(eventId, metadataSet);
                        }
                        metadataSet.add(new Metadata(cursorQuery.getString(1), cursorQuery.getString(2)));
                    }
                } finally {
                    cursorQuery.close();
                }
                // Events that have metadata are rebuilt with every pair added and written back in
                // place through ListIterator.set. Id and context stay the same, and the list keeps
                // its priority-then-load order.
                ListIterator listIterator = events.listIterator();
                while (listIterator.hasNext()) {
                    PersistedEvent persistedEvent = (PersistedEvent) listIterator.next();
                    if (map.containsKey(persistedEvent.id)) {
                        EventBuilder builder = persistedEvent.event.toBuilder();
                        long id = persistedEvent.id;
                        for (Metadata metadata : (Set<Metadata>) map.get(id)) {
                            builder.addMetadata(metadata.name, metadata.value);
                        }
                        EventInternal event = builder.build();
                        listIterator.set(new PersistedEvent(id, persistedEvent.context, event));
                    }
                }
                return events;
            }
            default: {
                MutableDocument document = (MutableDocument) input;
                // A document passes when the filter matches it or when its key is in the captured
                // set; the set check catches documents the filter alone rejects.
                return Boolean.valueOf(((DocumentFilter) this.first).matches(document) || ((Set) this.second).contains(document.key));
            }
        }
    }

    /**
     * Kind 0 deletes stored events by id. The default branch records dropped-event counts per log
     * source. Both return null.
     */
    @Override
    public final Object runTask() {
        switch (this.kind) {
            case 0: {
                EventStore eventStore = (EventStore) ((OptionKind) this.first).eventStore;
                Iterable ids = (Iterable) this.second;
                // The delete statement is only compiled and run when at least one id exists, so an
                // empty id iterable sends nothing to the database.
                if (ids.iterator().hasNext()) {
                    eventStore.getDb().compileStatement("DELETE FROM events WHERE _id in " + EventStore.toIdList(ids)).execute();
                }
                return null;
            }
            default: {
                OptionKind optionKind = (OptionKind) this.first;
                // Each map entry pairs a log source with an Integer count. The count is widened to
                // long and recorded with the INVALID_PAYLOD reason on the metrics store.
                Iterator it = ((HashMap) this.second).entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    long count = ((Integer) entry.getValue()).intValue();
                    DropReason reason = DropReason.INVALID_PAYLOD;
                    String logSource = (String) entry.getKey();
                    ((EventStore) optionKind.metricsStore).recordDropped(count, reason, logSource);
                }
                return null;
            }
        }
    }

    /**
     * Registers the same callback with both registries, first then second; if the first call
     * throws, the second registry never sees the callback.
     */
    @Override
    public final void registerCallback(RegistryCallback callback) {
        ((CallbackRegistry) this.first).registerCallback(callback);
        ((CallbackRegistry) this.second).registerCallback(callback);
    }

    /**
     * Starts the car app with the captured intent on the captured IStartCarApp; the receiver's
     * static int is read but its value is not used.
     */
    @Override
    public final void call() {
        int receiverFlag = CarAppNotificationBroadcastReceiver.a;
        ((IStartCarApp) this.first).startCarApp((Intent) this.second);
    }

    /**
     * Handles the result of a purchases query. A code other than 0 ends in a toast, a failure job
     * or nothing. For code 0, the purchases decide between the startup check, clearing the
     * license, handling one-time purchases, acknowledging and refreshing.
     */
    @Override
    public final void onPurchasesQueried(BillingResult result, List resultantListPurchase) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(resultantListPurchase, "resultantListPurchase");
        int responseCode = result.responseCode;
        BillingViewModel licenseSyncManager = (BillingViewModel) this.first;
        // Code 12 shows the network-error toast, codes 2 and 3 launch QueryFailureJob, and any
        // other code other than 0 returns without doing anything.
        if (responseCode != 0) {
            if (responseCode == 12) {
                Toast.makeText(licenseSyncManager.appContext, "Network Error, please check your connection :)", 0).show();
                return;
            }
            if (responseCode == 2 || responseCode == 3) {
                DefaultScheduler defaultScheduler = IoDispatcher.defaultDispatcher;
                Launch.start(Launch.scopeOf(GetResultContinuation.dispatcher), null, 0, new QueryFailureJob(licenseSyncManager, null), 3);
            }
            return;
        }
        ((List) licenseSyncManager.pendingPurchases).clear();
        // The old pending list is cleared first, then the field is replaced by the new result list
        // itself, not by a copy.
        licenseSyncManager.pendingPurchases = (AbstractCollection) resultantListPurchase;
        boolean isEmpty = resultantListPurchase.isEmpty();
        androidx.lifecycle.r_2 scope = licenseSyncManager.scope;
        // Leaving this block (no purchases, or a purchase without any known product) runs the startup check.
        knownProducts:
        {
            if (!isEmpty) {
                if (!resultantListPurchase.isEmpty()) {
                    Iterator it = resultantListPurchase.iterator();
                    purchases:
                    while (it.hasNext()) {
                        // A purchase whose a() list is empty breaks out of the labelled block, so
                        // the startup check runs.
                        ArrayList products = ((Purchase) it.next()).a();
                        if (products.isEmpty()) {
                            break knownProducts;
                        }
                        // A purchase is accepted as soon as one of its products is in
                        // Products.knownIds, and the outer loop moves to the next purchase. A
                        // purchase with no known product breaks out to the startup check.
                        for (String product : (ArrayList<String>) products) {
                            if (Products.knownIds.contains(product)) {
                                continue purchases;
                            }
                        }
                        break knownProducts;
                    }
                }
                boolean stillEmpty = resultantListPurchase.isEmpty();
                AccountState accountState = (AccountState) this.second;
                if (!stillEmpty) {
                    // With a blank account email the license is cleared and nothing more is
                    // processed.
                    if (Strings.isBlank(accountState.email)) {
                        licenseSyncManager.clearLicense();
                        return;
                    }
                    // The email is stored before any purchase is handled, so the handlers below
                    // can read it from the manager.
                    licenseSyncManager.email = accountState.email;
                    ArrayList oneTimePurchases = new ArrayList();
                    ArrayList otherPurchases = new ArrayList();
                    for (Object item : resultantListPurchase) {
                        Purchase purchase = (Purchase) item;
                        // Only the first product of each purchase decides the split: purchases
                        // whose first product is in Products.oneTimeIds go to the one-time list,
                        // and all others go to the second list.
                        if (Products.oneTimeIds.contains(purchase.a().get(0))) {
                            oneTimePurchases.add(item);
                        } else {
                            otherPurchases.add(item);
                        }
                    }
                    // Each one-time purchase is handled on its own and in list order.
                    if (!oneTimePurchases.isEmpty()) {
                        Iterator it2 = oneTimePurchases.iterator();
                        while (it2.hasNext()) {
                            licenseSyncManager.handleOneTimePurchase((Purchase) it2.next());
                        }
                    }
                    if (!otherPurchases.isEmpty()) {
                        // Any unacknowledged purchase is acknowledged; otherwise the purchases are refreshed.
                        allAcknowledged:
                        {
                            if (!otherPurchases.isEmpty()) {
                                Iterator it3 = otherPurchases.iterator();
                                // The loop scans until it finds a purchase whose acknowledged flag
                                // is false. optBoolean defaults to true, so a purchase without
                                // that key counts as acknowledged. If the iterator runs out, the
                                // block is left and the refresh path runs.
                                do {
                                    if (!it3.hasNext()) {
                                        break allAcknowledged;
                                    }
                                } while (((Purchase) it3.next()).c.optBoolean("acknowledged", true));
                                // When one purchase is unacknowledged, the whole list,
                                // acknowledged ones included, is handed over as a mutable copy and
                                // the refresh is skipped.
                                licenseSyncManager.acknowledgePurchases(Lists.toMutableList(otherPurchases));
                                return;
                            }
                        }
                        // The refresh runs only when every non-one-time purchase was acknowledged.
                        Launch.start(scope, null, 0, new PurchaseRefresher(licenseSyncManager, otherPurchases, null), 3);
                    }
                    return;
                }
                EBSettings eBSettings = licenseSyncManager.settings;
                eBSettings.hideProgress();
                if (!accountState.localOnly) {
                    SyncViewModel viewModel = licenseSyncManager.viewModel;
                    viewModel.getClass();
                    Launch.start(T_2.k(viewModel), IoDispatcher.io, 0, new ResolveStoreSuspend(viewModel, null), 2);
                    return;
                }
                eBSettings.onLicenseChecked(null);
                return;
            }
        }
        // Reached only by breaking out of the labelled block, that is, an empty result or a
        // purchase with no known product.
        Launch.start(scope, null, 0, new BillingStartupCheck(licenseSyncManager, null), 3);
    }

    /**
     * Kind 19 builds a LibraryVersion whose value depends on the captured TypedCallback's type.
     * The default branch delegates to a component's own factory inside a trace section.
     */
    @Override
    public final Object create(ServiceContainer container) {
        switch (this.kind) {
            case 19: {
                Context context = (Context) container.get(Context.class);
                String value = "";
                // Type 19 gives targetSdkVersion and type 20 gives minSdkVersion, each as a
                // decimal string. The value stays the empty string when ApplicationInfo is null.
                switch (((TypedCallback) this.second).type) {
                    case 19:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    case 20:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        if (applicationInfo2 != null) {
                            value = String.valueOf(applicationInfo2.minSdkVersion);
                        }
                        break;
                    case 21:
                        // The features are checked in the order tv, watch, auto, embedded, and the
                        // first match wins; a device with none of them keeps the empty string.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded";
                        }
                        break;
                    default:
                        context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        String installerPackageName = "com.android.vending";
                        if (installerPackageName != null) {
                            value = FirebaseCommonRegistrar.a(installerPackageName);
                        }
                        break;
                }
                // The captured first value becomes the library name and the derived string becomes
                // its version value.
                return new LibraryVersion((String) this.first, value);
            }
            default: {
                String sectionName = (String) this.first;
                Component component = (Component) this.second;
                try {
                    // The section is named after first. The finally block pairs endSection with
                    // beginSection even when the factory throws, so the trace stack on this thread
                    // stays balanced.
                    Trace.beginSection(sectionName);
                    return component.factory.create(container);
                } finally {
                    Trace.endSection();
                }
            }
        }
    }

    /**
     * Kind 6 runs an LRU garbage collection of the SQLite cache and returns a CollectionResult.
     * The default branch applies an acknowledged write batch to the local store and returns the
     * affected documents.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 6: {
                SparseArray activeTargets = ((LocalStore) this.first).activeTargets;
                LruGarbageCollector collector = (LruGarbageCollector) this.second;
                GcParams params = collector.params;
                Object delegate = collector.delegate;
                SqlitePersistence persistence = (SqlitePersistence) ((LruDelegate) delegate).persistence;
                Cursor pageCountCursor = persistence.query("PRAGMA page_count").start();
                Long pageCount;
                try {
                    // An empty result gives null here instead of reading a missing row.
                    pageCount = pageCountCursor.moveToFirst() ? Long.valueOf(pageCountCursor.getLong(0)) : null;
                } catch (Throwable e) {
                    if (pageCountCursor != null) {
                        try {
                            pageCountCursor.close();
                        } catch (Throwable suppressed) {
                            e.addSuppressed(suppressed);
                        }
                    }
                    throw e;
                }
                pageCountCursor.close();
                long pageCountValue = pageCount;
                Cursor pageSizeCursor = persistence.query("PRAGMA page_size").start();
                Long pageSize;
                try {
                    pageSize = pageSizeCursor.moveToFirst() ? Long.valueOf(pageSizeCursor.getLong(0)) : null;
                } catch (Throwable e) {
                    if (pageSizeCursor != null) {
                        try {
                            pageSizeCursor.close();
                        } catch (Throwable suppressed) {
                            e.addSuppressed(suppressed);
                        }
                    }
                    throw e;
                }
                pageSizeCursor.close();
                // Example: a page size of 4096 bytes and 25600 pages give 104857600 bytes, which
                // meets the threshold, so collection runs.
                long cacheSize = pageSize * pageCountValue;
                // Collect only once the cache reaches 100 MiB.
                if (cacheSize >= 104857600L) {
                    long startTime = System.currentTimeMillis();
                    SqlitePersistence countPersistence = (SqlitePersistence) ((LruDelegate) delegate).persistence;
                    // The candidate count adds the cached target count to the count of orphaned
                    // documents, meaning paths with a single target_documents row whose target_id
                    // is 0.
                    long targetCount = countPersistence.targetCache.targetCount;
                    Cursor orphanCursor = countPersistence.query("SELECT COUNT(*) FROM (SELECT sequence_number FROM target_documents GROUP BY path HAVING COUNT(*) = 1 AND target_id = 0)").start();
                    Long orphanCount;
                    try {
                        orphanCount = orphanCursor.moveToFirst() ? Long.valueOf(orphanCursor.getLong(0)) : null;
                    } catch (Throwable e) {
                        if (orphanCursor != null) {
                            try {
                                orphanCursor.close();
                            } catch (Throwable suppressed) {
                                e.addSuppressed(suppressed);
                            }
                        }
                        throw e;
                    }
                    orphanCursor.close();
                    // Ten percent of all tracked sequence numbers.
                    int sequenceCount = (int) (10 / 100.0F * (orphanCount + targetCount));
                    // Counts above 1000 are capped at 1000, and the message built for the log
                    // names the uncapped figure.
                    if (sequenceCount > 1000) {
                        android.support.v4.media.session.b_2.z(1, "LruGarbageCollector", Concat.withInt(sequenceCount, "Capping sequence numbers to collect down to the maximum of 1000 from "));
                        sequenceCount = 1000;
                    }
                    long countedTime = System.currentTimeMillis();
                    long upperBound;
                    // With nothing to collect, the upper bound is -1 and neither buffer pass runs.
                    if (sequenceCount == 0) {
                        upperBound = -1L;
                    } else {
                        // The buffer is sized to the number of sequence numbers wanted, and its
                        // priority queue uses SequenceBuffer.ORDER.
                        SequenceBuffer buffer = new SequenceBuffer();
                        buffer.capacity = sequenceCount;
                        buffer.queue = new PriorityQueue<>(sequenceCount, SequenceBuffer.ORDER);
                        // Target sequence numbers are fed in through a consumer built with 0, and
                        // orphan document sequence numbers through one built with 1, both into the
                        // same buffer.
                        BufferConsumer targetConsumer = new BufferConsumer(buffer, 0);
                        TargetCache targetCache = ((SqlitePersistence) ((LruDelegate) delegate).persistence).targetCache;
                        Cursor targetCursor = targetCache.db.query("SELECT target_proto FROM targets").start();
                        try {
                            while (targetCursor.moveToNext()) {
                                targetConsumer.accept(targetCache.decode(targetCursor.getBlob(0)));
                            }
                        } catch (Throwable e) {
                            if (targetCursor != null) {
                                try {
                                    targetCursor.close();
                                } catch (Throwable suppressed) {
                                    e.addSuppressed(suppressed);
                                }
                            }
                            throw e;
                        }
                        targetCursor.close();
                        BufferConsumer documentConsumer = new BufferConsumer(buffer, 1);
                        Cursor documentCursor = ((SqlitePersistence) ((LruDelegate) delegate).persistence)
                                .query("select sequence_number from target_documents group by path having COUNT(*) = 1 AND target_id = 0")
                                .start();
                        try {
                            while (documentCursor.moveToNext()) {
                                documentConsumer.accept(documentCursor.getLong(0));
                            }
                        } catch (Throwable e) {
                            if (documentCursor != null) {
                                try {
                                    documentCursor.close();
                                } catch (Throwable suppressed) {
                                    e.addSuppressed(suppressed);
                                }
                            }
                            throw e;
                        }
                        documentCursor.close();
                        // The head of the buffer's queue after both passes becomes the inclusive
                        // upper bound for removing targets and documents.
                        upperBound = (Long) ((PriorityQueue) buffer.queue).peek();
                    }
                    long determinedTime = System.currentTimeMillis();
                    TargetCache removalCache = ((SqlitePersistence) ((LruDelegate) delegate).persistence).targetCache;
                    // A one-element array serves as a counter that TargetRemover can update from
                    // inside the row callback.
                    int[] removedTargets = new int[1];
                    // Targets last listened at or below the bound go to TargetRemover together
                    // with the store's activeTargets.
                    StoreQuery targetQuery = removalCache.db.query("SELECT target_id FROM targets WHERE last_listen_sequence_number <= ?");
                    targetQuery.bind(upperBound);
                    targetQuery.forEach(new TargetRemover(removalCache, activeTargets, removedTargets, 1));
                    // Target cache metadata is saved once, after all removals, not once per
                    // removed target.
                    removalCache.saveMetadata();
                    int targetsRemoved = removedTargets[0];
                    long targetsTime = System.currentTimeMillis();
                    LruDelegate lruDelegate = (LruDelegate) delegate;
                    lruDelegate.getClass();
                    int[] removedDocuments = new int[1];
                    ArrayList documentKeys = new ArrayList<>();
                    // The last path seen is kept in a one-element array so OrphanCollector can
                    // move the path > ? cursor forward between pages.
                    ResourcePath[] lastPath = {ResourcePath.EMPTY};
                    SqlitePersistence pagePersistence;
                    StoreQuery pathQuery;
                    // Pages through orphaned documents, 100 paths at a time.
                    do {
                        pagePersistence = (SqlitePersistence) lruDelegate.persistence;
                        pathQuery = pagePersistence.query("select path from target_documents group by path having COUNT(*) = 1 AND target_id = 0 AND sequence_number <= ? AND path > ? LIMIT ?");
                        Object[] args = new Object[3];
                        args[0] = upperBound;
                        args[1] = BillingUtils.encodeResourcePath(lastPath[0]);
                        args[2] = 100;
                        pathQuery.bind(args);
                    } while (pathQuery.forEach(new OrphanCollector(lruDelegate, removedDocuments, documentKeys, lastPath)) == 100);
                    // Document keys gathered across all pages are removed from the document store
                    // in a single call after paging ends.
                    pagePersistence.documents.removeAll(documentKeys);
                    int documentsRemoved = removedDocuments[0];
                    long documentsTime = System.currentTimeMillis();
                    // Each phase's duration is the difference between consecutive timestamps:
                    // counting, choosing sequence numbers, removing targets, removing documents,
                    // plus the total.
                    StringBuilder sb = Concat.builderOf(Appender.appendMillis(countedTime - startTime, "ms\n",
                            new StringBuilder("LRU Garbage Collection:\n\tCounted targets in ")));
                    Locale locale = Locale.ROOT;
                    android.support.v4.media.session.b_2.z(1, "LruGarbageCollector",
                            Concat.builderOf(Concat.builderOf(Concat.builderOf(sb.append("\tDetermined least recently used " + sequenceCount
                            + " sequence numbers in " + (determinedTime - countedTime) + "ms\n")
                            .toString())
                            .append("\tRemoved " + targetsRemoved + " targets in " + (targetsTime - determinedTime)
                            + "ms\n").toString())
                            .append("\tRemoved " + documentsRemoved + " documents in " + (documentsTime - targetsTime)
                            + "ms\n").toString())
                            .append("Total Duration: " + (documentsTime - startTime) + "ms").toString());
                    return new CollectionResult();
                }
                // Below the threshold nothing is deleted, and a new CollectionResult is returned
                // just as after a collection.
                android.support.v4.media.session.b_2.z(1, "LruGarbageCollector", "Garbage collection skipped; Cache size " + cacheSize + " is lower than threshold 104857600");
                return new CollectionResult();
            }
            default: {
                // Applies a batch the backend has acknowledged: stores the stream token, updates
                // remote documents, removes the batch and its overlays, then recalculates overlays
                // for keys changed by transforms.
                LocalStore localStore = (LocalStore) this.first;
                BatchResult batchResult = (BatchResult) this.second;
                MutationBatch batch = (MutationBatch) batchResult.batch;
                BatchRunner mutationQueue = localStore.mutationQueue;
                com.google.protobuf.k streamToken = (com.google.protobuf.k) batchResult.streamToken;
                mutationQueue.getClass();
                streamToken.getClass();
                // The stream token is stored on the mutation queue and written with its metadata
                // before any document is touched.
                mutationQueue.payload = streamToken;
                mutationQueue.writeMetadata();
                Iterator it = batch.getKeys().iterator();
                while (it.hasNext()) {
                    DocumentKey key = (DocumentKey) it.next();
                    MutableDocument document = localStore.remoteDocuments.get(key);
                    SnapshotVersion version = (SnapshotVersion) ((SortedMapView) batchResult.docVersions).get(key);
                    // Every key in the batch must have an acknowledged version; a missing one
                    // fails the state check with this message.
                    SharedUtils.checkStateOrFail(version != null, "docVersions should contain every doc in the write.");
                    // Mutation results are applied only when the cached remote document is older
                    // than the acknowledged version; a document already at or past that version is
                    // left as is.
                    if (document.version.compareWith(version) < 0) {
                        ArrayList results = (ArrayList) batchResult.results;
                        List mutations = batch.mutations;
                        int size = mutations.size();
                        // Results line up with mutations by index, so the two lists must have the
                        // same length or the check fails before any result is applied.
                        SharedUtils.checkStateOrFail(results.size() == size, "Mismatch between mutations length (%d) and results length (%d)", Integer.valueOf(size), Integer.valueOf(results.size()));
                        for (int i = 0; i < size; i++) {
                            Mutation mutation = (Mutation) mutations.get(i);
                            if (mutation.key.equals(document.key)) {
                                mutation.applyToRemoteDocument(document, (MutationResult) results.get(i));
                            }
                        }
                        // The document is saved with the commit version unless its type ordinal
                        // equals 1.
                        if (!Ordinals.same(document.type, 1)) {
                            localStore.remoteDocuments.add(document, (SnapshotVersion) batchResult.commitVersion);
                        }
                    }
                }
                // The batch is removed and the queue checked before overlays are cleared and
                // rebuilt, so the rebuild runs once the batch is gone.
                localStore.mutationQueue.removeBatch(batch);
                localStore.mutationQueue.checkConsistency();
                localStore.overlays.removeOverlaysForBatchId(batch.batchId);
                StoreQuery localDocuments = localStore.localDocuments;
                ArrayList mutationResults = (ArrayList) batchResult.results;
                HashSet changedKeys = new HashSet();
                // Only mutations whose results carry transform results add their key to the set
                // whose overlays are saved again.
                for (int i = 0; i < mutationResults.size(); i++) {
                    if (!((MutationResult) mutationResults.get(i)).transformResults.isEmpty()) {
                        changedKeys.add(((Mutation) batch.mutations.get(i)).key);
                    }
                }
                localDocuments.saveOverlays(((StoreQuery) localDocuments.source).getAll(changedKeys));
                // The documents for the batch's keys are returned after all of the updates above.
                return localStore.localDocuments.getDocuments(batch.getKeys());
            }
        }
    }

    /**
     * Ends the animator when its operation is cancelled, which moves it to its end state instead
     * of leaving it part-way.
     */
    @Override
    public final void onCancel() {
        Y_2 operation = (Y_2) this.second;
        Intrinsics.checkNotNullParameter(operation, "$operation");
        Animator animator = (Animator) this.first;
        animator.end();
        // Level 2 is Log.VERBOSE, so the message is built and written only when verbose logging is
        // enabled for the FragmentManager tag.
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
        }
    }

    /**
     * Kind 3 commits a transaction after its update function has finished. Kind 4 forwards the
     * commit outcome to the runner. The default branch launches the review flow after a review
     * request.
     */
    @Override
    public void onComplete(Task task) {
        switch (this.kind) {
            case 3: {
                BatchRunner runner = (BatchRunner) this.first;
                runner.getClass();
                Transaction transaction = (Transaction) this.second;
                if (task.isSuccessful()) {
                    // A transaction that is already committed must not be committed again, so the
                    // state check fails on a second attempt.
                    SharedUtils.checkStateOrFail(!transaction.committed, "A transaction object cannot be used after its update callback has been invoked.");
                    FirestoreError lastWriteError = transaction.lastWriteError;
                    Task commitTask;
                    // A write error recorded earlier fails the commit task at once without
                    // contacting the datastore.
                    if (lastWriteError != null) {
                        commitTask = Tasks.forException(lastWriteError);
                    } else {
                        // Every document that was read but not written gets a verify mutation.
                        HashSet unwrittenKeys = new HashSet(transaction.readVersions.keySet());
                        // Keys that the transaction writes are taken off the read set; each key
                        // that is only read gets a VerifyMutation with its precondition.
                        Iterator it = transaction.mutations.iterator();
                        while (it.hasNext()) {
                            unwrittenKeys.remove(((Mutation) it.next()).key);
                        }
                        Iterator it2 = unwrittenKeys.iterator();
                        while (it2.hasNext()) {
                            DocumentKey key = (DocumentKey) it2.next();
                            transaction.mutations.add(new VerifyMutation(key, transaction.precondition(key)));
                        }
                        // The transaction is marked committed before the request is built, which
                        // makes any later attempt fail the check above.
                        transaction.committed = true;
                        Datastore datastore = transaction.datastore;
                        ArrayList mutations = transaction.mutations;
                        datastore.getClass();
                        // The request carries the database name plus one encoded Write per
                        // mutation, in mutation order, verify mutations last.
                        B_2 builder = CommitRequest.newBuilder();
                        String databaseName = (String) datastore.serializer.databaseName;
                        builder.d();
                        CommitRequest.setDatabase((CommitRequest) builder.b, databaseName);
                        for (Mutation mutation : (ArrayList<Mutation>) mutations) {
                            Write write = datastore.serializer.encodeMutation(mutation);
                            builder.d();
                            CommitRequest.addWrites((CommitRequest) builder.b, write);
                        }
                        FirestoreChannel channel = datastore.channel;
                        MethodDescriptor descriptor = FirestoreGrpc.commitMethod;
                        // The commit method descriptor is built once and cached. The second null
                        // check inside the class lock keeps two threads that both saw null from
                        // each building a descriptor.
                        if (descriptor == null) {
                            synchronized (FirestoreGrpc.class) {
                                descriptor = FirestoreGrpc.commitMethod;
                                if (descriptor == null) {
                                    MethodType methodType = MethodType.UNARY;
                                    String fullMethodName = MethodDescriptor.fullMethodName("google.firestore.v1.Firestore", "Commit");
                                    CommitRequest defaultRequest = CommitRequest.getDefaultInstance();
                                    u_2 registry = ProtoLiteUtils.registry;
                                    MessageMarshaller requestMarshaller = new MessageMarshaller(defaultRequest);
                                    CommitResponse defaultResponse = CommitResponse.getDefaultInstance();
                                    MessageMarshaller responseMarshaller = new MessageMarshaller(defaultResponse);
                                    descriptor = new MethodDescriptor(methodType, fullMethodName, requestMarshaller, responseMarshaller, true);
                                    FirestoreGrpc.commitMethod = descriptor;
                                }
                            }
                        }
                        // The built request is handed to CommitListener, which receives it when
                        // the call becomes available.
                        CommitRequest request = (CommitRequest) builder.b();
                        channel.getClass();
                        // The source's task completes only through CommitListener. The kind 13
                        // continuation first turns the channel task into a call for the commit
                        // descriptor.
                        TaskCompletionSource source = new TaskCompletionSource<>();
                        ServiceContainer callProvider = channel.callProvider;
                        ((Task) callProvider.channelTask).continueWithTask(((AsyncQueue) callProvider.queue).executor, new DispatchingCallback(13, callProvider, descriptor))
                                .addOnCompleteListener(channel.asyncQueue.executor, new CommitListener(channel, source, request));
                        // The raw commit task is mapped on the datastore's worker queue and then
                        // chained with TypedCallback(6) on the direct executor.
                        commitTask = source.getTask().continueWith(datastore.workerQueue.executor, new ResultMapper(datastore, 26))
                                .continueWithTask(TaskExecutors.DIRECT, new TypedCallback(6));
                    }
                    // The kind 4 listener runs on the runner's queue and captures the original
                    // update task, whose result is what the caller finally receives.
                    commitTask.addOnCompleteListener(((AsyncQueue) runner.queue).executor, new DispatchingCallback(4, runner, task));
                } else {
                    // A failed update function is passed to the runner as a failure and is never
                    // committed.
                    runner.fail(task);
                }
                break;
            }
            case 4: {
                BatchRunner runner = (BatchRunner) this.first;
                runner.getClass();
                // On a successful commit the runner's TaskCompletionSource gets the update
                // function's result, not the commit result; a failed commit goes to runner.fail.
                if (task.isSuccessful()) {
                    ((TaskCompletionSource) runner.payload).setResult(((Task) this.second).getResult());
                } else {
                    runner.fail(task);
                }
                break;
            }
            default: {
                int state = EBSettings.STATE;
                Intrinsics.checkNotNullParameter(task, "task");
                // Only a successful review request goes further; a failed one is left as it is.
                if (task.isSuccessful()) {
                    ReviewManager reviewManager = (ReviewManager) this.first;
                    ReviewResult reviewResult = (ReviewResult) ((ReviewInfo) task.getResult());
                    Task flowTask;
                    // A no-op review result skips the dialog and uses a task that is already
                    // completed with null.
                    if (reviewResult.isNoOp) {
                        flowTask = Tasks.forResult(null);
                    } else {
                        EBSettings eBSettings = (EBSettings) this.second;
                        // The wrapper activity gets the confirmation intent, the current system UI
                        // visibility as window flags, and a result receiver on the manager's
                        // handler that completes the flow task.
                        Intent intent = new Intent(eBSettings, (Class<?>) PlayCoreDialogWrapperActivity.class);
                        intent.putExtra("confirmation_intent", reviewResult.confirmationIntent);
                        intent.putExtra("window_flags", eBSettings.getWindow().getDecorView().getWindowSystemUiVisibility());
                        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                        intent.putExtra("result_receiver", new ReviewResultReceiver((Handler) reviewManager.handler, taskCompletionSource));
                        eBSettings.startActivity(intent);
                        flowTask = taskCompletionSource.getTask();
                    }
                    // The flow task's completion listener is given the original review request
                    // task.
                    flowTask.addOnCompleteListener(new com.google.firebase.remoteconfig.c_2(task));
                }
                break;
            }
        }
    }

    /**
     * On an error the message is toasted, progress is hidden, and the license check is reported as
     * done with the captured second string.
     */
    @Override
    public final void onFailure(Exception err) {
        Intrinsics.checkNotNullParameter(err, "err");
        BillingViewModel licenseSyncManager = (BillingViewModel) this.first;
        Toast.makeText(licenseSyncManager.appContext, err.getMessage(), 0).show();
        EBSettings eBSettings = licenseSyncManager.settings;
        eBSettings.hideProgress();
        eBSettings.onLicenseChecked((String) this.second);
    }

    /**
     * Kinds 9, 10 and 11 pass their captured values and the finished task to static helpers. The
     * default branch opens a gRPC call once the channel task finishes.
     */
    @Override
    public Object then(Task task) {
        switch (this.kind) {
            case 9:
                // Kind 9 passes the captured Date, and kind 10 the captured HashMap, to the fetch
                // handler's helper together with the finished task.
                return ConfigFetchHandler.c((ConfigFetchHandler) this.first, (Date) this.second, task);
            case 10:
                return ConfigFetchHandler.d((ConfigFetchHandler) this.first, (HashMap) this.second, task);
            case 11:
                return ConfigRealtimeHttpClient.a((ConfigRealtimeHttpClient) this.first, (Task) this.second, task);
            default: {
                // Kind 13 is built by the kind 3 commit path. The finished task must hold a
                // ManagedChannel, because getResult throws for a failed task. The new call uses
                // the provider's call options and is wrapped in a completed Task so
                // continueWithTask can chain on it.
                ServiceContainer callProvider = (ServiceContainer) this.first;
                callProvider.getClass();
                Channel channel = (ManagedChannel) task.getResult();
                CallOptions callOptions = (CallOptions) callProvider.callOptions;
                return Tasks.forResult(channel.newCall((MethodDescriptor) this.second, callOptions));
            }
        }
    }
}
