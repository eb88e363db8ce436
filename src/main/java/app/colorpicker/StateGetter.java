/*
 * A provider that returns the colorHistory list of the held state. kind picks a switch branch, but
 * all three branches return that same list.
 */
package app.colorpicker;

import kotlin.jvm.functions.Function0;

public final class StateGetter implements Function0 {
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.state.colorHistory;

            case 1:
                return this.state.colorHistory;

            default:
                return this.state.colorHistory;
        }
    }

    public final int kind;
    public final ColorPreferenceUIState state;

    public StateGetter(ColorPreferenceUIState state, int i) {
        this.kind = i;
        this.state = state;
    }
}
