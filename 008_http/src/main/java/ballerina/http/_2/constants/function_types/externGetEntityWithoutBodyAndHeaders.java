/*
 * Builds the runtime signature of externGetEntityWithoutBodyAndHeaders: a Request parameter named
 * request and a plain MIME Entity result.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Request;
import ballerina.mime._2.types.object_types.Entity;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externGetEntityWithoutBodyAndHeaders {

    public static FunctionType getEntityWithoutBodyAndHeadersFunctionType;

    static {
        // Apart from the function name, the arguments match
        // externGetEntityWithBodyAndWithoutHeaders exactly, so a change to one signature usually
        // needs the same change in the other.
        getEntityWithoutBodyAndHeadersFunctionType =
                new BFunctionType(HttpModule.httpModule, new Parameter[]{
                    new Parameter("request", false, null, Request.get())
                },null, Entity.get(), 536870944, "externGetEntityWithoutBodyAndHeaders");
    }
}
