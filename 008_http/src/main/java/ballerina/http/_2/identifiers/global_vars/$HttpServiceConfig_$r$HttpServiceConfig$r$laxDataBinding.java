/*
 * Stores a static FPValue binding the laxDataBinding service-config default method to its declared
 * function type.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $HttpServiceConfig_$r$HttpServiceConfig$r$laxDataBinding gives, bound to HttpClientObject::httpServiceConfigLaxDataBindingLambda.
 */
public class $HttpServiceConfig_$r$HttpServiceConfig$r$laxDataBinding {

    /**
     * Set when the class is first initialized, together with the laxDataBinding functionType
     * class. It is mutable, so a reassignment changes what every reader gets.
     */
    public static FPValue function = new FPValue(HttpClientObject::httpServiceConfigLaxDataBindingLambda,
            ballerina.http._2.constants.function_types.$HttpServiceConfig_$r$HttpServiceConfig$r$laxDataBinding.functionType, null, true);

    /**
     * Prevents instantiation of this field-only holder.
     */
    private $HttpServiceConfig_$r$HttpServiceConfig$r$laxDataBinding() {
    }
}
