/*
 * Signature of handleError: a ClientError, three int positions (initialIndex, noOfEndpoints and
 * index) and a FailoverErrorArray of collected failover data. It returns the tuple type from
 * IntUnionTupleSecond.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.array_types.FailoverErrorArray;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.tuple_types.IntUnionTupleSecond;
import ballerina.http._2.constants.type_ref_types.ClientError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class handleError {
    /**
     * The failover array type is a static field read directly, while the others come from get()
     * calls. All of them are resolved when this class is initialized.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, 
        new Parameter[]{
            new Parameter("err", false, null, ClientError.get()),
            new Parameter("initialIndex", false, null, PredefinedTypes.TYPE_INT),
            new Parameter("noOfEndpoints", false, null, PredefinedTypes.TYPE_INT),
            new Parameter("index", false, null, PredefinedTypes.TYPE_INT),
            new Parameter("failoverActionErrData", false, null, FailoverErrorArray.type)
        }, null, IntUnionTupleSecond.get(), 536870944L, "handleError");
}
