/*
 * Stand-in for the language runtime's table type (io.ballerina.runtime.internal.types.BTableType).
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BTableType extends BType {

    private final Type constraint;
    /**
     * This stub keeps the key field names but gives no getter for them, unlike the runtime's
     * getFieldNames.
     */
    private final String[] fieldNames;
    private final boolean readonly;

    public BTableType(Type constraint, boolean readonly) {
        this(constraint, new String[0], readonly);
    }

    public BTableType(Type constraint, String[] fieldNames, boolean readonly) {
        super("table", null);
        this.constraint = constraint;
        this.fieldNames = fieldNames;
        this.readonly = readonly;
    }

    public Type getConstrainedType() {
        return constraint;
    }

    @Override
    public boolean isReadOnly() {
        return readonly;
    }
}
