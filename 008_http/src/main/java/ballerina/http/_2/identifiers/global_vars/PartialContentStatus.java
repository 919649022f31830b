/*
 * Holds a function value, built in the static block, that takes no arguments and returns the
 * StatusPartialContent object type for the status field of the readonly PartialContent record, via
 * a lambda in HttpClientObject.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.lambdas.HttpClientObject;
import ballerina.http._2.types.object_types.StatusPartialContent;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class PartialContentStatus {
    public static FPValue statusProvider;

    static {
        // The return type comes from StatusPartialContent.get(), evaluated when this class
        // initializes.
        statusProvider = new FPValue(
            HttpClientObject::partialContentStatusLambda, 
            
            new BFunctionType(
                HttpModule.httpModule, 
                new Parameter[0],
                null,
                StatusPartialContent.get(),
                32,
                "$r$(ballerina/http:2:PartialContent & readonly)$r$status"
                ),
            null,
            true
        );
    }

    private PartialContentStatus() {}
}
