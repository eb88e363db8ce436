/*
 * Zero-argument function that reads one Engine property each time it is invoked, chosen by the
 * selector int given to the constructor. Callers therefore get the engine's current value, not one
 * fixed at construction. Several selectors read the same thing, such as 2 and 16 for gravity or 6
 * and 18 for the color ranges. Selector 9 and any unlisted value return barOpacity. Color and
 * style are masked while the engine is restricted and not unlocked.
 */
package energy.tasks;

import kotlin.jvm.functions.Function0;

import you.in.spark.energy.service.Engine;

public final class EngineValueGetter implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Engine this$0;

    public EngineValueGetter(Engine engine, int i) {
        this.$r8$classId = i;
        this.this$0 = engine;
    }

    @Override
    public final Object invoke() {
        boolean active = false;
        int style = -1;
        // Gray, used while the bar is locked
        int color = -7829368;
        Engine engine = this.this$0;
        switch (this.$r8$classId) {
            case 0:
                // Active only while charging and chargingMode is not 1; for example, charging with
                // mode 1 gives false.
                if (engine.charging && engine.chargingMode != 1) {
                    active = true;
                }
                return Boolean.valueOf(active);
            case 1:
                return Integer.valueOf(engine.chargingMode);
            case 2:
                return Integer.valueOf(engine.gravity);
            case 3: {
                int instanceState = Engine.instanceState;
                // The real color is exposed when the engine is unlocked or not restricted;
                // otherwise the gray default stays. When exposed, the color table color takes
                // precedence over barColor.
                if (engine.isUnlocked() || !engine.restricted) {
                    if (engine.colorTableEnabled) {
                        color = engine.getColorTableColor();
                    } else {
                        color = engine.barColor;
                    }
                }
                return Integer.valueOf(color);
            }
            case 4:
                return Boolean.valueOf(engine.colorTableEnabled);
            case 5: {
                int instanceState = Engine.instanceState;
                // Style stays -1 unless the same unlocked-or-unrestricted test passes; then it is
                // the current effect.
                if (engine.isUnlocked() || !engine.restricted) {
                    style = engine.effect;
                }
                return Integer.valueOf(style);
            }
            case 6:
                return engine.colorRanges;
            case 7:
                return engine.gridList;
            case 8:
                // Returned as stored and can be null, a case EngineReceiver also allows before it
                // records a level.
                return engine.batteryLevel;
            case 9:
                return Integer.valueOf(engine.barOpacity);
            case 10:
                // For top gravity (48), the offset cached by EngineSettingsApplier is returned;
                // other gravities recompute it on every call.
                return Integer.valueOf(engine.gravity == 48 ? engine.topOffset : engine.computeOffset());
            case 11:
                if (engine.charging && engine.chargingMode != 1) {
                    active = true;
                }
                return Boolean.valueOf(active);
            case 12:
                return engine.barMargin;
            case 13: {
                int instanceState = Engine.instanceState;
                if (engine.isUnlocked() || !engine.restricted) {
                    if (engine.colorTableEnabled) {
                        color = engine.getColorTableColor();
                    } else {
                        color = engine.barColor;
                    }
                }
                return Integer.valueOf(color);
            }
            case 14:
                return Boolean.valueOf(engine.colorTableEnabled);
            case 15:
                return Integer.valueOf(engine.gravity == 48 ? engine.topOffset : engine.computeOffset());
            case 16:
                return Integer.valueOf(engine.gravity);
            case 17: {
                int instanceState = Engine.instanceState;
                if (engine.isUnlocked() || !engine.restricted) {
                    style = engine.effect;
                }
                return Integer.valueOf(style);
            }
            case 18:
                return engine.colorRanges;
            case 19:
                return engine.gridList;
            case 20:
                return engine.batteryLevel;
            case 21:
                return engine.displayMode;
            case 22:
                return Boolean.valueOf(engine.transparentBackground);
            default:
                return Integer.valueOf(engine.barOpacity);
        }
    }
}
