/*
 * Builds, once at class load, a FunctionType over a SerializerState, a json array, a string tag
 * and an int depth level, returning the type from t2.get(), and keeps it in v.
 */
package ballerina.yaml_0046serializer._0.constants.function_types;

import ballerina.yaml_0046serializer._0.constants.modules.m1;
import ballerina.yaml_0046serializer._0.constants.type_ref_types.SerializerState;
import ballerina.yaml_0046serializer._0.constants.union_types.t2;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Function type for serializeSequence: the state, a json[] list, its tag and depth level; returns SchemaError?.
 */
public class serializeSequence {
    public static FunctionType v;

    static {
        // The type is tied to the Module taken from m1.
        Module module = m1.m1;
        // All four parameters are required; the layout matches serializeMapping except that data
        // is a list.
        Parameter[] parameters = new Parameter[4];
        parameters[0] = new Parameter("state", false,
                null, SerializerState.get());
        // The json array type is created here with new BArrayType rather than read from a shared
        // constant, so this class holds its own instance.
        parameters[1] = new Parameter("data", false,
                null, new BArrayType(PredefinedTypes.TYPE_JSON));
        // tag is a plain string here, where serialize's third parameter uses the t0.get() type.
        parameters[2] = new Parameter("tag", false,
                null, PredefinedTypes.TYPE_STRING);
        parameters[3] = new Parameter("depthLevel", false,
                null, PredefinedTypes.TYPE_INT);
        // The return type from t2.get() is the same one serialize and serializeMapping use.
        v = new BFunctionType(module, parameters, null,
                t2.get(), 536870944L, "serializeSequence");
    }
}
