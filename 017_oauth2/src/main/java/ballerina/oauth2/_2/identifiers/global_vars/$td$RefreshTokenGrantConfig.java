/*
 * Keeps a single RefreshTokenGrantConfig typedesc, made during class initialization from the type
 * that RefreshTokenGrantConfig.get() returns.
 */
package ballerina.oauth2._2.identifiers.global_vars;

import ballerina.oauth2._2.typedescs.$RefreshTokenGrantConfig;
import ballerina.oauth2._2.types.record_types.RefreshTokenGrantConfig;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$RefreshTokenGrantConfig {
    private $td$RefreshTokenGrantConfig() {}

    public static TypedescValue v = new $RefreshTokenGrantConfig(
        RefreshTokenGrantConfig.get()
    );
}
