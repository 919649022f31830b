/*
 * Holds the typedesc for the readonly trust store record, made at class load by wrapping the type
 * that TrustStoreReadonly.get() returns.
 */
package ballerina.oauth2._2.identifiers.global_vars;

import ballerina.oauth2._2.typedescs.$_ballerina_0047crypto_00582_0058TrustStore___readonly_;
import ballerina.oauth2._2.types.record_types.TrustStoreReadonly;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$_ballerina_0047crypto_00582_0058TrustStore___readonly_ {
    private $td$_ballerina_0047crypto_00582_0058TrustStore___readonly_() {}

    public static TypedescValue v = new $_ballerina_0047crypto_00582_0058TrustStore___readonly_(
        TrustStoreReadonly.get()
    );
}
