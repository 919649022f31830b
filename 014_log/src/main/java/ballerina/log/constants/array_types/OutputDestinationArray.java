/*
 * Defines the output-destination array type that both destinations function types intersect with
 * readonly.
 */
package ballerina.log.constants.array_types;

import ballerina.log._2.constants.type_ref_types.OutputDestination;

import io.ballerina.runtime.internal.types.BArrayType;

public class OutputDestinationArray {

    private OutputDestinationArray() {}

    public static BArrayType arrayType = new BArrayType(6, -1,
                                                        false,
                                                        false);
    static {
        // The element type is OutputDestination.get(). ReadonlyOutputDestinationArray uses the
        // same type wrapped in a readonly intersection.
        arrayType.setElementType(OutputDestination.get(), 1,
                                 false);
    }
}
