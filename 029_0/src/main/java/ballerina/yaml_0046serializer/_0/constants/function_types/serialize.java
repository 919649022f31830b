/*
 * Builds, once at class load, the FunctionType of serialize, four parameters returning the type
 * from t2.get(), and keeps it in v.
 */
package ballerina.yaml_0046serializer._0.constants.function_types;

import ballerina.yaml_0046serializer._0.constants.modules.m1;
import ballerina.yaml_0046serializer._0.constants.type_ref_types.SerializerState;
import ballerina.yaml_0046serializer._0.constants.union_types.t0;
import ballerina.yaml_0046serializer._0.constants.union_types.t2;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Function type for serialize: the state, the json value, then the defaultable depth level (int) and excluded tag (string?); returns SchemaError?.
 */
public class serialize {
    public static FunctionType v;

    static {
        // The type is tied to the Module taken from m1.
        Module module = m1.m1;
        // Only the last two of the four parameters are defaultable, so callers must always pass
        // state and data.
        Parameter[] parameters = new Parameter[4];
        parameters[0] = new Parameter("state", false,
                null, SerializerState.get());
        parameters[1] = new Parameter("data", false,
                null, PredefinedTypes.TYPE_JSON);
        // depthLevel and excludeTag are marked defaultable (true); their names, types and order
        // match the parameter lists and returns of $serialize_depthLevel and
        // $serialize_excludeTag.
        parameters[2] = new Parameter("depthLevel", true,
                null, PredefinedTypes.TYPE_INT);
        // excludeTag's type comes from t0.get(), the same return type given to
        // $serialize_excludeTag.
        parameters[3] = new Parameter("excludeTag", true,
                null, t0.get());
        // The return type from t2.get() is shared with serializeMapping and serializeSequence.
        v = new BFunctionType(module, parameters, null,
                t2.get(), 536870944L, "serialize");
    }
}
