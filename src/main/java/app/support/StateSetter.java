/*
 * Writes one incoming value into a MutableStateValue after casting it. It is the callback
 * BillingViewModel.querySkuDetails receives from the license loaders, which use kinds 0 to 3. Most
 * kinds store a Map unchanged. Kinds 4 and 16, and any kind above 16, store a String. Kind 5 turns
 * Cords into a Color, and kind 13 stores an OptionKind.
 */
package app.support;

import app.billing3.OptionKind;
import measure.Units;
import layout.Cords;
import runtime.MutableStateValue;
import kotlin.Unit;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import geometry.Color;

// Callback that stores its argument in the state; kind selects the expected value type.
public final class StateSetter implements Function1 {
	/**
	 * Fixed at construction. A value of the wrong type for the kind throws ClassCastException at
	 * the cast.
	 */
	public final int kind;
	public final MutableStateValue state;

	public StateSetter(MutableStateValue state, int kind) {
		this.kind = kind;
		this.state = state;
	}

	@Override
	public final Object invoke(Object value) {
		switch (this.kind) {
			case 0: {
				// The Map kinds do no null check, so a null value is stored as it is.
				Map map = (Map) value;
				this.state.setValue(map);
				return Unit.INSTANCE;
			}
			case 1: {
				Map map = (Map) value;
				this.state.setValue(map);
				return Unit.INSTANCE;
			}
			case 2: {
				Map map = (Map) value;
				this.state.setValue(map);
				return Unit.INSTANCE;
			}
			case 3: {
				Map map = (Map) value;
				this.state.setValue(map);
				return Unit.INSTANCE;
			}
			case 4: {
				String str = (String) value;
				// Kind 4 and the default case reject null before storing. Kind 16 stores the
				// String without that check.
				Intrinsics.checkNotNullParameter(str, "it");
				this.state.setValue(str);
				return Unit.INSTANCE;
			}
			case 5: {
				Cords cords = (Cords) value;
				Intrinsics.checkNotNullParameter(cords, "cords");
				// The packed Cords value goes through Units.toSp, and the resulting long builds
				// the Color, so state holds a Color and not the Cords.
				long sp = Units.toSp(cords.packed());
				Color color = new Color(sp);
				this.state.setValue(color);
				return Unit.INSTANCE;
			}
			case 6: {
				Map map = (Map) value;
				this.state.setValue(map);
				return Unit.INSTANCE;
			}
			case 7: {
				Map map = (Map) value;
				this.state.setValue(map);
				return Unit.INSTANCE;
			}
			case 8: {
				Map map = (Map) value;
				this.state.setValue(map);
				return Unit.INSTANCE;
			}
			case 9: {
				Map map = (Map) value;
				this.state.setValue(map);
				return Unit.INSTANCE;
			}
			case 10: {
				Map map = (Map) value;
				this.state.setValue(map);
				return Unit.INSTANCE;
			}
			case 11: {
				Map map = (Map) value;
				this.state.setValue(map);
				return Unit.INSTANCE;
			}
			case 12: {
				Map map = (Map) value;
				this.state.setValue(map);
				return Unit.INSTANCE;
			}
			case 13: {
				OptionKind billingEvent = (OptionKind) value;
				// A null OptionKind throws here and leaves state untouched.
				Intrinsics.checkNotNullParameter(billingEvent, "it");
				this.state.setValue(billingEvent);
				return Unit.INSTANCE;
			}
			case 14: {
				Map map = (Map) value;
				this.state.setValue(map);
				return Unit.INSTANCE;
			}
			case 15: {
				Map map = (Map) value;
				this.state.setValue(map);
				return Unit.INSTANCE;
			}
			case 16: {
				String str = (String) value;
				// Unlike kinds 4 and the default, a null String is stored here unchecked.
				this.state.setValue(str);
				return Unit.INSTANCE;
			}
			default: {
				// Reached by every kind above 16 and by any negative kind.
				String str = (String) value;
				Intrinsics.checkNotNullParameter(str, "it");
				this.state.setValue(str);
				return Unit.INSTANCE;
			}
		}
	}
}
