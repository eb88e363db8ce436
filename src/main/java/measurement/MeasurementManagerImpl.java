/*
 * Wraps an adservices measurement manager. registerSource, registerTrigger and
 * getMeasurementApiStatus each start an async job in a newly created scope on the I/O dispatcher.
 * Each job gets a continuation object bound to this wrapper and the request, and the job is
 * returned as a ListenableFuture.
 */
package measurement;

import adservices.DeletionRequest;
import adservices.MeasurementRequest;
import adservices.ValidationResult;

import coroutines.IoDispatcher;
import coroutines.Launch;

import futures.Scope;

import android.net.Uri;
import android.view.InputEvent;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.internal.Intrinsics;

public final class MeasurementManagerImpl extends MeasurementManager {
    /**
     * This is the adservices manager that create builds, and only when the version check passes.
     */
    public final adservices.MeasurementManagerImpl impl;

    public MeasurementManagerImpl(adservices.MeasurementManagerImpl measurementManagerImpl) {
        this.impl = measurementManagerImpl;
    }

    @Override
    public final ListenableFuture registerSource(Uri attributionSource, InputEvent inputEvent) {
        Intrinsics.checkNotNullParameter(attributionSource, "attributionSource");
        // attributionSource is null-checked, but inputEvent is passed to the continuation as
        // given, even if it is null.
        return Scope.toFuture(Launch.async(Launch.createScope(IoDispatcher.dispatcher), null, new RegisterSourceContinuation(this, attributionSource, inputEvent, null), 3));
    }

    public final ListenableFuture registerTrigger(Uri trigger) {
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        // A null trigger throws here, before any scope or job is created.
        return Scope.toFuture(Launch.async(Launch.createScope(IoDispatcher.dispatcher), null, new RegisterTriggerContinuation(this, trigger, null), 3));
    }

    public final ListenableFuture getMeasurementApiStatus() {
        // This takes no request, so only this wrapper is handed to the continuation.
        return Scope.toFuture(Launch.async(Launch.createScope(IoDispatcher.dispatcher), null, new GetApiStatusContinuation(this, null), 3));
    }

    public final ListenableFuture registerWebSource(MeasurementRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }

    public final ListenableFuture registerWebTrigger(ValidationResult request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }

    public final ListenableFuture deleteRegistrations(DeletionRequest deletionRequest) {
        Intrinsics.checkNotNullParameter(deletionRequest, "deletionRequest");
        throw null;
    }
}
