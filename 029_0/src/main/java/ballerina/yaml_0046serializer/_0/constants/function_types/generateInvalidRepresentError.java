/*
 * Builds, once at class load, a FunctionType over two strings that returns yaml.common's
 * ConversionError, and keeps it in v.
 */
package ballerina.yaml_0046serializer._0.constants.function_types;

import ballerina.yaml_0046common._0.constants.type_ref_types.ConversionError;
import ballerina.yaml_0046serializer._0.constants.modules.m1;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Function type for generateInvalidRepresentError: the tag and the expected type name; returns a ConversionError.
 */
public class generateInvalidRepresentError {
    public static FunctionType v;

    static {
        // The type is tied to the Module taken from m1, as are the other non-lifecycle types.
        Module module = m1.m1;
        // Both parameters are required strings, in the order tag then expectedType; positional
        // callers must keep that order.
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("tag", false,
                null, PredefinedTypes.TYPE_STRING);
        parameters[1] = new Parameter("expectedType", false,
                null, PredefinedTypes.TYPE_STRING);
        // Because ConversionError.get() belongs to yaml.common, loading this class also needs that
        // module's type to load.
        v = new BFunctionType(module, parameters, null,
                ConversionError.get(), 536870944L, "generateInvalidRepresentError");
    }
}
