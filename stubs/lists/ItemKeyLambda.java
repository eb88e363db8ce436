package lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in: LazyDsl's items(list) contentType adapter under an invented name: no content type is given. */
public final class ItemKeyLambda implements Function1 {
    public final int kind;
    public final List list;

    public ItemKeyLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
