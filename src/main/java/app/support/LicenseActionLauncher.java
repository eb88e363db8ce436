/*
 * Click handler that launches one action coroutine in scope with the stored SheetState each time
 * it is called. kind decides which action. LicenseTooltipContent remembers instances of it with
 * kinds 1, 2, 4 and 5.
 */
package app.support;

import jobs.Launch;
import scopes.Scope;
import material.SheetState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LicenseActionLauncher implements Function0 {
	/**
	 * Kind mapping: 0 is RefreshAction, 1 is RepositoryCloseAction, 2 is RestoreAction, 3 is
	 * ChangeEmailAction, 4 is ViewDetailsAction, and any other value is LaterAction.
	 */
	public final int kind;
	public final Scope scope;
	public final SheetState repository;

	public LicenseActionLauncher(Scope scope, SheetState repository, int kind) {
		this.kind = kind;
		this.scope = scope;
		this.repository = repository;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0: {
				Launch.launch(this.scope, null, 0, new RefreshAction(this.repository, null), 3);
				return Unit.INSTANCE;
			}
			case 1: {
				Launch.launch(this.scope, null, 0, new RepositoryCloseAction(this.repository, null), 3);
				return Unit.INSTANCE;
			}
			case 2: {
				Launch.launch(this.scope, null, 0, new RestoreAction(this.repository, null), 3);
				return Unit.INSTANCE;
			}
			case 3: {
				Launch.launch(this.scope, null, 0, new ChangeEmailAction(this.repository, null), 3);
				return Unit.INSTANCE;
			}
			case 4: {
				Launch.launch(this.scope, null, 0, new ViewDetailsAction(this.repository, null), 3);
				return Unit.INSTANCE;
			}
			// Any kind outside 0 to 4, such as the 5 passed by LicenseTooltipContent, ends up
			// here.
			default: {
				Launch.launch(this.scope, null, 0, new LaterAction(this.repository, null), 3);
				return Unit.INSTANCE;
			}
		}
	}
}
