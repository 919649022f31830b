/*
 * Resolves an anonymous type from an integer id by returning the type held by one of six constant
 * classes named for schemas and node kinds. Unknown ids raise an ErrorValue whose message carries
 * memType; memType is used only for that message.
 */
package ballerina.yaml._0.types;

import ballerina.yaml._0.constants.type_ref_types.$anonType$CORE_SCHEMA$_0;
import ballerina.yaml._0.constants.type_ref_types.$anonType$FAILSAFE_SCHEMA$_0;
import ballerina.yaml._0.constants.type_ref_types.$anonType$JSON_SCHEMA$_0;
import ballerina.yaml._0.constants.type_ref_types.$anonType$MAPPING$_0;
import ballerina.yaml._0.constants.type_ref_types.$anonType$SEQUENCE$_0;
import ballerina.yaml._0.constants.type_ref_types.$anonType$STRING$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class anon_types {

    /**
     * Delegates straight to getAnonType0; for a known id the result is whatever that constant
     * class's get() returns.
     */
    public static Type getAnonType(int typeId, String memType) {
        return getAnonType0(typeId, memType);
    }

    private static Type getAnonType0(int typeId, String memType) {
        switch (typeId) {

            case 51458724:
                return $anonType$CORE_SCHEMA$_0.get();

            case -435480851:
                return $anonType$JSON_SCHEMA$_0.get();

            case -1524750928:
                return $anonType$FAILSAFE_SCHEMA$_0.get();

            case -713580000:
                return $anonType$SEQUENCE$_0.get();

            case -2037764272:
                return $anonType$STRING$_0.get();

            case -346834217:
                return $anonType$MAPPING$_0.get();

            // There is no fallback type, so a missing id is fatal to the caller. For example, an
            // unlisted id with memType "X" throws "No such type: X".
            default:
                throw new ErrorValue(StringUtils.fromString("No such type: " + memType));
        }
    }
}
