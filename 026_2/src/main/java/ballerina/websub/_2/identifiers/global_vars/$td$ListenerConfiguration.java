/*
 * Provides a static typedesc value for the ListenerConfiguration record type, built from the
 * record type's get() result when the class is initialized.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.websub._2.typedescs.$ListenerConfiguration;
import ballerina.websub._2.types.record_types.ListenerConfiguration;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$ListenerConfiguration {
    public static TypedescValue v = new $ListenerConfiguration(
        ListenerConfiguration.get());

    private $td$ListenerConfiguration() {}
}
