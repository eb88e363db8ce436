/*
 * Constant value whose type is the module's built-in Boolean type made nullable. The type is
 * looked up from the module's built-ins each time getType is called.
 */
package constant;

import builtins.BuiltIns;

import descriptors.ModuleDescriptor;

import kotlin.jvm.internal.Intrinsics;

import types.KotlinType;
import types.SimpleType;

public final class NullableBooleanValue extends LegacyKeysIssue {
    @Override
    public final KotlinType getType(ModuleDescriptor moduleDescriptor) {
        Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
        SimpleType simpleType = moduleDescriptor.getBuiltIns().getBooleanType().makeNullable(true);
        if (simpleType != null) {
            return simpleType;
        }
        // A null result from makeNullable is never returned: an error is reported and the method
        // throws instead.
        BuiltIns.reportError(50);
        throw null;
    }

    public NullableBooleanValue(Object obj) {
        super(obj);
    }
}
