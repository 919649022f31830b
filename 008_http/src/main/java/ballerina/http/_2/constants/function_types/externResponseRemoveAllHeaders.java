/*
 * Describes to the Ballerina runtime a two-parameter function that takes a Response and a
 * HeaderPosition and returns nil (TYPE_NULL). The type is built once when the class initializes
 * and is then read through the static functionType field.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.HeaderPosition;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externResponseRemoveAllHeaders {

    public static FunctionType functionType;

    static {
        Module module = HttpModule.httpModule;
        Parameter receiver0 = new Parameter(
                "response", false, null, Response.get());
        Parameter receiver1 = new Parameter(
                "position", false, null, HeaderPosition.get());
        Parameter[] receivers = new Parameter[]{
                receiver0,
                receiver1
        };
        // There is no header-name parameter here, unlike the header lookup signatures, so position
        // is the second argument rather than the third.
        functionType = new BFunctionType(
                module,
                receivers,
                null,
                PredefinedTypes.TYPE_NULL,
                536870944L,
                "externResponseRemoveAllHeaders"
        );
    }
}
