/*
 * Asks the billing layer for the small-device license product details and keeps the answer in a
 * shared state value. LicenseScreenLoader launches it with its own flag and state. create and
 * invoke build a fresh copy tied to a new continuation and run invokeSuspend on it. That method
 * picks one of two product ids and passes the lookup to BillingViewModel.querySkuDetails, with a
 * kind 0 StateSetter as the callback.
 */
package app.support;

import collections.Lists;
import kotlinx.coroutines.CoroutineScope;
import app.billing.BillingViewModel;
import app.common.SharedUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutine.context.Continuation2;
import runtime.MutableStateValue;
import kotlin.Unit;
import suspension.BaseSuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SmallDeviceLicenseLoader extends BaseSuspendLambda implements Function2 {
	public final BillingViewModel repository;
	public final Boolean isDeviceModelLicense;
	public final MutableStateValue state;

	public SmallDeviceLicenseLoader(BillingViewModel repository, Boolean isDeviceModelLicense, MutableStateValue state, Continuation2 continuation) {
		super(2, continuation);
		this.repository = repository;
		this.isDeviceModelLicense = isDeviceModelLicense;
		this.state = state;
	}

	@Override
	public final Continuation2 create(Object value, Continuation2 continuation) {
		Boolean isDeviceModelLicense = this.isDeviceModelLicense;
		MutableStateValue state = this.state;
		return new SmallDeviceLicenseLoader(this.repository, isDeviceModelLicense, state, continuation);
	}

	@Override
	public final Object invoke(Object coroutineScope, Object continuation) {
		// The body runs immediately on the new copy, and Unit is returned regardless of its
		// result.
		SmallDeviceLicenseLoader smallDeviceLicenseLoader = (SmallDeviceLicenseLoader) create((CoroutineScope) coroutineScope, (Continuation2) continuation);
		Unit unit = Unit.INSTANCE;
		smallDeviceLicenseLoader.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// The resume value is checked before any query is made.
		SharedUtils.throwIfFailed(value);
		BillingViewModel repository = this.repository;
		// If the repository is null, nothing is queried and state is left unchanged.
		if (repository != null) {
			Boolean bool = Boolean.TRUE;
			// The null-safe comparison sends only TRUE to the _extra id. FALSE or null gives
			// "support_dev_small_1_device_model_license". The kind 0 StateSetter stores the
			// resulting Map into state.
			repository.querySkuDetails(Lists.toSkuList(Intrinsics.areEqual(this.isDeviceModelLicense, bool) ? "support_dev_small_1_device_model_license_extra"
					: "support_dev_small_1_device_model_license"), new StateSetter(this.state, 0));
		}
		return Unit.INSTANCE;
	}
}
