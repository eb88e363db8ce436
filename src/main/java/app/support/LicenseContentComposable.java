/*
 * Composable body that draws the label's text with default Text settings, or skips when the
 * composer reports nothing changed. Both kind values draw exactly the same text.
 * LicenseTooltipComposable passes 0 or 1 to build the lambda for each of its two variants.
 */
package app.support;

import app.billing.LicenseLabel;
import material.TextKt;
import runtime.Composer;
import runtime.InteractionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LicenseContentComposable implements Function2 {
	public final int kind;
	/**
	 * Holds the LicenseLabel whose text field is read again on every recomposition that is not
	 * skipped.
	 */
	public final LicenseLabel repository;

	public LicenseContentComposable(LicenseLabel repository, int kind) {
		this.kind = kind;
		this.repository = repository;
	}

	@Override
	public final Object invoke(Object interactionState, Object changed) {
		switch (this.kind) {
			case 0: {
				InteractionState composer = (InteractionState) interactionState;
				// changed arrives boxed as a Number and is unboxed before its low two bits are
				// tested.
				int intValue = ((Number) changed).intValue();
				// Skip recomposition only when nothing changed and the composer allows skipping
				if ((intValue & 3) == 2 && ((Composer) composer).isSkipping()) {
					((Composer) composer).skipToGroupEnd();
				} else {
					// Only the text and the composer vary from call to call. Every other argument,
					// including the trailing flag values, is a constant.
					TextKt.Text(this.repository.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				}
				return Unit.INSTANCE;
			}
			default: {
				InteractionState composer = (InteractionState) interactionState;
				int intValue = ((Number) changed).intValue();
				// Same skip rule as kind 0: the low two bits equal 2 and the composer is skipping.
				if ((intValue & 3) == 2 && ((Composer) composer).isSkipping()) {
					((Composer) composer).skipToGroupEnd();
				} else {
					// Identical call to kind 0, so switching between the two kinds changes nothing
					// on screen.
					TextKt.Text(this.repository.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
