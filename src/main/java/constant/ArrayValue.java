/*
 * Constant value holding a list with a KotlinType; the type is kept in a public field and also
 * wrapped in a TypeProvider passed to the superclass.
 */
package constant;

import java.util.List;

import types.KotlinType;
import types.TypeProvider;

public final class ArrayValue extends BillingOption {
    public final KotlinType type;

    public ArrayValue(List list, KotlinType type) {
        super(list, new TypeProvider(type, 22));
        this.type = type;
    }
}
