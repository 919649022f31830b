/*
 * At class initialization, copies into v the entry stored under the pool-config key of
 * connectionManager.v.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.strings.PoolConfigKey;

import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class globalHttpClientConnPool {
    public static MapValue v;
    private globalHttpClientConnPool() {}
    static {
        // connectionManager.v must be assigned before this class loads; a null there throws here,
        // and the entry must be a MapValueImpl or the cast fails.
        v = (MapValueImpl) connectionManager.v.get(PoolConfigKey.value);
    }
}
