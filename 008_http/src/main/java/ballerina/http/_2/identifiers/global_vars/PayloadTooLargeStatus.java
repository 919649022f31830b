/*
 * Builds, once at class load, a nullary Ballerina function value that returns the
 * StatusPayloadTooLarge object type for the status field of the readonly PayloadTooLarge record,
 * delegating to a lambda in HttpClientObject.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.lambdas.HttpClientObject;
import ballerina.http._2.types.object_types.StatusPayloadTooLarge;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class PayloadTooLargeStatus {
    public static FPValue statusProvider;

    static {
        statusProvider = new FPValue(
            HttpClientObject::payloadTooLargeStatusLambda, 
            
            new BFunctionType(
                HttpModule.httpModule, 
                new Parameter[0],
                null,
                StatusPayloadTooLarge.get(),
                32,
                "$r$(ballerina/http:2:PayloadTooLarge & readonly)$r$status"
                ),
            null,
            true
        );
    }

    /**
     * The private constructor keeps this class a holder for its single static field.
     */
    private PayloadTooLargeStatus() {}
}
