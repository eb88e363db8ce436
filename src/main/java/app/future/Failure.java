/*
 * Wraps a Throwable as a failure value; the constructor rejects null because getClass() throws
 * NullPointerException.
 */
package app.future;

public final class Failure {
    public final Throwable cause;

    static {
        new Failure(new h3.b_2("Failure occurred while trying to finish a future.", 1));
    }

    public Failure(Throwable th) {
        boolean z = LegacyKeysIssue.debugEnabled;
        th.getClass();
        this.cause = th;
    }
}
