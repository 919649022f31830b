/*
 * Builds the runtime signature for a three-argument function taking a Response, a TargetType and a
 * requireLaxDataBinding boolean. Its result is either anydata or a client error. It shares its
 * first two parameters with formPayloadBuilder and adds the boolean as a third positional
 * argument.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.TargetType;
import ballerina.http.constants.union_types.AnydataOrClientError;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getBuilderFromType {

    public static FunctionType functionType;

    static {
        Module module = HttpModule.httpModule;
        Parameter receiver0 = new Parameter(
                "response", false, null, Response.get());
        Parameter receiver1 = new Parameter(
                "targetType", false, null, TargetType.get());
        // The boolean is the last argument, so code that matches arguments by position must supply
        // it after targetType.
        Parameter receiver2 = new Parameter(
                "requireLaxDataBinding", false, null, PredefinedTypes.TYPE_BOOLEAN);
        Parameter[] receivers = new Parameter[]{
                receiver0,
                receiver1,
                receiver2
        };
        functionType = new BFunctionType(
                module,
                receivers,
                null,
                AnydataOrClientError.get(),
                536870944L,
                "getBuilderFromType"
        );
    }
}
