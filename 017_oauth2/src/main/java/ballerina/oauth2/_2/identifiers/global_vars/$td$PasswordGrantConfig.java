/*
 * Shares one PasswordGrantConfig typedesc, built at class load by wrapping the record type from
 * PasswordGrantConfig.get().
 */
package ballerina.oauth2._2.identifiers.global_vars;

import ballerina.oauth2._2.typedescs.$PasswordGrantConfig;
import ballerina.oauth2._2.types.record_types.PasswordGrantConfig;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$PasswordGrantConfig {
    private $td$PasswordGrantConfig() {}

    public static TypedescValue v = new $PasswordGrantConfig(
        PasswordGrantConfig.get()
    );
}
