package picker;

import items.ColorItem;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The colour style picker: one choice a style by its name (a premium one with the premium icon), the selected one marked; a click picks that style. */
public final class ColorItemPicker {
    private ColorItemPicker() {
    }

    public static void show(ui.Modifier modifier, List items, ColorItem selected, Function1 onSelect, runtime.Composer composer, int changed) {
        h0.q_2 c = (h0.q_2) composer;
        // Each startNode here is closed by the c.p(true) below it, so the order matters.
        c.startNode("Column").modifier = (t0.q_2) modifier;
        for (Object item : items) {
            S0.Node choice = c.startNode("RadioButton");
            choice.text = ((ColorItem) item).b;
            if (((ColorItem) item).c) {
                // The icon is nested inside the radio button's node.
                c.startNode("Icon").value = 2131230961;
                c.p(true);
            }
            // Selection is by id, so another object with the same id still shows as selected.
            choice.value = ((ColorItem) item).id == selected.id;
            // Hands back the item itself, not its id.
            choice.onClick = () -> onSelect.invoke(item);
            c.p(true);
        }
        c.p(true);
    }
}
