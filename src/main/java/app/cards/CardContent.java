package app.cards;

/** A card's body (ContentLambda kind 3): the state's text; a click on it hands the text to the callback. Written from its call site. */
public final class CardContent implements v9.o_2 {
    private final h0.W_2 state;
    private final v9.k onClick;

    public CardContent(h0.W_2 state, v9.k onClick) {
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public Object e(Object columnScope, Object composer, Object changed) {
        h0.q_2 c = (h0.q_2) composer;
        // The value is read once per pass, and the click hands on that read value, not a later
        // one.
        Object text = state.getValue();
        S0.Node node = c.startNode("Text");
        // String.valueOf shows a null value as the text "null".
        node.text = String.valueOf(text);
        node.onClick = () -> onClick.invoke(text);
        c.p(true);
        return i9.q_2.a;
    }
}
