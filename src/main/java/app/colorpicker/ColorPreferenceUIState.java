/*
 * A value holder for one color preference: style, solid color, segment list, gradient list, color
 * history and a dynamic flag, all in final fields. equals, hashCode and toString all cover the
 * same six fields. Two holders with equal numbers, equal lists and the same flag therefore compare
 * equal.
 */
package app.colorpicker;

import java.util.List;

import math.ArithmeticUtils;

import kotlin.jvm.internal.Intrinsics;

import helpers.ObjectUtils;

public final class ColorPreferenceUIState {
    public final int colorStyle;
    public final int solidColor;
    public final List segmentList;
    public final List gradientList;
    public final List colorHistory;
    public final boolean isDynamic;

    public ColorPreferenceUIState(int i, int i2, List list, List list2, List list3, boolean z) {
        this.colorStyle = i;
        this.solidColor = i2;
        this.segmentList = list;
        this.gradientList = list2;
        this.colorHistory = list3;
        this.isDynamic = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorPreferenceUIState)) {
            return false;
        }
        ColorPreferenceUIState f = (ColorPreferenceUIState) obj;
        if (this.colorStyle != f.colorStyle) {
            return false;
        }
        if (this.solidColor != f.solidColor) {
            return false;
        }
        // Lists are compared with Intrinsics.areEqual, which accepts null on either side and
        // otherwise uses the list's equals. Element order and element equality both count.
        if (!Intrinsics.areEqual(this.segmentList, f.segmentList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gradientList, f.gradientList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorHistory, f.colorHistory)) {
            return false;
        }
        return this.isDynamic == f.isDynamic;
    }

    @Override
    public final int hashCode() {
        // The hash starts from colorStyle times 31, then folds in solidColor and the three lists
        // in field order, and adds isDynamic's hash last. Every field that equals compares also
        // feeds this value.
        int i = Integer.hashCode(this.colorStyle) * 31;
        int hash = ObjectUtils.combineHash(ObjectUtils.combineHash(ObjectUtils.combineHash(ArithmeticUtils.mix(this.solidColor, i, 31), 31, this.segmentList), 31, this.gradientList), 31, this.colorHistory);
        return Boolean.hashCode(this.isDynamic) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ColorPreferenceUIState(colorStyle=");
        sb.append(this.colorStyle);
        sb.append(", solidColor=");
        sb.append(this.solidColor);
        sb.append(", segmentList=");
        sb.append(this.segmentList);
        sb.append(", gradientList=");
        sb.append(this.gradientList);
        sb.append(", colorHistory=");
        sb.append(this.colorHistory);
        sb.append(", isDynamic=");
        // This appends the flag and the closing parenthesis, so the string ends like
        // "isDynamic=true)".
        return ObjectUtils.appendAndClose(sb, this.isDynamic, ')');
    }
}
