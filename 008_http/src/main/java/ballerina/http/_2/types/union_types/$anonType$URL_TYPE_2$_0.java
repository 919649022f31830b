/*
 * Builds a finite type holding one string value on the first call to get(), and returns that same
 * instance on every later call.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant URL_TYPE_2, whose only value is "Url2".
 */
public class $anonType$URL_TYPE_2$_0 {

    private static BFiniteType type;

    private $anonType$URL_TYPE_2$_0() {
    }

    /**
     * Synchronized so that concurrent first calls cannot each see null and build separate
     * instances.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("Url2"));
            type = new BFiniteType("$anonType$URL_TYPE_2$_0", "URL_TYPE_2", values, 6);
        }
        return type;
    }
}
