/*
 * Builds the runtime signature of externGetReqEntity: a Request parameter, returning a MIME Entity
 * or a client error.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.EntityOrClientErrorUnion;
import ballerina.http._2.types.object_types.Request;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externGetReqEntity {

    public static FunctionType getReqEntityFunctionType;

    static {
        // Uses the same EntityOrClientErrorUnion return type as externGetResEntity. The two differ
        // only in whether the input is a Request or a Response.
        getReqEntityFunctionType =
                new BFunctionType(HttpModule.httpModule, new Parameter[]{
                    new Parameter("request", false, null, Request.get())
                },null, EntityOrClientErrorUnion.get(), 536870944, "externGetReqEntity");
    }
}
