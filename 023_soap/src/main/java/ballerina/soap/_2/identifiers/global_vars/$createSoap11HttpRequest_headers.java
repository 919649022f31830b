/*
 * Wraps SoapLambdas::$createSoap11HttpRequest_headers$lambda118$ in one static function value,
 * typed by CreateSoap11HttpRequestHeaders.createSoap11HeadersFunctionType.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.internal.values.FPValue;

public class $createSoap11HttpRequest_headers {
    /**
     * Initialized once with the class, so all callers share this instance.
     */
    public static FPValue function =
            new FPValue(SoapLambdas::$createSoap11HttpRequest_headers$lambda118$,
                    ballerina.soap._2.constants.function_types.CreateSoap11HttpRequestHeaders.createSoap11HeadersFunctionType, null, true);

    private $createSoap11HttpRequest_headers() {}
}
