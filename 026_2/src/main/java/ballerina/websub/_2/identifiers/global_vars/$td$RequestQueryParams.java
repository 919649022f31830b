/*
 * Holds the typedesc for the RequestQueryParams record type in a static field, so every caller
 * reads the same object built at initialization.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.websub._2.typedescs.$RequestQueryParams;
import ballerina.websub._2.types.record_types.RequestQueryParams;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$RequestQueryParams {
    public static TypedescValue v = new $RequestQueryParams(
        RequestQueryParams.get());

    private $td$RequestQueryParams() {}
}
