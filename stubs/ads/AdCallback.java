package ads;

/**
 * Stand-in: the ads library's callback for a native ad (an R8-merged lambda class: kind and flag as its caller gives
 * them). No ad loads here, so it is never called.
 */
public final class AdCallback {
    public final int kind;
    public final boolean flag;

    public AdCallback(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
