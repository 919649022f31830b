/*
 * Holds the typedesc for the readonly cache config record, built at class load by passing the type
 * from CacheConfigReadonly.get() into its typedesc class.
 */
package ballerina.oauth2._2.identifiers.global_vars;

import ballerina.oauth2._2.typedescs.$_ballerina_0047cache_00583_0058CacheConfig___readonly_;
import ballerina.oauth2._2.types.record_types.CacheConfigReadonly;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$_ballerina_0047cache_00583_0058CacheConfig___readonly_ {
    private $td$_ballerina_0047cache_00583_0058CacheConfig___readonly_() {}

    public static TypedescValue v = new $_ballerina_0047cache_00583_0058CacheConfig___readonly_(
        CacheConfigReadonly.get()
    );
}
