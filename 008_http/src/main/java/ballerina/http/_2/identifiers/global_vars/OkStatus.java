/*
 * Creates, once at class load, a zero-argument function value whose return type is the StatusOK
 * object type, backed by a lambda in HttpClientObject and named for the status field of the
 * readonly Ok record.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.lambdas.HttpClientObject;
import ballerina.http._2.types.object_types.StatusOK;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class OkStatus {
    public static FPValue statusProvider;

    static {
        // StatusOK.get() supplies the declared return type.
        statusProvider = new FPValue(
            HttpClientObject::okStatusLambda, 
            
            new BFunctionType(
                HttpModule.httpModule, 
                new Parameter[0],
                null,
                StatusOK.get(),
                32,
                "$r$(ballerina/http:2:Ok & readonly)$r$status"
                ),
            null,
            true
        );
    }

    private OkStatus() {}
}
