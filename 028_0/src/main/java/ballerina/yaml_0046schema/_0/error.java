/*
 * Builds the ConstructionError values that the constructor functions return as results instead of
 * throwing.
 */
package ballerina.yaml_0046schema._0;

import ballerina.lang_0046value._0.value;
import ballerina.yaml_0046schema._0.constants.type_ref_types.ConstructionError;

import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Builds the module's errors.
 */
public class error {

    /**
     * A new ConstructionError with the message, no cause and an empty read-only detail map.
     */
    public static ErrorValue generateError(Strand $strand, BString message) {
        // Instantiates a map<Cloneable> from an empty entry array, so it has no fields.
        // cloneReadOnly then makes the read-only copy that serves as the error detail.
        BMap detail = (BMap) value.cloneReadOnly($strand, ((TypedescValue) (new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false)))).instantiate((BInitialValueEntry[]) new BMapInitialValueEntry[0]));
        // The type is ConstructionError, and the cause slot is null.
        return new ErrorValue(ConstructionError.get(), message, null, detail);
    }
}
