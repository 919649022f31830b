/*
 * Builds the function type of blobPayloadBuilder when the class initializes. It takes a Response
 * and a TargetType value, and it returns ArrayOrClientErrorOrNull.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.TargetType;
import ballerina.http.constants.union_types.ArrayOrClientErrorOrNull;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class blobPayloadBuilder
{

    public static FunctionType functionType;

    static
    {

        io.ballerina.runtime.api.Module module = HttpModule.httpModule;
        Parameter[] parameters = new Parameter[2];

        parameters[0] = new Parameter("response", false,
                null, Response.get());

        // targetType is typed by TargetType.get(), so the allowed target types come from that type
        // and not from this class.
        parameters[1] = new Parameter("targetType", false,
                null, TargetType.get());

        // The return type is a union obtained through get(). Its members are defined in
        // ArrayOrClientErrorOrNull, not here.
        functionType = new BFunctionType(module, parameters,
                null, ArrayOrClientErrorOrNull.get(),
                536870944L, "blobPayloadBuilder");

    }

}
