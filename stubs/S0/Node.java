package S0;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Part of the Compose stand-in: one emitted node (a layout, a text, an image, a control). The tree prints as
 * indented lines; a caller finds an element by its text and clicks it, toggles it, sets a slider or types
 * into a field, as a person would.
 */
public final class Node {
    public String kind = "Layout";
    public String text;
    /** A control's state: checked, slider position, field text. */
    public Object value;
    public t0.q_2 modifier;
    public Function0 onClick;
    public Function1 onValueChange;
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public Node() {
    }

    public Node(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /** The first node, depth first, whose text is {@code text}, or null. */
    public Node find(String text) {
        if (text.equals(this.text)) return this;
        for (Node child : children) {
            Node found = child.find(text);
            if (found != null) return found;
        }
        return null;
    }

    /** All nodes of a kind, depth first. */
    public List<Node> all(String kind) {
        List<Node> found = new ArrayList<>();
        collect(kind, found);
        return found;
    }

    private void collect(String kind, List<Node> found) {
        if (kind.equals(this.kind)) found.add(this);
        for (Node child : children) child.collect(kind, found);
    }

    private Function0 clickHandler() {
        if (onClick != null) return onClick;
        return modifier == null ? null : t0.Mods.clickOf(modifier);
    }

    /** Clicks this node, or the nearest clickable node around it; a toggle flips its value. */
    public void click() {
        for (Node node = this; node != null; node = node.parent) {
            if (node.value instanceof Boolean && node.onValueChange != null) {
                node.onValueChange.invoke(!(Boolean) node.value);
                return;
            }
            Function0 handler = node.clickHandler();
            if (handler != null) {
                handler.invoke();
                return;
            }
        }
        throw new IllegalStateException("nothing clickable at " + this);
    }

    /** Sets a slider's position or a field's text, as the user would. */
    public void input(Object newValue) {
        if (onValueChange == null) throw new IllegalStateException(this + " takes no input");
        onValueChange.invoke(newValue);
    }

    @Override
    public String toString() {
        StringBuilder line = new StringBuilder(kind);
        if (text != null) line.append(" \"").append(text).append('"');
        if (value != null) line.append(" [").append(value).append(']');
        if (clickHandler() != null) line.append(" (clickable)");
        return line.toString();
    }

    /** The tree below this node as indented lines. */
    public String print() {
        StringBuilder out = new StringBuilder();
        print(out, "");
        return out.toString();
    }

    private void print(StringBuilder out, String indent) {
        out.append(indent).append(this).append('\n');
        for (Node child : children) child.print(out, indent + "  ");
    }
}
