/*
 * Maps an integer hash to one of three anonymous type descriptors and returns each through its own
 * get(). The name argument only feeds the error text, so the choice rests on the hash alone.
 */
package ballerina.tcp._1.types;

import ballerina.tcp._1.constants.type_ref_types.$anonType$SSL$_0;
import ballerina.tcp._1.constants.type_ref_types.$anonType$TLS$_0;
import ballerina.tcp._1.types.record_types.$anonType$protocol$ClientSecureSocket$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * {@link anon_types} looks up the module's anonymous types by their hash.
 */
public class anon_types {
    public static Type getAnonType(int __i, String __n) {
        return getAnonType0(__i, __n);
    }
    
    private static Type getAnonType0 (int __i, String __n) {
        // A hash that is not listed, such as 0, ends in an ErrorValue reading "No such type: "
        // plus the name. A listed hash returns its type whatever name comes with it.
        switch (__i) {
        case 33957465:
            return $anonType$SSL$_0.get();
        case 33980746:
            return $anonType$TLS$_0.get();
        case 228431859:
            return $anonType$protocol$ClientSecureSocket$_0.get();
        default:
            throw new ErrorValue(StringUtils.fromString("No such type: " + __n));
        }
    }
}
