/*
 * Holds one runtime function type that describes a parameterless function returning the built-in
 * boolean type.
 */
package ballerina.websub._2.constants.function_types;

import ballerina.websub._2.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $SubscriberServiceConfiguration_$r$SubscriberServiceConfiguration$r$unsubscribeOnShutdown {

    /**
     * The two name literals are joined by + at compile time, so the stored name matches the class
     * name as one string.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, PredefinedTypes
            .TYPE_BOOLEAN, 32L, "$SubscriberServiceConfiguration_$r$SubscriberServiceConfiguration$r" +
            "$unsubscribeOnShutdown");

}
