/*
 * Creates the function type for externCreateNewReqEntity, with a required Request parameter and an
 * Entity return type from the MIME module. It is stored in createNewReqEntityType when the class
 * initializes.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Request;
import ballerina.mime._2.types.object_types.Entity;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externCreateNewReqEntity {

    public static FunctionType createNewReqEntityType;

    static {
        io.ballerina.runtime.api.Module module = HttpModule.httpModule;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("request", false, null, Request.get());
        long flags = 536870944L;
        // The return type carries no error alternative.
        createNewReqEntityType = new BFunctionType(module, parameters, null, Entity.get(), flags, "externCreateNewReqEntity");
    }
}
