package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.StatusUriTooLong;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the function that gives the default of the status field of UriTooLong: no parameters,
 * returning the field's type.
 */
public class $UriTooLong_$r$UriTooLong$r$status {
    /**
     * Evaluated once when the class initialises. Later calls to StatusUriTooLong.get() that return
     * a different object are not seen here.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            StatusUriTooLong.get(), 32L, "$UriTooLong_$r$UriTooLong$r$status");
}
