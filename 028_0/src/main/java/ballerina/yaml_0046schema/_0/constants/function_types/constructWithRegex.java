/*
 * Builds the function type of constructWithRegex once, during static initialization. It is the
 * only type here with more than one parameter: a RegExp pattern, json data, a string typeName, and
 * a function-typed construct callback, filled in order into slots 0 to 3.
 */
package ballerina.yaml_0046schema._0.constants.function_types;

import ballerina.lang_0046string._0.constants.type_ref_types.RegExp;
import ballerina.yaml_0046schema._0.constants.modules.m1;
import ballerina.yaml_0046schema._0.constants.union_types.t3;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class constructWithRegex {
    public static FunctionType v;

    static {
        Module module = m1.m1;
        Parameter[] parameters = new Parameter[4];
        parameters[0] = new Parameter("regexPattern", false,
                null, RegExp.get());
        parameters[1] = new Parameter("data", false,
                null, PredefinedTypes.TYPE_JSON);
        parameters[2] = new Parameter("typeName", false,
                null, PredefinedTypes.TYPE_STRING);
        // The callback's own signature takes one unnamed string parameter and returns the t3.get()
        // type, the same return type as the outer function.
        Parameter[] constructParameters = new Parameter[1];
        constructParameters[0] = new Parameter("", false,
                null, PredefinedTypes.TYPE_STRING);
        // The nested function type has an empty name and flags of 536870945L, one more than the
        // outer 536870944L. It is built inline and not stored in any field.
        parameters[3] = new Parameter("construct", false,
                null, new BFunctionType(module, constructParameters, null,
                t3.get(), 536870945L, ""));
        v = new BFunctionType(module, parameters, null,
                t3.get(), 536870944L, "constructWithRegex");
    }
}
