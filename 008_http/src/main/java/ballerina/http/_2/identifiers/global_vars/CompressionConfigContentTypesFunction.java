/*
 * Holds one FPValue bound to a method on HttpClientObject, typed by a function type read from
 * another class. The method runs only when the value is called.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $CompressionConfig_$r$CompressionConfig$r$contentTypes gives, bound to HttpClientObject::compressionConfigContentTypesLambda.
 */
public class CompressionConfigContentTypesFunction {

    /**
     * This is created once at class initialization and shared; because the field is not final, it
     * can be replaced.
     */
    public static FPValue fpValue = new FPValue(HttpClientObject::compressionConfigContentTypesLambda,
            ballerina.http._2.constants.function_types.$CompressionConfig_$r$CompressionConfig$r$contentTypes.functionType, null, true);

    /**
     * Private so no instances exist.
     */
    private CompressionConfigContentTypesFunction() {
    }
}
