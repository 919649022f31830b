/*
 * Creates a single typedesc for the ClientConfiguration record type at class initialization and
 * shares it through a static field.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.types.record_types.ClientConfiguration;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The typedesc of the ClientConfiguration record type.
 */
public class $td$ClientConfiguration {
    /**
     * Unlike the final typedesc fields nearby, this field is not final and could be reassigned.
     */
    public static TypedescValue typeDescValue = new TypedescValueImpl(ClientConfiguration.get());

    /**
     * Private constructor, so no instances can exist.
     */
    private $td$ClientConfiguration() {
    }
}
