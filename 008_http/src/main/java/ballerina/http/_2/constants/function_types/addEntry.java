/*
 * Builds the function type of addEntry when the class initializes. It takes a Cache object from
 * the cache module, a string key and a Response, and it returns nil. The type itself is registered
 * under the HTTP module even though its first parameter type comes from another module.
 */
package ballerina.http._2.constants.function_types;

import ballerina.cache._3.types.object_types.Cache;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class addEntry
{

    public static FunctionType functionType;

    static
    {

        io.ballerina.runtime.api.Module module = HttpModule.httpModule;
        // Three slots fill indices 0 to 2. The slot order is the positional order of the
        // arguments.
        Parameter[] parameters = new Parameter[3];

        parameters[0] = new Parameter("cache", false,
                null, Cache.get());

        parameters[1] = new Parameter("key", false,
                null, PredefinedTypes.TYPE_STRING);

        parameters[2] = new Parameter("inboundResponse", false,
                null, Response.get());

        // PredefinedTypes.TYPE_NULL as the return type means callers get no value back.
        functionType = new BFunctionType(module, parameters,
                null, PredefinedTypes.TYPE_NULL,
                536870944L, "addEntry");

    }

}
