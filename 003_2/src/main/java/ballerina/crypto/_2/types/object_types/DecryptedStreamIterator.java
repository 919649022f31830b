package ballerina.crypto._2.types.object_types;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;

import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.constants.type_ref_types.$anonType$return$next$_0;
import ballerina.crypto._2.constants.union_types.t1;
import ballerina.crypto._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * The object type DecryptedStreamIterator: iterates over the decrypted bytes of a PGP stream, with the field isClosed and
 * the methods next and close.
 */
public class DecryptedStreamIterator {

    private DecryptedStreamIterator() {
    }

    /**
     * loaded turns true only in loadAnnotations; loading marks a setup that is under way.
     */
    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        loaded = true;
        loading = false;
    }

    public static final BObjectType type = new BObjectType("DecryptedStreamIterator", CryptoModule.MODULE, 1L);

    public static BObjectType get() {
        if (loaded) {
            return type;
        }
        // A re-entrant call on the thread that holds the lock takes the half-built type instead of
        // redoing setup.
        if (loading && TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second check under the lock, because another thread may have finished while this one
            // waited. Returning here still unlocks through finally.
            if (loaded) {
                return type;
            }
            loading = true;
            LinkedHashMap fields = new LinkedHashMap<>();
            fields.put("isClosed", new BField(PredefinedTypes.TYPE_BOOLEAN, "isClosed", 4L));
            type.setFields(fields);
            // The size must match the slots populateMethods fills, 0 and 1; a third method needs a
            // larger array.
            BMethodType[] methodTypes = new BMethodType[2];
            populateMethods(methodTypes);
            type.setMethods(methodTypes);
            TypeInitializer.loadTypeAnnotations(DecryptedStreamIterator::loadAnnotations);
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * next gives a record holding the next chunk, nil at the end or an error; close gives nil or
     * an error.
     */
    public static void populateMethods(BMethodType[] methodTypes) {
        // Runs with the global lock held. The get() calls of the other types may take that lock
        // again on this thread, so it has to be re-entrant.
        Type nextReturn = new BUnionType(new Type[] {$anonType$return$next$_0.get(), t1.get()});
        // type owns both methods. It is a static final field, so it already exists when this runs.
        methodTypes[0] = new BMethodType("next", CryptoModule.MODULE, type,
                new BFunctionType(CryptoModule.MODULE, new Parameter[0], null, nextReturn, 536870944L, "next"), 1L);
        methodTypes[1] = new BMethodType("close", CryptoModule.MODULE, type,
                new BFunctionType(CryptoModule.MODULE, new Parameter[0], null, t1.get(), 536870944L, "close"), 1L);
    }
}
