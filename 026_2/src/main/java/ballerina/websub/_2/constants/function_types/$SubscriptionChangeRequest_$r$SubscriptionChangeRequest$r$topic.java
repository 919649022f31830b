/*
 * Holds one runtime function type that describes a parameterless function returning the built-in
 * string type.
 */
package ballerina.websub._2.constants.function_types;

import ballerina.websub._2.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$topic {

    /**
     * Same shape as the callback and secret classes; only the name string differs between them.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, PredefinedTypes
            .TYPE_STRING, 32L, "$SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$topic");

}
