/*
 * Callback that takes a zoom factor and a pan offset and folds both into two shared states. The
 * scale is multiplied by the zoom and bounded, and the stored c_2 value is combined with the pan
 * through c_2.i.
 */
package app.billing3;

import h0.W_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import z0.c_2;

public final class ScaleAndTintUpdater implements Function3 {

    public final W_2 $scaleState;
    public final W_2 $tintState;

    public ScaleAndTintUpdater(W_2 scaleState, W_2 tintState) {
        this.$scaleState = scaleState;
        this.$tintState = tintState;
    }

    @Override
    public final Object invoke(Object zoom, Object pan, Object rotation) {
        float zoomFactor = (Float) zoom;
        c_2 panOffset = (c_2) pan;
        // Example: a stored scale of 4 and a zoom of 1.5 give 6 before bounding.
        W_2 state = this.$scaleState;
        // Scale stays between 1x and 5x.
        state.setValue(H6.q_2.v(((Number) state.getValue()).floatValue() * zoomFactor, 1.0F, 5.0F));
        state = this.$tintState;
        long moved = c_2.i(((c_2) state.getValue()).a, panOffset.a);
        state.setValue(new c_2(moved));
        return Unit.INSTANCE;
    }
}
