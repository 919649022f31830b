/*
 * Wraps SoapLambdas::$createSoap12HttpRequest_headers$lambda117$ in one static function value,
 * typed by CreateSoap12HttpRequestHeaders.createSoap12HeadersFunctionType.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.internal.values.FPValue;

public class $createSoap12HttpRequest_headers {
    /**
     * Initialized once with the class, so all callers share this instance.
     */
    public static FPValue function =
            new FPValue(SoapLambdas::$createSoap12HttpRequest_headers$lambda117$,
                    ballerina.soap._2.constants.function_types.CreateSoap12HttpRequestHeaders.createSoap12HeadersFunctionType, null, true);

    private $createSoap12HttpRequest_headers() {}
}
