/*
 * Runs one of many small jobs, chosen by an integer kind and applied to a single target object.
 * The constructor stores the pair, and run() switches on the kind, casts the target to the type
 * that branch needs, and does a short piece of work. The branches cover emoji font loading, key
 * snapshots, stream and online-state timers, index backfill, garbage collection, a data migration,
 * text-input commands and error rethrowing. Kinds 12 and 13 each enqueue a new TaskRunner of the
 * same kind after a delay, so one run keeps a repeating cycle going. A target whose type does not
 * match its kind fails with a ClassCastException when the task runs.
 */
package app.tasks;

import activity.DrawnExecutor;
import activity.DrawnNotifier;

import actions.IndexedAction;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.lifecycle.L_2;
import androidx.lifecycle.n_2;

import auth.Account;

import boxes.Box;

import callbacks.CallbackTask;

import checks.Assertions;

import collections.GrowableArray;

import com.google.android.gms.common.api.internal.x_2;
import com.google.android.gms.tasks.Task;
import com.google.android.material.sidesheet.SideSheetBehavior;

import compose.ComposeHostView;
import compose.SemanticsTracker;

import continuations.TaskStep;

import drag.DragHelper;

import drawing.ChangeObserver;

import emoji.EmojiMetadataRepo;

import flow.Connection;
import flow.Controller;
import flow.Debouncer;
import flow.Refresher;
import flow.Session;

import fontinfo.FontFetchResult;

import fontprovider.FontProviderHelper;

import fontrequest.FontRequestWorker;

import functions.Operation;

import handles.JobRef;

import holders.StateHolder;

import ids.IdProvider;

import input.InputCommand;
import input.TextInputSession;

import insets.KeyboardController;

import invokers.Invoker;

import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import jobs.JobHandle;
import jobs.PairAction;

import jobstate.JobState;

import keyboard.ControllerHolder;

import lazy.LazyValue;

import loader.LoaderCallback;

import metadata.MetadataReader;

import migrations.MigrationTask;

import mutation.Batch;

import persistence.Backfiller;
import persistence.BillingViewModel;
import persistence.CollectionResult;
import persistence.GcParams;
import persistence.IndexStore;
import persistence.LocalCache;
import persistence.RowHandler;

import pipeline.PipelineStage;
import pipeline.PipelineTask;

import queue.DelayKind;
import queue.WorkerQueue;

import remote.Datastore;
import remote.OnlineTracker;
import remote.StreamAction;
import remote.StreamBase;
import remote.StreamState;

import scheduling.ScheduledTask;

import sink.DataSink;

import store.Group;
import store.Link;
import store.TransactionContext;

import streams.StreamCallback;

import sync.SyncClient;
import sync.SyncJob;

import tracing.TraceSupport;

import typeface.TypefaceSupport;

import workqueue.WorkQueue;

import you.in.spark.energy.EBSettings;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run(); any value outside 0 to 28 falls through to the default branch.
     */
    public final int kind;
    /**
     * Cast in each branch to the type that kind expects, so the caller must pair each kind with a
     * matching object.
     */
    public final Object target;

    public TaskRunner(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Fetches the font, builds a Typeface and an emoji metadata repository from it, and hands the
     * result to the worker's callback. Any failure, including the non-OK result code, is caught
     * and sent to onFailed. cleanUp() runs on both the success and the failure path.
     */
    private final void loadFonts() {
        FontRequestWorker worker = (FontRequestWorker) this.target;
        // With no callback registered there is nobody to notify, so the fetch is skipped entirely.
        synchronized (worker.lock) {
            if (worker.callback == null) {
                return;
            }
        }
        try {
            FontFetchResult fontFetchResult = worker.retrieveFontInfo();
            int resultCode = fontFetchResult.resultCode;
            if (resultCode == 2) {
                synchronized (worker.lock) {

                }
            }
            // Every non-zero code, including 2, ends here as an exception that the outer catch
            // turns into onFailed.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            EmojiMetadataRepo emojiMetadataRepo;
            try {
                int mode = TraceSupport.mode;
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                FontProviderHelper fontHelper = worker.fontHelper;
                Context context = worker.context;
                // getClass() throws a NullPointerException when fontHelper is null, and that
                // exception is reported through onFailed like any other error.
                fontHelper.getClass();
                FontFetchResult[] results = {fontFetchResult};
                Typeface typeface = TypefaceSupport.impl.createTypeface(context, results, 0);
                MappedByteBuffer buffer = android.support.v4.media.session.b_2.L(worker.context, fontFetchResult.uri);
                // The font needs both the typeface and the mapped file bytes; a missing buffer or
                // typeface aborts before any metadata is read.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    emojiMetadataRepo = new EmojiMetadataRepo(typeface, MetadataReader.read(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // The callback is read again under the lock rather than reused from the first check,
            // so one cleared during the load is not called.
            synchronized (worker.lock) {
                LoaderCallback callback = worker.callback;
                if (callback != null) {
                    callback.onLoaded(emojiMetadataRepo);
                }
            }
            worker.cleanUp();
        } catch (Throwable throwable) {
            synchronized (worker.lock) {
                LoaderCallback callback = worker.callback;
                if (callback != null) {
                    callback.onFailed(throwable);
                }
            }
            worker.cleanUp();
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                StateHolder holder = (StateHolder) this.target;
                ((AtomicReference) holder.secondary).set(null);
                Map map = null;
                synchronized (holder) {
                    // The mark works as a dirty flag: an unmarked reference means nothing changed,
                    // map stays null, and no write happens.
                    if (((AtomicMarkableReference) holder.primary).isMarked()) {
                        KeysMap keysMap = (KeysMap) ((AtomicMarkableReference) holder.primary).getReference();
                        synchronized (keysMap) {
                            // The copy is taken while holding keysMap's own lock, so a writer on
                            // that lock cannot change the entries mid-copy. The snapshot is
                            // read-only.
                            map = Collections.unmodifiableMap(new HashMap<>(keysMap.entries));
                        }
                        AtomicMarkableReference reference = (AtomicMarkableReference) holder.primary;
                        // Clears only the mark and keeps the same KeysMap, so later changes set
                        // the mark again on the same object.
                        reference.set((KeysMap) reference.getReference(), false);
                    }
                }
                // The write happens after both locks are released, using the snapshot rather than
                // the live entries.
                if (map != null) {
                    Box box = (Box) holder.extra;
                    ((MetadataWriter) box.first).writeKeys((String) box.third, map, holder.flag);
                }
                return;
            }
            case 1: {
                PipelineStage stage = (PipelineStage) this.target;
                Semaphore semaphore = stage.permits;
                final DataSink sink = stage.sink;
                // With no sink, nothing is read from the source.
                if (sink != null) {
                    try {
                        // One permit from the stage's semaphore is held around each
                        // read-and-accept, which limits how many stages do this at once. The
                        // finally block returns the permit.
                        semaphore.acquire();
                        sink.accept(stage.source.read());
                    } catch (final InterruptedException interruptedException) {
                    } finally {
                        semaphore.release();
                    }
                }
                return;
            }
            case 2: {
                ((PipelineTask) this.target).execute();
                return;
            }
            case 3: {
                JobHandle jobHandle = (JobHandle) this.target;
                jobHandle.getClass();
                // getClass() on the line above throws if jobHandle is null. Otherwise the handle
                // is wrapped as callback kind 11 and posted to its own executor instead of running
                // on this thread.
                final CallbackTask callbackTask = new CallbackTask(jobHandle, 11);
                ((WorkQueue) jobHandle.executor).post(callbackTask);
                return;
            }
            case 4: {
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            case 5: {
                ComposeHostView hostView = (ComposeHostView) this.target;
                // The scheduled flag is cleared first, so another hover exit can be scheduled even
                // if handling this one throws.
                hostView.hoverExitScheduled = false;
                final MotionEvent motionEvent = hostView.lastHoverEvent;
                // 10 is MotionEvent.ACTION_HOVER_EXIT. If the stored event has been replaced by
                // another action, the state is inconsistent and this throws instead of
                // dispatching.
                if (motionEvent.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.".toString());
                }
                hostView.handleMotionEvent(motionEvent);
                return;
            }
            case 6: {
                SemanticsTracker tracker = (SemanticsTracker) this.target;
                // Layout runs before the semantics check so the check sees measured positions;
                // each step has its own trace section.
                Trace.beginSection("measureAndLayout");
                try {
                    tracker.host.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    tracker.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Cleared only after both steps return; if either throws, checkScheduled stays
                // true.
                tracker.checkScheduled = false;
                return;
            }
            case 7: {
                Debouncer debouncer = (Debouncer) this.target;
                JobRef jobRef = debouncer.pendingJob;
                if (jobRef != null) {
                    JobState jobState = (JobState) jobRef.state;
                    // Cancels the pending job only while it is neither cancelled nor completed.
                    if (!jobState.cancelled) {
                        if (!jobState.completed) {
                            jobRef.cancel();
                        }
                    }
                }
                // The timer reference is dropped on every path, whether or not a job was
                // cancelled.
                debouncer.timer = null;
                return;
            }
            case 8: {
                ((Refresher) this.target).refresh();
                return;
            }
            case 9: {
                Session session = ((Controller) this.target).session;
                // Work is handed to the session's runner as IndexedAction kind 19 instead of
                // running here.
                session.runner.submit(new IndexedAction(session, 19));
                return;
            }
            case 10: {
                Link link = (Link) this.target;
                Connection connection = (Connection) link.secondary;
                Objects.requireNonNull(connection);
                // Each run builds a fresh transaction on the connection's datastore. The operation
                // turns it into a Task, whose completion is handled by PairAction kind 3 with the
                // same link and transaction, on the worker queue's executor.
                TransactionContext transaction = new TransactionContext((Datastore) connection.datastore);
                ((Task) ((Operation) link.tertiary).apply(transaction)).addOnCompleteListener(((WorkerQueue) link.primary).executor, new PairAction(3, link, transaction));
                return;
            }
            case 11: {
                L_2 owner = (L_2) this.target;
                androidx.lifecycle.y registry = owner.f;
                // When field b is zero, ON_PAUSE is dispatched to the registry and c is set.
                // ON_STOP is dispatched only when a is also zero and c is already set.
                if (owner.b == 0) {
                    owner.c = true;
                    registry.e(n_2.ON_PAUSE);
                }
                if (owner.a == 0) {
                    if (owner.c) {
                        registry.e(n_2.ON_STOP);
                        owner.d = true;
                    }
                }
                return;
            }
            case 12: {
                Object[] arr = new Object[1];
                ScheduledTask scheduledTask = (ScheduledTask) this.target;
                Backfiller backfiller = (Backfiller) scheduledTask.backfiller;
                Objects.requireNonNull(backfiller);
                CallbackTask callbackTask = new CallbackTask(backfiller, 23);
                // The backfill runs inside a persistence transaction labelled "Backfill Indexes",
                // and its Integer result is logged as the number of documents written.
                final Integer num = (Integer) backfiller.persistence.runTransaction("Backfill Indexes", callbackTask);
                final int i8 = 1;
                arr[0] = num;
                Objects.requireNonNull(num);
                android.support.v4.media.session.b_2.z(i8, "IndexBackfiller", "Documents written: %s", arr);
                final long interval = Backfiller.backfillInterval;
                DelayKind delayKind = DelayKind.INDEX_BACKFILL;
                // Reschedules itself with the same target after the backfill interval. If the
                // transaction throws, this line is never reached and the cycle stops.
                final TaskRunner taskRunner = new TaskRunner(scheduledTask, 12);
                ((WorkerQueue) scheduledTask.queue).enqueueAfterDelay(delayKind, interval, taskRunner);
                return;
            }
            case 13: {
                StateHolder holder = (StateHolder) this.target;
                LocalCache localCache = (LocalCache) holder.secondary;
                GcParams gcParams = (GcParams) holder.extra;
                PairAction pairAction = new PairAction(6, localCache, gcParams);
                // Garbage collection runs as one transaction through PairAction kind 6 with the
                // cache and its parameters.
                CollectionResult collectionResult = (CollectionResult) localCache.persistence.runTransaction("Collect garbage", pairAction);
                // Set only after the collection transaction returns.
                holder.flag = true;
                final long interval = GcParams.collectInterval;
                DelayKind delayKind = DelayKind.GARBAGE_COLLECTION;
                // Re-enqueued under GARBAGE_COLLECTION after the collect interval, the same
                // self-scheduling pattern as kind 12.
                TaskRunner runner = new TaskRunner(holder, 13);
                ((WorkerQueue) holder.primary).enqueueAfterDelay(delayKind, interval, runner);
                return;
            }
            case 14: {
                Boolean[] found = {Boolean.FALSE};
                MigrationTask migrationTask = (MigrationTask) this.target;
                BillingViewModel billingViewModel = (BillingViewModel) migrationTask.database;
                // found[0] is handed to the row handler for every migration name row; the rebuild
                // below runs only if it ends up true.
                RowHandler rowHandler = new RowHandler(found, 1);
                billingViewModel.query("SELECT migration_name FROM data_migrations").forEach(rowHandler);
                if (found[0].booleanValue()) {
                    final HashSet<String> set = new HashSet<>();
                    // Collects each distinct user id that has a mutation queue. The HashSet
                    // removes duplicates, so each account is processed once.
                    Cursor cursor = billingViewModel.query("SELECT DISTINCT uid FROM mutation_queues").toCursor();
                    try {
                        while (cursor.moveToNext()) {
                            set.add(cursor.getString(0));
                        }
                    } catch (final Throwable throwable) {
                        // On failure the cursor is closed before rethrowing. An error from close()
                        // is attached as a suppressed exception so it does not hide the original
                        // one.
                        if (cursor != null) {
                            try {
                                cursor.close();
                            } catch (final Throwable th) {
                                throwable.addSuppressed(th);
                            }
                        }
                        throw throwable;
                    }
                    cursor.close();
                    for (String str : set) {
                        Account account = new Account(str);
                        final Link queue = billingViewModel.mutationQueue(account, billingViewModel.indexStore(account));
                        final Set hashSet = new HashSet<>();
                        // Gathers every document key touched by any batch in this account's queue.
                        // For example, batches with keys {a,b} and {b,c} give {a,b,c}.
                        for (Batch batch : (ArrayList<Batch>) queue.list()) {
                            hashSet.addAll(batch.keys());
                        }
                        Group overlays = billingViewModel.overlays(account);
                        IndexStore indexStore = billingViewModel.indexStore(account);
                        Group documents = billingViewModel.documents;
                        // Rebuilds the overlays for only those keys, using the account's queue,
                        // overlays and index store.
                        new Group(documents, queue, overlays, indexStore).apply(documents.resolve(hashSet));
                    }
                    // Removing the row after all accounts are processed means a later run finds no
                    // matching row and skips the rebuild. If any account throws first, the row
                    // remains.
                    billingViewModel.execute("DELETE FROM data_migrations WHERE migration_name = ?", "BUILD_OVERLAYS");
                }
                return;
            }
            case 15: {
                ((com.google.android.material.timepicker.e_2) this.target).m();
                return;
            }
            case 16: {
                DrawnExecutor executor = (DrawnExecutor) this.target;
                Runnable pending = executor.pendingRunnable;
                if (pending != null) {
                    // The field is cleared only after the runnable returns; if run() throws, it
                    // stays set.
                    pending.run();
                    executor.pendingRunnable = null;
                }
                return;
            }
            case 17: {
                DrawnNotifier.runPending((DrawnNotifier) this.target);
                return;
            }
            case 18: {
                ChangeObserver.dispatch((ChangeObserver) this.target);
                return;
            }
            case 19: {
                int state = EBSettings.state;
                Context context = (EBSettings) this.target;
                // A long toast (duration 1) showing a string resource from the app's resources.
                Toast.makeText(context, context.getString(2131886111), 1).show();
                return;
            }
            case 20: {
                loadFonts();
                return;
            }
            case 21: {
                Object[] arr2 = new Object[1];
                StreamBase stream = (StreamBase) ((StreamCallback) this.target).stream;
                String simpleName = stream.getClass().getSimpleName();
                // The identity hash lets log lines from different stream instances be told apart;
                // %x prints it in hex.
                arr2[0] = System.identityHashCode(stream);
                android.support.v4.media.session.b_2.z(1, simpleName, "(%x) Stream is open", arr2);
                stream.state = StreamState.Open;
                // Opening resets the backoff, so a later reconnect starts from the initial delay.
                stream.backoff.reset();
                // A health-check timer is scheduled only when none is stored. Keeping the handle
                // stops repeated open events from stacking several timers.
                if (stream.healthCheck == null) {
                    StreamAction streamAction = new StreamAction(stream, 1);
                    long delay = StreamBase.healthCheckDelay;
                    DelayKind delayKind = DelayKind.HEALTH_CHECK_TIMEOUT;
                    stream.healthCheck = stream.queue.enqueueAfterDelay(delayKind, delay, streamAction);
                }
                return;
            }
            case 22: {
                OnlineTracker onlineTracker = (OnlineTracker) this.target;
                // The timer clears its own reference before checking state, since it has already
                // fired.
                onlineTracker.timeout = null;
                // The timer is only valid while the state is 1; after logging, the state moves to
                // 3.
                Assertions.check(onlineTracker.state == 1, "Timer should be canceled if we transitioned to a different state.");
                Locale locale = Locale.ENGLISH;
                onlineTracker.logIssue("Backend didn't respond within 10 seconds\n");
                onlineTracker.setState(3);
                return;
            }
            case 23: {
                TextInputSession inputSession = (TextInputSession) this.target;
                inputSession.frameRequest = null;
                GrowableArray commands = inputSession.pendingCommands;
                int size = commands.size;
                // TRUE or FALSE once a command asked to restart the input connection
                Object restartState = null;
                Boolean showKeyboard;
                if (size > 0) {
                    Object[] content = commands.content;
                    showKeyboard = null;
                    int i = 0;
                    do {
                        // Replays the queued commands in order, and the last relevant one wins.
                        // Ordinal 0 sets both flags to TRUE and ordinal 1 sets both to FALSE.
                        // Ordinals 2 and 3 set only showKeyboard, and are ignored once
                        // restartState is FALSE. Example: [1, 2] leaves restartState FALSE and
                        // showKeyboard FALSE.
                        InputCommand command = (InputCommand) content[i];
                        int ordinal = command.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if ((ordinal == 2 || ordinal == 3) && !Objects.equals(restartState, Boolean.FALSE)) {
                                    showKeyboard = command == InputCommand.ShowKeyboard;
                                }
                            } else {
                                showKeyboard = Boolean.FALSE;
                                restartState = showKeyboard;
                            }
                        } else {
                            showKeyboard = Boolean.TRUE;
                            restartState = showKeyboard;
                        }
                    } while (++i < size);
                } else {
                    showKeyboard = null;
                }
                // The queue is emptied before acting, so commands added later belong to the next
                // frame.
                commands.clear();
                Group controller = inputSession.controller;
                if (Objects.equals(restartState, Boolean.TRUE)) {
                    ((InputMethodManager) ((LazyValue) controller.second).getValue()).restartInput((View) controller.first);
                }
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((KeyboardController) ((ControllerHolder) controller.third).controller).show();
                    } else {
                        ((KeyboardController) ((ControllerHolder) controller.third).controller).hide();
                    }
                }
                if (Objects.equals(restartState, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue) controller.second).getValue()).restartInput((View) controller.first);
                }
                return;
            }
            case 24: {
                Throwable throwable = (Throwable) this.target;
                // This branch always throws. An OutOfMemoryError is rethrown as a new
                // OutOfMemoryError with a hint message and the original as its cause; any other
                // throwable is wrapped in a RuntimeException.
                if (throwable instanceof OutOfMemoryError) {
                    OutOfMemoryError memoryError = new OutOfMemoryError("Firestore (25.1.1) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.");
                    memoryError.initCause(throwable);
                    throw memoryError;
                } else {
                    throw new RuntimeException("Internal error in Cloud Firestore (25.1.1).", throwable);
                }
            }
            case 25: {
                Group group = (Group) this.target;
                WorkerQueue workerQueue = (WorkerQueue) group.second;
                // Checks that this runs on the worker queue before touching the stored future.
                workerQueue.verifyOnQueue();
                ScheduledFuture future = (ScheduledFuture) group.third;
                // Runs only while a future is stored. cancel() is called before the stored
                // runnable runs.
                if (future != null) {
                    group.cancel();
                    ((Runnable) group.first).run();
                }
                return;
            }
            case 26: {
                ((Invoker) this.target).invoke();
                return;
            }
            case 27: {
                ((Invoker) this.target).invoke();
                return;
            }
            case 28: {
                SyncJob syncJob = (SyncJob) this.target;
                SyncClient syncClient = syncJob.client;
                // Fetches an id, then continues with TaskStep 17 on the client's executor.
                // TaskStep 18 on the job's executor receives failures from either the fetch or
                // that step.
                Task task = ((IdProvider) syncClient.idProvider).fetchId().onSuccessTask(syncClient.executor, new TaskStep(syncClient, 17));
                task.addOnFailureListener(syncJob.executor, new TaskStep(syncJob, 18));
                return;
            }
            default: {
                // Every kind outside 0 to 28 lands here. The continueSettling result chooses which
                // call follows; the second call is reached only when settling is not continuing
                // and field h equals 2.
                x_2 settlingTracker = (x_2) this.target;
                settlingTracker.c = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settlingTracker.e;
                DragHelper dragHelper = sideSheetBehavior.i;
                if (dragHelper != null && dragHelper.continueSettling()) {
                    settlingTracker.b(settlingTracker.b);
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.s(settlingTracker.b);
                }
                return;
            }
        }
    }
}
