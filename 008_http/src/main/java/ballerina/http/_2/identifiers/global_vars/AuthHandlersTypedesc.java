package ballerina.http._2.identifiers.global_vars;

import ballerina.http.constants.union_types.ListenerAuthHandlerUnion;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The typedesc of map<ListenerAuthHandler>, the type of the module's table of listener auth handlers.
 */
public class AuthHandlersTypedesc {
    /**
     * Wraps a new BMapType whose constraint is the ListenerAuthHandler union; it is built once at
     * class initialisation.
     */
    public static TypedescValue v = new TypedescValueImpl(new BMapType(ListenerAuthHandlerUnion.get()));

    private AuthHandlersTypedesc() {
    }
}
