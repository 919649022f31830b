/*
 * Builds the function type of addLinksToJsonPayload when the class initializes. Both parameters
 * are map types created right here rather than fetched through get(): message maps to anydata
 * values and links maps to Link records. The function returns nil.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.Link;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class addLinksToJsonPayload
{

    public static FunctionType functionType;

    static
    {

        io.ballerina.runtime.api.Module module = HttpModule.httpModule;
        Parameter[] parameters = new Parameter[2];

        // This BMapType is a new instance, built each time the class initializes. It is not a
        // shared cached type.
        parameters[0] = new Parameter("message", false,
                null, new BMapType(PredefinedTypes.TYPE_ANYDATA,
                false));

        // Link.get() is called during this class's static block, so the Link type must be
        // obtainable at that point.
        parameters[1] = new Parameter("links", false,
                null, new BMapType(Link.get(),
                false));

        functionType = new BFunctionType(module, parameters,
                null, PredefinedTypes.TYPE_NULL,
                536870944L, "addLinksToJsonPayload");

    }

}
