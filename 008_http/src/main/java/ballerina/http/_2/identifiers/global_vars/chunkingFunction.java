/*
 * Packages the ClientHttp1Settings chunking default lambda from $5http_client_object as an
 * FPValue, typed by the function_types constant of the same name.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $ClientHttp1Settings_$r$ClientHttp1Settings$r$chunking gives, bound to $5http_client_object::$ClientHttp1Settings_$r$ClientHttp1Settings$r$chunking$lambda329$.
 */
public class chunkingFunction {

    /**
     * Built once during class initialization; every reader of v shares this FPValue.
     */
    public static FPValue v = new FPValue($5http_client_object::$ClientHttp1Settings_$r$ClientHttp1Settings$r$chunking$lambda329$,
            ballerina.http._2.constants.function_types.$ClientHttp1Settings_$r$ClientHttp1Settings$r$chunking.functionType, null, true);

    /**
     * Private, so the class only carries the static field.
     */
    private chunkingFunction() {
    }
}
