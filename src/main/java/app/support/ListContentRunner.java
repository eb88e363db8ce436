/*
 * Calls one of two list composables again with the captured modifier, title and items. Id 0 calls
 * Scope.ListSection and any other id calls ScreenComponents.TitledList. The second argument is
 * only cast to Integer and is otherwise unused.
 */
package app.support;

import java.util.List;

import app.screens.ScreenComponents;
import components.Scope;

public final class ListContentRunner implements v9.n_2 {
   public final int classId;
   public final t0.q_2 $modifier;
   public final String $title;
   public final List $items;
   public final int $$changed;

   public ListContentRunner(t0.q_2 modifier, String title, List items, int changed, int classId) {
      this.classId = classId;
      this.$modifier = modifier;
      this.$title = title;
      this.$items = items;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int classId = this.classId;
      h0.m_2 composer = (h0.m_2) o;
      ((Integer) o1).getClass();
      List items;
      int changed;
      switch (classId) {
      case 0:
         // Bit 0 of the stored mask is set before h0.d_2.Y. A captured 4 is passed as 5, and a
         // captured 5 stays 5.
         changed = h0.d_2.Y(this.$$changed | 1);
         items = this.$items;
         Scope.ListSection(this.$modifier, this.$title, items, composer, changed);
         return i9.q_2.a;
      default:
         changed = h0.d_2.Y(this.$$changed | 1);
         items = this.$items;
         ScreenComponents.TitledList(this.$modifier, this.$title, items, composer, changed);
         return i9.q_2.a;
      }
   }
}
