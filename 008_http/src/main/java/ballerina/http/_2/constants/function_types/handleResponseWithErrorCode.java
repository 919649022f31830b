/*
 * Function type for handleResponseWithErrorCode. It mirrors handleError except that its first
 * argument is a Response instead of a ClientError, and its result uses IntUnionTupleFirst rather
 * than IntUnionTupleSecond.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.array_types.FailoverErrorArray;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.tuple_types.IntUnionTupleFirst;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class handleResponseWithErrorCode {
    /**
     * The last four parameters match those of handleError in name, type and order, so the two
     * signatures differ only in the first argument and the return type.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, 
        new Parameter[]{
            new Parameter("response", false, null, Response.get()),
            new Parameter("initialIndex", false, null, PredefinedTypes.TYPE_INT),
            new Parameter("noOfEndpoints", false, null, PredefinedTypes.TYPE_INT),
            new Parameter("index", false, null, PredefinedTypes.TYPE_INT),
            new Parameter("failoverActionErrData", false, null, FailoverErrorArray.type)
        }, null, IntUnionTupleFirst.get(), 536870944L, "handleResponseWithErrorCode");
}
