/*
 * Holds one shared typedesc for the ClientConfiguration record type, built once when the class
 * initializes; the private constructor blocks instances.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.websub._2.typedescs.$ClientConfiguration;
import ballerina.websub._2.types.record_types.ClientConfiguration;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$ClientConfiguration {
    public static TypedescValue v = new $ClientConfiguration(
        ClientConfiguration.get());

    private $td$ClientConfiguration() {}
}
