/*
 * Holds one typedesc value for the CertKey record type, built once at class load.
 */
package ballerina.tcp._1.identifiers.global_vars;

import ballerina.tcp._1.typedescs.$CertKey;
import ballerina.tcp._1.types.record_types.CertKey;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$CertKey {
    public static TypedescValue v = new $CertKey(CertKey.get());

    private $td$CertKey() {}
}
