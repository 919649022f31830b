package ballerina.http._2.constants.array_types;

import ballerina.http._2.constants.type_ref_types.TargetService;

import io.ballerina.runtime.internal.types.BArrayType;

/**
 * The array type TargetService[], the targets of a failover or load-balance client.
 */
public class TargetArrayType {
    private TargetArrayType() {
    }

    /**
     * TargetService.get() runs when this class first loads, so the element type is resolved by
     * then.
     */
    public static BArrayType type = new BArrayType(TargetService.get(), -1, false, 6);
}
