/*
 * Holds one shared typedesc for the read-only form of the UnsubscriptionVerificationSuccess
 * record, built as an intersection of that record type with readonly.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.constants.type_ref_types.UnsubscriptionVerificationSuccess;
import ballerina.websub._2.typedescs.$_ballerina_0047websub_00582_0058UnsubscriptionVerificationSuccess___readonly_;
import ballerina.websub._2.types.record_types._ballerina_0047websub_00582_0058UnsubscriptionVerificationSuccess___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.values.TypedescValue;

public class TdClosure11 {

    private TdClosure11() {}

    /**
     * The intersection has an empty name and two constituents, the record type reference and
     * TYPE_READONLY. It uses the read-only record type as its effective type and passes true as
     * its read-only flag. All of it is evaluated once, when this class initializes.
     */
    public static TypedescValue v = new $_ballerina_0047websub_00582_0058UnsubscriptionVerificationSuccess___readonly_(
            new BIntersectionType(
                    "",
                    m0.m0,
                    new Type[] { UnsubscriptionVerificationSuccess.get(), PredefinedTypes.TYPE_READONLY },
                    _ballerina_0047websub_00582_0058UnsubscriptionVerificationSuccess___readonly_.get(),
                    6,
                    true
            )
    );

}
