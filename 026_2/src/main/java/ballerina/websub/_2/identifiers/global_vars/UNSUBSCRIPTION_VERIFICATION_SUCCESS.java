package ballerina.websub._2.identifiers.global_vars;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;

public class UNSUBSCRIPTION_VERIFICATION_SUCCESS {
    /**
     * Instantiated with an empty entry array, so its contents come only from the defaults in
     * TdClosure11.
     */
    public static MapValue v = ((MapValue) TdClosure11.v.instantiate(new BMapInitialValueEntry[0]));

    private UNSUBSCRIPTION_VERIFICATION_SUCCESS() {}
}
