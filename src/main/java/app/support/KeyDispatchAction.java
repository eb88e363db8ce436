/*
 * Zero-argument action that passes the key of its stored map entry to its stored callback. All
 * three index branches do the same, so index never changes the outcome. The callback's return
 * value is dropped and Unit is returned.
 */
package app.support;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyDispatchAction implements Function0 {
    public final Function1 Companion;
    public final Map.Entry SearchManagerTag;
    public final int index;

    /**
     * DropdownCardContent builds one instance per map entry with index 0, keeping the entry itself
     * rather than a copy of its key.
     */
    public KeyDispatchAction(Function1 function, Map.Entry entry, int i) {
        this.index = i;
        this.Companion = function;
        this.SearchManagerTag = entry;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The key is read from the entry at call time, not at construction.
                Object key = this.SearchManagerTag.getKey();
                this.Companion.invoke(key);
                return Unit.INSTANCE;
            case 1:
                Object key2 = this.SearchManagerTag.getKey();
                this.Companion.invoke(key2);
                return Unit.INSTANCE;
            default:
                Object key3 = this.SearchManagerTag.getKey();
                this.Companion.invoke(key3);
                return Unit.INSTANCE;
        }
    }
}
