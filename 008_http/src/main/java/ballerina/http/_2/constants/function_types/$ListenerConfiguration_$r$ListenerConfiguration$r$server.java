package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.MediaTypeUnionType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the function that gives the default of the server field of ListenerConfiguration: no parameters,
 * returning the field's type.
 */
public class $ListenerConfiguration_$r$ListenerConfiguration$r$server {
    /**
     * The server default is typed with MediaTypeUnionType, the same union used below for the
     * client methods' mediaType parameters.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            MediaTypeUnionType.get(), 32L, "$ListenerConfiguration_$r$ListenerConfiguration$r$server");
}
