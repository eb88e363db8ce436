/*
 * Holds two one-argument callbacks chosen by kind. Kind 0 passes a Settings entity to the captured
 * activity's applySettings, with a leading true and the captured flag. Any other kind configures a
 * ColorPickerView from the captured ColorRange and copies the flag into its K field.
 */
package app.energy.settings;

import colors.ColorRange;

import you.in.spark.energy.EBSettings;

public final class SettingsAction implements v9.k {
    public final int kind;
    public final Object captured;
    public final boolean enabled;

    public SettingsAction(int kind, Object captured, boolean enabled) {
        this.kind = kind;
        this.captured = captured;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                you.in.spark.energy.db.model.Settings settingsEntity = (you.in.spark.energy.db.model.Settings) obj;
                w9.k.f(settingsEntity, "settings");
                boolean enabled = this.enabled;
                ((EBSettings) this.captured).applySettings(true, settingsEntity, enabled);
                return i9.q_2.a;
            default:
                // Every kind other than 0 lands here, so captured must then be a ColorRange.
                views.ColorPickerView view = (views.ColorPickerView) obj;
                w9.k.f(view, "view");
                // The range is applied through m() before K is assigned.
                view.m((ColorRange) this.captured);
                view.K = this.enabled;
                return i9.q_2.a;
        }
    }
}
