/*
 * No-argument callback that passes the entry at itemIndex in items to onItemClick. The lookup
 * happens only when it is invoked, so an out-of-range index throws IndexOutOfBoundsException at
 * click time, not at construction.
 */
package app.billing3;

import java.util.List;

public final class BundleItemClickAction implements v9.a_2 {
    public final v9.k onItemClick;
    public final List items;
    public final int itemIndex;

    public BundleItemClickAction(v9.k onItemClick, List items, int itemIndex) {
        this.onItemClick = onItemClick;
        this.items = items;
        this.itemIndex = itemIndex;
    }

    @Override
    public final Object invoke() {
        Object item = this.items.get(this.itemIndex);
        this.onItemClick.invoke(item);
        return i9.q_2.a;
    }
}
