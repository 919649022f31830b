/*
 * Builds one typedesc value for the PoolConfiguration record type from PoolConfiguration.get().
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.types.record_types.PoolConfiguration;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The typedesc of the PoolConfiguration record type.
 */
public class PoolConfigTypedesc {
    /**
     * Evaluated once, on first use of the class; all readers share this instance.
     */
    public static TypedescValue typedesc = new TypedescValueImpl(PoolConfiguration.get());

    /**
     * Private, so no instances exist.
     */
    private PoolConfigTypedesc() {
    }
}
