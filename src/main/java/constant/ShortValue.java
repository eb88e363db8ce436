/*
 * Constant value wrapping a short. Its type is the module's built-in SHORT primitive, and it
 * prints in Kotlin source form.
 */
package constant;

import builtins.BuiltIns;
import builtins.PrimitiveType;

import descriptors.ModuleDescriptor;

import kotlin.jvm.internal.Intrinsics;

import types.KotlinType;

public final class ShortValue extends ConstantValue {
    public ShortValue(short value) {
        super(Short.valueOf(value));
    }

    @Override
    public final KotlinType getType(ModuleDescriptor moduleDescriptor) {
        Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
        BuiltIns builtIns = moduleDescriptor.getBuiltIns();
        PrimitiveType primitiveType = PrimitiveType.SHORT;
        return builtIns.getPrimitiveType(primitiveType);
    }

    @Override
    public final String toString() {
        // The boxed Short is widened to int and then suffixed, so a value of -3 prints as
        // -3.toShort().
        return ((Number) this.value).intValue() + ".toShort()";
    }
}
