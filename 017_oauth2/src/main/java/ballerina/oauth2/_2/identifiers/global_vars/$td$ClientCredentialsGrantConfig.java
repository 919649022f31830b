/*
 * Provides one shared typedesc for ClientCredentialsGrantConfig, formed at class load by passing
 * the record type from ClientCredentialsGrantConfig.get() to the matching typedesc class.
 */
package ballerina.oauth2._2.identifiers.global_vars;

import ballerina.oauth2._2.typedescs.$ClientCredentialsGrantConfig;
import ballerina.oauth2._2.types.record_types.ClientCredentialsGrantConfig;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$ClientCredentialsGrantConfig {
    private $td$ClientCredentialsGrantConfig() {}

    public static TypedescValue v = new $ClientCredentialsGrantConfig(
        ClientCredentialsGrantConfig.get()
    );
}
