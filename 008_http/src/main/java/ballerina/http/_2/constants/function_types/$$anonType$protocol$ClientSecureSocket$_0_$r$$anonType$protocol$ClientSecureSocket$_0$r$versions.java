package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of a function with no parameters that returns StringArrayType.type. The field is read
 * directly, not through a get() call.
 */
public class $$anonType$protocol$ClientSecureSocket$_0_$r$$anonType$protocol$ClientSecureSocket$_0$r$versions {
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null, StringArrayType.type, 32L, "$$anonType$protocol$ClientSecureSocket$_0_$r$$anonType$protocol$ClientSecureSocket$_0$r$versions");
}
