/*
 * Defines a shared array type whose elements are OutboundSecurityConfig imported from the
 * soap_0046wssec package, not the same-named soap type that OutboundSecurityConfigArrayAlt uses.
 */
package ballerina.soap._2.constants.array_types;

import ballerina.soap_0046wssec._2.constants.type_ref_types.OutboundSecurityConfig;

import io.ballerina.runtime.internal.types.BArrayType;

public class OutboundSecurityConfigArray {

    public static BArrayType arrayType =  new BArrayType(6, (int) -1L, false, false);

    static {
        arrayType.setElementType(OutboundSecurityConfig.get(), 1, false);
    }
    private OutboundSecurityConfigArray() {
    }


}
