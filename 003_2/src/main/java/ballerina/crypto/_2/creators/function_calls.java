/*
 * Maps a function name to a direct call into the module's hash, hmac, key-decoding, cipher,
 * signing, KEM, HPKE and KDF classes, casting each positional argument to the Java type that
 * target takes. The same switch also reaches the default-value functions of optional parameters
 * and of the Options record fields, as well as the module's init, start and execute entry points.
 * A name that matches no case ends in an ErrorValue.
 */
package ballerina.crypto._2.creators;

import ballerina.crypto._2.$_init;
import ballerina.crypto._2.encrypt_decrypt;
import ballerina.crypto._2.functions.$generated0;
import ballerina.crypto._2.hash;
import ballerina.crypto._2.hmac;
import ballerina.crypto._2.hpke;
import ballerina.crypto._2.kdf;
import ballerina.crypto._2.kem;
import ballerina.crypto._2.private_public_key;
import ballerina.crypto._2.sign_verify;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;

/**
 * {@link function_calls} dispatches calls to the functions defined in the `ballerina/crypto` package by
 * name. Arguments are taken by position, the first function argument in args[0]; an optional
 * parameter's value, given or defaulted, is passed in its place.
 */
public class function_calls {
    /**
     * Every case returns at once, so control reaches the throw after the switch only when no label
     * matches. A null name throws NullPointerException from the String switch before any case is
     * tried. A wrong argument kind fails as ClassCastException and too few arguments as
     * ArrayIndexOutOfBoundsException, both thrown here rather than inside the target.
     */
    public static Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "hashMd5":
                // args[1] is passed as a plain Object, not cast, so whatever the salt slot holds
                // goes through unchanged. When the caller omitted it, the value comes from the
                // matching $hash..._salt case below, and the same holds for the other salted
                // hashes.
                return hash.hashMd5(strand, (ArrayValue) args[0], args[1]);
            case "hashSha1":
                return hash.hashSha1(strand, (ArrayValue) args[0], args[1]);
            case "hashSha256":
                return hash.hashSha256(strand, (ArrayValue) args[0], args[1]);
            case "hashSha384":
                return hash.hashSha384(strand, (ArrayValue) args[0], args[1]);
            case "hashSha512":
                return hash.hashSha512(strand, (ArrayValue) args[0], args[1]);
            case "hashKeccak256":
                return hash.hashKeccak256(strand, (ArrayValue) args[0], args[1]);
            case "crc32b":
                // crc32b takes only the first array, so args[1] and beyond are never read.
                return hash.crc32b(strand, (ArrayValue) args[0]);
            case "hashBcrypt":
                // The work factor goes through TypeChecker.anyToInt instead of a cast, so args[1]
                // is converted rather than required to be one exact class.
                return hash.hashBcrypt(strand, (BString) args[0], TypeChecker.anyToInt(args[1]));
            case "verifyBcrypt":
                return hash.verifyBcrypt(strand, (BString) args[0], (BString) args[1]);
            case "hashArgon2":
                // Takes four arguments: a BString and three numbers converted with anyToInt. A
                // caller relying on defaults first fills args[1] to args[3] through the
                // $hashArgon2_ cases.
                return hash.hashArgon2(strand, (BString) args[0], TypeChecker.anyToInt(args[1]), TypeChecker.anyToInt(args[2]), TypeChecker.anyToInt(args[3]));
            case "verifyArgon2":
                return hash.verifyArgon2(strand, (BString) args[0], (BString) args[1]);
            case "hmacMd5":
                // The hmac cases take exactly two arrays and have no default cases below, so both
                // arguments must always be supplied.
                return hmac.hmacMd5(strand, (ArrayValue) args[0], (ArrayValue) args[1]);
            case "hmacSha1":
                return hmac.hmacSha1(strand, (ArrayValue) args[0], (ArrayValue) args[1]);
            case "hmacSha256":
                return hmac.hmacSha256(strand, (ArrayValue) args[0], (ArrayValue) args[1]);
            case "hmacSha384":
                return hmac.hmacSha384(strand, (ArrayValue) args[0], (ArrayValue) args[1]);
            case "hmacSha512":
                return hmac.hmacSha512(strand, (ArrayValue) args[0], (ArrayValue) args[1]);
            case "decodeRsaPrivateKeyFromKeyStore":
                // Key store cases take the store as a MapValue in args[0] followed by two BString
                // values. The trust store cases take the MapValue and only one BString.
                return private_public_key.decodeRsaPrivateKeyFromKeyStore(strand, (MapValue) args[0], (BString) args[1], (BString) args[2]);
            case "decodeRsaPrivateKeyFromKeyFile":
                // The value in args[1] stays an uncast Object because it can be defaulted. When
                // the caller omits it, $decodeRsaPrivateKeyFromKeyFile_keyPassword supplies it
                // from args[0] alone.
                return private_public_key.decodeRsaPrivateKeyFromKeyFile(strand, (BString) args[0], args[1]);
            case "decodeRsaPublicKeyFromTrustStore":
                return private_public_key.decodeRsaPublicKeyFromTrustStore(strand, (MapValue) args[0], (BString) args[1]);
            case "decodeRsaPublicKeyFromCertFile":
                return private_public_key.decodeRsaPublicKeyFromCertFile(strand, (BString) args[0]);
            case "decodeEcPrivateKeyFromKeyStore":
                return private_public_key.decodeEcPrivateKeyFromKeyStore(strand, (MapValue) args[0], (BString) args[1], (BString) args[2]);
            case "decodeEcPrivateKeyFromKeyFile":
                return private_public_key.decodeEcPrivateKeyFromKeyFile(strand, (BString) args[0], args[1]);
            case "decodeEcPublicKeyFromTrustStore":
                return private_public_key.decodeEcPublicKeyFromTrustStore(strand, (MapValue) args[0], (BString) args[1]);
            case "decodeEcPublicKeyFromCertFile":
                return private_public_key.decodeEcPublicKeyFromCertFile(strand, (BString) args[0]);
            case "decodeMlDsa65PrivateKeyFromKeyStore":
                return private_public_key.decodeMlDsa65PrivateKeyFromKeyStore(strand, (MapValue) args[0], (BString) args[1], (BString) args[2]);
            case "decodeMlDsa65PrivateKeyFromKeyFile":
                return private_public_key.decodeMlDsa65PrivateKeyFromKeyFile(strand, (BString) args[0], args[1]);
            case "decodeMlDsa65PublicKeyFromTrustStore":
                return private_public_key.decodeMlDsa65PublicKeyFromTrustStore(strand, (MapValue) args[0], (BString) args[1]);
            case "decodeMlDsa65PublicKeyFromCertFile":
                return private_public_key.decodeMlDsa65PublicKeyFromCertFile(strand, (BString) args[0]);
            case "decodeMlKem768PrivateKeyFromKeyStore":
                return private_public_key.decodeMlKem768PrivateKeyFromKeyStore(strand, (MapValue) args[0], (BString) args[1], (BString) args[2]);
            case "decodeMlKem768PrivateKeyFromKeyFile":
                return private_public_key.decodeMlKem768PrivateKeyFromKeyFile(strand, (BString) args[0], args[1]);
            case "decodeMlKem768PublicKeyFromTrustStore":
                return private_public_key.decodeMlKem768PublicKeyFromTrustStore(strand, (MapValue) args[0], (BString) args[1]);
            case "decodeMlKem768PublicKeyFromCertFile":
                return private_public_key.decodeMlKem768PublicKeyFromCertFile(strand, (BString) args[0]);
            case "decodeRsaPrivateKeyFromContent":
                // Content variants take raw bytes as an ArrayValue where the file variants take a
                // BString path. Only the private key form has a defaultable second argument.
                return private_public_key.decodeRsaPrivateKeyFromContent(strand, (ArrayValue) args[0], args[1]);
            case "decodeRsaPublicKeyFromContent":
                return private_public_key.decodeRsaPublicKeyFromContent(strand, (ArrayValue) args[0]);
            case "buildRsaPublicKey":
                return private_public_key.buildRsaPublicKey(strand, (BString) args[0], (BString) args[1]);
            case "encryptAesCbc":
                // AES-CBC takes three arrays followed by an uncast padding value in args[3]. The
                // default for that slot comes from $encryptAesCbc_padding, which is called with
                // the three arrays.
                return encrypt_decrypt.encryptAesCbc(strand, (ArrayValue) args[0], (ArrayValue) args[1], (ArrayValue) args[2], args[3]);
            case "decryptAesCbc":
                return encrypt_decrypt.decryptAesCbc(strand, (ArrayValue) args[0], (ArrayValue) args[1], (ArrayValue) args[2], args[3]);
            case "encryptAesEcb":
                // ECB has one array fewer, so padding moves to args[2]. Reordering arguments here
                // without matching the target would cast the wrong value.
                return encrypt_decrypt.encryptAesEcb(strand, (ArrayValue) args[0], (ArrayValue) args[1], args[2]);
            case "decryptAesEcb":
                return encrypt_decrypt.decryptAesEcb(strand, (ArrayValue) args[0], (ArrayValue) args[1], args[2]);
            case "encryptAesGcm":
                // GCM adds a fifth argument, converted with anyToInt, after the uncast padding
                // value. When it is omitted, $encryptAesGcm_tagSize computes it from the first
                // four.
                return encrypt_decrypt.encryptAesGcm(strand, (ArrayValue) args[0], (ArrayValue) args[1], (ArrayValue) args[2], args[3], TypeChecker.anyToInt(args[4]));
            case "decryptAesGcm":
                return encrypt_decrypt.decryptAesGcm(strand, (ArrayValue) args[0], (ArrayValue) args[1], (ArrayValue) args[2], args[3], TypeChecker.anyToInt(args[4]));
            case "encryptRsaEcb":
                // Both args[1] and args[2] stay uncast, so the target receives them as Object.
                return encrypt_decrypt.encryptRsaEcb(strand, (ArrayValue) args[0], args[1], args[2]);
            case "decryptRsaEcb":
                return encrypt_decrypt.decryptRsaEcb(strand, (ArrayValue) args[0], args[1], args[2]);
            case "encryptPgp":
                // PGP encryption and decryption differ in args[2]: encryption expects a MapValue
                // and decryption an ArrayValue, so swapping the two calls fails the cast.
                return encrypt_decrypt.encryptPgp(strand, (ArrayValue) args[0], (BString) args[1], (MapValue) args[2]);
            case "decryptPgp":
                return encrypt_decrypt.decryptPgp(strand, (ArrayValue) args[0], (BString) args[1], (ArrayValue) args[2]);
            case "encryptStreamAsPgp":
                // The stream variants take a StreamValue in args[0] instead of an ArrayValue but
                // keep the same argument kinds after it as the array forms above.
                return encrypt_decrypt.encryptStreamAsPgp(strand, (StreamValue) args[0], (BString) args[1], (MapValue) args[2]);
            case "decryptStreamFromPgp":
                return encrypt_decrypt.decryptStreamFromPgp(strand, (StreamValue) args[0], (BString) args[1], (ArrayValue) args[2]);
            case "signRsaMd5":
                // Every sign case passes an array and a MapValue. The verify cases below add a
                // second ArrayValue between them.
                return sign_verify.signRsaMd5(strand, (ArrayValue) args[0], (MapValue) args[1]);
            case "signRsaSha1":
                return sign_verify.signRsaSha1(strand, (ArrayValue) args[0], (MapValue) args[1]);
            case "signRsaSha256":
                return sign_verify.signRsaSha256(strand, (ArrayValue) args[0], (MapValue) args[1]);
            case "signRsaSha384":
                return sign_verify.signRsaSha384(strand, (ArrayValue) args[0], (MapValue) args[1]);
            case "signRsaSha512":
                return sign_verify.signRsaSha512(strand, (ArrayValue) args[0], (MapValue) args[1]);
            case "signSha256withEcdsa":
                return sign_verify.signSha256withEcdsa(strand, (ArrayValue) args[0], (MapValue) args[1]);
            case "signSha384withEcdsa":
                return sign_verify.signSha384withEcdsa(strand, (ArrayValue) args[0], (MapValue) args[1]);
            case "signMlDsa65":
                return sign_verify.signMlDsa65(strand, (ArrayValue) args[0], (MapValue) args[1]);
            case "verifyRsaMd5Signature":
                return sign_verify.verifyRsaMd5Signature(strand, (ArrayValue) args[0], (ArrayValue) args[1], (MapValue) args[2]);
            case "verifyRsaSha1Signature":
                return sign_verify.verifyRsaSha1Signature(strand, (ArrayValue) args[0], (ArrayValue) args[1], (MapValue) args[2]);
            case "verifyRsaSha256Signature":
                return sign_verify.verifyRsaSha256Signature(strand, (ArrayValue) args[0], (ArrayValue) args[1], (MapValue) args[2]);
            case "verifyRsaSha384Signature":
                return sign_verify.verifyRsaSha384Signature(strand, (ArrayValue) args[0], (ArrayValue) args[1], (MapValue) args[2]);
            case "verifyRsaSha512Signature":
                return sign_verify.verifyRsaSha512Signature(strand, (ArrayValue) args[0], (ArrayValue) args[1], (MapValue) args[2]);
            case "verifySha256withEcdsaSignature":
                return sign_verify.verifySha256withEcdsaSignature(strand, (ArrayValue) args[0], (ArrayValue) args[1], (MapValue) args[2]);
            case "verifySha384withEcdsaSignature":
                return sign_verify.verifySha384withEcdsaSignature(strand, (ArrayValue) args[0], (ArrayValue) args[1], (MapValue) args[2]);
            case "verifyMlDsa65Signature":
                return sign_verify.verifyMlDsa65Signature(strand, (ArrayValue) args[0], (ArrayValue) args[1], (MapValue) args[2]);
            case "encapsulateMlKem768":
                // Encapsulation takes only a MapValue, while decapsulation puts an ArrayValue
                // first. The combined RsaKemMlKem768 forms take two and three arguments in the
                // same pattern.
                return kem.encapsulateMlKem768(strand, (MapValue) args[0]);
            case "decapsulateMlKem768":
                return kem.decapsulateMlKem768(strand, (ArrayValue) args[0], (MapValue) args[1]);
            case "encapsulateRsaKem":
                return kem.encapsulateRsaKem(strand, (MapValue) args[0]);
            case "decapsulateRsaKem":
                return kem.decapsulateRsaKem(strand, (ArrayValue) args[0], (MapValue) args[1]);
            case "encapsulateRsaKemMlKem768":
                return kem.encapsulateRsaKemMlKem768(strand, (MapValue) args[0], (MapValue) args[1]);
            case "decapsulateRsaKemMlKem768":
                return kem.decapsulateRsaKemMlKem768(strand, (ArrayValue) args[0], (MapValue) args[1], (MapValue) args[2]);
            case "encryptMlKem768Hpke":
                // The last argument of each HPKE case is converted with anyToInt. Its default
                // comes from the matching $..._symmetricKeySize case, which receives every
                // argument before it.
                return hpke.encryptMlKem768Hpke(strand, (ArrayValue) args[0], (MapValue) args[1], TypeChecker.anyToInt(args[2]));
            case "decryptMlKem768Hpke":
                return hpke.decryptMlKem768Hpke(strand, (ArrayValue) args[0], (ArrayValue) args[1], (MapValue) args[2], TypeChecker.anyToInt(args[3]));
            case "encryptRsaKemMlKem768Hpke":
                return hpke.encryptRsaKemMlKem768Hpke(strand, (ArrayValue) args[0], (MapValue) args[1], (MapValue) args[2], TypeChecker.anyToInt(args[3]));
            case "decryptRsaKemMlKem768Hpke":
                return hpke.decryptRsaKemMlKem768Hpke(strand, (ArrayValue) args[0], (ArrayValue) args[1], (MapValue) args[2], (MapValue) args[3], TypeChecker.anyToInt(args[4]));
            case "hkdfSha256":
                // Takes an array, an integer via anyToInt and two more arrays. The last two have
                // defaults, so a caller may fill args[2] from $hkdfSha256_salt and then args[3]
                // from $hkdfSha256_info.
                return kdf.hkdfSha256(strand, (ArrayValue) args[0], TypeChecker.anyToInt(args[1]), (ArrayValue) args[2], (ArrayValue) args[3]);
            // Defaults of optional parameters; each is given the arguments before its parameter.
            case "$hashMd5_salt":
                // The salt defaults take one array, matching the single argument that precedes the
                // salt in the hash calls above.
                return hash.$hashMd5_salt(strand, (ArrayValue) args[0]);
            case "$hashSha1_salt":
                return hash.$hashSha1_salt(strand, (ArrayValue) args[0]);
            case "$hashSha256_salt":
                return hash.$hashSha256_salt(strand, (ArrayValue) args[0]);
            case "$hashSha384_salt":
                return hash.$hashSha384_salt(strand, (ArrayValue) args[0]);
            case "$hashSha512_salt":
                return hash.$hashSha512_salt(strand, (ArrayValue) args[0]);
            case "$hashKeccak256_salt":
                return hash.$hashKeccak256_salt(strand, (ArrayValue) args[0]);
            case "$hashBcrypt_workFactor":
                return hash.$hashBcrypt_workFactor(strand, (BString) args[0]);
            case "$hashArgon2_iterations":
                // When only the first Argon2 argument is given, a caller gets args[1] from
                // $hashArgon2_iterations with that string. It then gets args[2] from
                // $hashArgon2_memory with the string and iterations, and args[3] from
                // $hashArgon2_parallelism with all three, in that order.
                return hash.$hashArgon2_iterations(strand, (BString) args[0]);
            case "$hashArgon2_memory":
                return hash.$hashArgon2_memory(strand, (BString) args[0], TypeChecker.anyToInt(args[1]));
            case "$hashArgon2_parallelism":
                return hash.$hashArgon2_parallelism(strand, (BString) args[0], TypeChecker.anyToInt(args[1]), TypeChecker.anyToInt(args[2]));
            case "$decodeRsaPrivateKeyFromKeyFile_keyPassword":
                // These password defaults take only the path string, the single argument before
                // the password in the key file calls.
                return private_public_key.$decodeRsaPrivateKeyFromKeyFile_keyPassword(strand, (BString) args[0]);
            case "$decodeEcPrivateKeyFromKeyFile_keyPassword":
                return private_public_key.$decodeEcPrivateKeyFromKeyFile_keyPassword(strand, (BString) args[0]);
            case "$decodeMlDsa65PrivateKeyFromKeyFile_keyPassword":
                return private_public_key.$decodeMlDsa65PrivateKeyFromKeyFile_keyPassword(strand, (BString) args[0]);
            case "$decodeMlKem768PrivateKeyFromKeyFile_keyPassword":
                return private_public_key.$decodeMlKem768PrivateKeyFromKeyFile_keyPassword(strand, (BString) args[0]);
            case "$decodeRsaPrivateKeyFromContent_keyPassword":
                // The content form's default takes the byte array instead of a path string.
                return private_public_key.$decodeRsaPrivateKeyFromContent_keyPassword(strand, (ArrayValue) args[0]);
            case "$encryptAesCbc_padding":
                return encrypt_decrypt.$encryptAesCbc_padding(strand, (ArrayValue) args[0], (ArrayValue) args[1], (ArrayValue) args[2]);
            case "$encryptAesEcb_padding":
                return encrypt_decrypt.$encryptAesEcb_padding(strand, (ArrayValue) args[0], (ArrayValue) args[1]);
            case "$encryptAesGcm_padding":
                return encrypt_decrypt.$encryptAesGcm_padding(strand, (ArrayValue) args[0], (ArrayValue) args[1], (ArrayValue) args[2]);
            case "$encryptAesGcm_tagSize":
                // The tag size default also receives the padding value in args[3], uncast, because
                // padding comes before tag size in the GCM call. A caller needing both defaults
                // must therefore obtain the padding first.
                return encrypt_decrypt.$encryptAesGcm_tagSize(strand, (ArrayValue) args[0], (ArrayValue) args[1], (ArrayValue) args[2], args[3]);
            case "$encryptRsaEcb_padding":
                // The RSA padding defaults take args[1] as an Object, matching the uncast value
                // the main RSA calls receive in that slot.
                return encrypt_decrypt.$encryptRsaEcb_padding(strand, (ArrayValue) args[0], args[1]);
            case "$decryptAesCbc_padding":
                return encrypt_decrypt.$decryptAesCbc_padding(strand, (ArrayValue) args[0], (ArrayValue) args[1], (ArrayValue) args[2]);
            case "$decryptAesEcb_padding":
                return encrypt_decrypt.$decryptAesEcb_padding(strand, (ArrayValue) args[0], (ArrayValue) args[1]);
            case "$decryptAesGcm_padding":
                return encrypt_decrypt.$decryptAesGcm_padding(strand, (ArrayValue) args[0], (ArrayValue) args[1], (ArrayValue) args[2]);
            case "$decryptAesGcm_tagSize":
                return encrypt_decrypt.$decryptAesGcm_tagSize(strand, (ArrayValue) args[0], (ArrayValue) args[1], (ArrayValue) args[2], args[3]);
            case "$decryptRsaEcb_padding":
                return encrypt_decrypt.$decryptRsaEcb_padding(strand, (ArrayValue) args[0], args[1]);
            case "$encryptMlKem768Hpke_symmetricKeySize":
                // The HPKE calls above cast to MapValue, but these defaults cast to MapValueImpl.
                // A map of another MapValue class can therefore pass the main call yet fail the
                // cast here.
                return hpke.$encryptMlKem768Hpke_symmetricKeySize(strand, (ArrayValue) args[0], (MapValueImpl) args[1]);
            case "$decryptMlKem768Hpke_symmetricKeySize":
                return hpke.$decryptMlKem768Hpke_symmetricKeySize(strand, (ArrayValue) args[0], (ArrayValue) args[1], (MapValueImpl) args[2]);
            case "$encryptRsaKemMlKem768Hpke_symmetricKeySize":
                return hpke.$encryptRsaKemMlKem768Hpke_symmetricKeySize(strand, (ArrayValue) args[0], (MapValueImpl) args[1], (MapValueImpl) args[2]);
            case "$decryptRsaKemMlKem768Hpke_symmetricKeySize":
                return hpke.$decryptRsaKemMlKem768Hpke_symmetricKeySize(strand, (ArrayValue) args[0], (ArrayValue) args[1], (MapValueImpl) args[2], (MapValueImpl) args[3]);
            case "$hkdfSha256_salt":
                // The info default receives the salt in args[2], so it sees either the caller's
                // salt or the one $hkdfSha256_salt produced.
                return kdf.$hkdfSha256_salt(strand, (ArrayValue) args[0], TypeChecker.anyToInt(args[1]));
            case "$hkdfSha256_info":
                return kdf.$hkdfSha256_info(strand, (ArrayValue) args[0], TypeChecker.anyToInt(args[1]), (ArrayValue) args[2]);
            // Defaults of the Options record's fields.
            case "$Options_$r$Options$r$compressionAlgorithm":
                // The Options field defaults take nothing beyond the strand, so args is not read
                // for them.
                return $generated0.$Options_$r$Options$r$compressionAlgorithm(strand);
            case "$Options_$r$Options$r$symmetricKeyAlgorithm":
                return $generated0.$Options_$r$Options$r$symmetricKeyAlgorithm(strand);
            case "$Options_$r$Options$r$armor":
                return $generated0.$Options_$r$Options$r$armor(strand);
            case "$Options_$r$Options$r$withIntegrityCheck":
                return $generated0.$Options_$r$Options$r$withIntegrityCheck(strand);
            case "$moduleInit":
                // The module's init, start and execute functions share this dispatcher, and each
                // takes only the strand.
                return $_init.$moduleInit(strand);
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
            case "$gen$&0046&0060init&0062":
                // The case labels spell these names differently from the Java method names, so a
                // lookup must use the label form exactly as written.
                return $_init.$gen$_0046_0060init_0062_2(strand);
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062_2(strand);
            case "$gen$&0046&0060stop&0062":
                return $_init.$gen$_0046_0060stop_0062_2(strand);
        }
        // Unmatched names end here, including any misspelled label, and the thrown ErrorValue
        // carries the name that was asked for.
        throw new ErrorValue(StringUtils.fromString("No such function: " + name));
    }
}
