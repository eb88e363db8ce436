package lazy;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Stand-in: Compose's LazyListScope under an invented name: the items a lazy list composes, each in turn. */
public final class LazyListScope {
    public final List<Object> keys = new ArrayList<>();
    public final List<Function4> contents = new ArrayList<>();

    /** items(count, key, contentType, itemContent) */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int index = 0; index < count; index++) {
            // contentType is ignored; Compose uses it to reuse item compositions.
            keys.add(key == null ? index : key.invoke(index));
            contents.add(itemContent);
        }
    }

    /** item(content) */
    public void item(v9.n_2 content) {
        keys.add(keys.size());
        contents.add((scope, index, composer, changed) -> content.invoke(composer, changed));
    }
}
