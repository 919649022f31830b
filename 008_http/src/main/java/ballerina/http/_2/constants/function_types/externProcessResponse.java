/*
 * Builds the runtime signature of externProcessResponse: a Response, a TargetType and two booleans
 * in, a Response or a status code response out.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.TargetType;
import ballerina.http.constants.union_types.ResponseOrStatusCodeUnion;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externProcessResponse {

    public static FunctionType processResponseFunctionType;

    static {
        // The order is fixed: response, targetType, requireValidation, requireLaxDataBinding. The
        // two booleans share a type, so swapping them would still type-check while binding the
        // wrong flag. externProcessResponseNew keeps this order and these names.
        processResponseFunctionType =
                new BFunctionType(HttpModule.httpModule, new Parameter[]{
                    new Parameter("response", false, null, Response.get()),
                    new Parameter("targetType", false, null, TargetType.get()),
                    new Parameter("requireValidation", false, null, PredefinedTypes.TYPE_BOOLEAN),
                    new Parameter("requireLaxDataBinding", false, null, PredefinedTypes.TYPE_BOOLEAN)
                },null, ResponseOrStatusCodeUnion.get(), 536870944, "externProcessResponse");
    }
}
