/*
 * Mirrors the request-entity descriptor for responses: externCreateNewResEntity takes one required
 * Response and returns the MIME Entity type.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Response;
import ballerina.mime._2.types.object_types.Entity;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externCreateNewResEntity {

    public static FunctionType createNewResEntityType;

    static {
        io.ballerina.runtime.api.Module module = HttpModule.httpModule;
        Parameter[] parameters = new Parameter[1];
        // Only the parameter name, its Response type and the function name differ from the request
        // counterpart.
        parameters[0] = new Parameter("response", false, null, Response.get());
        long flags = 536870944L;
        createNewResEntityType = new BFunctionType(module, parameters, null, Entity.get(), flags, "externCreateNewResEntity");
    }
}
