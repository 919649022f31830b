/*
 * Builds one typedesc for the CacheConfig type reference when the class is initialized and shares
 * it through a static field.
 */
package ballerina.http._2.identifiers.global_vars;

import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The typedesc of CacheConfig.
 */
public class $td$CacheConfig {

    /**
     * Because the field is final, every reader gets this same typedesc instance.
     */
    public static final TypedescValue v = new TypedescValueImpl(ballerina.http._2.constants.type_ref_types.CacheConfig.get());

    /**
     * Private, so the class cannot be instantiated.
     */
    private $td$CacheConfig() {
    }
}
