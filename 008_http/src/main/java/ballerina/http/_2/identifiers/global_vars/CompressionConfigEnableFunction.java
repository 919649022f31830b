/*
 * Keeps one shared FPValue that wraps an HttpClientObject method reference with its function type.
 * The method is not called when this class initializes.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $CompressionConfig_$r$CompressionConfig$r$enable gives, bound to HttpClientObject::compressionConfigEnableLambda.
 */
public class CompressionConfigEnableFunction {

    /**
     * Reading functionType here initializes its holder class first if needed.
     */
    public static FPValue fpValue = new FPValue(HttpClientObject::compressionConfigEnableLambda,
            ballerina.http._2.constants.function_types.$CompressionConfig_$r$CompressionConfig$r$enable.functionType, null, true);

    /**
     * The private constructor blocks instantiation.
     */
    private CompressionConfigEnableFunction() {
    }
}
