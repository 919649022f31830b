/*
 * Builds the runtime union type whose two members are single-value finite types, one holding the
 * OCSP stapling string and one holding the OCSP CRL string, registered under the HTTP module. The
 * union object exists as soon as the class loads, but this class sets its member lists only inside
 * get(). get() does that once, under the runtime's global type-initializing lock, and then flags
 * the type as ready. Callers should go through get(), because the public field can be read before
 * its members are set.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.websocket._2.constants.modules.HttpModule;
import ballerina.websocket._2.constants.strings.OcspStaplingStrings;
import ballerina.websocket._2.constants.strings.OcspCrlStrings;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class CertValidationType {

    private CertValidationType() {}

    /**
     * Volatile so that the unlocked fast-path read of initialized sees the write made by whichever
     * thread finished initialization under the lock.
     */
    private static volatile boolean initialized, initializing;
    public static final BUnionType type = new BUnionType("CertValidationType", HttpModule.module, 6, false, 8589934625L);

    public static BUnionType get() {
        if (initialized) return type;
        // A re-entrant call on the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return type;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have completed
            // initialization between the unlocked check and lock acquisition.
            if (!initialized) {
                initializing = true;

                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);

                // initialized becomes true only after members and annotations are in place, so
                // fast-path readers get a complete type. If any step throws, finally still
                // releases the lock, initialized stays false and initializing stays true.
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Each member is a finite type whose value set has exactly one element. The LinkedHashSet
     * keeps insertion order for that set.
     */
    static void createMembers(Type[] types) {
        Set<Object> staplingValues = new LinkedHashSet<>();staplingValues.add(OcspStaplingStrings.value);
        types[0] = new BFiniteType("$anonType$OCSP_STAPLING$_0", "$anonType$OCSP_STAPLING$_0", staplingValues, 6);
        Set<Object> crlValues = new LinkedHashSet<>();crlValues.add(OcspCrlStrings.value);
        types[1] = new BFiniteType("$anonType$OCSP_CRL$_0", "$anonType$OCSP_CRL$_0", crlValues, 6);
    }

    /**
     * Creates a second, separate pair of finite types with the same names and values, so the
     * member list and the original-member list do not share objects.
     */
    static void createOriginalMembers(Type[] types) {
        Set<Object> staplingValues = new LinkedHashSet<>();staplingValues.add(OcspStaplingStrings.value);
        types[0] = new BFiniteType("$anonType$OCSP_STAPLING$_0", "$anonType$OCSP_STAPLING$_0", staplingValues, 6);
        Set<Object> crlValues = new LinkedHashSet<>();crlValues.add(OcspCrlStrings.value);
        types[1] = new BFiniteType("$anonType$OCSP_CRL$_0", "$anonType$OCSP_CRL$_0", crlValues, 6);
    }
}
