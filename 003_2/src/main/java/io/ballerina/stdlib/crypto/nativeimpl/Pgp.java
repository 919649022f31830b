/*
 * Builds OpenPGP messages and reads them back, either all at once from byte arrays or lazily
 * behind a Ballerina stream iterator. Encryption nests literal, compressed and encrypted packets,
 * optionally inside ASCII armor. In the stream form, plain chunks are pumped through that chain
 * into a shared ByteArrayOutputStream, which EncryptedInput drains after each write. Decryption
 * picks the first encrypted-data entry whose key ID is in the secret key file, unwraps optional
 * compression, and hands out the literal data wrapped in VerifiedInput, which checks the integrity
 * packet once its end is read. IOException and PGPException from key files or packets come back
 * from the public methods as the module Error.
 */
package io.ballerina.stdlib.crypto.nativeimpl;

import ballerina.crypto._2.constants.strings.ValueString;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;

import org.bouncycastle.bcpg.ArmoredOutputStream;
import org.bouncycastle.openpgp.PGPCompressedData;
import org.bouncycastle.openpgp.PGPCompressedDataGenerator;
import org.bouncycastle.openpgp.PGPEncryptedData;
import org.bouncycastle.openpgp.PGPEncryptedDataGenerator;
import org.bouncycastle.openpgp.PGPEncryptedDataList;
import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.PGPLiteralData;
import org.bouncycastle.openpgp.PGPLiteralDataGenerator;
import org.bouncycastle.openpgp.PGPPrivateKey;
import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.openpgp.PGPPublicKeyEncryptedData;
import org.bouncycastle.openpgp.PGPPublicKeyRing;
import org.bouncycastle.openpgp.PGPPublicKeyRingCollection;
import org.bouncycastle.openpgp.PGPSecretKey;
import org.bouncycastle.openpgp.PGPSecretKeyRingCollection;
import org.bouncycastle.openpgp.PGPUtil;
import org.bouncycastle.openpgp.jcajce.JcaPGPObjectFactory;
import org.bouncycastle.openpgp.operator.jcajce.JcaKeyFingerprintCalculator;
import org.bouncycastle.openpgp.operator.jcajce.JcePBESecretKeyDecryptorBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcePGPDataEncryptorBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcePublicKeyDataDecryptorFactoryBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcePublicKeyKeyEncryptionMethodGenerator;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.Date;

/**
 * OpenPGP encryption to the public key, and decryption with the passphrase-protected secret key, that
 * the armored key files at the given paths hold. Encryption follows the Options record: the
 * compression and symmetric algorithms (their OpenPGP numbers), ASCII armor and the integrity
 * packet. The stream forms work as they are read: the iterator they hand back holds the stream of
 * encrypted or decrypted bytes as its native data, which pulls from the input stream on demand.
 */
public class Pgp {

    private static final SecureRandom RANDOM = new SecureRandom();
    /**
     * These are the keys of the Options record that encryptor reads; the values of the two
     * algorithm keys are parsed as OpenPGP algorithm numbers.
     */
    private static final BString COMPRESSION = StringUtils.fromString("compressionAlgorithm");
    private static final BString SYMMETRIC = StringUtils.fromString("symmetricKeyAlgorithm");
    private static final BString ARMOR = StringUtils.fromString("armor");
    private static final BString INTEGRITY = StringUtils.fromString("withIntegrityCheck");

    private Pgp() {
    }

    public static Object encryptPgp(BArray plainText, BString publicKey, BMap options) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Closing the encryptor writes the packet trailers, and try-with-resources does that
        // before the bytes are taken below; reading out before the close would give a truncated
        // message.
        try (OutputStream encryptor = encryptor(out, publicKey, options)) {
            encryptor.write(plainText.getBytes());
        } catch (IOException | PGPException e) {
            return CryptoUtils.createError("Error occurred while PGP encrypt: " + e.getMessage());
        }
        return new ArrayValueImpl(out.toByteArray(), false);
    }

    public static Object decryptPgp(BArray cipherText, BString privateKey, BArray passphrase) {
        // readAllBytes reaches the end of the literal data, which is where VerifiedInput runs the
        // integrity check, so a tampered message surfaces here as an IOException and thus as an
        // Error.
        try (InputStream plain = decryptor(new ByteArrayInputStream(cipherText.getBytes()), privateKey, passphrase)) {
            return new ArrayValueImpl(plain.readAllBytes(), false);
        } catch (IOException | PGPException e) {
            return CryptoUtils.createError("Error occurred while PGP decrypt: " + e.getMessage());
        }
    }

    /** Gives the EncryptedStreamIterator the encrypted form of the input stream; nil or an Error. */
    public static Object encryptStreamAsPgp(BalEnvironment env, BObject iterator, StreamValue inputStream,
                                            BString publicKey, BMap options) {
        // Shared by the encryptor, which writes encrypted bytes into it, and by EncryptedInput,
        // which empties it after each chunk.
        ByteArrayOutputStream sink = new ByteArrayOutputStream();
        try {
            // The encryptor is built here, before any data is read, so a missing key file or key
            // shows up as the returned Error rather than on the first read.
            iterator.addNativeData(StreamUtils.ENCRYPTED_STREAM, new EncryptedInput(
                    new BallerinaStreamInput(env, inputStream), encryptor(sink, publicKey, options), sink));
            // A null return is nil to the caller; from here on the iterator holds the pipeline and
            // reads it through StreamUtils.
            return null;
        } catch (IOException | PGPException e) {
            return CryptoUtils.createError("Error occurred while PGP encrypt: " + e.getMessage());
        }
    }

    /** Gives the DecryptedStreamIterator the plain data of the PGP message the input stream holds. */
    public static Object decryptStreamFromPgp(BalEnvironment env, BObject iterator, StreamValue inputStream,
                                              BString privateKey, BArray passphrase) {
        try {
            // decryptor reads the message headers and the secret key here, so a wrong key or
            // passphrase fails now; the plain data itself is pulled from the Ballerina stream only
            // as the iterator reads.
            iterator.addNativeData(StreamUtils.DECRYPTED_STREAM,
                    decryptor(new BallerinaStreamInput(env, inputStream), privateKey, passphrase));
            return null;
        } catch (IOException | PGPException e) {
            return CryptoUtils.createError("Error occurred while PGP decrypt: " + e.getMessage());
        }
    }

    /** A stream whose closing writes the literal, compressed, encrypted and armor trailers in turn. */
    private static OutputStream encryptor(OutputStream target, BString publicKey, BMap options)
            throws IOException, PGPException {
        // The option is unboxed directly, so the Options record must carry both boolean fields.
        boolean armor = (Boolean) options.get(ARMOR);
        // Without armor the packets are written straight to target, and close below then has no
        // armor trailer to write.
        OutputStream armored = armor ? new ArmoredOutputStream(target) : target;
        PGPEncryptedDataGenerator encrypted = new PGPEncryptedDataGenerator(
                new JcePGPDataEncryptorBuilder(algorithm(options, SYMMETRIC))
                        .setWithIntegrityPacket((Boolean) options.get(INTEGRITY))
                        .setSecureRandom(RANDOM).setProvider(CryptoUtils.BC));
        encrypted.addMethod(new JcePublicKeyKeyEncryptionMethodGenerator(encryptionKey(publicKey))
                .setProvider(CryptoUtils.BC));
        // Takes the compression algorithm number from the options; the symmetric one went to the
        // data encryptor above.
        PGPCompressedDataGenerator compressed = new PGPCompressedDataGenerator(algorithm(options, COMPRESSION));
        PGPLiteralDataGenerator literal = new PGPLiteralDataGenerator();
        // Passing a buffer to the encrypted and literal generators makes them write partial-length
        // packets, so the total plain length need not be known in advance, which is what lets the
        // stream form encrypt chunk by chunk. The literal packet gets an empty name and the
        // current time.
        OutputStream literalOut = literal.open(compressed.open(encrypted.open(armored,
                new byte[StreamUtils.CHUNK_SIZE])), PGPLiteralData.BINARY, "", new Date(),
                new byte[StreamUtils.CHUNK_SIZE]);
        return new FilterOutputStream(literalOut) {
            @Override
            public void write(byte[] bytes, int offset, int length) throws IOException {
                // FilterOutputStream would otherwise pass an array on one byte at a time; this
                // override hands the whole range to the literal stream.
                out.write(bytes, offset, length);
            }

            @Override
            public void close() throws IOException {
                // Closes innermost first, because each close writes its trailer into the next
                // outer stream; any other order would put trailers in the wrong packet.
                literal.close();
                compressed.close();
                encrypted.close();
                if (armor) {
                    armored.close();
                }
            }
        };
    }

    /** The plain data of a PGP message; a failed integrity check shows when its end is read. */
    private static InputStream decryptor(InputStream cipherText, BString privateKey, BArray passphrase)
            throws IOException, PGPException {
        // getDecoderStream accepts both armored and binary input.
        JcaPGPObjectFactory factory = new JcaPGPObjectFactory(PGPUtil.getDecoderStream(cipherText));
        Object object = factory.nextObject();
        // One leading object before the encrypted-data list, such as a marker packet, is skipped;
        // a second object that is not a list ends in the exception below.
        if (!(object instanceof PGPEncryptedDataList)) {
            object = factory.nextObject();
        }
        // list is bound only when the object, after at most one skip, is an encrypted-data list.
        if (!(object instanceof PGPEncryptedDataList list)) {
            throw new PGPException("Not a PGP encrypted message");
        }
        PGPSecretKeyRingCollection keys;
        // The secret key file is read afresh on each call.
        try (InputStream in = PGPUtil.getDecoderStream(Files.newInputStream(Path.of(privateKey.getValue())))) {
            keys = new PGPSecretKeyRingCollection(in, new JcaKeyFingerprintCalculator());
        }
        // Entries that are not public-key encrypted, or whose key ID is not in the key file, are
        // passed over. The first match decides the result, even if a later entry would also match.
        for (PGPEncryptedData data : list) {
            if (data instanceof PGPPublicKeyEncryptedData encrypted) {
                PGPSecretKey secretKey = keys.getSecretKey(encrypted.getKeyID());
                if (secretKey == null) {
                    continue;
                }
                // The passphrase bytes are taken as UTF-8, and a wrong passphrase makes
                // extractPrivateKey throw a PGPException.
                PGPPrivateKey key = secretKey.extractPrivateKey(new JcePBESecretKeyDecryptorBuilder()
                        .setProvider(CryptoUtils.BC)
                        .build(new String(passphrase.getBytes(), StandardCharsets.UTF_8).toCharArray()));
                // Decrypting with this entry's key yields a new packet stream, whose first object
                // is expected to be compressed or literal data.
                Object message = new JcaPGPObjectFactory(encrypted.getDataStream(
                        new JcePublicKeyDataDecryptorFactoryBuilder().setProvider(CryptoUtils.BC).build(key)))
                        .nextObject();
                // Only one level of compression is unwrapped, and anything other than literal data
                // after that is refused.
                if (message instanceof PGPCompressedData compressedData) {
                    message = new JcaPGPObjectFactory(compressedData.getDataStream()).nextObject();
                }
                if (!(message instanceof PGPLiteralData literal)) {
                    throw new PGPException("Not a PGP literal data message");
                }
                // The cipher text stream is handed along so that closing the plain data also
                // closes the source, such as the Ballerina stream in the stream form.
                return new VerifiedInput(literal.getInputStream(), encrypted, cipherText);
            }
        }
        throw new PGPException("No secret key found for the message");
    }

    private static PGPPublicKey encryptionKey(BString publicKey) throws IOException, PGPException {
        try (InputStream in = PGPUtil.getDecoderStream(Files.newInputStream(Path.of(publicKey.getValue())))) {
            // Picks the first key that can encrypt, in the order of rings and keys in the file;
            // signing-only keys are passed over.
            for (PGPPublicKeyRing ring : new PGPPublicKeyRingCollection(in, new JcaKeyFingerprintCalculator())) {
                for (PGPPublicKey key : ring) {
                    if (key.isEncryptionKey()) {
                        return key;
                    }
                }
            }
        }
        // Reached for a file that parses but holds no key able to encrypt.
        throw new PGPException("No encryption key found in " + publicKey.getValue());
    }

    /** The OpenPGP number of the algorithm that the option names. */
    private static int algorithm(BMap options, BString option) {
        // Takes the option's string form, so an option value "2" gives 2; a non-numeric value
        // throws NumberFormatException.
        return Integer.parseInt(StringUtils.getStringValue(options.get(option)));
    }

    /** Serves the chunks that nextChunk gives, one after another, until it gives null. */
    private abstract static class ChunkedInput extends InputStream {
        private byte[] chunk = new byte[0];
        private int position;
        /**
         * Set at the first null from nextChunk, so the source is not asked again after it has
         * ended.
         */
        private boolean ended;

        /** The next chunk, which may be empty, or null at the end. */
        abstract byte[] nextChunk() throws IOException;

        @Override
        public int read() throws IOException {
            byte[] one = new byte[1];
            // Masking keeps byte values in 0..255, so a 0xFF byte is not mistaken for the -1 end
            // marker.
            return read(one, 0, 1) == -1 ? -1 : one[0] & 0xff;
        }

        @Override
        public int read(byte[] bytes, int offset, int length) throws IOException {
            // This is a loop rather than an if so that empty chunks are skipped. With chunks of 3,
            // 0 and 2 bytes and then null, reads of 10 bytes give 3, then 2, then -1.
            while (position == chunk.length) {
                // Once ended is set, nextChunk is not called again, so later reads keep giving -1
                // without touching the source.
                byte[] next = ended ? null : nextChunk();
                if (next == null) {
                    ended = true;
                    return -1;
                }
                chunk = next;
                position = 0;
            }
            // A read never spans chunks; it returns what is left of the current chunk, up to
            // length.
            int count = Math.min(length, chunk.length - position);
            System.arraycopy(chunk, position, bytes, offset, count);
            position += count;
            return count;
        }
    }

    /** The bytes of a Ballerina stream of byte arrays, read through its iterator. */
    private static final class BallerinaStreamInput extends ChunkedInput {
        private final BalEnvironment env;
        private final StreamValue stream;

        BallerinaStreamInput(BalEnvironment env, StreamValue stream) {
            this.env = env;
            this.stream = stream;
        }

        @Override
        byte[] nextChunk() throws IOException {
            // Pulls the next value through the Ballerina stream's next on the current strand.
            Object next = ballerina.lang_0046stream._0.stream.next(env.getStrand(), stream);
            if (next instanceof BError error) {
                throw new IOException(error.getMessage());
            }
            // A record gives the bytes of its value field; any other value, such as nil at the
            // end, gives null and ends the input.
            return next instanceof BMap<?, ?> record ? ((BArray) record.get(ValueString.VALUE)).getBytes() : null;
        }

        @Override
        public void close() throws IOException {
            // An error from closing the Ballerina stream becomes an IOException, which StreamUtils
            // reports.
            if (ballerina.lang_0046stream._0.stream.close(env.getStrand(), stream) instanceof BError error) {
                throw new IOException(error.getMessage());
            }
        }
    }

    /** The PGP message of what the source gives, encrypted chunk by chunk as it is read. */
    private static final class EncryptedInput extends ChunkedInput {
        private final InputStream source;
        private final OutputStream encryptor;
        private final ByteArrayOutputStream sink;
        private final byte[] buffer = new byte[StreamUtils.CHUNK_SIZE];
        /**
         * Set once the source has ended and the encryptor has been closed, so no data is written
         * after the trailers.
         */
        private boolean finished;

        EncryptedInput(InputStream source, OutputStream encryptor, ByteArrayOutputStream sink) {
            this.source = source;
            this.encryptor = encryptor;
            this.sink = sink;
        }

        @Override
        byte[] nextChunk() throws IOException {
            if (finished) {
                return null;
            }
            // Each call reads up to CHUNK_SIZE plain bytes and pushes them through the encryptor.
            int length = source.read(buffer);
            if (length == -1) {
                // At the end, closing the encryptor flushes all trailers into sink, so the last
                // chunk holds them and the next call returns null.
                encryptor.close();
                finished = true;
            } else {
                encryptor.write(buffer, 0, length);
            }
            // The chunk may be empty while the generators are still buffering; ChunkedInput then
            // asks again.
            byte[] chunk = sink.toByteArray();
            sink.reset();
            return chunk;
        }

        @Override
        public void close() throws IOException {
            // Only the plain source is closed here; the encryptor is closed when the source ends.
            source.close();
        }
    }

    /** Plain data that checks the message's integrity packet at its end and closes the cipher text with it. */
    private static final class VerifiedInput extends FilterInputStream {
        private final PGPEncryptedData encrypted;
        private final InputStream cipherText;
        /**
         * Keeps repeated end-of-data reads from running the integrity check more than once.
         */
        private boolean verified;

        VerifiedInput(InputStream plain, PGPEncryptedData encrypted, InputStream cipherText) {
            super(plain);
            this.encrypted = encrypted;
            this.cipherText = cipherText;
        }

        @Override
        public int read() throws IOException {
            byte[] one = new byte[1];
            // Routes single-byte reads through the checking read below, because
            // FilterInputStream's own read() would go to the plain stream directly and skip the
            // check.
            return read(one, 0, 1) == -1 ? -1 : one[0] & 0xff;
        }

        @Override
        public int read(byte[] bytes, int offset, int length) throws IOException {
            int count = super.read(bytes, offset, length);
            // Checked at the first end of data only; messages without an integrity packet pass
            // through unchecked.
            if (count == -1 && !verified && encrypted.isIntegrityProtected()) {
                try {
                    if (!encrypted.verify()) {
                        throw new IOException("PGP integrity check failed");
                    }
                } catch (PGPException e) {
                    throw new IOException(e.getMessage(), e);
                }
                verified = true;
            }
            return count;
        }

        @Override
        public void close() throws IOException {
            super.close();
            // Closes the plain data first, then the source of the cipher text.
            cipherText.close();
        }
    }
}
