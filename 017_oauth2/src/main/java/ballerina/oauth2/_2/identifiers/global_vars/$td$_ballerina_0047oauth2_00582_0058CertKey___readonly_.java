/*
 * Keeps the typedesc for the readonly CertKey record, built once when the class loads from the
 * type supplied by CertKeyReadonly.get().
 */
package ballerina.oauth2._2.identifiers.global_vars;

import ballerina.oauth2._2.typedescs.$_ballerina_0047oauth2_00582_0058CertKey___readonly_;
import ballerina.oauth2._2.types.record_types.CertKeyReadonly;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$_ballerina_0047oauth2_00582_0058CertKey___readonly_ {
    private $td$_ballerina_0047oauth2_00582_0058CertKey___readonly_() {}

    public static TypedescValue v = new $_ballerina_0047oauth2_00582_0058CertKey___readonly_(
        CertKeyReadonly.get()
    );
}
