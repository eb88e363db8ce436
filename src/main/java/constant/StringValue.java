/*
 * Constant value for a string, typed as the module's built-in String type and printed as a quoted
 * literal.
 */
package constant;

import androidx.datastore.preferences.protobuf.T_2;

import descriptors.ModuleDescriptor;

import kotlin.jvm.internal.Intrinsics;

import types.KotlinType;

public final class StringValue extends LegacyKeysIssue {
    @Override
    public final KotlinType getType(ModuleDescriptor moduleDescriptor) {
        Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
        KotlinType stringType = moduleDescriptor.getBuiltIns().getStringType();
        return stringType;
    }

    /**
     * The value is cast to String here, so toString requires that the constructor received a
     * String; a value of abc prints as "abc".
     */
    @Override
    public final String toString() {
        // Wraps the value in double quotes
        return T_2.h(new StringBuilder("\""), (String) this.value, '"');
    }

    public StringValue(Object obj) {
        super(obj);
    }
}
