/*
 * Defines a zero-argument function type whose result is a string or a header-not-found error,
 * built directly in the field initializer with an empty Parameter array.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.StringOrHeaderNotFoundErrorUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getAuthorizationHeader {

    public static FunctionType functionType = new BFunctionType(
            HttpModule.httpModule,
            new Parameter[]{},
            null,
            StringOrHeaderNotFoundErrorUnion.get(),
            536870944L,
            "getAuthorizationHeader"
    );
}
