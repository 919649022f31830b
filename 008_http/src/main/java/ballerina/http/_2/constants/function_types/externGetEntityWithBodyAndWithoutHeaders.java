/*
 * Builds the runtime signature of externGetEntityWithBodyAndWithoutHeaders: it takes one Request
 * named request and returns a MIME Entity, with no error alternative in the return type.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Request;
import ballerina.mime._2.types.object_types.Entity;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externGetEntityWithBodyAndWithoutHeaders {

    /**
     * Public and not final, so other code can replace the value that the static block assigns.
     */
    public static FunctionType getEntityWithBodyAndWithoutHeadersFunctionType;

    static {
        // The numeric argument is the same 536870944 passed by every descriptor in this package.
        getEntityWithBodyAndWithoutHeadersFunctionType =
                new BFunctionType(HttpModule.httpModule, new Parameter[]{
                    new Parameter("request", false, null, Request.get())
                },null, Entity.get(), 536870944, "externGetEntityWithBodyAndWithoutHeaders");
    }
}
