/*
 * Holds one shared typedesc for the intersection of the AnydataKeyValues type with readonly,
 * created once when the class is first initialized.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.AnydataKeyValues;
import ballerina.log._2.typedescs.AnydataKeyValuesReadonlyTypedesc;
import ballerina.log._2.types.record_types._ballerina_0047log_00582_0058AnydataKeyValues___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.values.TypedescValue;

public class AnydataKeyValuesReadonlyTypedescHolder {
    private AnydataKeyValuesReadonlyTypedescHolder() {
    }

    /**
     * The intersection lists its two constituents, AnydataKeyValues.get() and the predefined
     * readonly type, and takes the read-only AnydataKeyValues record type as its effective type;
     * its name argument is left empty.
     */
    public static TypedescValue typedesc = new AnydataKeyValuesReadonlyTypedesc(new BIntersectionType("", LogModule.module, new Type[]{AnydataKeyValues.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047log_00582_0058AnydataKeyValues___readonly_.get(), 6, true));
}
