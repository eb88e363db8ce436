package m3;

/** R8 moved one of the app's own classes here: a state that StateModel emits, whose text ({@code b}) ComposeLambda kind 3 shows; nothing in the files says more. */
public final class a_2 {
    public final String b;

    /**
     * Stores the text as given; nothing here checks it.
     */
    public a_2(String b) {
        this.b = b;
    }
}
