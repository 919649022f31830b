/*
 * Holds one shared typedesc for the intersection of the KeyValues type with readonly, created once
 * when the class is first initialized.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.KeyValues;
import ballerina.log._2.typedescs.$_ballerina_0047log_00582_0058KeyValues___readonly_;
import ballerina.log._2.types.record_types._ballerina_0047log_00582_0058KeyValues___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.values.TypedescValue;

public class KeyValuesReadonlyTypedescHolder {
    private KeyValuesReadonlyTypedescHolder() {
    }

    /**
     * Constituents are the KeyValues type-reference type and readonly, with the read-only
     * KeyValues record type as effective type; ReadonlyKeyValuesTypedescHolder uses the same
     * typedesc class but passes that record type directly.
     */
    public static TypedescValue typedesc = new $_ballerina_0047log_00582_0058KeyValues___readonly_(new BIntersectionType("", LogModule.module, new Type[]{KeyValues.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047log_00582_0058KeyValues___readonly_.get(), 0, true));
}
