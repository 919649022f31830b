/*
 * Wraps the ClientHttp1Settings type reference in one typedesc, built once when the class
 * initializes.
 */
package ballerina.http._2.identifiers.global_vars;

import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The typedesc of ClientHttp1Settings.
 */
public class $td$ClientHttp1Settings {

    /**
     * Being final, the field always refers to the typedesc created here.
     */
    public static final TypedescValue v = new TypedescValueImpl(ballerina.http._2.constants.type_ref_types.ClientHttp1Settings.get());

    /**
     * Private, so instances cannot be made.
     */
    private $td$ClientHttp1Settings() {
    }
}
