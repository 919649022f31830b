package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.type_ref_types.Unauthorized;

import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The typedesc of the Unauthorized status-code response record, which makes its values.
 */
public class $td$Unauthorized {

    /**
     * Built when this class is first initialised, which is when Unauthorized.get() is called.
     */
    public static TypedescValue typedesc = new TypedescValueImpl(Unauthorized.get());

    private $td$Unauthorized() {
    }
}
