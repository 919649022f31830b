/*
 * Creates the finite type on the first get call and caches it for every later caller.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant OCSP_CRL, whose only value is "OCSP_CRL".
 */
public class $anonType$OCSP_CRL$_0 {

    /**
     * Holds the cached type; null before get first runs.
     */
    private static BFiniteType type;

    private $anonType$OCSP_CRL$_0() {
    }

    /**
     * Synchronized so concurrent first calls build only one type object.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // The literal is wrapped by fromString so the set holds a Ballerina string.
            values.add(StringUtils.fromString("OCSP_CRL"));
            type = new BFiniteType("$anonType$OCSP_CRL$_0", "OCSP_CRL", values, 6);
        }
        return type;
    }
}
