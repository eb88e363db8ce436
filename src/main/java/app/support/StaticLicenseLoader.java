/*
 * Queries the product details for SkuIds.staticLicense and writes the returned Map into its state
 * through a kind 2 StateSetter. LicenseScreenLoader launches it next to the other license loaders.
 * Each run goes through create, then invoke, then invokeSuspend, which does all the work in one
 * step.
 */
package app.support;

import kotlinx.coroutines.CoroutineScope;
import app.billing.BillingViewModel;
import app.billing.SkuIds;
import app.common.SharedUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutine.context.Continuation2;
import runtime.MutableStateValue;
import kotlin.Unit;
import suspension.BaseSuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StaticLicenseLoader extends BaseSuspendLambda implements Function2 {
	public final BillingViewModel repository;
	public final MutableStateValue state;

	public StaticLicenseLoader(BillingViewModel repository, MutableStateValue state, Continuation2 continuation) {
		super(2, continuation);
		this.repository = repository;
		this.state = state;
	}

	@Override
	public final Continuation2 create(Object value, Continuation2 continuation) {
		BillingViewModel repository = this.repository;
		MutableStateValue state = this.state;
		return new StaticLicenseLoader(repository, state, continuation);
	}

	@Override
	public final Object invoke(Object coroutineScope, Object continuation) {
		// The body runs immediately on the fresh copy, and Unit is returned whatever it produced.
		StaticLicenseLoader staticLicenseLoader = (StaticLicenseLoader) create((CoroutineScope) coroutineScope, (Continuation2) continuation);
		Unit unit = Unit.INSTANCE;
		staticLicenseLoader.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		SharedUtils.throwIfFailed(value);
		BillingViewModel repository = this.repository;
		// A null repository skips the query, leaving state as it was.
		if (repository != null) {
			// No flag is checked here. The fixed SkuIds.staticLicense list is always the one
			// requested.
			repository.querySkuDetails(SkuIds.staticLicense, new StateSetter(this.state, 2));
		}
		return Unit.INSTANCE;
	}
}
