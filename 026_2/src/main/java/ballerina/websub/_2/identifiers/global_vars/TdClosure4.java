/*
 * Holds one shared typedesc for the read-only form of the Acknowledgement record, built as an
 * intersection of the record's type reference with readonly.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.constants.type_ref_types.Acknowledgement;
import ballerina.websub._2.typedescs.$_ballerina_0047websub_00582_0058Acknowledgement___readonly_;
import ballerina.websub._2.types.record_types._ballerina_0047websub_00582_0058Acknowledgement___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.values.TypedescValue;

public class TdClosure4 {

    private TdClosure4() {}

    /**
     * The constituents are the Acknowledgement type reference and TYPE_READONLY. The read-only
     * record type serves as the effective type, and true sets the read-only flag. The typedesc is
     * created once, during class initialization.
     */
    public static TypedescValue v = new $_ballerina_0047websub_00582_0058Acknowledgement___readonly_(
            new BIntersectionType(
                    "",
                    m0.m0,
                    new Type[] { Acknowledgement.get(), PredefinedTypes.TYPE_READONLY },
                    _ballerina_0047websub_00582_0058Acknowledgement___readonly_.get(),
                    6,
                    true
            )
    );

}
