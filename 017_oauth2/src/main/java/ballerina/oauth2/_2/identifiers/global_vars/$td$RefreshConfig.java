/*
 * Holds the RefreshConfig typedesc, built once at class load from the record type
 * RefreshConfig.get() yields.
 */
package ballerina.oauth2._2.identifiers.global_vars;

import ballerina.oauth2._2.typedescs.$RefreshConfig;
import ballerina.oauth2._2.types.record_types.RefreshConfig;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$RefreshConfig {
    private $td$RefreshConfig() {}

    public static TypedescValue v = new $RefreshConfig(
        RefreshConfig.get()
    );
}
