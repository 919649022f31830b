/*
 * Adapts calls that arrive as one Object[] to the typed static methods of $generated0,
 * private_public_key, kdf, hpke, hash and encrypt_decrypt. Each method reads args[0] as the
 * Strand, casts the later slots by position to BString, ArrayValue or MapValueImpl, or converts
 * them with TypeChecker.anyToInt, and returns the target's result unchanged. No state is kept
 * between calls. Callers must fill the array in the target's parameter order: a slot of the wrong
 * class fails with ClassCastException, and a short array fails with
 * ArrayIndexOutOfBoundsException.
 */
package ballerina.crypto._2.lambdas;

import ballerina.crypto._2.encrypt_decrypt;
import ballerina.crypto._2.functions.$generated0;
import ballerina.crypto._2.hash;
import ballerina.crypto._2.hpke;
import ballerina.crypto._2.kdf;
import ballerina.crypto._2.private_public_key;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $1encrypt_decrypt {

    /**
     * Every member is static, so the private constructor keeps other code from creating instances.
     */
    private $1encrypt_decrypt() {

    }

    /**
     * The four Options lambdas read only args[0], so a one-slot array is enough and any extra
     * slots are ignored.
     */
    public static Object $Options_$r$Options$r$withIntegrityCheck$lambda0$(Object[] args) {
        return $generated0.$Options_$r$Options$r$withIntegrityCheck(((Strand) args[0]));
    }

    public static Object $Options_$r$Options$r$armor$lambda1$(Object[] args) {
        return $generated0.$Options_$r$Options$r$armor(((Strand) args[0]));
    }

    public static Object $Options_$r$Options$r$symmetricKeyAlgorithm$lambda2$(Object[] args) {
        return $generated0.$Options_$r$Options$r$symmetricKeyAlgorithm(((Strand) args[0]));
    }

    public static Object $Options_$r$Options$r$compressionAlgorithm$lambda3$(Object[] args) {
        return $generated0.$Options_$r$Options$r$compressionAlgorithm(((Strand) args[0]));
    }

    /**
     * The key-file decoders read args[1] as a BString, so the array needs at least two slots.
     */
    public static Object $decodeMlKem768PrivateKeyFromKeyFile_keyPassword$lambda4$(Object[] args) {
        return private_public_key.$decodeMlKem768PrivateKeyFromKeyFile_keyPassword(((Strand) args[0]), ((BString) args[1]));
    }

    public static Object $decodeMlDsa65PrivateKeyFromKeyFile_keyPassword$lambda5$(Object[] args) {
        return private_public_key.$decodeMlDsa65PrivateKeyFromKeyFile_keyPassword(((Strand) args[0]), ((BString) args[1]));
    }

    public static Object $decodeEcPrivateKeyFromKeyFile_keyPassword$lambda6$(Object[] args) {
        return private_public_key.$decodeEcPrivateKeyFromKeyFile_keyPassword(((Strand) args[0]), ((BString) args[1]));
    }

    /**
     * Unlike the key-file variants, args[1] here must be an ArrayValue rather than a BString.
     */
    public static Object $decodeRsaPrivateKeyFromContent_keyPassword$lambda7$(Object[] args) {
        return private_public_key.$decodeRsaPrivateKeyFromContent_keyPassword(((Strand) args[0]), ((ArrayValue) args[1]));
    }

    public static Object $decodeRsaPrivateKeyFromKeyFile_keyPassword$lambda8$(Object[] args) {
        return private_public_key.$decodeRsaPrivateKeyFromKeyFile_keyPassword(((Strand) args[0]), ((BString) args[1]));
    }

    /**
     * args[2] is converted with TypeChecker.anyToInt instead of cast, so the slot needs no
     * particular boxed class; for {strand, a, 32, b}, 32 becomes the third argument and b the
     * fourth.
     */
    public static Object $hkdfSha256_info$lambda9$(Object[] args) {
        return kdf.$hkdfSha256_info(((Strand) args[0]), ((ArrayValue) args[1]), TypeChecker.anyToInt(args[2]), ((ArrayValue) args[3]));
    }

    /**
     * Reads one slot fewer than the info variant: args[3] is never touched.
     */
    public static Object $hkdfSha256_salt$lambda10$(Object[] args) {
        return kdf.$hkdfSha256_salt(((Strand) args[0]), ((ArrayValue) args[1]), TypeChecker.anyToInt(args[2]));
    }

    /**
     * Forwards two ArrayValues and then two MapValueImpl values; the encrypt counterpart below
     * takes only one ArrayValue before its two maps.
     */
    public static Object $decryptRsaKemMlKem768Hpke_symmetricKeySize$lambda11$(Object[] args) {
        return hpke.$decryptRsaKemMlKem768Hpke_symmetricKeySize(((Strand) args[0]), ((ArrayValue) args[1]), ((ArrayValue) args[2]), ((MapValueImpl) args[3]), ((MapValueImpl) args[4]));
    }

    public static Object $encryptRsaKemMlKem768Hpke_symmetricKeySize$lambda12$(Object[] args) {
        return hpke.$encryptRsaKemMlKem768Hpke_symmetricKeySize(((Strand) args[0]), ((ArrayValue) args[1]), ((MapValueImpl) args[2]), ((MapValueImpl) args[3]));
    }

    /**
     * Same shape as the RSA-KEM pair but with a single MapValueImpl, so decrypt reads slots 1 to 3
     * and encrypt reads slots 1 and 2.
     */
    public static Object $decryptMlKem768Hpke_symmetricKeySize$lambda13$(Object[] args) {
        return hpke.$decryptMlKem768Hpke_symmetricKeySize(((Strand) args[0]), ((ArrayValue) args[1]), ((ArrayValue) args[2]), ((MapValueImpl) args[3]));
    }

    public static Object $encryptMlKem768Hpke_symmetricKeySize$lambda14$(Object[] args) {
        return hpke.$encryptMlKem768Hpke_symmetricKeySize(((Strand) args[0]), ((ArrayValue) args[1]), ((MapValueImpl) args[2]));
    }

    /**
     * The Argon2 lambdas each read one more slot than the last: iterations reads args[1], memory
     * adds args[2], and parallelism adds args[3], with both ints converted through anyToInt.
     */
    public static Object $hashArgon2_parallelism$lambda15$(Object[] args) {
        return hash.$hashArgon2_parallelism(((Strand) args[0]), ((BString) args[1]), TypeChecker.anyToInt(args[2]), TypeChecker.anyToInt(args[3]));
    }

    public static Object $hashArgon2_memory$lambda16$(Object[] args) {
        return hash.$hashArgon2_memory(((Strand) args[0]), ((BString) args[1]), TypeChecker.anyToInt(args[2]));
    }

    public static Object $hashArgon2_iterations$lambda17$(Object[] args) {
        return hash.$hashArgon2_iterations(((Strand) args[0]), ((BString) args[1]));
    }

    public static Object $hashBcrypt_workFactor$lambda18$(Object[] args) {
        return hash.$hashBcrypt_workFactor(((Strand) args[0]), ((BString) args[1]));
    }

    /**
     * Each salt lambda for Keccak256, SHA-512, SHA-384, SHA-256, SHA-1 and MD5 reads a single
     * ArrayValue from args[1].
     */
    public static Object $hashKeccak256_salt$lambda19$(Object[] args) {
        return hash.$hashKeccak256_salt(((Strand) args[0]), ((ArrayValue) args[1]));
    }

    public static Object $hashSha512_salt$lambda20$(Object[] args) {
        return hash.$hashSha512_salt(((Strand) args[0]), ((ArrayValue) args[1]));
    }

    public static Object $hashSha384_salt$lambda21$(Object[] args) {
        return hash.$hashSha384_salt(((Strand) args[0]), ((ArrayValue) args[1]));
    }

    public static Object $hashSha256_salt$lambda22$(Object[] args) {
        return hash.$hashSha256_salt(((Strand) args[0]), ((ArrayValue) args[1]));
    }

    public static Object $hashSha1_salt$lambda23$(Object[] args) {
        return hash.$hashSha1_salt(((Strand) args[0]), ((ArrayValue) args[1]));
    }

    public static Object $hashMd5_salt$lambda24$(Object[] args) {
        return hash.$hashMd5_salt(((Strand) args[0]), ((ArrayValue) args[1]));
    }

    /**
     * args[4] is forwarded as a plain Object with no cast, so any value in that slot, null
     * included, reaches the target as it is.
     */
    public static Object $decryptAesGcm_tagSize$lambda25$(Object[] args) {
        return encrypt_decrypt.$decryptAesGcm_tagSize(((Strand) args[0]), ((ArrayValue) args[1]), ((ArrayValue) args[2]), ((ArrayValue) args[3]), args[4]);
    }

    /**
     * The GCM and CBC padding lambdas read three ArrayValues from slots 1 to 3, while the ECB one
     * reads only two.
     */
    public static Object $decryptAesGcm_padding$lambda26$(Object[] args) {
        return encrypt_decrypt.$decryptAesGcm_padding(((Strand) args[0]), ((ArrayValue) args[1]), ((ArrayValue) args[2]), ((ArrayValue) args[3]));
    }

    public static Object $decryptAesEcb_padding$lambda27$(Object[] args) {
        return encrypt_decrypt.$decryptAesEcb_padding(((Strand) args[0]), ((ArrayValue) args[1]), ((ArrayValue) args[2]));
    }

    public static Object $decryptAesCbc_padding$lambda28$(Object[] args) {
        return encrypt_decrypt.$decryptAesCbc_padding(((Strand) args[0]), ((ArrayValue) args[1]), ((ArrayValue) args[2]), ((ArrayValue) args[3]));
    }

    /**
     * args[2] is passed uncast, so its type is left to the target method to check.
     */
    public static Object $decryptRsaEcb_padding$lambda29$(Object[] args) {
        return encrypt_decrypt.$decryptRsaEcb_padding(((Strand) args[0]), ((ArrayValue) args[1]), args[2]);
    }

    /**
     * Mirrors the decrypt tagSize lambda: three ArrayValues followed by an uncast args[4].
     */
    public static Object $encryptAesGcm_tagSize$lambda30$(Object[] args) {
        return encrypt_decrypt.$encryptAesGcm_tagSize(((Strand) args[0]), ((ArrayValue) args[1]), ((ArrayValue) args[2]), ((ArrayValue) args[3]), args[4]);
    }

    public static Object $encryptAesGcm_padding$lambda31$(Object[] args) {
        return encrypt_decrypt.$encryptAesGcm_padding(((Strand) args[0]), ((ArrayValue) args[1]), ((ArrayValue) args[2]), ((ArrayValue) args[3]));
    }

    public static Object $encryptAesEcb_padding$lambda32$(Object[] args) {
        return encrypt_decrypt.$encryptAesEcb_padding(((Strand) args[0]), ((ArrayValue) args[1]), ((ArrayValue) args[2]));
    }

    public static Object $encryptAesCbc_padding$lambda33$(Object[] args) {
        return encrypt_decrypt.$encryptAesCbc_padding(((Strand) args[0]), ((ArrayValue) args[1]), ((ArrayValue) args[2]), ((ArrayValue) args[3]));
    }

    /**
     * Mirrors the RSA ECB decrypt lambda: one ArrayValue and an uncast args[2].
     */
    public static Object $encryptRsaEcb_padding$lambda34$(Object[] args) {
        return encrypt_decrypt.$encryptRsaEcb_padding(((Strand) args[0]), ((ArrayValue) args[1]), args[2]);
    }
}
