/*
 * Holds a no-parameter function type with return type RequestMessage.get(). It is constructed in
 * the static field initializer, so the lookup happens once per class load and is not repeated on
 * reads.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.RequestMessage;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $CircuitBreakerClient_CircuitBreakerClient_head_message {
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null, RequestMessage.get(), 32L, "$CircuitBreakerClient_CircuitBreakerClient_head_message");
}
