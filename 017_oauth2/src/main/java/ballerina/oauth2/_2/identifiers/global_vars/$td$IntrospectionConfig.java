/*
 * Holds the IntrospectionConfig typedesc, made once at class load from the record type that
 * IntrospectionConfig.get() supplies.
 */
package ballerina.oauth2._2.identifiers.global_vars;

import ballerina.oauth2._2.typedescs.$IntrospectionConfig;
import ballerina.oauth2._2.types.record_types.IntrospectionConfig;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$IntrospectionConfig {
    private $td$IntrospectionConfig() {}

    public static TypedescValue v = new $IntrospectionConfig(
        IntrospectionConfig.get()
    );
}
