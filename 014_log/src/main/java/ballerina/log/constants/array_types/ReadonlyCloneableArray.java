/*
 * Builds an array type whose element is the intersection of Cloneable and readonly, with
 * CloneableReadonlyUnionType as the effective type of that intersection. The array is created
 * first and the static block fills in its element.
 */
package ballerina.log.constants.array_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.types.union_types.CloneableReadonlyUnionType;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BIntersectionType;

public class ReadonlyCloneableArray {

    private ReadonlyCloneableArray() {}

    /**
     * This differs from CloneableArray in the third constructor argument, true here and false
     * there, and in its element type.
     */
    public static BArrayType arrayType = new BArrayType(1, -1,
                                                        true,
                                                        true);
    static {
        // The element uses ballerina.lang_0046value._0.types.union_types.Cloneable, not the
        // type_ref_types Cloneable that CloneableArray uses. The intersection object is created
        // once, when this class initialises.
        arrayType.setElementType(new BIntersectionType("",
                                                       LogModule.module,
                                                       new Type[]{
                                                               ballerina.lang_0046value._0.types.union_types.Cloneable.get(),
                                                               PredefinedTypes.TYPE_READONLY},
                                                       CloneableReadonlyUnionType.get(),
                                                       1,
                                                       true), 1,
                                 true);
    }
}
