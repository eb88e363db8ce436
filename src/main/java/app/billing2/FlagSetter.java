/*
 * Applies one of two fixed flag updates to a ScreenController's state objects when invoked, chosen
 * by variant. Variant 0 stores false in dialogShown. Any other value stores true in confirmed and
 * then false in dialogShown. Each store reads the current value and repeats until the state
 * object's i call returns true for that value and the new flag.
 */
package app.billing2;

import app.screen.ScreenController;

public final class FlagSetter implements v9.a_2 {
    public final int variant;
    public final ScreenController screen;

    public FlagSetter(ScreenController screen, int i10) {
        this.variant = i10;
        this.screen = screen;
    }

    public final Object invoke() {
        Object expect;
        switch (this.variant) {
            case 0:
                Ra.i0_2 mutableStateFlow = (Ra.i0_2) this.screen.dialogShown;
                // The read is repeated inside the loop, so a value that changed between getValue
                // and i is read again on the next pass.
                do {
                    expect = mutableStateFlow.getValue();
                } while (!mutableStateFlow.i(expect, Boolean.FALSE));
                return i9.q_2.a;
            default:
                // Within this call, confirmed is written before dialogShown is cleared.
                Ra.i0_2 mutableStateFlow2 = (Ra.i0_2) this.screen.confirmed;
                do {
                    expect = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.i(expect, Boolean.TRUE));
                Ra.i0_2 mutableStateFlow3 = (Ra.i0_2) this.screen.dialogShown;
                do {
                    expect = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.i(expect, Boolean.FALSE));
                return i9.q_2.a;
        }
    }
}
