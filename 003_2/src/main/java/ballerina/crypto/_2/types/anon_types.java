/*
 * Resolves an integer type hash to the runtime Type of one of the crypto module's anonymous or
 * named types. The public entry delegates to a private switch, which picks the holder class
 * matching the hash and returns whatever its get() method yields. A hash with no matching case
 * becomes a Ballerina runtime error naming the requested type, not a null result. The class keeps
 * no state of its own.
 */
package ballerina.crypto._2.types;

import ballerina.crypto._2.types.record_types.$anonType$return$next$_0;
import ballerina.crypto._2.constants.type_ref_types.Aes128Type;
import ballerina.crypto._2.constants.type_ref_types.Aes192Type;
import ballerina.crypto._2.constants.type_ref_types.Aes256Type;
import ballerina.crypto._2.constants.type_ref_types.BlowfishType;
import ballerina.crypto._2.constants.type_ref_types.Bzip2Type;
import ballerina.crypto._2.constants.type_ref_types.Camellia128Type;
import ballerina.crypto._2.constants.type_ref_types.Camellia192Type;
import ballerina.crypto._2.constants.type_ref_types.Camellia256Type;
import ballerina.crypto._2.constants.type_ref_types.DesType;
import ballerina.crypto._2.constants.type_ref_types.$anonType$MLDSA65$_0;
import ballerina.crypto._2.constants.type_ref_types.$anonType$MLKEM768$_0;
import ballerina.crypto._2.constants.type_ref_types.$anonType$NONE$_0;
import ballerina.crypto._2.constants.type_ref_types.$anonType$OAEPWithSHA1AndMGF1$_0;
import ballerina.crypto._2.constants.type_ref_types.$anonType$OAEPWithSHA256AndMGF1$_0;
import ballerina.crypto._2.constants.type_ref_types.$anonType$OAEPwithMD5andMGF1$_0;
import ballerina.crypto._2.constants.type_ref_types.$anonType$OAEPwithSHA384andMGF1$_0;
import ballerina.crypto._2.constants.type_ref_types.$anonType$OAEPwithSHA512andMGF1$_0;
import ballerina.crypto._2.constants.type_ref_types.$anonType$PKCS1$_0;
import ballerina.crypto._2.constants.type_ref_types.$anonType$PKCS5$_0;
import ballerina.crypto._2.constants.type_ref_types.$anonType$RSA$_0;
import ballerina.crypto._2.constants.type_ref_types.$anonType$SAFER$_0;
import ballerina.crypto._2.constants.type_ref_types.$anonType$TWOFISH$_0;
import ballerina.crypto._2.constants.type_ref_types.$anonType$UNCOMPRESSED$_0;
import ballerina.crypto._2.constants.type_ref_types.$anonType$ZIP$_0;
import ballerina.crypto._2.constants.type_ref_types.$anonType$ZLIB$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Ballerina anonymous types of the module, looked up by type hash.
 */
public class anon_types {

    /**
     * Callers must pass the exact hash value listed in the switch. typeName does not affect the
     * lookup and is read only to build the error message.
     */
    public static Type getAnonType(int typeHash, String typeName) {
        return getAnonType0(typeHash, typeName);
    }

    /**
     * Each case maps one fixed hash to one holder class, so two different names cannot share a
     * hash here. Adding a type means adding a case whose constant matches the hash callers
     * compute.
     */
    private static Type getAnonType0(int typeHash, String typeName) {
        return switch (typeHash) {
            case -1822936801 -> $anonType$PKCS1$_0.get();
            case -1822936677 -> $anonType$PKCS5$_0.get();
            case -1690953744 -> $anonType$MLKEM768$_0.get();
            case -1293085169 -> $anonType$OAEPwithSHA384andMGF1$_0.get();
            case -615313869 -> $anonType$OAEPWithSHA256AndMGF1$_0.get();
            case -503469999 -> $anonType$OAEPWithSHA1AndMGF1$_0.get();
            // The cases from here to 65 mix $anonType$ holders with named holders such as
            // Bzip2Type and DesType. All of them are fetched through the same static get() call.
            case 37141 -> $anonType$UNCOMPRESSED$_0.get();
            case 37172 -> $anonType$ZIP$_0.get();
            case 37203 -> $anonType$ZLIB$_0.get();
            case 37234 -> Bzip2Type.get();
            case 37265 -> BlowfishType.get();
            case 37296 -> $anonType$SAFER$_0.get();
            case 37327 -> DesType.get();
            case 37358 -> Aes128Type.get();
            case 37389 -> Aes192Type.get();
            case 37420 -> Aes256Type.get();
            case 1064450 -> $anonType$TWOFISH$_0.get();
            case 1064481 -> Camellia128Type.get();
            case 1064512 -> Camellia192Type.get();
            case 1064543 -> Camellia256Type.get();
            case 33927333 -> $anonType$RSA$_0.get();
            case 103515574 -> $anonType$OAEPwithSHA512andMGF1$_0.get();
            case 548716800 -> $anonType$OAEPwithMD5andMGF1$_0.get();
            case 634379645 -> $anonType$MLDSA65$_0.get();
            case 1047859337 -> $anonType$NONE$_0.get();
            case 1369251808 -> $anonType$return$next$_0.get();
            // The message is built by string concatenation, so a null typeName yields "No such
            // type: null" rather than a NullPointerException. The ErrorValue propagates to the
            // caller unchecked.
            default -> throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
        };
    }
}
