/*
 * Maps an integer type hash to a runtime Type for a fixed set of anonymous, constant and record
 * types. getAnonType forwards to getAnonType0, which switches on the hash and returns the get()
 * result of the matching class. The type name plays no part in the lookup and appears only in the
 * error raised for an unknown hash. The types come from this module's constants and record_types
 * packages and, for two hashes, from record types in the ballerina.http package.
 */
package ballerina.soap._2.types;

import ballerina.soap._2.types.record_types._ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_0___readonly_;
import ballerina.soap._2.types.record_types._ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_1___readonly_;
import ballerina.soap._2.constants.type_ref_types.$anonType$ACTION$_0;
import ballerina.soap._2.constants.type_ref_types.$anonType$AES_128$_0;
import ballerina.soap._2.constants.type_ref_types.$anonType$AES_256$_0;
import ballerina.soap._2.constants.type_ref_types.$anonType$C14N_EXCL_OMIT_COMMENTS$_0;
import ballerina.soap._2.constants.type_ref_types.$anonType$C14N_EXCL_WITH_COMMENTS$_0;
import ballerina.soap._2.constants.type_ref_types.$anonType$C14N_OMIT_COMMENTS$_0;
import ballerina.soap._2.constants.type_ref_types.$anonType$C14N_WITH_COMMENTS$_0;
import ballerina.soap._2.constants.type_ref_types.$anonType$DERIVED_KEY_DIGEST$_0;
import ballerina.soap._2.constants.type_ref_types.$anonType$DERIVED_KEY_TEXT$_0;
import ballerina.soap._2.constants.type_ref_types.$anonType$DIGEST$_0;
import ballerina.soap._2.constants.type_ref_types.$anonType$INVALID_PROTOCOL_ERROR$_0;
import ballerina.soap._2.constants.type_ref_types.$anonType$NO_POLICY$_0;
import ballerina.soap._2.constants.type_ref_types.$anonType$RSA_SHA1$_0;
import ballerina.soap._2.constants.type_ref_types.$anonType$RSA_SHA256$_0;
import ballerina.soap._2.constants.type_ref_types.$anonType$RSA_SHA384$_0;
import ballerina.soap._2.constants.type_ref_types.$anonType$RSA_SHA512$_0;
import ballerina.soap._2.constants.type_ref_types.Sha1Type;
import ballerina.soap._2.constants.type_ref_types.Sha256Type;
import ballerina.soap._2.constants.type_ref_types.Sha384Type;
import ballerina.soap._2.constants.type_ref_types.Sha512Type;
import ballerina.soap._2.constants.type_ref_types.SoapActionType;
import ballerina.soap._2.constants.type_ref_types.SoapResponseErrorType;
import ballerina.soap._2.constants.type_ref_types.TextType;
import ballerina.soap._2.constants.type_ref_types.TripleDesType;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class anon_types {

    /**
     * This public entry point delegates unchanged, so the caller's hash must equal a case label
     * exactly; for example, getAnonType(-400624448, anything) returns SoapActionType.get().
     */
    public static Type getAnonType(int typeHash, String typeName) {
        return getAnonType0(typeHash, typeName);
    }

    /**
     * Holds 28 cases listed in ascending hash order. Java rejects duplicate case labels, so each
     * added type needs a hash that no other case uses.
     */
    private static Type getAnonType0(int typeHash, String typeName) {
        // The result depends only on typeHash. A null typeName matters only in the default branch,
        // where string concatenation renders it as "null".
        switch (typeHash) {
            // Each case returns directly, so no case falls through into the next.
            case -2078130188:
                return $anonType$INVALID_PROTOCOL_ERROR$_0.get();
            case -2035791413:
                return $anonType$ACTION$_0.get();
            case -1589279913:
                return $anonType$C14N_EXCL_WITH_COMMENTS$_0.get();
            case -1447160481:
                // This is one of two cases resolved through a fully qualified class from the
                // ballerina.http package instead of an import.
                return ballerina.http._2.types.record_types._ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_.get();
            case -1235437039:
                return $anonType$C14N_EXCL_OMIT_COMMENTS$_0.get();
            case -1181325753:
                return $anonType$RSA_SHA1$_0.get();
            case -400624448:
                return SoapActionType.get();
            case -338430213:
                return $anonType$RSA_SHA256$_0.get();
            case -338397601:
                return $anonType$RSA_SHA384$_0.get();
            case -338344808:
                return $anonType$RSA_SHA512$_0.get();
            case -332156485:
                return $anonType$DERIVED_KEY_DIGEST$_0.get();
            case -188943954:
                return $anonType$NO_POLICY$_0.get();
            case 258213582:
                return ballerina.http._2.types.record_types._ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_.get();
            case 359125400:
                // This and the _1 variant further down are distinct classes with distinct hashes,
                // so exchanging their hashes would exchange the returned types.
                return _ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_0___readonly_.get();
            case 564342023:
                return TripleDesType.get();
            case 950477588:
                return Sha1Type.get();
            case 1053112628:
                return TextType.get();
            case 1083346668:
                return Sha384Type.get();
            case 1501918389:
                return $anonType$AES_128$_0.get();
            case 1504356349:
                return $anonType$DIGEST$_0.get();
            case 1508286057:
                return _ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_1___readonly_.get();
            case 1555014169:
                return $anonType$AES_256$_0.get();
            case 1726061170:
                return $anonType$DERIVED_KEY_TEXT$_0.get();
            case 1776435232:
                return $anonType$C14N_OMIT_COMMENTS$_0.get();
            case 1932869357:
                return SoapResponseErrorType.get();
            case 1959604141:
                return Sha256Type.get();
            case 1959689546:
                return Sha512Type.get();
            case 1998674249:
                return $anonType$C14N_WITH_COMMENTS$_0.get();
            // Any unlisted hash, such as 0, lands here; for example, getAnonType(0, "Foo") throws
            // with the message "No such type: Foo". ErrorValue is thrown without a throws clause,
            // so it is unchecked and callers get no compile-time warning.
            default:
                throw new ErrorValue(
                        StringUtils.fromString("No such type: " + typeName)
                );
        }
    }
}
