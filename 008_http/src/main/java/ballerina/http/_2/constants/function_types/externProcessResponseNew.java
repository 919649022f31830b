/*
 * Builds the runtime signature of externProcessResponseNew: the same four parameters as
 * externProcessResponse, with a different target type and return type.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.StatusCodeResponse;
import ballerina.http.constants.union_types.AllStatusResponses;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class externProcessResponseNew {

    public static FunctionType processResponseNewFunctionType;

    static {
        // Here targetType is a typedesc built around StatusCodeResponse by BTypedescType, not the
        // TargetType used by externProcessResponse. The return type is AllStatusResponses instead
        // of ResponseOrStatusCodeUnion. The typedesc is built anew in this block, while the other
        // types come from their get() methods.
        processResponseNewFunctionType =
                new BFunctionType(HttpModule.httpModule, new Parameter[]{
                    new Parameter("response", false, null, Response.get()),
                    new Parameter("targetType", false, null, new BTypedescType(StatusCodeResponse.get())),
                    new Parameter("requireValidation", false, null, PredefinedTypes.TYPE_BOOLEAN),
                    new Parameter("requireLaxDataBinding", false, null, PredefinedTypes.TYPE_BOOLEAN)
                },null, AllStatusResponses.get(), 536870944, "externProcessResponseNew");
    }
}
