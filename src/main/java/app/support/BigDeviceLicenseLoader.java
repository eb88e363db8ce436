/*
 * Asks the billing layer for the big-device license product details and keeps the answer in a
 * shared state value. LicenseScreenLoader launches it. create and invoke build a fresh copy tied
 * to a new continuation and run invokeSuspend on it. That method picks one of two product ids from
 * the flag and passes the lookup to BillingViewModel.querySkuDetails, with a kind 1 StateSetter as
 * the callback that writes the result into state.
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

public final class BigDeviceLicenseLoader extends BaseSuspendLambda implements Function2 {
	public final BillingViewModel repository;
	public final Boolean isDeviceModelLicense;
	public final MutableStateValue state;

	public BigDeviceLicenseLoader(BillingViewModel repository, Boolean isDeviceModelLicense, MutableStateValue state, Continuation2 continuation) {
		super(2, continuation);
		this.repository = repository;
		this.isDeviceModelLicense = isDeviceModelLicense;
		this.state = state;
	}

	@Override
	public final Continuation2 create(Object value, Continuation2 continuation) {
		Boolean isDeviceModelLicense = this.isDeviceModelLicense;
		MutableStateValue state = this.state;
		return new BigDeviceLicenseLoader(this.repository, isDeviceModelLicense, state, continuation);
	}

	@Override
	public final Object invoke(Object coroutineScope, Object continuation) {
		// The body runs at once on the new copy, its result is thrown away, and Unit is returned.
		BigDeviceLicenseLoader bigDeviceLicenseLoader = (BigDeviceLicenseLoader) create((CoroutineScope) coroutineScope, (Continuation2) continuation);
		Unit unit = Unit.INSTANCE;
		bigDeviceLicenseLoader.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// The resume value is checked before any query is made.
		SharedUtils.throwIfFailed(value);
		BillingViewModel repository = this.repository;
		// If the repository is null, nothing is queried and state keeps whatever value it already
		// held.
		if (repository != null) {
			Boolean bool = Boolean.TRUE;
			// Intrinsics.areEqual handles null. TRUE picks the id ending in _extra, while FALSE or
			// null picks the base id. For example, null gives
			// "support_dev_big_2_device_models_license". The kind 1 StateSetter stores the Map it
			// receives into state.
			repository.querySkuDetails(Lists.toSkuList(Intrinsics.areEqual(this.isDeviceModelLicense, bool) ? "support_dev_big_2_device_models_license_extra"
					: "support_dev_big_2_device_models_license"), new StateSetter(this.state, 1));
		}
		return Unit.INSTANCE;
	}
}
