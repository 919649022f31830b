package ballerina.websub._2.identifiers.global_vars;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;

public class SUBSCRIPTION_VERIFICATION_SUCCESS {
    /**
     * Instantiated with an empty entry array, so its contents come only from the defaults in
     * TdClosure10.
     */
    public static MapValue v = ((MapValue) TdClosure10.v.instantiate(new BMapInitialValueEntry[0]));

    private SUBSCRIPTION_VERIFICATION_SUCCESS() {}
}
