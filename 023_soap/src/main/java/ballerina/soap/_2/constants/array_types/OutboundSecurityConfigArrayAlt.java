/*
 * Mirrors OutboundSecurityConfigArray argument for argument, differing only in taking
 * OutboundSecurityConfig from this module's own type_ref_types package.
 */
package ballerina.soap._2.constants.array_types;

import ballerina.soap._2.constants.type_ref_types.OutboundSecurityConfig;

import io.ballerina.runtime.internal.types.BArrayType;

public class OutboundSecurityConfigArrayAlt {

    public static BArrayType arrayType =  new BArrayType(6, (int) -1L, false, false);

    static {
        arrayType.setElementType(OutboundSecurityConfig.get(), 1, false);
    }
    private OutboundSecurityConfigArrayAlt() {
    }


}
