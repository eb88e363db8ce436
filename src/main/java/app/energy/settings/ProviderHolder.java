/*
 * Groups three mutable DatabaseProvider references under the P8.e_2 and S8.a_2 interfaces.
 */
package app.energy.settings;

public final class ProviderHolder implements P8.e_2, S8.a_2 {

    public DatabaseProvider firstProvider;
    public DatabaseProvider secondProvider;
    public DatabaseProvider thirdProvider;
}
