/*
 * Lazily builds the finite type in get and hands back the cached object on every call after the
 * first.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant MEDIA_TYPE, whose only value is "MEDIA_TYPE".
 */
public class $anonType$MEDIA_TYPE$_0 {

    /**
     * Holds the cached type; null until get first runs.
     */
    private static BFiniteType type;

    private $anonType$MEDIA_TYPE$_0() {
    }

    /**
     * The class lock makes the null check and assignment atomic, so only one instance is created.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // fromString turns the literal into the Ballerina string value the type stores.
            values.add(StringUtils.fromString("MEDIA_TYPE"));
            type = new BFiniteType("$anonType$MEDIA_TYPE$_0", "MEDIA_TYPE", values, 6);
        }
        return type;
    }
}
