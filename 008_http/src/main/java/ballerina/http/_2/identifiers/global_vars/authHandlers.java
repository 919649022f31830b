/*
 * Creates an empty mapping once, when the class initializes, by instantiating
 * AuthHandlersTypedesc.v with no initial entries.
 */
package ballerina.http._2.identifiers.global_vars;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;

public class authHandlers {
    /**
     * AuthHandlersTypedesc.v must be non-null before this class loads, or the call throws.
     */
    public static MapValue v = (MapValue) AuthHandlersTypedesc.v.instantiate(new BMapInitialValueEntry[]{});
    private authHandlers() {}
}
