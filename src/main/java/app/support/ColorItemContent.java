/*
 * Builds an action button whose label and click action depend on a status flow, the alternate flag
 * and a toggle state. invoke reads the status text from viewModel's status, falling back to a
 * fixed text when there is no view model or no collected value. It picks one of two label texts by
 * alternate and wraps the label and the status text in a StringStateAction that chooses between
 * them from the toggle. The click action is a ToggleOrToastAction over the sync objects and the
 * three states. Both objects are stored with a0 and reused until the inputs checked for them
 * change.
 */
package app.support;

import app.components.Scope;
import app.sync.SyncInfo;

import app.slot.P0;
import app.slot.Q_2;
import app.slot.W_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import subscription.BillingViewModel;

public final class ColorItemContent implements Function2 {
    public final boolean alternate;
    public final BillingViewModel viewModel;
    public final app.billing.BillingViewModel compute;
    public final W_2 name;
    public final W_2 whenHidden;
    public final W_2 whenShown;
    public final SyncInfo syncInfo;

    /**
     * The parameter order differs from the field names: toggleState goes into name, shownState
     * into whenShown and hiddenState into whenHidden. ToggleOrToastAction later reads name as its
     * toggle and sets whenShown or whenHidden to true.
     */
    public ColorItemContent(BillingViewModel billingViewModel, boolean alternate, app.billing.BillingViewModel licenseSyncManager, SyncInfo syncInfo, W_2 toggleState, W_2 shownState, W_2 hiddenState) {
        this.viewModel = billingViewModel;
        this.alternate = alternate;
        this.compute = licenseSyncManager;
        this.syncInfo = syncInfo;
        this.name = toggleState;
        this.whenShown = shownState;
        this.whenHidden = hiddenState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h0.m_2 composer = (h0.m_2) composerArg;
        h0.q_2 skipping;
        if ((((Number) changedArg).intValue() & 3) == 2 && (skipping = (h0.q_2) composer).x()) {
            skipping.L();
        } else {
            // With no view model, statusFlow stays null. That leaves collected null, so str falls
            // through to the fixed text below.
            Ra.p_2 statusFlow = this.viewModel != null ? this.viewModel.status : null;
            h0.q_2 impl = (h0.q_2) composer;
            impl.Q(1273738879);
            int labelId = 2131886154;
            P0 collected = statusFlow == null ? null : h0.d_2.w(statusFlow, com.bumptech.glide.d_2.I(2131886154, impl), null, impl, 0, 2);
            impl.p(false);
            String str = collected != null ? (String) collected.getValue() : null;
            impl.Q(1273738070);
            if (str == null) {
                str = com.bumptech.glide.d_2.I(2131886154, impl);
            }
            impl.p(false);
            boolean z = this.alternate;
            // When alternate is true, labelId switches to the second id. Each branch passes its
            // own number to Q.
            if (z) {
                impl.Q(1273746130);
                labelId = 2131886216;
            } else {
                impl.Q(1273748399);
            }
            String label = com.bumptech.glide.d_2.I(labelId, impl);
            impl.p(false);
            W_2 optionListState = this.name;
            boolean booleanValue = ((Boolean) optionListState.getValue()).booleanValue();
            impl.Q(1273751634);
            // Using | rather than || makes every check run on every pass, so none is skipped when
            // an earlier one already reports a change.
            boolean statusChanged = impl.f(str) | impl.g(z) | impl.g(booleanValue);
            Object labelSlot = impl.G();
            Q_2 empty = h0.l_2.a;
            // The action is rebuilt only when an input changed or G() returns the empty marker.
            // Otherwise the stored object is reused. Example: if name flips from false to true,
            // g(booleanValue) reports a change, and the new StringStateAction's case 0 returns
            // label instead of str.
            if (statusChanged || labelSlot == empty) {
                labelSlot = h0.d_2.G(new StringStateAction(label, str, optionListState, 0));
                impl.a0(labelSlot);
            }
            P0 curried = (P0) labelSlot;
            impl.p(false);
            impl.Q(1273760969);
            // Only compute and syncInfo are checked here. The three W_2 states the action captures
            // are not, so the stored action keeps the state objects it was first built with.
            boolean actionChanged = impl.h(this.compute) | impl.h(this.syncInfo);
            Object payload = impl.G();
            if (actionChanged || payload == empty) {
                payload = new ToggleOrToastAction(this.compute, this.syncInfo, this.name, this.whenShown, this.whenHidden, 0);
                impl.a0(payload);
            }
            Function0 toggleOrToastAction = (Function0) payload;
            impl.p(false);
            // curried is read here at the call, so the button gets the label's current value.
            Scope.actionButton(toggleOrToastAction, (String) curried.getValue(), impl, 0);
        }
        return Unit.INSTANCE;
    }
}
