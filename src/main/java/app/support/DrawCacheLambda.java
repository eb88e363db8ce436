/*
 * Builds an F_2 from the stored list on every call and gives cacheScope.b an O_2 wrapping a
 * DrawBehindLambda that holds it. The two branches differ only in the id passed on.
 */
package app.support;

import java.util.List;

import A0.F_2;
import H.O_2;
import x0.c_2;

public final class DrawCacheLambda implements v9.k {
   public final int classId;
   public final List drawable;

   public DrawCacheLambda(int classId, List drawable) {
      this.classId = classId;
      this.drawable = drawable;
   }

   @Override
   public final Object invoke(Object o) {
      int classId = this.classId;
      c_2 cacheScope = (c_2) o;
      F_2 brush;
      switch (classId) {
      case 0:
         w9.k.f(cacheScope, "$this$drawWithCache");
         // The F_2 is created inside invoke and never kept in a field, so each call gets a new
         // instance from the current list.
         brush = new F_2(this.drawable, null, 0L, 9187343241974906880L, 0);
         return cacheScope.b(new O_2(6, new DrawBehindLambda(brush, 0)));
      default:
         w9.k.f(cacheScope, "$this$drawWithCache");
         brush = new F_2(this.drawable, null, 0L, 9187343241974906880L, 0);
         return cacheScope.b(new O_2(6, new DrawBehindLambda(brush, 1)));
      }
   }
}
