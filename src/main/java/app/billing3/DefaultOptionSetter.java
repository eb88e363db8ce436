/*
 * Coroutine body that keeps the OptionKind held in $optionState valid against the list in
 * $options. When the list no longer contains the current value, it writes a replacement into that
 * state. The replacement follows a fixed priority driven by flags on the PurchaseHandler, with a
 * fallback drawn from the list itself.
 */
package app.billing3;

import app.common.SharedUtils;
import h0.P0;
import h0.W_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import subscription.PurchaseHandler;
import java.util.List;

public final class DefaultOptionSetter extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * $settings may be null, and each priority check tests it before reading purchased or the
     * enabled flags, so a null handler goes straight to the list-based fallback.
     */
    public final PurchaseHandler $settings;
    public final P0 $options;
    public final W_2 $optionState;

    public DefaultOptionSetter(PurchaseHandler settings, P0 options, W_2 optionState, Continuation continuation) {
        super(2, continuation);
        this.$settings = settings;
        this.$options = options;
        this.$optionState = optionState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DefaultOptionSetter(this.$settings, this.$options, this.$optionState, completion);
    }

    /**
     * Builds a fresh instance through create and runs its body at once with Unit as the resume
     * value; it returns Unit without looking at what invokeSuspend returned.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        DefaultOptionSetter setter = (DefaultOptionSetter) this.create((CoroutineScope) scope, (Continuation<?>) completion);
        Unit unit = Unit.INSTANCE;
        setter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        SharedUtils.throwIfFailed(result);
        P0 options = this.$options;
        OptionKind selected = null;
        // Pick another option when the current one is not offered.
        if (!((List<?>) options.getValue()).contains((OptionKind) this.$optionState.getValue())) {
            // Example: the offered list is [Donations, AppBundle], the state is ThisAppOnly, and
            // donationsEnabled is true. The first check fails because ThisAppOnly is not offered,
            // so Donations is chosen.
            PurchaseHandler settings = this.$settings;

            Object choice;
            pick:
            {
                if (settings != null && !settings.purchased && settings.thisAppOnlyEnabled && ((List<?>) this.$options.getValue()).contains(OptionKind.ThisAppOnly)) {
                    choice = OptionKind.ThisAppOnly;
                    break pick;
                }

                if (settings != null && settings.donationsEnabled && ((List<?>) this.$options.getValue()).contains(OptionKind.Donations)) {
                    choice = OptionKind.Donations;
                    break pick;
                }

                // When neither preferred option applies, j9.n_2.b1 picks from the list, and
                // ThisAppOnly is used if that pick is null.
                choice = j9.n_2.b1((List<OptionKind>) this.$options.getValue());
                if (choice == null) {
                    choice = OptionKind.ThisAppOnly;
                }
            }

            selected = (OptionKind) choice;
            this.$optionState.setValue(selected);
        }

        return Unit.INSTANCE;
    }
}
