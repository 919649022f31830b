package ballerina.http._2.constants.array_types;


import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

/**
 * The array type int[], the status codes a failover or circuit breaker acts on.
 */
public class FailoverCodeArrayType {
    private FailoverCodeArrayType() {
    }

    /**
     * -1 leaves the length open. false keeps it mutable, unlike ReadonlyFailoverCodeArrayType.
     */
    public static BArrayType type = new BArrayType(PredefinedTypes.TYPE_INT, -1, false, 6);
}
