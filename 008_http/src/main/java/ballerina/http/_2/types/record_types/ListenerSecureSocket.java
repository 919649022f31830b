/*
 * Builds the ListenerSecureSocket record type through the same lazy, lock-guarded get() as the
 * other listener records. Unlike ListenerConfiguration, only two of its eight fields get default
 * values, and its fields use three different flag values. Several field types come from $anonType$
 * classes, and each one is resolved through its own get() while the global lock is held.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.KeyUnionType;
import ballerina.http._2.identifiers.global_vars.$ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers;
import ballerina.http._2.identifiers.global_vars.$ListenerSecureSocket_$r$ListenerSecureSocket$r$shareSession;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ListenerSecureSocket {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Preallocated and mutated in place by get(). Every return path of get() hands back this
     * instance.
     */
    public static final BRecordType recordType = new BRecordType("ListenerSecureSocket", "ListenerSecureSocket", HttpModule.httpModule, 1, true, 6);

    private ListenerSecureSocket() {
    }

    /**
     * The final step of a build: it flips both flags so that later get() calls skip the lock.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    // Lazily fills in the record type under the global type initialization lock.
    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // A reentrant call on the building thread returns the unfinished type, while other threads
        // block on the lock below.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A thread that waited for the lock finds initialized already set and skips the build.
            if (!initialized) {
                initializing = true;
                BRecordType recordType2 = recordType;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                addFields(linkedHashMap);
                recordType2.setFields(linkedHashMap);
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                addDefaultValues(linkedHashMap2);
                recordType2.setDefaultValues(linkedHashMap2);
                recordType2.restFieldType = null;
                // The read-only form is this record's type reference intersected with readonly,
                // with ListenerSecureSocketReadonly as its effective type.
                recordType2.setImmutableType(new BIntersectionType("", HttpModule.httpModule, new Type[]{ballerina.http._2.constants.type_ref_types.ListenerSecureSocket.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) ListenerSecureSocketReadonly.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(ListenerSecureSocket::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * key uses one flag value. mutualSsl, protocol, certValidation, handshakeTimeout and
     * sessionTimeout share a second value. ciphers and shareSession use the value that every
     * ListenerConfiguration field uses.
     */
    private static void addFields(LinkedHashMap linkedHashMap) {
        linkedHashMap.put("key", new BField(KeyUnionType.get(), "key", 274877907201L));
        linkedHashMap.put("mutualSsl", new BField($anonType$mutualSsl$ListenerSecureSocket$_0.get(), "mutualSsl", 274877911041L));
        linkedHashMap.put("protocol", new BField($anonType$protocol$ListenerSecureSocket$_0.get(), "protocol", 274877911041L));
        linkedHashMap.put("certValidation", new BField($anonType$certValidation$ListenerSecureSocket$_0.get(), "certValidation", 274877911041L));
        // ciphers reads the type from the StringArrayType.type field instead of calling a get()
        // method.
        linkedHashMap.put("ciphers", new BField(StringArrayType.type, "ciphers", 274877906945L));
        linkedHashMap.put("shareSession", new BField(PredefinedTypes.TYPE_BOOLEAN, "shareSession", 274877906945L));
        linkedHashMap.put("handshakeTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "handshakeTimeout", 274877911041L));
        linkedHashMap.put("sessionTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "sessionTimeout", 274877911041L));
    }

    /**
     * Defaults exist only for shareSession and ciphers, the two fields with the third flag value,
     * and the other six fields get no entry.
     */
    private static void addDefaultValues(LinkedHashMap linkedHashMap) {
        linkedHashMap.put("shareSession", $ListenerSecureSocket_$r$ListenerSecureSocket$r$shareSession.function);
        linkedHashMap.put("ciphers", $ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers.function);
    }
}
