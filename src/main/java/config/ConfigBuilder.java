package config;

import android.content.Context;

/** What a store is built from (PromoActions kinds 3 to 5): the file it keeps its values in, set by configure(). */
public final class ConfigBuilder {
    private final Context context;
    private String name;

    public ConfigBuilder(Context context) {
        this.context = context;
    }

    public void configure() {
        name = context.getPackageName() + "_store";
    }

    /**
     * Null until configure() runs. For package x.y the name is x.y_store.
     */
    public String build() {
        return name;
    }
}
