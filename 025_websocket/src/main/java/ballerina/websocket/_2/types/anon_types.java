/*
 * Maps an integer type id to a runtime Type for a fixed set of anonymous, constant-reference and
 * object types. The public entry point hands the id to a private switch and returns what the
 * matching case yields. Record and object cases return the result of their class's get(), while
 * constant type-reference cases unwrap the reference with getReferredType(). The name argument
 * plays no part in choosing a type and is used only to build the error for an id with no case.
 */
package ballerina.websocket._2.types;

import ballerina.websocket._2.types.object_types.CloseFrameBase;
import ballerina.websocket._2.types.object_types._ballerina_0047websocket_00582_0058$anonType$_type$CloseFrameBase$_0___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_0___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_1___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047jwt_00582_0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_;
import ballerina.websocket._2.constants.type_ref_types.AuthHeaderTypeRef;
import ballerina.websocket._2.constants.type_ref_types.AuthSchemeBasicTypeRef;
import ballerina.websocket._2.constants.type_ref_types.AuthSchemeBearerTypeRef;
import ballerina.websocket._2.constants.type_ref_types.CustomHeadersTypeRef;
import ballerina.websocket._2.constants.type_ref_types.EqualsTypeRef;
import ballerina.websocket._2.constants.type_ref_types.SemicolonTypeRef;
import ballerina.websocket._2.constants.type_ref_types.SpaceTypeRef;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class anon_types {
    /**
     * Passes both arguments through unchanged, so the result depends on typeId alone and two calls
     * with the same id reach the same case.
     */
    public static Type getAnonType(int typeId, String typeName) {
        return getAnonType0(typeId, typeName);
    }

    /**
     * The id must equal a case label exactly, or the default is taken. For example, id 36645
     * returns SpaceTypeRef.get().getReferredType().
     */
    private static Type getAnonType0(int typeId, String typeName) {
        switch (typeId) {
            case -1465326209:
                return _ballerina_0047jwt_00582_0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_.get();
            case -1447160481:
                return _ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_.get();
            case -1287838964:
                // Type-reference cases return the referred type rather than the reference, so
                // callers get the underlying type directly.
                return AuthHeaderTypeRef.get().getReferredType();
            case 36645:
                return SpaceTypeRef.get().getReferredType();
            case 37482:
                return SemicolonTypeRef.get().getReferredType();
            case 37544:
                return EqualsTypeRef.get().getReferredType();
            case 76912656:
                return CustomHeadersTypeRef.get().getReferredType();
            case 201881364:
                return _ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_.get();
            case 258213582:
                return _ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_.get();
            case 345756513:
                // CloseFrameBase's get() result is returned as is, with no getReferredType() step,
                // unlike the type-reference cases.
                return CloseFrameBase.get();
            case 359125400:
                return _ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_0___readonly_.get();
            case 375309185:
                return _ballerina_0047websocket_00582_0058$anonType$_type$CloseFrameBase$_0___readonly_.get();
            case 556335584:
                return AuthSchemeBearerTypeRef.get().getReferredType();
            case 1508286057:
                return _ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_1___readonly_.get();
            case 2092992503:
                return AuthSchemeBasicTypeRef.get().getReferredType();
            // An unmatched id throws instead of returning null, so callers never get a null Type
            // from this method.
            default:
                // The message is built by string concatenation, so a null typeName still yields a
                // message, "No such type: null".
                throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
        }
    }
}
