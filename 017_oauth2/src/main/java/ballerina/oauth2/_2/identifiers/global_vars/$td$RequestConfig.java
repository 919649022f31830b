/*
 * Holds the RequestConfig typedesc, created when the class first loads from the record type given
 * by RequestConfig.get().
 */
package ballerina.oauth2._2.identifiers.global_vars;

import ballerina.oauth2._2.typedescs.$RequestConfig;
import ballerina.oauth2._2.types.record_types.RequestConfig;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$RequestConfig {
    private $td$RequestConfig() {}

    public static TypedescValue v = new $RequestConfig(
        RequestConfig.get()
    );
}
