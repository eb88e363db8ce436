package account;

/** The account document's sync: the licence holder, the e-mail and the activity it runs for. */
public class AccountSync {
    public Object licenseHolder;
    public Object email;
    public Object activity;

    /**
     * The three values are stored as given, with no check.
     */
    public AccountSync(Object licenseHolder, Object email, Object activity) {
        this.licenseHolder = licenseHolder;
        this.email = email;
        this.activity = activity;
    }
}
