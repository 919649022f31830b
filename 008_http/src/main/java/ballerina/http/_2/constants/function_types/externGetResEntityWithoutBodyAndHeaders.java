/*
 * Builds the runtime signature of externGetResEntityWithoutBodyAndHeaders, which takes a Response
 * and returns a MIME Entity.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Response;
import ballerina.mime._2.types.object_types.Entity;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externGetResEntityWithoutBodyAndHeaders {

    public static FunctionType getResEntityWithoutBodyAndHeadersFunctionType;

    static {
        // Apart from the function name, the arguments match
        // externGetResEntityWithBodyAndWithoutHeaders, so the two signatures cannot be told apart
        // by type.
        getResEntityWithoutBodyAndHeadersFunctionType =
                new BFunctionType(HttpModule.httpModule, new Parameter[]{
                    new Parameter("response", false, null, Response.get())
                },null, Entity.get(), 536870944, "externGetResEntityWithoutBodyAndHeaders");
    }
}
