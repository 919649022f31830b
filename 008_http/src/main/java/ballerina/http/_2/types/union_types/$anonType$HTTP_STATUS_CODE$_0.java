/*
 * Creates the finite type lazily inside get and returns the same cached object on every call after
 * the first.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant HTTP_STATUS_CODE, whose only value is "http.status_code".
 */
public class $anonType$HTTP_STATUS_CODE$_0 {

    /**
     * Holds the cached type; it stays null until get first runs.
     */
    private static BFiniteType type;

    private $anonType$HTTP_STATUS_CODE$_0() {
    }

    /**
     * The class lock keeps concurrent first calls from each building and storing their own type
     * object.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("http.status_code"));
            type = new BFiniteType("$anonType$HTTP_STATUS_CODE$_0", "HTTP_STATUS_CODE", values, 6);
        }
        return type;
    }
}
