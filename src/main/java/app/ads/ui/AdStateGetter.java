package app.ads.ui;

import you.in.spark.energy.db.model.Settings;

/**
 * Reads one display setting by kind, with a fixed default when the entity is null. Kinds 0 to 4
 * give charging animation, position, hide on fullscreen, transparent background and thickness; any other kind gives bar direction.
 */
public final class AdStateGetter implements v9.a_2 {
    public final int kind;
    public final Settings adState;

    public AdStateGetter(Settings settingsEntity, int kind) {
        this.kind = kind;
        this.adState = settingsEntity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Settings settingsEntity = this.adState;
                return settingsEntity != null ? Integer.valueOf(settingsEntity.chargingAnimation) : 0;
            }
            case 1: {
                Settings settingsEntity2 = this.adState;
                // Position falls back to "TOP" both when the entity is null and when the stored
                // value is null.
                String str = settingsEntity2 == null ? "TOP" : settingsEntity2.barPosition;
                return str == null ? "TOP" : str;
            }
            case 2: {
                Settings settingsEntity3 = this.adState;
                return Boolean.valueOf(settingsEntity3 != null ? settingsEntity3.hideOnFullScreen : false);
            }
            case 3: {
                Settings settingsEntity4 = this.adState;
                return Boolean.valueOf(settingsEntity4 != null ? settingsEntity4.transparentBackground : false);
            }
            case 4: {
                Settings settingsEntity5 = this.adState;
                // Thickness defaults to 2, while the charging animation defaults to 0.
                return settingsEntity5 != null ? Integer.valueOf(settingsEntity5.thickness) : 2;
            }
            default: {
                Settings settingsEntity6 = this.adState;
                String str2 = settingsEntity6 == null ? "Center" : settingsEntity6.barDirection;
                // The direction falls back to "Center" for a null entity or a null value.
                return str2 == null ? "Center" : str2;
            }
        }
    }
}
