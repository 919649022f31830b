/*
 * Keeps a single typedesc for the ResponseLimitConfigs type reference, created once during class
 * initialization.
 */
package ballerina.http._2.identifiers.global_vars;

import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The typedesc of ResponseLimitConfigs.
 */
public class $td$ResponseLimitConfigs {

    /**
     * Final, so every reader shares the typedesc built here.
     */
    public static final TypedescValue v = new TypedescValueImpl(ballerina.http._2.constants.type_ref_types.ResponseLimitConfigs.get());

    /**
     * Private constructor, so no instances can be made.
     */
    private $td$ResponseLimitConfigs() {
    }
}
