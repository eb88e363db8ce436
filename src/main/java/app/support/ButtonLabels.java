/*
 * Supplies fixed button label text through one three-argument callback. The integer given at
 * construction picks which branch runs. Each branch casts its arguments, passes the row scope to
 * w9.k.f under the receiver name its button uses, and then either calls L() on the composer or
 * passes a fixed string to j3.b. The branches are built once as shared constants, and LambdaHolder
 * wraps them.
 */
package app.support;

import O.Y_2;
import e0.A3_2;
import e0.B3;
import e0.j3;
import h0.Q0_2;

public final class ButtonLabels implements v9.o_2 {
   public static final ButtonLabels LATER = new ButtonLabels(0);
   public static final ButtonLabels VIEW_DETAILS = new ButtonLabels(1);
   public static final ButtonLabels CHANGE_EMAIL = new ButtonLabels(2);
   public static final ButtonLabels RESTORE_PURCHASE = new ButtonLabels(3);
   public static final ButtonLabels CLOSE = new ButtonLabels(4);
   public static final ButtonLabels DISMISS = new ButtonLabels(5);
   public static final ButtonLabels DISMISS_ALT = new ButtonLabels(6);
   /**
    * Selects the branch in e. Ids 0 to 5 have their own cases, and any other id, including
    * DISMISS_ALT's 6, falls to default.
    */
   public final int classId;

   public ButtonLabels(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object e(Object o, Object o1, Object o2) {
      switch (this.classId) {
      case 0: {
         Y_2 rowScope = (Y_2) o;
         h0.m_2 composer = (h0.m_2) o1;
         int changed = ((Number) o2).intValue();
         w9.k.f(rowScope, "$this$TextButton");
         h0.q_2 skipping;
         // The 0x11 mask keeps bits 0x01 and 0x10. With changed = 16 the result is 16, so L() runs
         // if x() also returns true. With changed = 17 the result is 17, so the label is always
         // passed on. The assignment inside the condition runs only when the first test passes.
         if ((changed & 0x11) == 16 && (skipping = (h0.q_2) composer).x()) {
            skipping.L();
         } else {
            // This is the only case that reads from the composer before emitting. It takes field h
            // of the value held under B3.a and passes it with g1.k.f to b1.I_2.a. The other cases
            // pass null in that slot and use 131070 where this one uses 65534.
            Q0_2 typography = B3.a;
            j3.b("LATER", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  b1.I_2.a(((A3_2) ((h0.q_2) composer).k(typography)).h, 0L, 0L, g1.k.f, null, null, 0L, 0L, null, null,
                  16777211), composer, 6, 0, 65534);
         }
         // Every branch returns the unit singleton i9.q_2.a, so the result carries no data.
         return i9.q_2.a;
      }
      case 1: {
         Y_2 rowScope = (Y_2) o;
         h0.m_2 composer = (h0.m_2) o1;
         int changed = ((Number) o2).intValue();
         w9.k.f(rowScope, "$this$Button");
         h0.q_2 skipping;
         if ((changed & 0x11) == 16 && (skipping = (h0.q_2) composer).x()) {
            skipping.L();
         } else {
            j3.b("View Details", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  null, composer, 6, 0, 131070);
         }
         return i9.q_2.a;
      }
      case 2: {
         Y_2 rowScope = (Y_2) o;
         h0.m_2 composer = (h0.m_2) o1;
         int changed = ((Number) o2).intValue();
         w9.k.f(rowScope, "$this$OutlinedButton");
         h0.q_2 skipping;
         if ((changed & 0x11) == 16 && (skipping = (h0.q_2) composer).x()) {
            skipping.L();
         } else {
            j3.b("Change Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  null, composer, 6, 0, 131070);
         }
         return i9.q_2.a;
      }
      case 3: {
         Y_2 rowScope = (Y_2) o;
         h0.m_2 composer = (h0.m_2) o1;
         int changed = ((Number) o2).intValue();
         w9.k.f(rowScope, "$this$Button");
         h0.q_2 skipping;
         if ((changed & 0x11) == 16 && (skipping = (h0.q_2) composer).x()) {
            skipping.L();
         } else {
            j3.b("Restore Purchase", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, null, composer, 6, 0, 131070);
         }
         return i9.q_2.a;
      }
      case 4: {
         Y_2 rowScope = (Y_2) o;
         h0.m_2 composer = (h0.m_2) o1;
         int changed = ((Number) o2).intValue();
         w9.k.f(rowScope, "$this$TextButton");
         h0.q_2 skipping;
         if ((changed & 0x11) == 16 && (skipping = (h0.q_2) composer).x()) {
            skipping.L();
         } else {
            j3.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  composer, 6, 0, 131070);
         }
         return i9.q_2.a;
      }
      case 5: {
         Y_2 rowScope = (Y_2) o;
         h0.m_2 composer = (h0.m_2) o1;
         int changed = ((Number) o2).intValue();
         w9.k.f(rowScope, "$this$TextButton");
         h0.q_2 skipping;
         if ((changed & 0x11) == 16 && (skipping = (h0.q_2) composer).x()) {
            skipping.L();
         } else {
            j3.b("Dismiss", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  composer, 6, 0, 131070);
         }
         return i9.q_2.a;
      }
      // Ids 6 and above all land here. The body is identical to case 5, so DISMISS and DISMISS_ALT
      // give the same "Dismiss" output.
      default: {
         Y_2 rowScope = (Y_2) o;
         h0.m_2 composer = (h0.m_2) o1;
         int changed = ((Number) o2).intValue();
         w9.k.f(rowScope, "$this$TextButton");
         h0.q_2 skipping;
         if ((changed & 0x11) == 16 && (skipping = (h0.q_2) composer).x()) {
            skipping.L();
         } else {
            j3.b("Dismiss", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  composer, 6, 0, 131070);
         }
         return i9.q_2.a;
      }
      }
   }
}
