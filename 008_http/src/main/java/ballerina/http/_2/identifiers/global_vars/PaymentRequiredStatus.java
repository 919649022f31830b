/*
 * Holds one FPValue that binds an HttpClientObject method reference to a function type read from
 * another class. The method runs only when the value is called.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $PaymentRequired_$r$PaymentRequired$r$status gives, bound to HttpClientObject::paymentRequiredStatusLambda.
 */
public class PaymentRequiredStatus {

    /**
     * This is created once at class initialization and shared by every reader.
     */
    public static FPValue functionValue = new FPValue(HttpClientObject::paymentRequiredStatusLambda,
            ballerina.http._2.constants.function_types.$PaymentRequired_$r$PaymentRequired$r$status.functionType, null, true);

    /**
     * The constructor is private.
     */
    private PaymentRequiredStatus() {
    }
}
