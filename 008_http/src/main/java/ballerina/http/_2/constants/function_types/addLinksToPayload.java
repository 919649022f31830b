/*
 * Builds the function type of addLinksToPayload when the class initializes. It takes an anydata
 * message and a LinkMapOrNull links value. Unlike addLinkHeader it returns a value, of the tuple
 * type BooleanAnydataTupleFirst.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.tuple_types.BooleanAnydataTupleFirst;
import ballerina.http.constants.union_types.LinkMapOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class addLinksToPayload
{

    public static FunctionType functionType;

    static
    {

        io.ballerina.runtime.api.Module module = HttpModule.httpModule;
        // Slot 0 is message and slot 1 is links, matching the call's argument order.
        Parameter[] parameters = new Parameter[2];

        parameters[0] = new Parameter("message", false,
                null, PredefinedTypes.TYPE_ANYDATA);

        parameters[1] = new Parameter("links", false,
                null, LinkMapOrNull.get());

        // The return type comes from BooleanAnydataTupleFirst.get(), not from a PredefinedTypes
        // constant.
        functionType = new BFunctionType(module, parameters,
                null, BooleanAnydataTupleFirst.get(),
                536870944L, "addLinksToPayload");

    }

}
