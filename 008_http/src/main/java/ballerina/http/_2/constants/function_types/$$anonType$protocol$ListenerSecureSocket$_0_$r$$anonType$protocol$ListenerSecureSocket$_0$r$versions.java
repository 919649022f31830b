package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of a function with no parameters that returns StringArrayType.type. Apart from its
 * name it is identical to the ClientSecureSocket versions type.
 */
public class $$anonType$protocol$ListenerSecureSocket$_0_$r$$anonType$protocol$ListenerSecureSocket$_0$r$versions {
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null, StringArrayType.type, 32L, "$$anonType$protocol$ListenerSecureSocket$_0_$r$$anonType$protocol$ListenerSecureSocket$_0$r$versions");
}
