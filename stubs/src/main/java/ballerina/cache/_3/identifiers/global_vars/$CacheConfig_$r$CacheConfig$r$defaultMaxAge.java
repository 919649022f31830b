/* Stand-in for the outside module ballerina/cache (3): the default max age of CacheConfig (-1: entries never expire). */
package ballerina.cache._3.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.FPValue;

public class $CacheConfig_$r$CacheConfig$r$defaultMaxAge {

    /** Called with the strand first; gives the field's default value. */
    public static final FPValue v = new FPValue(args -> new DecimalValue(new java.math.BigDecimal("-1")),
            new BFunctionType(ballerina.cache._3.constants.modules.m0.m0, new io.ballerina.runtime.api.types.Parameter[0], null,
                    PredefinedTypes.TYPE_DECIMAL, 0L, "$CacheConfig_$r$CacheConfig$r$defaultMaxAge"), "$CacheConfig_$r$CacheConfig$r$defaultMaxAge", true);

    private $CacheConfig_$r$CacheConfig$r$defaultMaxAge() {
    }
}
