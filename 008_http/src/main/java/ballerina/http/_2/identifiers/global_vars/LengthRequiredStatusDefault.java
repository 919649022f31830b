/*
 * Keeps one shared FPValue that binds an HttpClientObject method reference to its function type.
 * Creating it does not call the method.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $LengthRequired_$r$LengthRequired$r$status gives, bound to HttpClientObject::lengthRequiredStatusLambda.
 */
public class LengthRequiredStatusDefault {

    /**
     * The field is public and not final, so an assignment changes what later readers get.
     */
    public static FPValue function = new FPValue(HttpClientObject::lengthRequiredStatusLambda,
            ballerina.http._2.constants.function_types.$LengthRequired_$r$LengthRequired$r$status.functionType, null, true);

    /**
     * The private constructor blocks instances.
     */
    private LengthRequiredStatusDefault() {
    }
}
