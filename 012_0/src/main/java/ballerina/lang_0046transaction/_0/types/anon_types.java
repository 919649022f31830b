/*
 * Resolves an anonymous type from an integer key. getAnonType delegates to a switch that returns
 * one of three type singletons through their get() accessors.
 */
package ballerina.lang_0046transaction._0.types;

import ballerina.lang_0046transaction._0.types.object_types.$anonType$Timestamp$_0;
import ballerina.lang_0046transaction._0.types.object_types._ballerina_0047lang_0046transaction_00580_0058$anonType$Timestamp$_0___readonly_;
import ballerina.lang_0046transaction._0.types.union_types.Timestamp;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class anon_types {

    public static Type getAnonType(int firstHash, String typeName) {
        return getAnonType0(firstHash, typeName);
    }

    private static Type getAnonType0(int firstHash, String typeName) {
        switch (firstHash) {
            case 1369983807:
                return Timestamp.get();
            case 375309185:
                return _ballerina_0047lang_0046transaction_00580_0058$anonType$Timestamp$_0___readonly_.get();
            case -1550085837:
                return $anonType$Timestamp$_0.get();
            // Only firstHash chooses the case; typeName is read only to build the message of the
            // ErrorValue thrown for an unmatched key.
            default:  
                throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
        }
    }
}
