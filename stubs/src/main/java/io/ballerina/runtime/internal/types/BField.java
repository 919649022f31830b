/*
 * Stand-in for the language runtime's record or object field (io.ballerina.runtime.internal.types.BField).
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;

public class BField implements Field {

    /** The flag bit the generated code sets on a field that a value must hold. */
    public static final long REQUIRED = 1L;
    /** The flag bit the generated code sets on an optional field. */
    public static final long OPTIONAL = 4096L;

    private final Type type;
    private final String name;
    private final long flags;

    public BField(Type type, String name, long flags) {
        this.type = type;
        this.name = name;
        this.flags = flags;
    }

    @Override
    public String getFieldName() {
        return name;
    }

    @Override
    public Type getFieldType() {
        return type;
    }

    @Override
    public long getFlags() {
        return flags;
    }

    /** A field the value may leave out: optional, or given a default by the record type. */
    public boolean isOptional() {
        return (flags & OPTIONAL) != 0;
    }
}
