/*
 * Draws the stored item on the given scope with a corner value built from X(10). Both branches do
 * exactly the same thing whatever classId is.
 */
package app.support;

import A0.F_2;
import C0.d_2;

public final class DrawBehindLambda implements v9.k {
   public final int classId;
   public final F_2 item;

   public DrawBehindLambda(F_2 item, int classId) {
      this.classId = classId;
      this.item = item;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.classId) {
      case 0: {
         d_2 drawScope = (d_2) o;
         w9.k.f(drawScope, "$this$onDrawBehind");
         // Both radii come from the single value X(10) returns, so the two components passed to
         // i7.b_2.i are equal. The trailing 246 goes unchanged to d_2.x.
         float radius = drawScope.X(10);
         long cornerRadius = i7.b_2.i(radius, radius);
         d_2.x(drawScope, this.item, 0L, 0L, cornerRadius, null, 246);
         return i9.q_2.a;
      }
      default: {
         d_2 drawScope = (d_2) o;
         w9.k.f(drawScope, "$this$onDrawBehind");
         float radius = drawScope.X(10);
         long cornerRadius = i7.b_2.i(radius, radius);
         d_2.x(drawScope, this.item, 0L, 0L, cornerRadius, null, 246);
         return i9.q_2.a;
      }
      }
   }
}
