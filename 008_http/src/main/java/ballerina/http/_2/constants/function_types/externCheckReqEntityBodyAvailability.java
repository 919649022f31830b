/*
 * Gives the runtime the function type of externCheckReqEntityBodyAvailability, which takes one
 * required Request and returns the built-in boolean type.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Request;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externCheckReqEntityBodyAvailability {

    public static FunctionType checkReqEntityBodyAvailabilityType;

    static {
        io.ballerina.runtime.api.Module module = HttpModule.httpModule;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("request", false, null, Request.get());
        long flags = 536870944L;
        // The return type is PredefinedTypes.TYPE_BOOLEAN itself, so the signature has no union or
        // error alternative.
        checkReqEntityBodyAvailabilityType = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_BOOLEAN, flags, "externCheckReqEntityBodyAvailability");
    }
}
