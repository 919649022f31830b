/*
 * Builds an array type whose element is the Value type intersected with readonly, with
 * ValueReadonly.get() as the effective type. The element is attached in the static block after the
 * array is constructed.
 */
package ballerina.log.constants.array_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.Value;
import ballerina.log._2.types.union_types.ValueReadonly;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BIntersectionType;

public class ReadonlyValueArray {

    private ReadonlyValueArray() {}

    /**
     * These constructor arguments match ReadonlyCloneableArray. ValueArray differs only in its
     * third argument, false there.
     */
    public static BArrayType arrayType = new BArrayType(1, -1,
                                                        true,
                                                        true);
    static {
        // The intersection pairs Value.get() with readonly, and ValueReadonly.get() must describe
        // the same values for the element type to stay consistent.
        arrayType.setElementType(new BIntersectionType("",
                                                       LogModule.module,
                                                       new Type[]{
                                                               Value.get(),
                                                               PredefinedTypes.TYPE_READONLY},
                                                       ValueReadonly.get(),
                                                       1,
                                                       true), 1,
                                 true);
    }
}
