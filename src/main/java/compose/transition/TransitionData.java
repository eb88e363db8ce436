/*
 * Holds the pieces of a transition: optional fade, slide and size-change parts, a hold flag and an
 * effects map, with equals, hashCode and toString based on the values of all of them. The
 * seven-argument constructor swaps chosen arguments for defaults by bitmask and then delegates to
 * the six-argument one.
 */
package compose.transition;

import H.H_2;
import H.X_2;
import H.d0_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData{
   public final X_2    fade;

   public final d0_2   slide;

   public final H_2    changeSize;

   public final boolean        hold;

   public final Map     effectsMap;

    // scale is accepted but not stored; it always reads as null.
    public TransitionData(
       final X_2    fade,
       final d0_2   slide,
       final H_2    changeSize,
             H3.a_2  scale,
       final boolean        hold,
       final Map     effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    public TransitionData(X_2 fade, d0_2 slide, H_2 changeSize, H3.a_2  scale, boolean hold, LinkedHashMap effectsMap, int defaults) {
        // Each set bit replaces one argument: 1 fade, 2 slide, 4 changeSize and 8 scale with null,
        // 16 hold with false, and 32 effectsMap with j9.w_2.a. For example, defaults 37 (1 + 4 +
        // 32) keeps slide and hold and replaces fade, changeSize and effectsMap.
        this((defaults & 1) != 0 ? null : fade, (defaults & 2) != 0 ? null : slide, (defaults & 4) != 0 ? null : changeSize, (defaults & 8) == 0 ? scale : null, (defaults & 16) != 0 ? false : hold, (defaults & 32) != 0 ? j9.w_2.a : effectsMap);
    }

    @Override
    public final boolean equals( Object other) {
        TransitionData o;
        boolean equals;
        if (this == other) {
            return true;
        }
        if( other instanceof TransitionData) {
            o = (TransitionData)other;
            if (!w9.k.a(this.fade, o.fade))
                return false;
            if (!w9.k.a(this.slide, o.slide))
                return false;
            if (!w9.k.a(this.changeSize, o.changeSize))
                return false;
            // The scale slot compares null with null, so it never makes two instances unequal.
            if (!w9.k.a((Object) null, (Object) null))
                return false;
            if (this.hold != o.hold)
                return false;
            if (!w9.k.a(this.effectsMap, o.effectsMap))
                equals = false;
            else
                equals = true;
        }
        else
        {
        equals = false;}
        return equals;
    }

   @Override
   public final int hashCode() {
       X_2    fade = this.fade;
       // Null parts hash as 0, and each step multiplies the running sum by 31 before adding the
       // next part.
       int hashCode = ((fade == null) ? 0 : fade.hashCode()) * 31;
       d0_2   slide = this.slide;
       final int n2 = (hashCode + ((slide == null) ? 0 : slide.hashCode())) * 31;
       H_2    changeSize = this.changeSize;
       if (changeSize == null) {
           hashCode = 0;
       }
       else {
           hashCode = changeSize.hashCode();
       }
       int n3 = n2 + hashCode;
       // The absent scale contributes 0.
       n3 = x2.a_2.e((n3 * 31 + 0) * 31, 31, this.hold);
       // effectsMap is hashed without a null check, so unlike the three nullable parts it must be
       // non-null here.
       return this.effectsMap.hashCode() + n3;
   }

   @Override
   public final String toString() {
       return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + null + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
   }
}
