/*
 * Defines a parameterless function type whose return type is the runtime's predefined boolean
 * type. It is built eagerly in the field initializer, since PredefinedTypes needs no get() call.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $AccessLogConfiguration_$r$AccessLogConfiguration$r$console {
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$AccessLogConfiguration_$r$AccessLogConfiguration$r$console");
}
