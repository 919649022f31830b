/*
 * Builds the runtime signature of externGetResEntityWithBodyAndWithoutHeaders: one Response named
 * response, returning a MIME Entity with no error alternative.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Response;
import ballerina.mime._2.types.object_types.Entity;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externGetResEntityWithBodyAndWithoutHeaders {

    public static FunctionType getResEntityWithBodyAndWithoutHeadersFunctionType;

    static {
        // This is the Response counterpart of externGetEntityWithBodyAndWithoutHeaders. It keeps
        // the same Entity return and the same numeric argument, and changes only the parameter
        // type and name.
        getResEntityWithBodyAndWithoutHeadersFunctionType =
                new BFunctionType(HttpModule.httpModule, new Parameter[]{
                    new Parameter("response", false, null, Response.get())
                },null, Entity.get(), 536870944, "externGetResEntityWithBodyAndWithoutHeaders");
    }
}
