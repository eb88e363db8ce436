/*
 * Fills a card's column scope. It emits a column node holding a "SUPPORT DEV PACK" label, then
 * Scope.SupportCardBody with the captured loading flag, enabled flag and billing view model, then
 * a row node with one button labelled by LambdaHolder.laterButton. Both click handlers are
 * StateLambda instances over the captured W_2. Each is stored with a0 when G() returns the
 * h0.l_2.a marker, so later passes reuse it. Each node's U() is matched by one of the two trailing
 * p(true) calls.
 */
package app.support;

import app.billing.BillingViewModel;
import statelambdas.StateLambda;
import components.Scope;
import e0.A3_2;
import e0.B3;
import e0.G0_2;
import e0.j3;
import h0.Q0_2;
import h0.Q_2;
import h0.W_2;
import h0.g0_2;

public final class SupportCardContent implements v9.o_2 {
   public final boolean $isLoading;
   public final boolean $isEnabled;
   public final BillingViewModel $state;
   public final W_2 $viewModel;

   public SupportCardContent(boolean isLoading, boolean isEnabled, BillingViewModel state, W_2 viewModel) {
      this.$isLoading = isLoading;
      this.$isEnabled = isEnabled;
      this.$state = state;
      this.$viewModel = viewModel;
   }

   @Override
   public final Object e(Object o, Object o1, Object o2) {
      O.w_2 columnScope = (O.w_2) o;
      h0.m_2 composer = (h0.m_2) o1;
      int changed = ((Number) o2).intValue();
      w9.k.f(columnScope, "$this$Card");
      h0.q_2 skipping;
      // With changed = 16 and x() returning true, L() runs and nothing below executes. A changed
      // of 0 or 17 always builds the content.
      if ((changed & 0x11) == 16 && (skipping = (h0.q_2) composer).x()) {
         skipping.L();
      } else {
         t0.n_2 modifier = t0.n_2.a;
         // The column modifier applies j(..., 16) on top of c_2.c(modifier, 1.0F). The body and
         // row modifiers below use only c_2.c with 1.0F.
         t0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
               16);
         O.v_2 columnPolicy = O.t_2.a(O.l_2.g(20), t0.b_2.B, composer, 6);
         h0.q_2 composerImpl = (h0.q_2) composer;
         int columnKey = composerImpl.P;
         g0_2 columnLocals = composerImpl.m();
         t0.q_2 columnMaterialized = t0.a_2.d(composer, columnModifier);
         S0.j_2.k_2.getClass();
         S0.n_2 nodeFactory = S0.i_2.b;
         composerImpl.U();
         // O decides between l(nodeFactory) and d0(). The row repeats the same choice with the
         // same factory.
         if (composerImpl.O) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.d0();
         }
         S0.h_2 setMeasurePolicy = S0.i_2.e;
         h0.d_2.U(composer, columnPolicy, setMeasurePolicy);
         S0.h_2 setLocals = S0.i_2.d;
         h0.d_2.U(composer, columnLocals, setLocals);
         S0.h_2 setKeyHash = S0.i_2.f;
         // The key hash is written only when O is set or G() differs from columnKey. An unchanged
         // key skips the x2.a_2.o call.
         if (composerImpl.O || !w9.k.a(composerImpl.G(), columnKey)) {
            x2.a_2.o(columnKey, composerImpl, columnKey, setKeyHash);
         }
         S0.h_2 setModifier = S0.i_2.c;
         h0.d_2.U(composer, columnMaterialized, setModifier);
         Q0_2 typography = B3.a;
         j3.b("SUPPORT DEV PACK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               b1.I_2.a(((A3_2) ((h0.q_2) composer).k(typography)).e, 0L, 0L, g1.k.c, null, null, 0L, 0L, null, null, 16777211),
               composer, 6, 0, 65534);
         t0.q_2 bodyModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
         Boolean isLoading = this.$isLoading;
         Boolean isEnabled = this.$isEnabled;
         composerImpl.Q(1664271705);
         Object cachedAction = composerImpl.G();
         Q_2 empty = h0.l_2.a;
         W_2 viewModel = this.$viewModel;
         // This cache is checked only against the empty marker, not against viewModel. A different
         // W_2 on a later pass keeps the handler built for the first one; the row's handler
         // behaves the same way.
         if (cachedAction == empty) {
            // StateLambda id 7 becomes the body's action, and id 8 below becomes the row button's
            // action.
            cachedAction = new StateLambda(viewModel, 7);
            composerImpl.a0(cachedAction);
         }
         v9.a_2 onAction = (v9.a_2) cachedAction;
         composerImpl.p(false);
         // isLoading and isEnabled were boxed to Boolean above. 24582 is passed as
         // SupportCardBody's mask.
         Scope.SupportCardBody(bodyModifier, isLoading, isEnabled, this.$state, onAction, composer, 24582);
         t0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
         t0.g_2 alignment = t0.b_2.D;
         O.v_2 rowPolicy = O.t_2.a(O.l_2.g(8), alignment, composer, 54);
         int rowKey = composerImpl.P;
         g0_2 rowLocals = composerImpl.m();
         t0.q_2 rowMaterialized = t0.a_2.d(composer, rowModifier);
         composerImpl.U();
         if (composerImpl.O) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.d0();
         }
         h0.d_2.U(composer, rowPolicy, setMeasurePolicy);
         h0.d_2.U(composer, rowLocals, setLocals);
         if (composerImpl.O || !w9.k.a(composerImpl.G(), rowKey)) {
            x2.a_2.o(rowKey, composerImpl, rowKey, setKeyHash);
         }
         h0.d_2.U(composer, rowMaterialized, setModifier);
         composerImpl.Q(-1609590428);
         Object cachedLater = composerImpl.G();
         if (cachedLater == empty) {
            cachedLater = new StateLambda(viewModel, 8);
            composerImpl.a0(cachedLater);
         }
         v9.a_2 onLater = (v9.a_2) cachedLater;
         composerImpl.p(false);
         // The row holds this single button. 805306374 and 510 go to G0_2.p as its masks.
         G0_2.p(onLater, null, false, null, null, null, null, null, null, LambdaHolder.laterButton, composer, 805306374, 510);
         // The first p(true) matches the row's U() and the second matches the column's. Both must
         // run, in this order, after the button.
         composerImpl.p(true);
         composerImpl.p(true);
      }
      return i9.q_2.a;
   }
}
