/*
 * Packs four unrelated callbacks into one two-argument type, chosen by classId. Case 0 reads two
 * boolean flows from an optional billing view model and feeds both flags into a card built around
 * SupportCardContent. Case 1 compares both arguments with the two stored values. Case 2 renders a
 * button whose click handler is cached in the composer, and the default renders a card around
 * CardContent. The two Object fields are cast to different types in each case, so the constructor
 * arguments must match the id.
 */
package app.support;

import Ra.i0_2;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.billing.BillingViewModel;
import app.billing2.BillingLambdas;
import app.billing2.EmailSource;
import app.cards.CardContent;
import e0.G0_2;
import framework.managers.ManagerLambda;
import h0.P0;
import h0.Q0_2;
import h0.W_2;

public final class ContentLambda implements v9.n_2 {
   public final int classId;
   public final Object modalState;
   public final Object content;

   public ContentLambda(int classId, Object modalState, Object content) {
      this.classId = classId;
      this.modalState = modalState;
      this.content = content;
   }

   /**
    * Fixes classId at 3, which reaches the default branch. Its parameters come content first, in
    * the reverse order of the general constructor.
    */
   public ContentLambda(W_2 content, v9.k modalState) {
      this.classId = 3;
      this.content = content;
      this.modalState = modalState;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch (this.classId) {
      case 0: {
         h0.m_2 composer = (h0.m_2) o;
         h0.q_2 skipping;
         // Mask 3 keeps the two low bits. A value of 2 together with x() returning true calls L()
         // and draws nothing; 0, 1 or 3 always run the body.
         if ((((Number) o1).intValue() & 3) == 2 && (skipping = (h0.q_2) composer).x()) {
            skipping.L();
         } else {
            Q0_2 localContext = AndroidCompositionLocals_androidKt.b;
            h0.q_2 composerImpl = (h0.q_2) composer;
            Context context = (Context) composerImpl.k(localContext);
            BillingViewModel manager = (BillingViewModel) this.modalState;
            // modalState may be null. In that case both flows and both states stay null, and both
            // flags end up false.
            P0 bigState = null;
            i0_2 smallFlow;
            if (manager != null) {
               smallFlow = manager.smallLicenseState;
            } else {
               smallFlow = null;
            }
            // Each flow read is bracketed by Q with its own fixed key and a later p(false). The
            // pair runs even when the flow is null, so the sequence of calls is the same either
            // way.
            composerImpl.Q(1273828385);
            P0 smallState;
            if (smallFlow == null) {
               smallState = null;
            } else {
               smallState = h0.d_2.x(smallFlow, composerImpl);
            }
            boolean fallback = false;
            composerImpl.p(false);
            // With no view model, smallState is null and isLoading is false. With a view model
            // whose small flow holds true, isLoading is true.
            boolean isLoading = smallState != null ? ((Boolean) smallState.getValue()).booleanValue() : false;
            i0_2 bigFlow;
            if (manager != null) {
               bigFlow = manager.bigLicenseState;
            } else {
               bigFlow = null;
            }
            composerImpl.Q(1273832353);
            if (bigFlow != null) {
               bigState = h0.d_2.x(bigFlow, composerImpl);
            }
            composerImpl.p(false);
            // fallback is never reassigned, so a missing big flow gives isEnabled false.
            boolean isEnabled = bigState != null ? ((Boolean) bigState.getValue()).booleanValue() : fallback;
            G0_2.c(null, null, null, null, null,
                  p0.f_2.b(955141562, new SupportCardContent(isLoading, isEnabled, manager, (W_2) this.content), composerImpl),
                  composerImpl, 196608, 31);
         }
         return i9.q_2.a;
      }
      case 1: {
         L9.k first = (L9.k) o;
         L9.k second = (L9.k) o1;
         // Returns true only when w9.k.a returns true for both pairs. The && skips the second call
         // if the first one fails.
         return w9.k.a(first, (L9.b_2) this.modalState) && w9.k.a(second, (L9.b_2) this.content);
      }
      case 2: {
         h0.m_2 composer = (h0.m_2) o;
         h0.q_2 skipping;
         if ((((Number) o1).intValue() & 3) == 2 && (skipping = (h0.q_2) composer).x()) {
            skipping.L();
         } else {
            h0.q_2 composerImpl = (h0.q_2) composer;
            composerImpl.Q(-719599738);
            EmailSource source = (EmailSource) this.modalState;
            boolean sourceChanged = composerImpl.h(source);
            z5.a_2 handler = (z5.a_2) this.content;
            // The non-short-circuit | makes h run for the handler even after it returned true for
            // the source.
            boolean anyChanged = sourceChanged | composerImpl.h(handler);
            Object cached = composerImpl.G();
            // A new ManagerLambda(6, handler, source) is built and stored with a0 when either h
            // call returned true or the cached slot holds the h0.l_2.a marker. Otherwise the
            // cached handler is reused.
            if (anyChanged || cached == h0.l_2.a) {
               cached = new ManagerLambda(6, handler, source);
               composerImpl.a0(cached);
            }
            v9.a_2 onClick = (v9.a_2) cached;
            composerImpl.p(false);
            G0_2.p(onClick, null, false, null, null, null, null, null, null, BillingLambdas.actionButtonLabel, composerImpl, 805306368, 510);
         }
         return i9.q_2.a;
      }
      default: {
         h0.m_2 composer = (h0.m_2) o;
         h0.q_2 skipping;
         if ((((Number) o1).intValue() & 3) == 2 && (skipping = (h0.q_2) composer).x()) {
            skipping.L();
         } else {
            // Reached through the second constructor. content is cast to W_2 and modalState to
            // v9.k, matching that constructor's parameter types.
            G0_2.c(null, null, null, null, null,
                  p0.f_2.b(-681998214, new CardContent((W_2) this.content, (v9.k) this.modalState), composer), composer, 196608, 31);
         }
         return i9.q_2.a;
      }
      }
   }
}
