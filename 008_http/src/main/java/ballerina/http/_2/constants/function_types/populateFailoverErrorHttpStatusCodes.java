/*
 * Records the runtime signature of an http module function taking a Response, the
 * FailoverErrorArray type and an int index, and returning nil.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.array_types.FailoverErrorArray;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class populateFailoverErrorHttpStatusCodes {
    /**
     * TYPE_NULL as the return type means this signature yields no value. The three parameters
     * match populateErrorsFromLastResponse, in the same order.
     */
    public static FunctionType functionType = new BFunctionType(
            HttpModule.httpModule,
            new Parameter[] {
                new Parameter("inResponse", false, null, Response.get()),
                new Parameter("failoverActionErr", false, null, FailoverErrorArray.type),
                new Parameter("index", false, null, PredefinedTypes.TYPE_INT)
            },
            null,
            PredefinedTypes.TYPE_NULL,
            536870944L,
            "populateFailoverErrorHttpStatusCodes"
    );
}
