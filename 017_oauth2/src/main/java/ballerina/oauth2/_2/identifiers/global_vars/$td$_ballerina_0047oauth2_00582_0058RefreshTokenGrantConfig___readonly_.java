/*
 * Holds one TypedescValue in v, made at class initialization from the type
 * RefreshTokenGrantConfigReadonly.get() returns, so the type lookup and the wrapping each happen
 * only once per class load.
 */
package ballerina.oauth2._2.identifiers.global_vars;

import ballerina.oauth2._2.typedescs.$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_;
import ballerina.oauth2._2.types.record_types.RefreshTokenGrantConfigReadonly;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_ {
    public static TypedescValue v =
            new $_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_(
                    RefreshTokenGrantConfigReadonly.get());

    private $td$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_() {}
}
