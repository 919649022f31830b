/*
 * Holds the typedesc for ClientConfiguration, created on first class load by wrapping the record
 * type from ClientConfiguration.get() in its typedesc class.
 */
package ballerina.oauth2._2.identifiers.global_vars;

import ballerina.oauth2._2.typedescs.$ClientConfiguration;
import ballerina.oauth2._2.types.record_types.ClientConfiguration;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$ClientConfiguration {
    private $td$ClientConfiguration() {}

    public static TypedescValue v = new $ClientConfiguration(
        ClientConfiguration.get()
    );
}
