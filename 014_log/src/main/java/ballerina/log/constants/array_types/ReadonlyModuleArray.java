/*
 * Creates an array type whose elements intersect the log Module type with readonly. Each element
 * resolves to the read-only Module record as its effective type.
 */
package ballerina.log.constants.array_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.types.record_types._ballerina_0047log_00582_0058Module___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BIntersectionType;

public class ReadonlyModuleArray {

    private ReadonlyModuleArray() {}

    /**
     * Among the Readonly array types here, this is the only one whose third constructor argument
     * is false.
     */
    public static BArrayType arrayType = new BArrayType(6, -1,
                                                        false,
                                                        false);
    static {
        // The effective type of the intersection is the read-only Module record, so the two must
        // stay in step if the Module type changes.
        arrayType.setElementType(new BIntersectionType("",
                                                       LogModule.module,
                                                       new Type[]{
                                                               ballerina.log._2.constants.type_ref_types.Module.get(),
                                                               PredefinedTypes.TYPE_READONLY},
                                                       _ballerina_0047log_00582_0058Module___readonly_.get(),
                                                       6,
                                                       true), 1,
                                 true);
    }
}
