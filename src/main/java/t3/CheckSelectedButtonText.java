/*
 * Content lambda for a CheckSelectedButton scope that shows, with the default text style, the
 * first half of the pair at index in options.
 */
package t3;

import e0.j3;

import java.util.List;

public final class CheckSelectedButtonText implements v9.o_2 {
    public final List options;
    public final int index;

    public CheckSelectedButtonText(int index, List options) {
        this.options = options;
        this.index = index;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        O.Y_2 scope = (O.Y_2) receiver;
        h0.m_2 composer = (h0.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        w9.k.f(scope, "$this$CheckSelectedButton");
        h0.q_2 composerImpl;
        // The body is skipped through L() only when changed masked by 0x11 equals 16 and x()
        // returns true.
        if ((changed & 0x11) == 16 && (composerImpl = (h0.q_2) composer).x()) {
            composerImpl.L();
        } else {
            // get(index) throws IndexOutOfBoundsException outside the list, and the element must
            // be an i9.i_2 whose a is a String.
            j3.b((String) ((i9.i_2) options.get(index)).a, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return i9.q_2.a;
    }
}
