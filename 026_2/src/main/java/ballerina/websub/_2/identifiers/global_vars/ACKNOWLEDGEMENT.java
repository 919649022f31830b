package ballerina.websub._2.identifiers.global_vars;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;

public class ACKNOWLEDGEMENT {
    /**
     * Instantiated with no initial entries, so its fields come only from the defaults in TdClosure4.
     */
    public static MapValue v = ((MapValue) TdClosure4.v.instantiate(new BMapInitialValueEntry[0]));

    private ACKNOWLEDGEMENT() {}
}
