/*
 * Builds, on first use, the union named CertValidationType in the http module. Its two members are
 * finite types, one holding only OcspStaplingName.value and the other only OcspCrlName.value.
 * get() fills the shared static union under the runtime's global type lock. createMembers and
 * createOriginalMembers each build their own separate but equal finite types for the flattened and
 * as-written member lists.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.strings.OcspCrlName;
import ballerina.http._2.constants.strings.OcspStaplingName;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * {@code CertValidationType} represents a union type whose members are set up on first use.
 */
public class CertValidationType {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private CertValidationType() {}

    public static final BUnionType type = new BUnionType("CertValidationType", HttpModule.httpModule, 6, false, 8589934625l);

    /**
     * Returns at once once the union is built. A call that re-enters from the same thread during
     * the build gets the partial union instead of starting the build again. Every other first
     * caller waits on the lock and then checks initialized again.
     */
    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A recursive call during initialisation gets the partly built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Unlocking in finally frees the lock even if a member build throws. In that case
            // initialized stays false, so a later call tries the build again under the lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMembers(Type[] memberTypes) {
        // A LinkedHashSet keeps insertion order. With one value, each set makes a finite type that
        // admits exactly that value.
        Set<Object> values2 = new LinkedHashSet<>();
        values2.add(OcspStaplingName.value);
        memberTypes[0] = new BFiniteType("$anonType$OCSP_STAPLING$_0", "OCSP_STAPLING", values2, 6);
        Set<Object> values3 = new LinkedHashSet<>();
        values3.add(OcspCrlName.value);
        memberTypes[1] = new BFiniteType("$anonType$OCSP_CRL$_0", "OCSP_CRL", values3, 6);
    }

    static void createOriginalMembers(Type[] originalMembers) {
        Set<Object> values2 = new LinkedHashSet<>();
        values2.add(OcspStaplingName.value);
        originalMembers[0] = new BFiniteType("$anonType$OCSP_STAPLING$_0", "OCSP_STAPLING", values2, 6);
        Set<Object> values3 = new LinkedHashSet<>();
        values3.add(OcspCrlName.value);
        originalMembers[1] = new BFiniteType("$anonType$OCSP_CRL$_0", "OCSP_CRL", values3, 6);
    }

}
