/*
 * Forwards four stored values and a mask to one of four composables, chosen by classId. Case 0
 * calls Scope.EntryRow with a Map.Entry, case 1 calls Scope.MapEditor with a whole Map, case 2
 * calls ScreenComponents.ShareSection, and any other id calls ListComponents.SelectionList. The
 * Object fields hold different types in each case, so their names do not match what cases 2 and up
 * store. Every case passes the stored mask with its low bit set.
 */
package app.support;

import app.billing.BillingState;
import app.billing2.PurchaseManager;
import app.lists.ListComponents;
import app.screens.ScreenComponents;
import components.Scope;
import java.util.List;
import java.util.Map;

public final class MapContentRunner implements v9.n_2 {
   public final int classId;
   public final Object $state;
   public final Object $this_content;
   public final Object $entry;
   public final Object $viewModel;
   public final int $$changed;

   public MapContentRunner(Object state, Object thisContent, Object entry, Object viewModel, int changed, int classId) {
      this.classId = classId;
      this.$state = state;
      this.$this_content = thisContent;
      this.$entry = entry;
      this.$viewModel = viewModel;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch (this.classId) {
      case 0: {
         h0.m_2 composer = (h0.m_2) o;
         ((Integer) o1).intValue();
         int changed = h0.d_2.Y(this.$$changed | 1);
         Scope.EntryRow((BillingState) this.$state, (String) this.$this_content, (Map.Entry) this.$entry, (v9.a_2) this.$viewModel, composer, changed);
         return i9.q_2.a;
      }
      case 1: {
         h0.m_2 composer = (h0.m_2) o;
         ((Integer) o1).intValue();
         int changed = h0.d_2.Y(this.$$changed | 1);
         Scope.MapEditor((BillingState) this.$state, (String) this.$this_content, (Map) this.$entry, (v9.k) this.$viewModel, composer, changed);
         return i9.q_2.a;
      }
      case 2: {
         h0.m_2 composer = (h0.m_2) o;
         ((Integer) o1).getClass();
         int changed = h0.d_2.Y(this.$$changed | 1);
         v3.j_2 entry = (v3.j_2) this.$entry;
         t3.j_2 viewModel = (t3.j_2) this.$viewModel;
         // Here $state holds the modifier and $this_content holds the PurchaseManager. A caller
         // building id 2 must put them in those constructor slots.
         ScreenComponents.ShareSection((t0.q_2) this.$state, (PurchaseManager) this.$this_content, entry, viewModel, composer, changed);
         return i9.q_2.a;
      }
      default: {
         h0.m_2 composer = (h0.m_2) o;
         ((Integer) o1).getClass();
         int changed = h0.d_2.Y(this.$$changed | 1);
         // In the default case $this_content is a List and $entry a D3.b_2. In case 0 the same
         // fields hold a String and a Map.Entry.
         List items = (List) this.$this_content;
         D3.b_2 entry = (D3.b_2) this.$entry;
         v9.k onSelect = (v9.k) this.$viewModel;
         ListComponents.SelectionList((t0.q_2) this.$state, items, entry, onSelect, composer, changed);
         return i9.q_2.a;
      }
      }
   }
}
