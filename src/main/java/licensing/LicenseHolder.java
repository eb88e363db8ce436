package licensing;

/** Holds the licence that the account document's sync reads. */
public class LicenseHolder {
    /**
     * Public and mutable, so the sync reads whatever was last assigned.
     */
    public license.License license;

    public LicenseHolder(license.License license) {
        this.license = license;
    }
}
