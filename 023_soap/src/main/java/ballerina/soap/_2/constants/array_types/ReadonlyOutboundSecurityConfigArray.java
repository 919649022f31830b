/*
 * Defines a shared array type whose element is an intersection type built in the static block from
 * this module's OutboundSecurityConfig and the predefined readonly type.
 */
package ballerina.soap._2.constants.array_types;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.constants.type_ref_types.OutboundSecurityConfig;
import ballerina.soap._2.constants.union_types.ReadonlyArrayElementUnion;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BIntersectionType;

public class ReadonlyOutboundSecurityConfigArray {

    /**
     * The third constructor argument is true here, and the static block reads
     * ModuleConstants.module, OutboundSecurityConfig and ReadonlyArrayElementUnion, which
     * initializes those classes first.
     */
    public static BArrayType arrayType =  new BArrayType(6, (int) -1L, true, false);

    static {
        // element type is OutboundSecurityConfig & readonly
        arrayType.setElementType(new BIntersectionType("", ModuleConstants.module, new Type[]{OutboundSecurityConfig.get(),  PredefinedTypes.TYPE_READONLY}, ReadonlyArrayElementUnion.get(), 6, true), 1, true);
    }
    private ReadonlyOutboundSecurityConfigArray() {
    }


}
