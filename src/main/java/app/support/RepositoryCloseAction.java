/*
 * Coroutine body that closes a SheetState. LicenseActionLauncher launches it for kind 1, the kind
 * used by the tooltip's close button. create copies the sheet state into a new instance tied to
 * the continuation, and invoke runs invokeSuspend on that copy straight away.
 */
package app.support;

import kotlinx.coroutines.CoroutineScope;
import app.common.SharedUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutine.context.Continuation2;
import material.SheetState;
import kotlin.Unit;
import suspension.BaseSuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RepositoryCloseAction extends BaseSuspendLambda implements Function2 {
	public final SheetState repository;

	public RepositoryCloseAction(SheetState repository, Continuation2 continuation) {
		super(2, continuation);
		this.repository = repository;
	}

	@Override
	public final Continuation2 create(Object value, Continuation2 continuation) {
		// value is ignored. Only the SheetState is carried into the new instance.
		return new RepositoryCloseAction(this.repository, continuation);
	}

	@Override
	public final Object invoke(Object coroutineScope, Object continuation) {
		RepositoryCloseAction repositoryCloseAction = (RepositoryCloseAction) create((CoroutineScope) coroutineScope, (Continuation2) continuation);
		Unit unit = Unit.INSTANCE;
		repositoryCloseAction.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		SharedUtils.throwIfFailed(value);
		// Each launch calls close once, after the resume value check, so repeated clicks call it
		// again.
		this.repository.close();
		return Unit.INSTANCE;
	}
}
