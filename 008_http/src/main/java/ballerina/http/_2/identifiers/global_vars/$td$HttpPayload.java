/*
 * Shares one typedesc for the HttpPayload type reference, created once when the class is first
 * initialized.
 */
package ballerina.http._2.identifiers.global_vars;

import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The typedesc of HttpPayload.
 */
public class $td$HttpPayload {

    /**
     * Final, so the same typedesc is returned on every read.
     */
    public static final TypedescValue v = new TypedescValueImpl(ballerina.http._2.constants.type_ref_types.HttpPayload.get());

    /**
     * Private constructor, so instances cannot exist.
     */
    private $td$HttpPayload() {
    }
}
