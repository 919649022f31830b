package ballerina.websub._2.identifiers.global_vars;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;

public class ACKNOWLEDGEMENT {
    /**
     * Instantiated with no initial entries, so its fields come only from the defaults in $td$4.
     */
    public static MapValue v = ((MapValue) $td$4.v.instantiate(new BMapInitialValueEntry[0]));

    private ACKNOWLEDGEMENT() {}
}
