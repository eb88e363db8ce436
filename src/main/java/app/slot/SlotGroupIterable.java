/*
 * Iterable over the groups nested inside one group of a SlotTable, tied to the table version seen
 * at creation. Each iterator() call fails with ConcurrentModificationException if the table's
 * version has moved on. Otherwise it looks up an anchor for the start group when group info is
 * present, then returns a SlotGroupIterator over the range that follows the start group.
 */
package app.slot;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;

import x9.a_2;

public final class SlotGroupIterable implements Iterable, a_2 {
    public final SlotTable table;
    public final int start;
    /**
     * Table version captured at construction and compared with SlotTable.version in iterator().
     */
    public final int modCount;

    public SlotGroupIterable(SlotTable slotTable, int start, int modCount) {
        this.table = slotTable;
        this.start = start;
        this.modCount = modCount;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        SlotTable slotTable = this.table;
        int expectedVersion = this.modCount;
        if (slotTable.version == expectedVersion) {
            HashMap groupInfo = slotTable.groupInfo;
            Anchor anchor = null;
            int start = this.start;
            if (groupInfo != null) {
                // Resolving an anchor here while the table is being written is reported through
                // SlotTableKt.error.
                if (slotTable.writing) {
                    SlotTableKt.error("use active SlotWriter to crate an anchor for location instead");
                    throw null;
                }
                if (start >= 0) {
                    int groupsSize = slotTable.groupsSize;
                    if (start < groupsSize) {
                        ArrayList anchors = slotTable.anchors;
                        // A negative index means no anchor exists for this group; anchor then
                        // stays null.
                        int index = SlotTableKt.findAnchor(anchors, start, groupsSize);
                        if (index >= 0) {
                            anchor = (Anchor) anchors.get(index);
                        }
                    }
                }
                // looks up the info stored for the group's anchor; the result is not used
                if (anchor != null) {
                    GroupInfo info = (GroupInfo) groupInfo.get(anchor);
                }
            }
            // groups holds five ints per group and entry 3 is added as the group's size, so the
            // range runs from start + 1 to start + size; start 2 with size 4 gives 3 up to 6.
            return new SlotGroupIterator(slotTable, start + 1, slotTable.groups[(start * 5) + 3] + start);
        }
        throw new ConcurrentModificationException();
    }
}
