/*
 * Provides the typedesc for the UnsubscriptionVerificationSuccess record type through a static
 * field, built once from the record type's get() when the class first initializes; no instances
 * are created.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.websub._2.typedescs.$UnsubscriptionVerificationSuccess;
import ballerina.websub._2.types.record_types.UnsubscriptionVerificationSuccess;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$UnsubscriptionVerificationSuccess {
    public static TypedescValue v = new $UnsubscriptionVerificationSuccess(
        UnsubscriptionVerificationSuccess.get());

    private $td$UnsubscriptionVerificationSuccess() {}
}
