/*
 * Builds the finite type on first use and returns that cached object on every call to get after
 * the first.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant OCSP_STAPLING, whose only value is "OCSP_STAPLING".
 */
public class $anonType$OCSP_STAPLING$_0 {

    /**
     * Stays null until get first runs; get is its only writer.
     */
    private static BFiniteType type;

    private $anonType$OCSP_STAPLING$_0() {
    }

    /**
     * The class lock makes check-and-assign one step, so just one instance is ever created.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // fromString wraps the Java literal as the Ballerina string held in the value set.
            values.add(StringUtils.fromString("OCSP_STAPLING"));
            type = new BFiniteType("$anonType$OCSP_STAPLING$_0", "OCSP_STAPLING", values, 6);
        }
        return type;
    }
}
