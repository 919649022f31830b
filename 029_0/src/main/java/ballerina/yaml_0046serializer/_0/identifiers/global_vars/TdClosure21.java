/*
 * Shared typedesc for a map whose values are constrained to the schema module's
 * YAMLTypeConstructor type. Building it at class load calls YAMLTypeConstructor.get().
 */
package ballerina.yaml_0046serializer._0.identifiers.global_vars;

import ballerina.yaml_0046schema._0.constants.type_ref_types.YAMLTypeConstructor;

import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class TdClosure21 {

    private TdClosure21() {}

    public static TypedescValue v =
            new TypedescValueImpl(new BMapType(YAMLTypeConstructor.get(), false));
}
