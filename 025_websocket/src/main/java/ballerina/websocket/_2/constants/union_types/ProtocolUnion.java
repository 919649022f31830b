/*
 * Builds the union type named Protocol in the http module from three single-value finite types,
 * one each for the DTLS, TLS and SSL protocol strings. Each finite type's value space is a
 * one-element set holding the string constant from the matching strings class. The union object is
 * created at class load, and get() fills its member and original-member arrays once, under the
 * global type-initialization lock, before it marks the union initialized.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.websocket._2.constants.modules.HttpModule;
import ballerina.websocket._2.constants.strings.DtlsProtocolString;
import ballerina.websocket._2.constants.strings.TlsProtocolString;
import ballerina.websocket._2.constants.strings.SslProtocolString;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class ProtocolUnion {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private ProtocolUnion() {
    }

    public static final BUnionType type;

    static {
        type = new BUnionType("Protocol", HttpModule.module, 6, false, 8589934625L);
    }

    static void createMemberTypes(Type[] memberTypes) {
        // A LinkedHashSet keeps insertion order; with one value in each set, each finite type
        // admits exactly that one string.
        Set<Object> valSpaceOfZero = new LinkedHashSet<>();
        valSpaceOfZero.add(DtlsProtocolString.value);
        memberTypes[0] = new BFiniteType("$anonType$DTLS$_0", "$anonType$DTLS$_0", valSpaceOfZero, 6);
        Set<Object> valSpaceOfOne = new LinkedHashSet<>();
        valSpaceOfOne.add(TlsProtocolString.value);
        memberTypes[1] = new BFiniteType("$anonType$TLS$_0", "$anonType$TLS$_0", valSpaceOfOne, 6);
        Set<Object> valSpaceOfTwo = new LinkedHashSet<>();
        valSpaceOfTwo.add(SslProtocolString.value);
        memberTypes[2] = new BFiniteType("$anonType$SSL$_0", "$anonType$SSL$_0", valSpaceOfTwo, 6);
    }

    /**
     * Builds new BFiniteType objects rather than reusing the ones from createMemberTypes, so the
     * two arrays hold distinct instances with equal values; the values and the order must stay
     * identical in both methods.
     */
    static void createOriginalMemberTypes(Type[] originalMemberTypes) {
        Set<Object> valSpaceOfZero = new LinkedHashSet<>();
        valSpaceOfZero.add(DtlsProtocolString.value);
        originalMemberTypes[0] = new BFiniteType("$anonType$DTLS$_0", "$anonType$DTLS$_0", valSpaceOfZero, 6);
        Set<Object> valSpaceOfOne = new LinkedHashSet<>();
        valSpaceOfOne.add(TlsProtocolString.value);
        originalMemberTypes[1] = new BFiniteType("$anonType$TLS$_0", "$anonType$TLS$_0", valSpaceOfOne, 6);
        Set<Object> valSpaceOfTwo = new LinkedHashSet<>();
        valSpaceOfTwo.add(SslProtocolString.value);
        originalMemberTypes[2] = new BFiniteType("$anonType$SSL$_0", "$anonType$SSL$_0", valSpaceOfTwo, 6);
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A recursive lookup during this type's own initialization gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Three slots: DTLS at index 0, TLS at 1 and SSL at 2, matching the order that
                // both create methods write.
                Type[] memberTypes = new Type[3];
                createMemberTypes(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[3];
                createOriginalMemberTypes(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Unlocks even if building a finite type throws, leaving initialized false so the next
            // call retries.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
