package license;

/** A licence: its key (blank when there is none). */
public class License {
    /**
     * Public and mutable; the constructor stores any value, null included.
     */
    public String key;

    public License(String key) {
        this.key = key;
    }
}
