/*
 * Exposes a typedesc value for the CertKey record, built once at class load from the type that
 * CertKey.get() returns.
 */
package ballerina.oauth2._2.identifiers.global_vars;

import ballerina.oauth2._2.typedescs.$CertKey;
import ballerina.oauth2._2.types.record_types.CertKey;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$CertKey {
    private $td$CertKey() {}

    public static TypedescValue v = new $CertKey(
        CertKey.get()
    );
}
