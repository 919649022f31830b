/*
 * Keeps one typedesc for IntrospectionResponse, created during class initialization from the
 * record type returned by IntrospectionResponse.get().
 */
package ballerina.oauth2._2.identifiers.global_vars;

import ballerina.oauth2._2.typedescs.$IntrospectionResponse;
import ballerina.oauth2._2.types.record_types.IntrospectionResponse;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$IntrospectionResponse {
    private $td$IntrospectionResponse() {}

    public static TypedescValue v = new $IntrospectionResponse(
        IntrospectionResponse.get()
    );
}
