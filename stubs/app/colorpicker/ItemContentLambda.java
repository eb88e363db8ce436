package app.colorpicker;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in: LazyDsl's itemsIndexed(list, key) key adapter, which R8 moved into this package: index to key(index, item). */
public final class ItemContentLambda implements Function1 {
    public final Function2 key;
    public final List list;
    public final int kind;

    public ItemContentLambda(Function2 key, List list, int kind) {
        this.key = key;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(index, list.get((Integer) index));
    }
}
