/*
 * Creates on first use and then caches a finite type whose one member is the BString "resource",
 * returned by every later get().
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant RESOURCE_NAME, whose only value is "resource".
 */
public class $anonType$RESOURCE_NAME$_0 {

    private static BFiniteType type;

    /**
     * Private constructor: the class is never instantiated and is used only via get().
     */
    private $anonType$RESOURCE_NAME$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("resource"));
            type = new BFiniteType("$anonType$RESOURCE_NAME$_0", "RESOURCE_NAME", values, 6);
        }
        return type;
    }
}
