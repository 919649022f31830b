package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_INT;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the function that gives the default of the arraySize parameter: no parameters, returning
 * the parameter's type.
 */
public class $Response_Response_getByteStream_arraySize {
    /**
     * TYPE_INT is statically imported, so the arraySize default returns a plain int with no union
     * or reference type around it.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            TYPE_INT, 32L, "$Response_Response_getByteStream_arraySize");
}
