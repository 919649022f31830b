/*
 * Holds one typedesc value for the ClientConfiguration record type, built once when the class
 * loads.
 */
package ballerina.tcp._1.identifiers.global_vars;

import ballerina.tcp._1.typedescs.$ClientConfiguration;
import ballerina.tcp._1.types.record_types.ClientConfiguration;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$ClientConfiguration {
    public static TypedescValue v = new $ClientConfiguration(ClientConfiguration.get());

    private $td$ClientConfiguration() {}
}
