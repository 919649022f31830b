/*
 * Produces the read-only output-destination array type, which the destinations intersections use
 * as their effective type. Its element is OutputDestination intersected with readonly, and the
 * effective type of that element comes from t0.get().
 */
package ballerina.log.constants.array_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.OutputDestination;
import ballerina.log._2.constants.union_types.t0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BIntersectionType;

public class ReadonlyOutputDestinationArray {

    private ReadonlyOutputDestinationArray() {}

    /**
     * The destinations function types read this field. Java class initialisation runs the static
     * block below before that first read completes, so they see the element type already set.
     */
    public static BArrayType arrayType = new BArrayType(6, -1,
                                                        true,
                                                        false);
    static {
        // The element intersection repeats OutputDestination plus readonly, so it must change
        // together with OutputDestinationArray's element type.
        arrayType.setElementType(new BIntersectionType("",
                                                       LogModule.module,
                                                       new Type[]{
                                                               OutputDestination.get(),
                                                               PredefinedTypes.TYPE_READONLY},
                                                       t0.get(),
                                                       6,
                                                       true), 1,
                                 true);
    }
}
