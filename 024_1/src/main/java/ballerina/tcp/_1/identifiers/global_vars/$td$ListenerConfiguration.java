/*
 * Holds one typedesc value for the ListenerConfiguration record type, built once when the class
 * loads.
 */
package ballerina.tcp._1.identifiers.global_vars;

import ballerina.tcp._1.typedescs.$ListenerConfiguration;
import ballerina.tcp._1.types.record_types.ListenerConfiguration;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$ListenerConfiguration {
    public static TypedescValue v = new $ListenerConfiguration(ListenerConfiguration.get());

    private $td$ListenerConfiguration() {}
}
