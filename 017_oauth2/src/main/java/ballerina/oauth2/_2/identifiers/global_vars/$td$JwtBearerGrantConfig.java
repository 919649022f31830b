/*
 * Holds the JwtBearerGrantConfig typedesc, constructed once when the class loads from the type
 * that JwtBearerGrantConfig.get() returns.
 */
package ballerina.oauth2._2.identifiers.global_vars;

import ballerina.oauth2._2.typedescs.$JwtBearerGrantConfig;
import ballerina.oauth2._2.types.record_types.JwtBearerGrantConfig;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$JwtBearerGrantConfig {
    private $td$JwtBearerGrantConfig() {}

    public static TypedescValue v = new $JwtBearerGrantConfig(
        JwtBearerGrantConfig.get()
    );
}
