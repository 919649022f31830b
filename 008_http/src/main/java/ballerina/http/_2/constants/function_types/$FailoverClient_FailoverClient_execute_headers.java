package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.HeadersUnionType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the function that gives the default of the headers parameter: no parameters, returning
 * the parameter's type.
 */
public class $FailoverClient_FailoverClient_execute_headers {
    /**
     * The execute headers default is typed as the headers union. Keep the return type equal to
     * that parameter's declared type.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            HeadersUnionType.get(), 32L, "$FailoverClient_FailoverClient_execute_headers");
}
