/*
 * Records the runtime signature of an http module function taking a path, a Request, an httpVerb
 * string, a RetryClient and a verb string, and returning ResponseOrFutureOrError.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Request;
import ballerina.http._2.types.object_types.RetryClient;
import ballerina.http.constants.union_types.ResponseOrFutureOrError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class performRetryClientExecuteAction {
    /**
     * Matches performRetryAction except that its third parameter is the string httpVerb instead of
     * an HttpOperation; verb, flagged as defaultable, remains last.
     */
    public static FunctionType functionType = new BFunctionType(
            HttpModule.httpModule,
            new Parameter[] {
                new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("request", false, null, Request.get()),
                new Parameter("httpVerb", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("retryClient", false, null, RetryClient.get()),
                new Parameter("verb", true, "$performRetryClientExecuteAction_verb", PredefinedTypes.TYPE_STRING)
            },
            null,
            ResponseOrFutureOrError.get(),
            536870944L,
            "performRetryClientExecuteAction"
    );
}
