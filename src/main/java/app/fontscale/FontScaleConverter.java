/*
 * Converts between two units through paired lookup tables of equal, nonzero length. toDp and toSp
 * pass the input and both tables to k8.e_2.f, with the tables in opposite orders. The constructor
 * keeps the caller's arrays rather than copies, so later writes to those arrays change the
 * conversions. equals and hashCode both use array contents, so they agree.
 */
package app.fontscale;

import java.util.Arrays;

public final class FontScaleConverter implements FontScale {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Lengths 3 and 3 pass this check; lengths 3 and 4, or 0 and 0, throw.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public float toDp(float sp) {
        // The order of the tables decides the direction: toDpValues comes first here and second in
        // toSp.
        return k8.e_2.f(sp, toDpValues, fromSpValues);
    }

    @Override
    public float toSp(float dp) {
        return k8.e_2.f(dp, fromSpValues, toDpValues);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        // Arrays.equals compares elements by Float.equals rules, so NaN matches NaN but 0.0f does
        // not match -0.0f.
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues)
                && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    public int hashCode() {
        // The result is 31 times the hash of fromSpValues plus the hash of toDpValues, so swapping
        // the two tables gives a different hash.
        return Arrays.hashCode(this.toDpValues)
                + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    public String toString() {
        String arrays = Arrays.toString(this.fromSpValues);
        w9.k.e(arrays, "toString(this)");
        String arrays2 = Arrays.toString(this.toDpValues);
        w9.k.e(arrays2, "toString(this)");
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}
