/*
 * Immutable value of five boolean flags with value-based equality. equals compares all five
 * fields, and hashCode reads exactly those fields, so equal instances always hash alike. toString
 * prints every flag by name in declaration order.
 */
package app.ads.ui;

public final class AdPositionState {
    public final boolean showAtTop;
    public final boolean showAtCurrent;
    public final boolean adPositionLocked;
    public final boolean shouldAnimateAd;
    public final boolean isInitialComposition;

    public AdPositionState(boolean showAtTop, boolean showAtCurrent, boolean adPositionLocked, boolean shouldAnimateAd, boolean isInitialComposition) {
        this.showAtTop = showAtTop;
        this.showAtCurrent = showAtCurrent;
        this.adPositionLocked = adPositionLocked;
        this.shouldAnimateAd = shouldAnimateAd;
        this.isInitialComposition = isInitialComposition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdPositionState)) {
            return false;
        }
        AdPositionState adPositionState = (AdPositionState) other;
        if (this.showAtTop != adPositionState.showAtTop) {
            return false;
        }
        if (this.showAtCurrent != adPositionState.showAtCurrent) {
            return false;
        }
        if (this.adPositionLocked != adPositionState.adPositionLocked) {
            return false;
        }
        if (this.shouldAnimateAd != adPositionState.shouldAnimateAd) {
            return false;
        }
        return this.isInitialComposition == adPositionState.isInitialComposition;
    }

    @Override
    public final int hashCode() {
        // Starts from showAtTop's hash times 31 and folds in showAtCurrent, adPositionLocked and
        // shouldAnimateAd through three nested e calls, each given 31. isInitialComposition's hash
        // is added last. A field added to equals must be added here too.
        return Boolean.hashCode(this.isInitialComposition) + x2.a_2.e(x2.a_2.e(x2.a_2.e(Boolean.hashCode(this.showAtTop) * 31, 31, this.showAtCurrent), 31, this.adPositionLocked), 31, this.shouldAnimateAd);
    }

    @Override
    public final String toString() {
        // Output reads like AdPositionState(showAtTop=true, showAtCurrent=false,
        // adPositionLocked=false, shouldAnimateAd=true, isInitialComposition=false).
        StringBuilder sb = new StringBuilder("AdPositionState(showAtTop=");
        sb.append(this.showAtTop);
        sb.append(", showAtCurrent=");
        sb.append(this.showAtCurrent);
        sb.append(", adPositionLocked=");
        sb.append(this.adPositionLocked);
        sb.append(", shouldAnimateAd=");
        sb.append(this.shouldAnimateAd);
        sb.append(", isInitialComposition=");
        return h1.j_2.h(sb, this.isInitialComposition, ")");
    }
}
