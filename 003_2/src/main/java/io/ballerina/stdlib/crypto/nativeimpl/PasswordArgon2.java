/*
 * Hashes a password with Argon2id under caller-chosen cost settings, and checks a password against
 * such a hash. hashPasswordArgon2 validates the costs, draws a fresh salt from the shared
 * SecureRandom, and writes the costs, salt and hash into one string. verifyPasswordArgon2 parses
 * that string back with the PHC pattern and recomputes the hash from the stored costs and salt.
 * Both go through the same private argon2 helper, so the variant and version fixed in the pattern
 * and in the builder must stay in step for a hash made here to verify.
 */
package io.ballerina.stdlib.crypto.nativeimpl;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

import org.bouncycastle.crypto.generators.Argon2BytesGenerator;
import org.bouncycastle.crypto.params.Argon2Parameters;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Password hashing with Argon2id: a fresh 16-byte salt and a 32-byte hash, written as the PHC string
 * "$argon2id$v=19$m=memory,t=iterations,p=parallelism$salt$hash" (unpadded Base64), which holds
 * everything the verification needs.
 */
public class PasswordArgon2 {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final int HASH_LENGTH = 32;
    /**
     * Accepts only the id variant at version 19 and unpadded Base64, since neither character class
     * allows '='. Group 1 is memory, 2 iterations, 3 parallelism, 4 salt and 5 hash, which is the
     * order verifyPasswordArgon2 reads them back in.
     */
    private static final Pattern PHC = Pattern.compile(
            "\\$argon2id\\$v=19\\$m=(\\d+),t=(\\d+),p=(\\d+)\\$([A-Za-z0-9+/]+)\\$([A-Za-z0-9+/]+)");

    private PasswordArgon2() {
    }

    public static Object hashPasswordArgon2(BString password, long iterations, long memory, long parallelism) {
        if (iterations <= 0) {
            return CryptoUtils.createError("Iterations must be positive");
        }
        if (parallelism <= 0) {
            return CryptoUtils.createError("Parallelism must be positive");
        }
        // Example: parallelism 4 needs memory of at least 32 KB, so m=31 with p=4 is refused
        // before any hashing.
        if (memory < 8 * parallelism) {
            return CryptoUtils.createError("Memory must be at least 8 KB per lane (8 * parallelism)");
        }
        byte[] salt = new byte[16];
        RANDOM.nextBytes(salt);
        byte[] hash = argon2(password, salt, (int) iterations, (int) memory, (int) parallelism);
        // With 16 salt bytes and 32 hash bytes the unpadded encodings are 22 and 43 characters
        // long, so m=65536,t=3,p=4 gives "$argon2id$v=19$m=65536,t=3,p=4$" followed by 22
        // characters, "$" and 43 characters.
        Base64.Encoder encoder = Base64.getEncoder().withoutPadding();
        return StringUtils.fromString("$argon2id$v=19$m=" + memory + ",t=" + iterations + ",p=" + parallelism
                + "$" + encoder.encodeToString(salt) + "$" + encoder.encodeToString(hash));
    }

    public static Object verifyPasswordArgon2(BString password, BString hashedPassword) {
        Matcher m = PHC.matcher(hashedPassword.getValue());
        if (!m.matches()) {
            return CryptoUtils.createError("Invalid Argon2 hash format");
        }
        try {
            Base64.Decoder decoder = Base64.getDecoder();
            byte[] salt = decoder.decode(m.group(4));
            byte[] expected = decoder.decode(m.group(5));
            // The output length comes from the stored hash rather than HASH_LENGTH, so a
            // well-formed hash of another length is recomputed at that length and compared.
            byte[] actual = argon2(password, salt, Integer.parseInt(m.group(2)), Integer.parseInt(m.group(1)),
                    Integer.parseInt(m.group(3)), expected.length);
            // The lengths match by construction, and isEqual compares the whole arrays without
            // stopping at the first differing byte.
            return MessageDigest.isEqual(expected, actual);
        } catch (IllegalArgumentException e) {
            return CryptoUtils.createError("Invalid Argon2 hash: " + e.getMessage());
        }
    }

    private static byte[] argon2(BString password, byte[] salt, int iterations, int memory, int parallelism) {
        return argon2(password, salt, iterations, memory, parallelism, HASH_LENGTH);
    }

    private static byte[] argon2(BString password, byte[] salt, int iterations, int memory, int parallelism,
                                 int length) {
        Argon2Parameters parameters = new Argon2Parameters.Builder(Argon2Parameters.ARGON2_id)
                .withVersion(Argon2Parameters.ARGON2_VERSION_13)
                .withIterations(iterations)
                .withMemoryAsKB(memory)
                .withParallelism(parallelism)
                .withSalt(salt)
                .build();
        Argon2BytesGenerator generator = new Argon2BytesGenerator();
        generator.init(parameters);
        byte[] hash = new byte[length];
        generator.generateBytes(password.getValue().getBytes(StandardCharsets.UTF_8), hash);
        return hash;
    }
}
