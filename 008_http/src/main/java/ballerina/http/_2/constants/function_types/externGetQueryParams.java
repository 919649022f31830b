/*
 * Builds the runtime signature of externGetQueryParams: one Request named request, returning a map
 * whose values are string arrays.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Request;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class externGetQueryParams {

    public static FunctionType getQueryParamsFunctionType;

    static {
        // The value type comes from the shared StringArrayType.type, so that class must be
        // initialised before this block can build the map type.
        getQueryParamsFunctionType =
                new BFunctionType(HttpModule.httpModule, new Parameter[]{
                    new Parameter("request", false, null, Request.get())
                },null, new BMapType(StringArrayType.type, false), 536870944, "externGetQueryParams");
    }
}
