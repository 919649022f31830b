/*
 * Registers a function type with the same shape as externSetReqEntity, a Request plus a mime
 * Entity returning nil, but with a different name. The type is created in the static block, so it
 * exists before any code reads functionType.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Request;
import ballerina.mime._2.types.object_types.Entity;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externSetReqEntityAndUpdateContentTypeHeader {

    public static FunctionType functionType;

    static {
        Module module = HttpModule.httpModule;
        Parameter receiver0 = new Parameter(
                "request", false, null, Request.get());
        Parameter receiver1 = new Parameter(
                "entity", false, null, Entity.get());
        Parameter[] receivers = new Parameter[]{
                receiver0,
                receiver1
        };
        // The TYPE_NULL return type means the function gives back nil rather than a value.
        functionType = new BFunctionType(
                module,
                receivers,
                null,
                PredefinedTypes.TYPE_NULL,
                536870944L,
                "externSetReqEntityAndUpdateContentTypeHeader"
        );
    }
}
