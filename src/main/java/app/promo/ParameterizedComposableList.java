/*
 * Stores up to two captured values and a variant so that one of five composable calls can be
 * replayed through invoke with a composer. Each branch casts first and second to the types its
 * target needs. It then sets the lowest bit of changed and passes it through Y.
 */
package app.promo;

import components.ActionRows;

import java.util.List;

import app.billing2.PurchaseManager;

import kotlin.jvm.functions.Function2;

import screens.Scope;

import kotlin.jvm.functions.Function0;

import items.ActionItem;

import kotlin.Unit;

public final class ParameterizedComposableList implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Keeps value in first and other in second. This fits the branches that read a callback or
     * item from first, variant 1 and the default.
     */
    public ParameterizedComposableList(Object value, int i, int i2, Object other) {
        this.variant = i2;
        this.first = value;
        this.second = other;
        this.changed = i;
    }

    /**
     * Puts the modifier in first and value in second, the layout that variants 0 and 3 cast back
     * in invoke. Pairing a variant with the wrong constructor fails there with ClassCastException.
     */
    public ParameterizedComposableList(Object value, t0.q_2 modifier, int i, int i2) {
        this.variant = i2;
        this.first = modifier;
        this.second = value;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        int i2 = this.changed;
        h0.m_2 composer = (h0.m_2) composerArg;
        switch (i) {
            case 0:
                int flags = h0.d_2.Y(i2 | 1);
                List list = (List) this.second;
                com.bumptech.glide.c_2.l((t0.q_2) this.first, list, composer, flags);
                return Unit.INSTANCE;
            case 1:
                int flags2 = h0.d_2.Y(i2 | 1);
                Function0 onNavigation = (Function0) this.first;
                Scope.navigationHeader(onNavigation, (String) this.second, composer, flags2);
                return Unit.INSTANCE;
            case 2:
                int flags3 = h0.d_2.Y(i2 | 1);
                ((PurchaseManager) this.second).EmailDialog(androidx.compose.ui.Modifier.Companion);
                return Unit.INSTANCE;
            case 3:
                int flags4 = h0.d_2.Y(i2 | 1);
                ((z5.a_2) this.second).content((t0.q_2) this.first, composer, flags4);
                return Unit.INSTANCE;
            // Covers every variant other than 0 to 3, negative values included.
            default:
                int flags5 = h0.d_2.Y(i2 | 1);
                Function0 onAction = (Function0) this.second;
                ActionRows.actionRow((ActionItem) this.first, onAction, composer, flags5);
                return Unit.INSTANCE;
        }
    }
}
