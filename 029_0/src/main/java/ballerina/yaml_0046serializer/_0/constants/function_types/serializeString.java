/*
 * Builds, once at class load, a FunctionType over a SerializerState, a json value and a string
 * tag, and keeps it in v.
 */
package ballerina.yaml_0046serializer._0.constants.function_types;

import ballerina.yaml_0046serializer._0.constants.modules.m1;
import ballerina.yaml_0046serializer._0.constants.type_ref_types.SerializerState;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Function type for serializeString: the state, the json value and its tag; returns nil.
 */
public class serializeString {
    public static FunctionType v;

    static {
        // The type is tied to the Module taken from m1.
        Module module = m1.m1;
        // Only three parameters: unlike serializeMapping and serializeSequence, there is no
        // depthLevel, and all three are required.
        Parameter[] parameters = new Parameter[3];
        parameters[0] = new Parameter("state", false,
                null, SerializerState.get());
        parameters[1] = new Parameter("data", false,
                null, PredefinedTypes.TYPE_JSON);
        parameters[2] = new Parameter("tag", false,
                null, PredefinedTypes.TYPE_STRING);
        // The return type is PredefinedTypes.TYPE_NULL, not t2.get() as in the other serialize
        // types, so nothing but nil is returned.
        v = new BFunctionType(module, parameters, null,
                PredefinedTypes.TYPE_NULL, 536870944L, "serializeString");
    }
}
