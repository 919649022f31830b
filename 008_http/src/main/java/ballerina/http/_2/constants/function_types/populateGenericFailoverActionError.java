/*
 * Records the runtime signature of an http module function taking the FailoverErrorArray type, a
 * ClientError and an int index, and returning the type from FailoverAllEndpointsFailedError.get().
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.array_types.FailoverErrorArray;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientError;
import ballerina.http._2.constants.type_ref_types.FailoverAllEndpointsFailedError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class populateGenericFailoverActionError {
    /**
     * The error array comes first here, whereas the two other failover signatures open with a
     * Response; the index stays last in all three, so the orders cannot be swapped between them.
     */
    public static FunctionType functionType = new BFunctionType(
            HttpModule.httpModule,
            new Parameter[] {
                new Parameter("failoverActionErr", false, null, FailoverErrorArray.type),
                new Parameter("httpActionErr", false, null, ClientError.get()),
                new Parameter("index", false, null, PredefinedTypes.TYPE_INT)
            },
            null,
            FailoverAllEndpointsFailedError.get(),
            536870944L,
            "populateGenericFailoverActionError"
    );
}
