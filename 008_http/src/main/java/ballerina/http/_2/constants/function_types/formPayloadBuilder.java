/*
 * Declares the function type that takes a Response and a TargetType and returns a union of a
 * string map, a string, an error or nil. The parameters are added in order, response then
 * targetType, before the BFunctionType is created.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.TargetType;
import ballerina.http.constants.union_types.StringMapOrStringOrErrorOrNull;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class formPayloadBuilder {

    public static FunctionType functionType;

    static {
        Module module = HttpModule.httpModule;
        Parameter receiver0 = new Parameter(
                "response", false, null, Response.get());
        Parameter receiver1 = new Parameter(
                "targetType", false, null, TargetType.get());
        Parameter[] receivers = new Parameter[]{
                receiver0,
                receiver1
        };
        // The return union includes nil, so a function of this type may return no value as well as
        // a map, a string or an error.
        functionType = new BFunctionType(
                module,
                receivers,
                null,
                StringMapOrStringOrErrorOrNull.get(),
                536870944L,
                "formPayloadBuilder"
        );
    }
}
