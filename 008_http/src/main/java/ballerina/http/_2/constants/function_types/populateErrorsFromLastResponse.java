/*
 * Records the runtime signature of an http module function taking a Response, the array type from
 * FailoverErrorArray and an int index, and returning the type from ClientError.get().
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.array_types.FailoverErrorArray;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientError;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class populateErrorsFromLastResponse {
    /**
     * Its parameters match populateFailoverErrorHttpStatusCodes exactly, in the same order; only
     * the return type differs, ClientError here and nil there.
     */
    public static FunctionType functionType = new BFunctionType(
            HttpModule.httpModule,
            new Parameter[] {
                new Parameter("inResponse", false, null, Response.get()),
                new Parameter("failoverActionErr", false, null, FailoverErrorArray.type),
                new Parameter("index", false, null, PredefinedTypes.TYPE_INT)
            },
            null,
            ClientError.get(),
            536870944L,
            "populateErrorsFromLastResponse"
    );
}
