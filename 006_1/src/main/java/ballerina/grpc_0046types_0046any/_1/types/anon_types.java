/*
 * Resolves anonymous types by hash; one hash maps to the next-return record type, and the name is
 * used only in the error message for an unknown hash.
 */
package ballerina.grpc_0046types_0046any._1.types;

import ballerina.grpc_0046types_0046any._1.types.record_types.$anonType$return$next$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class anon_types {

    public static Type getAnonType(int typeHash, java.lang.String name) {
            return getAnonType0(typeHash, name);

    }

    private static Type getAnonType0(int typeHash, java.lang.String name) {

            // The name is never compared, so any call with this hash gets the record type whatever
            // name it passes.
            switch (typeHash) {
                case 1084624871: {
                    return $anonType$return$next$_0.get();
                }
            }

        throw new ErrorValue(StringUtils.fromString("No such type: " + name));
    }
}
