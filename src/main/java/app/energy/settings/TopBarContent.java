package app.energy.settings;

import android.content.Context;

import you.in.spark.energy.EBSettings;
import you.in.spark.energy.R;

/**
 * The home screen's top bar: the app's name. The three states it is given are the ones AppListEffect sets
 * from the apps listed and the premium state.
 */
public final class TopBarContent implements v9.n_2 {
    public final EBSettings settings;
    public final h0.W_2 first;
    public final h0.W_2 second;
    public final h0.W_2 third;

    public TopBarContent(EBSettings settings, h0.W_2 first, h0.W_2 second, h0.W_2 third) {
        this.settings = settings;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.q_2 composer = (h0.q_2) obj;
        i7.b_2.startRow(composer, androidx.compose.foundation.layout.a_2.j(t0.n_2.a, 12));
        // The title comes from resources, so it follows the device language.
        e0.j3.b(this.settings.getString(R.string.app_name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((e0.A3_2) composer.k(e0.B3.a)).h, composer, 0, 0, 0xfffe);
        composer.p(true);
        return i9.q_2.a;
    }
}
