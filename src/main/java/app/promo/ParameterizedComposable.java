/*
 * Captures the arguments of one of two composable calls so the call can be replayed later through
 * invoke with a composer. The constructor used fixes variant, which decides how the three Object
 * slots are cast when invoke runs. Both branches set the lowest bit of changed, pass it through Y
 * and forward the result as flags.
 */
package app.promo;

import app.billing.BillingViewModel;

import kotlin.jvm.functions.Function2;

import components.Scope;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ParameterizedComposable implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final t0.q_2 modifier;
    public final Function0 onAction;
    public final int changed;

    /**
     * Always sets variant to 0. first, second and third hold the header mode, progress state and
     * actions in that order for the case 0 branch.
     */
    public ParameterizedComposable(E2.b_2 headerMode, z5.a_2 progressState, n3.g_2 actions, t0.q_2 modifier, Function0 navigateMailing, int i) {
        int i2 = 0;
        this.variant = i2;
        this.first = headerMode;
        this.second = progressState;
        this.third = actions;
        this.modifier = modifier;
        this.onAction = navigateMailing;
        this.changed = i;
    }

    /**
     * Sets variant to 1, which invoke handles in its default branch. first and second must be
     * Boolean and third a BillingViewModel, or the casts there fail.
     */
    public ParameterizedComposable(t0.q_2 modifier, Boolean hasAnyProduct, Boolean hasActiveSubscription, BillingViewModel licenseSyncViewModel, Function0 onShowMyLicenses, int i) {
        this.variant = 1;
        this.modifier = modifier;
        this.first = hasAnyProduct;
        this.second = hasActiveSubscription;
        this.third = licenseSyncViewModel;
        this.onAction = onShowMyLicenses;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        int i2 = this.changed;
        h0.m_2 composer = (h0.m_2) composerArg;
        switch (i) {
            case 0:
                // For changed of 6, Y receives 7.
                int flags = h0.d_2.Y(i2 | 1);
                Function0 function0 = this.onAction;
                com.bumptech.glide.c_2.o((E2.b_2) this.first, (z5.a_2) this.second, (n3.g_2) this.third, this.modifier, function0, composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = h0.d_2.Y(i2 | 1);
                Object activeSubscription = this.second;
                BillingViewModel licenseSyncViewModel = (BillingViewModel) this.third;
                Function0 onShowMyLicenses = this.onAction;
                // onAction is handed on as a method reference to its invoke, not as the Function0
                // itself.
                Scope.SupportCardBody(this.modifier, (Boolean) this.first, (Boolean) activeSubscription, licenseSyncViewModel, onShowMyLicenses::invoke, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
