package app.promo;

import components.ActionRows;

import runtime.InteractionState;
import runtime.Updates;

import java.util.List;

import app.billing2.PurchaseManager;

import ui.UiModifier;

import kotlin.jvm.functions.Function2;

import screens.Scope;

import kotlin.jvm.functions.Function0;

import sync.SyncState;

import items.ActionItem;

import kotlin.Unit;

/**
 * Deferred call of one of five composables chosen by variant; which field holds the modifier
 * depends on the constructor.
 */
public final class ParameterizedComposableList implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Here first holds value and second holds other; variants 1 and 4 rely on this order (a
     * Function0 in first for 1, an ActionItem in first for 4).
     */
    public ParameterizedComposableList(Object value, int i, int i2, Object other) {
        this.variant = i2;
        this.first = value;
        this.second = other;
        this.changed = i;
    }

    /**
     * This constructor stores the modifier in first and value in second, which is the layout
     * variants 0, 2 and 3 expect.
     */
    public ParameterizedComposableList(Object value, UiModifier modifier, int i, int i2) {
        this.variant = i2;
        this.first = modifier;
        this.second = value;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        int i2 = this.changed;
        InteractionState composer = (InteractionState) composerArg;
        switch (i) {
            case 0:
                // The stored flags get bit 1 set before conversion so that the re-invoked
                // composable does not skip.
                int flags = Updates.changedFlags(i2 | 1);
                List list = (List) this.second;
                com.bumptech.glide.c_2.l((UiModifier) this.first, list, composer, flags);
                return Unit.INSTANCE;
            case 1:
                int flags2 = Updates.changedFlags(i2 | 1);
                Function0 onNavigation = (Function0) this.first;
                Scope.navigationHeader(onNavigation, (String) this.second, composer, flags2);
                return Unit.INSTANCE;
            case 2:
                int flags3 = Updates.changedFlags(i2 | 1);
                ((PurchaseManager) this.second).content((UiModifier) this.first, composer, flags3);
                return Unit.INSTANCE;
            case 3:
                int flags4 = Updates.changedFlags(i2 | 1);
                ((SyncState) this.second).content((UiModifier) this.first, composer, flags4);
                return Unit.INSTANCE;
            default:
                int flags5 = Updates.changedFlags(i2 | 1);
                Function0 onAction = (Function0) this.second;
                ActionRows.actionRow((ActionItem) this.first, onAction, composer, flags5);
                return Unit.INSTANCE;
        }
    }
}
