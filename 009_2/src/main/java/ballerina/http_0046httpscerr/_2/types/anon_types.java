/*
 * Resolves an integer key to one of three types by calling that type's get(), so each type is only
 * completed when it is first requested, here or elsewhere.
 */
package ballerina.http_0046httpscerr._2.types;

import ballerina.http_0046httpscerr._2.constants.type_ref_types.DefaultStatusCodeError;
import ballerina.http_0046httpscerr._2.types.error_types.$anonIntersectionErrorType$_0;
import ballerina.http_0046httpscerr._2.types.error_types.$anonType$DefaultStatusCodeError$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class anon_types {

    public static Type getAnonType(int index, String anonTypeKeyName) {
        // Public entry point that delegates with the same arguments.
        return getAnonType0(index, anonTypeKeyName);
    }

    private static Type getAnonType0(int index, String anonTypeKeyName) {
        switch (index) {
            case -781150142:
                return $anonIntersectionErrorType$_0.get();
            case -1322114168:
                return $anonType$DefaultStatusCodeError$_0.get();
            case -1784328071:
                return DefaultStatusCodeError.get();
        }
        // Every index other than the three cases ends here. anonTypeKeyName only feeds this
        // message, because the switch reads the index alone.
        throw new ErrorValue(StringUtils.fromString("No such type: " +
                anonTypeKeyName));
    }
}
