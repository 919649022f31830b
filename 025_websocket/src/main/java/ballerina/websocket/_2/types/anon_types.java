package ballerina.websocket._2.types;

import ballerina.websocket._2.types.object_types.$anonType$_type$CloseFrameBase$_0;
import ballerina.websocket._2.types.object_types._ballerina_0047websocket_00582_0058$anonType$_type$CloseFrameBase$_0___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_0___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_1___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047jwt_00582_0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_;
import ballerina.websocket._2.types.union_types.$anonType$AUTH_HEADER$_0;
import ballerina.websocket._2.types.union_types.$anonType$AUTH_SCHEME_BASIC$_0;
import ballerina.websocket._2.types.union_types.$anonType$AUTH_SCHEME_BEARER$_0;
import ballerina.websocket._2.types.union_types.$anonType$CUSTOM_HEADERS$_0;
import ballerina.websocket._2.types.union_types.$anonType$EQUALS$_0;
import ballerina.websocket._2.types.union_types.$anonType$SEMICOLON$_0;
import ballerina.websocket._2.types.union_types.$anonType$SPACE$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class anon_types {
    /**
     * Looks up a type by its numeric id; typeName is used only in the error message when the id
     * has no match.
     */
    public static Type getAnonType(int typeId, String typeName) {
        return getAnonType0(typeId, typeName);
    }

    /**
     * Kept apart from getAnonType, which only delegates here, so that lookups can be routed to
     * further methods without changing the public entry point.
     */
    private static Type getAnonType0(int typeId, String typeName) {
        // Ids are arbitrary ints, negative ones included, and are listed in ascending order; each
        // must be unique, since a switch rejects duplicate case labels at compile time.
        switch (typeId) {
            // Every case calls get() on its type class rather than building a new Type here.
            case -1465326209:
                return _ballerina_0047jwt_00582_0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_.get();
            case -1447160481:
                return _ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_.get();
            case -1287838964:
                return $anonType$AUTH_HEADER$_0.get();
            case 36645:
                return $anonType$SPACE$_0.get();
            case 37482:
                return $anonType$SEMICOLON$_0.get();
            case 37544:
                return $anonType$EQUALS$_0.get();
            case 76912656:
                return $anonType$CUSTOM_HEADERS$_0.get();
            case 201881364:
                return _ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_.get();
            case 258213582:
                return _ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_.get();
            case 345756513:
                return $anonType$_type$CloseFrameBase$_0.get();
            case 359125400:
                return _ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_0___readonly_.get();
            case 375309185:
                return _ballerina_0047websocket_00582_0058$anonType$_type$CloseFrameBase$_0___readonly_.get();
            case 556335584:
                return $anonType$AUTH_SCHEME_BEARER$_0.get();
            case 1508286057:
                return _ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_1___readonly_.get();
            case 2092992503:
                return $anonType$AUTH_SCHEME_BASIC$_0.get();
            // An unknown id is an error, not a null result, so callers never receive null from
            // this lookup.
            default:
                // The message carries typeName because the numeric id alone does not identify
                // which type was asked for.
                throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
        }
    }
}
