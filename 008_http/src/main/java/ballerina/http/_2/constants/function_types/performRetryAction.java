/*
 * Records the runtime signature of an http module function that takes a path string, a Request, an
 * HttpOperation, a RetryClient and a verb string, and returns the ResponseOrFutureOrError union.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.HttpOperation;
import ballerina.http._2.types.object_types.Request;
import ballerina.http._2.types.object_types.RetryClient;
import ballerina.http.constants.union_types.ResponseOrFutureOrError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class performRetryAction {
    /**
     * Only verb is flagged as having a default, and the string beside the flag names where that
     * default comes from; it is placed last, after all the required parameters.
     */
    public static FunctionType functionType = new BFunctionType(
            HttpModule.httpModule,
            new Parameter[] {
                new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("request", false, null, Request.get()),
                new Parameter("requestAction", false, null, HttpOperation.get()),
                new Parameter("retryClient", false, null, RetryClient.get()),
                new Parameter("verb", true, "$performRetryAction_verb", PredefinedTypes.TYPE_STRING)
            },
            null,
            ResponseOrFutureOrError.get(),
            536870944L,
            "performRetryAction"
    );
}
