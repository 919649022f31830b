/*
 * Builds an array type whose elements are YamlType; generateTagHandlesMap and both yamlTypes
 * accessor descriptors reuse its t field.
 */
package ballerina.yaml._0.constants.array_types;

import ballerina.yaml._0.constants.type_ref_types.YamlType;

import io.ballerina.runtime.internal.types.BArrayType;

public class t2 {
    public static BArrayType t;
    private t2() {}

    static {
        t = new BArrayType(0, -1, false, false);
        t.setElementType(YamlType.get(), 1, false);
    }
}
