/*
 * Builds the runtime signature of externGetResEntity: a Response named response in, a MIME Entity
 * or a client error out.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.EntityOrClientErrorUnion;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externGetResEntity {

    public static FunctionType getResEntityFunctionType;

    static {
        // This mirrors externGetReqEntity with Response swapped in for Request. Keeping the
        // parameter name response keeps it in line with the other Response-based descriptors.
        getResEntityFunctionType =
                new BFunctionType(HttpModule.httpModule, new Parameter[]{
                    new Parameter("response", false, null, Response.get())
                },null, EntityOrClientErrorUnion.get(), 536870944, "externGetResEntity");
    }
}
