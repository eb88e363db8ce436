/*
 * Starts the license-screen loading. invokeSuspend launches a SmallDeviceLicenseLoader,
 * BigDeviceLicenseLoader, StaticLicenseLoader and ExtraLicenseLoader in the captured Scope, then
 * returns at once without waiting for them. Every child gets the same BillingViewModel but its own
 * MutableStateValue, so the four results land in separate states and can arrive in any order.
 * create and invoke follow the same copy-then-run pattern as the child loaders.
 */
package app.support;

import kotlinx.coroutines.CoroutineScope;
import jobs.IoDispatcher;
import jobs.Launch;
import scopes.Scope;
import schedulers.CoroutineContext;
import app.billing.BillingViewModel;
import app.common.SharedUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutine.context.Continuation2;
import runtime.MutableStateValue;
import kotlin.Unit;
import suspension.BaseSuspendLambda;
import kotlin.jvm.functions.Function2;

// Starts the four license queries in parallel on the IO dispatcher.
public final class LicenseScreenLoader extends BaseSuspendLambda implements Function2 {
	public final Scope scope;
	public final BillingViewModel repository;
	/**
	 * Passed to the small-device loader, where TRUE selects its _extra product id.
	 */
	public final Boolean isDeviceModelLicense;
	public final MutableStateValue smallState;
	/**
	 * Passed as the big-device loader's isDeviceModelLicense, so TRUE selects that loader's _extra
	 * id.
	 */
	public final Boolean isBigDevice;
	public final MutableStateValue bigState;
	public final MutableStateValue staticState;
	public final MutableStateValue extraState;

	public LicenseScreenLoader(Scope scope, BillingViewModel repository, Boolean isDeviceModelLicense, MutableStateValue smallState, Boolean isBigDevice, MutableStateValue bigState, MutableStateValue staticState, MutableStateValue extraState, Continuation2 continuation) {
		super(2, continuation);
		this.scope = scope;
		this.repository = repository;
		this.isDeviceModelLicense = isDeviceModelLicense;
		this.smallState = smallState;
		this.isBigDevice = isBigDevice;
		this.bigState = bigState;
		this.staticState = staticState;
		this.extraState = extraState;
	}

	@Override
	public final Continuation2 create(Object value, Continuation2 continuation) {
		Scope scope = this.scope;
		Boolean isDeviceModelLicense = this.isDeviceModelLicense;
		Boolean isBigDevice = this.isBigDevice;
		MutableStateValue bigState = this.bigState;
		return new LicenseScreenLoader(scope, this.repository, isDeviceModelLicense, this.smallState, isBigDevice, bigState, this.staticState, this.extraState, continuation);
	}

	@Override
	public final Object invoke(Object coroutineScope, Object continuation) {
		LicenseScreenLoader licenseScreenLoader = (LicenseScreenLoader) create((CoroutineScope) coroutineScope, (Continuation2) continuation);
		Unit unit = Unit.INSTANCE;
		licenseScreenLoader.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		SharedUtils.throwIfFailed(value);
		// All four launches share this one dispatcher object, so the children run on it and not on
		// the context running this body.
		CoroutineContext io = IoDispatcher.dispatcher;
		// The children belong to the captured Scope rather than the scope passed to invoke, so
		// their lifetime follows that Scope.
		Scope scope = this.scope;
		// Results map to states through each child's StateSetter kind: smallState gets kind 0,
		// bigState kind 1, staticState kind 2 and extraState kind 3.
		Launch.launch(scope, io, 0, new SmallDeviceLicenseLoader(this.repository, this.isDeviceModelLicense, this.smallState, null), 2);
		Launch.launch(scope, io, 0, new BigDeviceLicenseLoader(this.repository, this.isBigDevice, this.bigState, null), 2);
		Launch.launch(scope, io, 0, new StaticLicenseLoader(this.repository, this.staticState, null), 2);
		Launch.launch(scope, io, 0, new ExtraLicenseLoader(this.repository, this.extraState, null), 2);
		return Unit.INSTANCE;
	}
}
