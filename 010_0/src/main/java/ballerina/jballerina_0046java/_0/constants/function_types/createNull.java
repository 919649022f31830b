/*
 * Describes a function type in module m1 with no parameters that returns a handle; every m1
 * function type here except $cast_t carries this same flag value.
 */
package ballerina.jballerina_0046java._0.constants.function_types;

import ballerina.jballerina_0046java._0.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class createNull {

    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[0], null, PredefinedTypes.TYPE_HANDLE, 536870944L, "createNull");
}
