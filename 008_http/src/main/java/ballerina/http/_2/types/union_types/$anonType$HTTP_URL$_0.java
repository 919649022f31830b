/*
 * Builds the finite type on first use and returns the cached instance on every call after that.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant HTTP_URL, whose only value is "http.url".
 */
public class $anonType$HTTP_URL$_0 {

    /**
     * Null until get first runs; get is its only writer.
     */
    private static BFiniteType type;

    private $anonType$HTTP_URL$_0() {
    }

    /**
     * The class lock makes the null check and assignment one step, so only one type is created.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("http.url"));
            type = new BFiniteType("$anonType$HTTP_URL$_0", "HTTP_URL", values, 6);
        }
        return type;
    }
}
