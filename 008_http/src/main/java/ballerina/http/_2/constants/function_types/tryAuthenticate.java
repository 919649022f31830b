/*
 * Describes tryAuthenticate as a function that takes an array of auth configs and a header string
 * and returns UnauthorizedOrForbiddenOrNull.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.UnauthorizedOrForbiddenOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class tryAuthenticate {
    /**
     * The array type is read by fully qualified name from the shared static field
     * AuthConfigArrayType.type rather than through an import. The parameter therefore gets
     * whatever that field holds when this class initializes.
     */
    public static FunctionType tryAuthenticateType =
            new BFunctionType(HttpModule.httpModule, new Parameter[]{
            new Parameter("authConfig", false, null, ballerina.http._2.constants.array_types.AuthConfigArrayType.type),
            new Parameter("header", false, null, PredefinedTypes.TYPE_STRING)},
            null,
            UnauthorizedOrForbiddenOrNull.get(),
            536870944L,
            "tryAuthenticate");
}
