/*
 * Calls one of three composables again with a captured modifier, two further values and a mask,
 * chosen by classId. Id 0 calls Scope.IconLabel and id 1 calls ScreenComponents.IconRow, both with
 * a String and a G0.f_2. Any other id passes an E2.b_2 and an n3.g_2 to com.bumptech.glide.c_2.m.
 */
package app.support;

import app.screens.ScreenComponents;
import components.Scope;

public final class StringContentRunner implements v9.n_2 {
   public final int classId;
   public final t0.q_2 $modifier;
   public final Object $icon;
   public final Object $colors;
   public final int $$changed;

   public StringContentRunner(t0.q_2 modifier, Object icon, Object colors, int changed, int classId) {
      this.classId = classId;
      this.$modifier = modifier;
      this.$icon = icon;
      this.$colors = colors;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int classId = this.classId;
      h0.m_2 composer = (h0.m_2) o;
      ((Integer) o1).getClass();
      switch (classId) {
      case 0: {
         int changed = h0.d_2.Y(this.$$changed | 1);
         G0.f_2 colors = (G0.f_2) this.$colors;
         Scope.IconLabel(this.$modifier, (String) this.$icon, colors, composer, changed);
         return i9.q_2.a;
      }
      case 1: {
         int changed = h0.d_2.Y(this.$$changed | 1);
         G0.f_2 colors = (G0.f_2) this.$colors;
         ScreenComponents.IconRow(this.$modifier, (String) this.$icon, colors, composer, changed);
         return i9.q_2.a;
      }
      default: {
         int changed = h0.d_2.Y(this.$$changed | 1);
         // In this branch the fields named icon and colors are cast to E2.b_2 and n3.g_2. Ids 2
         // and up therefore need those types in the constructor.
         E2.b_2 icon = (E2.b_2) this.$icon;
         n3.g_2 colors = (n3.g_2) this.$colors;
         com.bumptech.glide.c_2.m(this.$modifier, icon, colors, composer, changed);
         return i9.q_2.a;
      }
      }
   }
}
