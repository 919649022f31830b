/*
 * Builds the http module's named union DataBindingErrorType, whose four members are single-value
 * finite types holding the GENERIC, PAYLOAD, MEDIA_TYPE and HEADER keys. get() fills the shared
 * BUnionType once under the runtime's global type lock. The two create methods each build fresh
 * finite types for the member and original member lists.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.strings.HeaderKey;
import ballerina.http._2.constants.strings.MediaTypeKey;
import ballerina.http._2.constants.strings.Payload2;
import ballerina.http._2.identifiers.constants.GENERIC;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class DataBindingKeyUnion {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created with the name DataBindingErrorType but no members; get() adds them later, on its
     * first call.
     */
    public static final BUnionType type =  new BUnionType("DataBindingErrorType", HttpModule.httpModule, 6, false, 8589934624L);
    private DataBindingKeyUnion() {}
    public static BUnionType get() {
        if (initialized) {

            return type;
        }

        // a re-entrant call during initialization gets the partly built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {

            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {

            if (!initialized) {

                initializing = true;

                BUnionType type$ =  DataBindingKeyUnion.type;

                // Both arrays have four slots, one per key, filled in the same order.
                Type[] memberTypes = new Type[4];
                createMemberTypes(memberTypes);
                type$.setMemberTypes(memberTypes);

                Type[] originalMemberTypes = new Type[4];
                createOriginalMemberTypes(originalMemberTypes);
                type$.setOriginalMemberTypes(originalMemberTypes);

                TypeInitializer.loadTypeAnnotations();

                initialized = true;

                initializing = false;
            }

        } finally {

            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }
    static void createMemberTypes(Type[] memberTypes) {

        // Each finite type wraps a one-element LinkedHashSet, so it admits exactly the one key
        // value placed in it; for example, PAYLOAD_set below holds only Payload2.text.
        Set GENERIC_set = new LinkedHashSet<>();

        GENERIC_set.add(GENERIC.value);

        // The order of these blocks (GENERIC, PAYLOAD, MEDIA_TYPE, HEADER) fixes the slot order in
        // the member list, slots 0 to 3.
        memberTypes[0] = new BFiniteType("$anonType$GENERIC$_0", "GENERIC", GENERIC_set, 6);

        Set PAYLOAD_set = new LinkedHashSet<>();

        PAYLOAD_set.add(Payload2.text);

        memberTypes[1] = new BFiniteType("$anonType$PAYLOAD$_0", "PAYLOAD", PAYLOAD_set, 6);

        Set MEDIA_TYPE_set = new LinkedHashSet<>();

        MEDIA_TYPE_set.add(MediaTypeKey.text);

        memberTypes[2] = new BFiniteType("$anonType$MEDIA_TYPE$_0", "MEDIA_TYPE", MEDIA_TYPE_set, 6);

        Set HEADER_set = new LinkedHashSet<>();

        HEADER_set.add(HeaderKey.text);

        memberTypes[3] = new BFiniteType("$anonType$HEADER$_0", "HEADER", HEADER_set, 6);
    }
    /**
     * Repeats createMemberTypes step for step but builds new BFiniteType objects rather than
     * sharing those in the member list. The two lists therefore hold distinct instances with the
     * same names and values.
     */
    static void createOriginalMemberTypes(Type[] originalMemberTypes) {

        Set GENERIC_set = new LinkedHashSet<>();

        GENERIC_set.add(GENERIC.value);

        originalMemberTypes[0] = new BFiniteType("$anonType$GENERIC$_0", "GENERIC", GENERIC_set, 6);

        Set PAYLOAD_set = new LinkedHashSet<>();

        PAYLOAD_set.add(Payload2.text);

        originalMemberTypes[1] = new BFiniteType("$anonType$PAYLOAD$_0", "PAYLOAD", PAYLOAD_set, 6);

        Set MEDIA_TYPE_set = new LinkedHashSet<>();

        MEDIA_TYPE_set.add(MediaTypeKey.text);

        originalMemberTypes[2] = new BFiniteType("$anonType$MEDIA_TYPE$_0", "MEDIA_TYPE", MEDIA_TYPE_set, 6);

        Set HEADER_set = new LinkedHashSet<>();

        HEADER_set.add(HeaderKey.text);

        originalMemberTypes[3] = new BFiniteType("$anonType$HEADER$_0", "HEADER", HEADER_set, 6);
    }
}
