/*
 * Publishes one shared function value that binds $processAnydata_mediaType$lambda816$ from
 * $5http_client_object to the type in field v of the same-named constants class.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

public class $processAnydata_mediaType {

    /**
     * Created once, at class initialization, and shared by all readers.
     */
    public static FPValue functionValue =
                        new FPValue(
                            $5http_client_object::$processAnydata_mediaType$lambda816$,
                            ballerina.http._2.constants.function_types.$processAnydata_mediaType.v,
                            null, true);

    private $processAnydata_mediaType() {

    }
}
