/*
 * Exposes one static typedesc for the UnsubscriptionVerification record type; the JVM builds it on
 * first use of the class, and later reads see that object.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.websub._2.typedescs.$UnsubscriptionVerification;
import ballerina.websub._2.types.record_types.UnsubscriptionVerification;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$UnsubscriptionVerification {
    public static TypedescValue v = new $UnsubscriptionVerification(
        UnsubscriptionVerification.get());

    private $td$UnsubscriptionVerification() {}
}
