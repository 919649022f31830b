/*
 * Exposes a single static typedesc for the CommonResponse record type, created during class
 * initialization; the class itself cannot be instantiated from outside.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.websub._2.typedescs.$CommonResponse;
import ballerina.websub._2.types.record_types.CommonResponse;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$CommonResponse {
    public static TypedescValue v = new $CommonResponse(
        CommonResponse.get());

    private $td$CommonResponse() {}
}
