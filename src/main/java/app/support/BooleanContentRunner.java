/*
 * Calls Scope.LoadingIndicator again from a two-argument callback. It passes the captured
 * expansion flag and the captured change mask with its lowest bit set.
 */
package app.support;

import components.Scope;

public final class BooleanContentRunner implements v9.n_2 {
   public final boolean $isExpanded;
   public final int $$changed;

   public BooleanContentRunner(boolean isExpanded, int changed) {
      this.$isExpanded = isExpanded;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      h0.m_2 composer = (h0.m_2) o;
      ((Integer) o1).getClass();
      int changed = h0.d_2.Y(this.$$changed | 1);
      Scope.LoadingIndicator(this.$isExpanded, composer, changed);
      return i9.q_2.a;
   }
}
