/* Stand-in for the outside module ballerina/cache (3): the default eviction policy (LRU) of CacheConfig. */
package ballerina.cache._3.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $CacheConfig_$r$CacheConfig$r$evictionPolicy {

    /** Called with the strand first; gives the field's default value. */
    public static final FPValue v = new FPValue(args -> StringUtils.fromString("LRU"),
            new BFunctionType(ballerina.cache._3.constants.modules.m0.m0, new io.ballerina.runtime.api.types.Parameter[0], null,
                    PredefinedTypes.TYPE_STRING, 0L, "$CacheConfig_$r$CacheConfig$r$evictionPolicy"), "$CacheConfig_$r$CacheConfig$r$evictionPolicy", true);

    private $CacheConfig_$r$CacheConfig$r$evictionPolicy() {
    }
}
