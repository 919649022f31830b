package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.type_ref_types.Forbidden;

import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The typedesc of the Forbidden status-code response record, which makes its values.
 */
public class $td$Forbidden {

    /**
     * Created once at class load and shared by every use of this typedesc.
     */
    public static TypedescValue typedesc = new TypedescValueImpl(Forbidden.get());

    /**
     * Private, so no instances exist.
     */
    private $td$Forbidden() {
    }
}
