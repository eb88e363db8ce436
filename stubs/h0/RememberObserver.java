package h0;

/** Part of the Compose stand-in: Compose's RememberObserver, told when a remembered value enters or leaves. */
public interface RememberObserver {
    /**
     * There is no onAbandoned here, unlike Compose's RememberObserver.
     */
    void onRemembered();

    void onForgotten();
}
