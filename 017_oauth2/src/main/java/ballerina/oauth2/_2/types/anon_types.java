/*
 * Resolves an integer type id to a runtime Type by returning the get() result of one of twenty
 * imported type-reference classes, such as ClientIdType or $anonType$SCOPE$_0. The public
 * getAnonType only forwards to the private getAnonType0, which switches on the id alone. The
 * typeName argument never affects which type is chosen; it is read only to build the error message
 * when no case matches. An unknown id ends in a thrown ErrorValue rather than a null return.
 */
package ballerina.oauth2._2.types;

import ballerina.oauth2._2.constants.type_ref_types.ActiveType;
import ballerina.oauth2._2.constants.type_ref_types.AudType;
import ballerina.oauth2._2.constants.type_ref_types.AuthHeaderBearerType;
import ballerina.oauth2._2.constants.type_ref_types.ClientIdType;
import ballerina.oauth2._2.constants.type_ref_types.DefaultConnectTimeoutType;
import ballerina.oauth2._2.constants.type_ref_types.$anonType$DEFAULT_REQ_TIMEOUT$_0;
import ballerina.oauth2._2.constants.type_ref_types.$anonType$EXP$_0;
import ballerina.oauth2._2.constants.type_ref_types.$anonType$HTTP_1_1$_0;
import ballerina.oauth2._2.constants.type_ref_types.$anonType$HTTP_2$_0;
import ballerina.oauth2._2.constants.type_ref_types.$anonType$IAT$_0;
import ballerina.oauth2._2.constants.type_ref_types.$anonType$INFER_REFRESH_CONFIG$_0;
import ballerina.oauth2._2.constants.type_ref_types.$anonType$ISS$_0;
import ballerina.oauth2._2.constants.type_ref_types.$anonType$JTI$_0;
import ballerina.oauth2._2.constants.type_ref_types.$anonType$NBF$_0;
import ballerina.oauth2._2.constants.type_ref_types.$anonType$POST_BODY_BEARER$_0;
import ballerina.oauth2._2.constants.type_ref_types.$anonType$SCOPE$_0;
import ballerina.oauth2._2.constants.type_ref_types.SubKeyType;
import ballerina.oauth2._2.constants.type_ref_types.TokenTypeKeyType;
import ballerina.oauth2._2.constants.type_ref_types.UsernameKeyType;
import ballerina.oauth2._2.constants.type_ref_types.Utf8CharsetNameType;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class anon_types {

    /**
     * Callers must pass the id that matches a case label, because the name plays no part in the
     * choice. A correct typeName with a wrong id still fails: getAnonType(0, "ClientIdType")
     * throws, since 0 is not a case here.
     */
    public static Type getAnonType(int typeId, String typeName) {
        return getAnonType0(typeId, typeName);
    }

    private static Type getAnonType0(int typeId, String typeName) {
        switch (typeId) {
	    // Case order carries no meaning, since each label is a distinct int constant and Java
	    // rejects duplicate labels at compile time. A new entry needs an id not already used here,
	    // plus its import.
	    case -797411727:
	        return $anonType$SCOPE$_0.get();
            case 135963926:
	        return ClientIdType.get();
            case 51777:
	        return DefaultConnectTimeoutType.get();
            case 53544:
	        return $anonType$DEFAULT_REQ_TIMEOUT$_0.get();
            case 608473045:
	        return $anonType$HTTP_1_1$_0.get();
            case 1086668390:
	        return $anonType$HTTP_2$_0.get();
            case -1257112542:
	        return $anonType$POST_BODY_BEARER$_0.get();
            case -788026171:
	        return AuthHeaderBearerType.get();
	    case -1671426285:
	        return Utf8CharsetNameType.get();
	    case -2035784965:
	        return ActiveType.get();
	    case -1054386047:
	        return TokenTypeKeyType.get();
	    case 34407957:
	        return AudType.get();
	    case 34530376:
	        return $anonType$EXP$_0.get();
	    case 34627561:
	        return $anonType$IAT$_0.get();
	    case 34644828:
	        return $anonType$ISS$_0.get();
	    case 34675270:
	        return $anonType$JTI$_0.get();
	    case 34777043:
	        return $anonType$NBF$_0.get();
	    case 34944133:
	        return SubKeyType.get();
	    case -2033671253:
	        return UsernameKeyType.get();
	    case 481071658:
	        return $anonType$INFER_REFRESH_CONFIG$_0.get();

        }
        // Reached only when no case matched. ErrorValue must be unchecked, since neither method
        // declares it. A null typeName still produces the message "No such type: null".
        throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
    }
}
