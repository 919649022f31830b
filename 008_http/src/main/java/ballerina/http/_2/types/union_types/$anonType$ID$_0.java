/*
 * Creates the finite type the first time get runs and returns that cached object afterwards.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant ID, whose only value is "id".
 */
public class $anonType$ID$_0 {

    /**
     * Holds the cached type; null before the first call.
     */
    private static BFiniteType type;

    private $anonType$ID$_0() {
    }

    /**
     * Synchronized, so racing first calls cannot each build their own type.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("id"));
            type = new BFiniteType("$anonType$ID$_0", "ID", values, 6);
        }
        return type;
    }
}
