/* Stand-in for the outside module ballerina/cache (3): the default eviction factor of CacheConfig. */
package ballerina.cache._3.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $CacheConfig_$r$CacheConfig$r$evictionFactor {

    /** Called with the strand first; gives the field's default value. */
    public static final FPValue v = new FPValue(args -> 0.25d,
            new BFunctionType(ballerina.cache._3.constants.modules.m0.m0, new io.ballerina.runtime.api.types.Parameter[0], null,
                    PredefinedTypes.TYPE_FLOAT, 0L, "$CacheConfig_$r$CacheConfig$r$evictionFactor"), "$CacheConfig_$r$CacheConfig$r$evictionFactor", true);

    private $CacheConfig_$r$CacheConfig$r$evictionFactor() {
    }
}
