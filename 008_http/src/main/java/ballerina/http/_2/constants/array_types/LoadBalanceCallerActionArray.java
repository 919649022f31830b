package ballerina.http._2.constants.array_types;

import io.ballerina.runtime.internal.types.BArrayType;

/**
 * The array type Client?[], the clients a load-balance or failover client picks from.
 */
public class LoadBalanceCallerActionArray {
    private LoadBalanceCallerActionArray() {
    }

    /**
     * -1 leaves the length open. The element union admits nil, so slots may be empty.
     */
    public static BArrayType type = new BArrayType(ballerina.http.constants.union_types.ClientOrNullUnion.get(), -1, false, 6);
}
