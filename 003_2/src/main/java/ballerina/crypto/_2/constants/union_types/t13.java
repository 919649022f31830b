/*
 * Builds a thirteen-member union on first use. Twelve members come from reference types, and one
 * finite type is made locally for the IDEA value. Flattened and original members are listed in the
 * same order, and the build runs once under the global type-initialization lock with volatile
 * flags for the fast path.
 */
package ballerina.crypto._2.constants.union_types;

import ballerina.crypto._2.constants.modules.CryptoModule;

import ballerina.crypto._2.identifiers.constants.IDEA;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The union type definition for types:IDEA|TRIPLE_DES|CAST5|BLOWFISH|SAFER|DES|AES_128|AES_192|AES_256|TWOFISH|CAMELLIA_128|CAMELLIA_192|CAMELLIA_256.
 */
public class t13 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Created at class load. Its members are set only inside get().
     */
    public static final BUnionType t = new BUnionType("", CryptoModule.MODULE, 6, false, 0L);

    private t13() {
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return t;
            }
            // Raised before any member is created, so a getter that loops back to t13.get() on
            // this thread returns t at once.
            initializing = true;
            BUnionType t = t13.t;
            // Thirteen slots, one for each i++ in createMembers. Adding a member means raising
            // this count and the one for origMemTypes together; otherwise the extra write throws
            // ArrayIndexOutOfBoundsException.
            Type[] memTypes = new Type[13];
            createMembers(memTypes);
            t.setMemberTypes(memTypes);
            Type[] origMemTypes = new Type[13];
            createOriginalMembers(origMemTypes);
            t.setOriginalMemberTypes(origMemTypes);
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
            return t;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    /**
     * IDEA has no type of its own elsewhere, so its one-member finite type is made here.
     */
    private static BFiniteType idea() {
        // A LinkedHashSet keeps insertion order for the value space, which here holds only the one
        // value from IDEA.v.
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(IDEA.v);
        // Each call builds a new BFiniteType, so createMembers and createOriginalMembers each get
        // their own instance with the same name and value space.
        return new BFiniteType("$anonType$IDEA$_0", "IDEA", valueSpace, 6);
    }

    /**
     * Slot 0 is the locally built finite type, and slots 1 to 12 come from reference type getters.
     * Each getter may build its own type on first call while this thread holds the lock.
     */
    static void createMembers(Type[] memTypes) {
        int i = 0;
        memTypes[i++] = idea();
        memTypes[i++] = ballerina.crypto._2.constants.type_ref_types.$anonType$TRIPLE_DES$_0.get();
        memTypes[i++] = ballerina.crypto._2.constants.type_ref_types.Cast5Type.get();
        memTypes[i++] = ballerina.crypto._2.constants.type_ref_types.BlowfishType.get();
        memTypes[i++] = ballerina.crypto._2.constants.type_ref_types.$anonType$SAFER$_0.get();
        memTypes[i++] = ballerina.crypto._2.constants.type_ref_types.DesType.get();
        memTypes[i++] = ballerina.crypto._2.constants.type_ref_types.Aes128Type.get();
        memTypes[i++] = ballerina.crypto._2.constants.type_ref_types.Aes192Type.get();
        memTypes[i++] = ballerina.crypto._2.constants.type_ref_types.Aes256Type.get();
        memTypes[i++] = ballerina.crypto._2.constants.type_ref_types.$anonType$TWOFISH$_0.get();
        memTypes[i++] = ballerina.crypto._2.constants.type_ref_types.Camellia128Type.get();
        memTypes[i++] = ballerina.crypto._2.constants.type_ref_types.Camellia192Type.get();
        memTypes[i++] = ballerina.crypto._2.constants.type_ref_types.Camellia256Type.get();
    }

    /**
     * Uses the same order as createMembers, so slot k names the same member in both arrays. Only
     * slot 0 differs in object identity.
     */
    static void createOriginalMembers(Type[] memTypes) {
        int i = 0;
        memTypes[i++] = idea();
        memTypes[i++] = ballerina.crypto._2.constants.type_ref_types.$anonType$TRIPLE_DES$_0.get();
        memTypes[i++] = ballerina.crypto._2.constants.type_ref_types.Cast5Type.get();
        memTypes[i++] = ballerina.crypto._2.constants.type_ref_types.BlowfishType.get();
        memTypes[i++] = ballerina.crypto._2.constants.type_ref_types.$anonType$SAFER$_0.get();
        memTypes[i++] = ballerina.crypto._2.constants.type_ref_types.DesType.get();
        memTypes[i++] = ballerina.crypto._2.constants.type_ref_types.Aes128Type.get();
        memTypes[i++] = ballerina.crypto._2.constants.type_ref_types.Aes192Type.get();
        memTypes[i++] = ballerina.crypto._2.constants.type_ref_types.Aes256Type.get();
        memTypes[i++] = ballerina.crypto._2.constants.type_ref_types.$anonType$TWOFISH$_0.get();
        memTypes[i++] = ballerina.crypto._2.constants.type_ref_types.Camellia128Type.get();
        memTypes[i++] = ballerina.crypto._2.constants.type_ref_types.Camellia192Type.get();
        memTypes[i++] = ballerina.crypto._2.constants.type_ref_types.Camellia256Type.get();
    }
}
