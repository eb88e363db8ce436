/*
 * When garbage collected, fails the completer's future if it is still pending, with the tag in the
 * message. It then sets the fallback to null, unless completed is true or no fallback exists.
 */
package app.future;

public final class FutureFinalizer {
    public Object tag;
    public OptionKind completer;
    public RemoteKeysContinuation fallback;
    public boolean completed;

    @Override // java.lang.Object
    public final void finalize() {
        LegacyKeysIssue remoteSync;
        OptionKind optionKind = this.completer;
        if (optionKind != null && !optionKind.future.isDone()) {
            optionKind.future.setException(new h3.b_2("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, 2));
        }
        if (completed || (remoteSync = this.fallback) == null) {
            return;
        }
        remoteSync.set(null);
    }
}
