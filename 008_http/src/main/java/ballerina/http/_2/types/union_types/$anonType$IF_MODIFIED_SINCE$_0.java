/*
 * Builds the finite type on the first get call and keeps it in a static field, so later calls
 * return the same object.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant IF_MODIFIED_SINCE, whose only value is "if-modified-since".
 */
public class $anonType$IF_MODIFIED_SINCE$_0 {

    /**
     * Cached type; stays null until the first get call.
     */
    private static BFiniteType type;

    private $anonType$IF_MODIFIED_SINCE$_0() {
    }

    /**
     * The class lock ensures the type is constructed only once, even when several threads call get
     * together.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("if-modified-since"));
            type = new BFiniteType("$anonType$IF_MODIFIED_SINCE$_0", "IF_MODIFIED_SINCE", values, 6);
        }
        return type;
    }
}
