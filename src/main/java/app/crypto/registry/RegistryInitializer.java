/*
 * configure receives a RegistryBuilder and returns nothing, so it acts only through that builder.
 */
package app.crypto.registry;

public interface RegistryInitializer {
    void configure(final RegistryBuilder registryBuilder);
}
