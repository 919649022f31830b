package ballerina.oauth2._2.types;

import ballerina.oauth2._2.types.union_types.$anonType$ACTIVE$_0;
import ballerina.oauth2._2.types.union_types.$anonType$AUD$_0;
import ballerina.oauth2._2.types.union_types.$anonType$AUTH_HEADER_BEARER$_0;
import ballerina.oauth2._2.types.union_types.$anonType$CLIENT_ID$_0;
import ballerina.oauth2._2.types.union_types.$anonType$DEFAULT_CONNECT_TIMEOUT$_0;
import ballerina.oauth2._2.types.union_types.$anonType$DEFAULT_REQ_TIMEOUT$_0;
import ballerina.oauth2._2.types.union_types.$anonType$EXP$_0;
import ballerina.oauth2._2.types.union_types.$anonType$HTTP_1_1$_0;
import ballerina.oauth2._2.types.union_types.$anonType$HTTP_2$_0;
import ballerina.oauth2._2.types.union_types.$anonType$IAT$_0;
import ballerina.oauth2._2.types.union_types.$anonType$INFER_REFRESH_CONFIG$_0;
import ballerina.oauth2._2.types.union_types.$anonType$ISS$_0;
import ballerina.oauth2._2.types.union_types.$anonType$JTI$_0;
import ballerina.oauth2._2.types.union_types.$anonType$NBF$_0;
import ballerina.oauth2._2.types.union_types.$anonType$POST_BODY_BEARER$_0;
import ballerina.oauth2._2.types.union_types.$anonType$SCOPE$_0;
import ballerina.oauth2._2.types.union_types.$anonType$SUB$_0;
import ballerina.oauth2._2.types.union_types.$anonType$TOKEN_TYPE$_0;
import ballerina.oauth2._2.types.union_types.$anonType$USERNAME$_0;
import ballerina.oauth2._2.types.union_types.$anonType$UTF8$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Maps numeric ids to the anonymous types in union_types. Each match returns whatever that class's
 * get() yields.
 */
public class anon_types {

    /**
     * Public entry point that resolves an anonymous type by id. It only delegates, so callers stay
     * unaffected if the lookup is later split into several methods.
     */
    public static Type getAnonType(int typeId, String typeName) {
        return getAnonType0(typeId, typeName);
    }

    private static Type getAnonType0(int typeId, String typeName) {
        // The switch keys on the numeric typeId alone, so every case label must be unique and must
        // match the id the caller passes. Adding a type means adding a case here together with its
        // union_types class.
        switch (typeId) {
	    case -797411727:
	        return $anonType$SCOPE$_0.get();
            case 135963926:
	        return $anonType$CLIENT_ID$_0.get();
            case 51777:
	        return $anonType$DEFAULT_CONNECT_TIMEOUT$_0.get();
            case 53544:
	        return $anonType$DEFAULT_REQ_TIMEOUT$_0.get();
            case 608473045:
	        return $anonType$HTTP_1_1$_0.get();
            case 1086668390:
	        return $anonType$HTTP_2$_0.get();
            case -1257112542:
	        return $anonType$POST_BODY_BEARER$_0.get();
            case -788026171:
	        return $anonType$AUTH_HEADER_BEARER$_0.get();
	    case -1671426285:
	        return $anonType$UTF8$_0.get();
	    case -2035784965:
	        return $anonType$ACTIVE$_0.get();
	    case -1054386047:
	        return $anonType$TOKEN_TYPE$_0.get();
	    case 34407957:
	        return $anonType$AUD$_0.get();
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
	        return $anonType$SUB$_0.get();
	    case -2033671253:
	        return $anonType$USERNAME$_0.get();
	    case 481071658:
	        return $anonType$INFER_REFRESH_CONFIG$_0.get();

        }
        // Any id without a case ends here, and the lookup throws a Ballerina ErrorValue rather
        // than returning null, so callers never get a null Type. typeName is used only to build
        // this message.
        throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
    }
}
