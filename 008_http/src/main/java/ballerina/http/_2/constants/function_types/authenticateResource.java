/*
 * Builds the function type of authenticateResource when the class initializes. It takes a Service
 * reference, a methodName string and a resourcePath string array, and it returns nil.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.Service;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class authenticateResource
{

    public static FunctionType functionType;

    static
    {

        io.ballerina.runtime.api.Module module = HttpModule.httpModule;
        // Three slots fill indices 0 to 2 in argument order: serviceRef, then methodName, then
        // resourcePath.
        Parameter[] parameters = new Parameter[3];

        parameters[0] = new Parameter("serviceRef", false,
                null, Service.get());

        parameters[1] = new Parameter("methodName", false,
                null, PredefinedTypes.TYPE_STRING);

        // resourcePath reuses the StringArrayType already used by appendFields and arrayToString.
        parameters[2] = new Parameter("resourcePath", false,
                null, StringArrayType.type);

        // A nil return type means the declared signature reports no outcome value.
        functionType = new BFunctionType(module, parameters,
                null, PredefinedTypes.TYPE_NULL,
                536870944L, "authenticateResource");

    }

}
