/*
 * Holds one typedesc for the ClientHttp2Settings type reference, created once during class
 * initialization.
 */
package ballerina.http._2.identifiers.global_vars;

import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The typedesc of ClientHttp2Settings.
 */
public class $td$ClientHttp2Settings {

    /**
     * Final, so every reader of the field sees the same instance.
     */
    public static final TypedescValue v = new TypedescValueImpl(ballerina.http._2.constants.type_ref_types.ClientHttp2Settings.get());

    /**
     * Private constructor, so the class is never instantiated.
     */
    private $td$ClientHttp2Settings() {
    }
}
