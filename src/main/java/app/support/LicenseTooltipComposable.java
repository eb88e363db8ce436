/*
 * Builds a plain tooltip inside a TooltipBox scope by passing three composable lambdas to
 * Tooltips.PlainTooltip. One is the label text from LicenseContentComposable, one is a
 * LicenseTooltipContent control that launches a sheet action, and one is a TooltipText built from
 * text. kind picks between two variants. 0 uses the content kind whose button closes the sheet,
 * and any other value uses the kind whose button launches ViewDetailsAction.
 */
package app.support;

import scopes.Scope;
import app.billing.LicenseLabel;
import material.SheetState;
import material.TooltipBoxScope;
import material.Tooltips;
import runtime.InteractionState;
import kotlin.Unit;
import tooltips.TooltipText;
import composables.ComposableLambdas;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LicenseTooltipComposable implements Function3 {
	public final int kind;
	public final LicenseLabel repository;
	public final Scope scope;
	/**
	 * SheetState passed to LicenseTooltipContent and from there to every action launcher. It is
	 * separate from the LicenseLabel in repository.
	 */
	public final SheetState repository2;
	public final String text;

	public LicenseTooltipComposable(LicenseLabel repository, Scope scope, SheetState repository2, String text, int kind) {
		this.kind = kind;
		this.repository = repository;
		this.scope = scope;
		this.repository2 = repository2;
		this.text = text;
	}

	@Override
	public final Object invoke(Object boxScope, Object interactionState, Object changed) {
		switch (this.kind) {
			case 0: {
				TooltipBoxScope tooltipBoxScope = (TooltipBoxScope) boxScope;
				InteractionState composer = (InteractionState) interactionState;
				int intValue = ((Number) changed).intValue();
				// A null TooltipBox scope throws here, before any lambda is built.
				Intrinsics.checkNotNullParameter(tooltipBoxScope, "$this$TooltipBox");
				// Each composableLambda call site uses its own fixed key so the composer can tell
				// the three lambdas apart. (intValue & 14) keeps only bits 1 to 3 of changed and
				// ORs them into a constant. For example, changed 15 gives 14 | 805309824.
				Tooltips.PlainTooltip(tooltipBoxScope, null, ComposableLambdas.composableLambda(1933857630, new LicenseContentComposable(this.repository, 0), composer), ComposableLambdas.composableLambda(-1836303555, new LicenseTooltipContent(this.scope, this.repository2, 0), composer), 0L, null, null, 0.0F, 0.0F, ComposableLambdas.composableLambda(1312533111, new TooltipText(this.text, 1), composer), composer, (intValue & 14) | 805309824);
				return Unit.INSTANCE;
			}
			default: {
				TooltipBoxScope tooltipBoxScope = (TooltipBoxScope) boxScope;
				InteractionState composer = (InteractionState) interactionState;
				int intValue = ((Number) changed).intValue();
				Intrinsics.checkNotNullParameter(tooltipBoxScope, "$this$TooltipBox");
				// Differs from kind 0 only in the keys and the nested kinds:
				// LicenseContentComposable 1, LicenseTooltipContent 2 and TooltipText 2.
				Tooltips.PlainTooltip(tooltipBoxScope, null, ComposableLambdas.composableLambda(-82000657, new LicenseContentComposable(this.repository, 1), composer), ComposableLambdas.composableLambda(-1792673138, new LicenseTooltipContent(this.scope, this.repository2, 2), composer), 0L, null, null, 0.0F, 0.0F, ComposableLambdas.composableLambda(828193864, new TooltipText(this.text, 2), composer), composer, (intValue & 14) | 805309824);
				return Unit.INSTANCE;
			}
		}
	}
}
