/*
 * Supplies the runtime record type for the readonly ListenerSecureSocket record. The get method
 * builds the fields on demand under TypeInitializer's global lock, and loadAnnotations completes
 * loading. The addFields method describes the key, mutualSsl, protocol and certValidation fields
 * as readonly intersections of union or anonymous types. Most of these fields resolve another type
 * through its own get, so one call here can cascade into several nested builds on the same thread.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.array_types.ReadonlyStringArrayType;
import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.KeyIntersection;
import ballerina.http.constants.union_types.KeyUnionType;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ListenerSecureSocketReadonly {

    private ListenerSecureSocketReadonly() {
    }

    private static volatile boolean typeLoaded = false;

    private static volatile boolean typeLoading = false;

    /**
     * Created with its name, module and flags when the class initializes. The get method fills it
     * in place, so references taken earlier still point to the completed type once its fields are
     * attached.
     */
    public final static BRecordType recordType = new BRecordType("(ballerina/http:2:ListenerSecureSocket & readonly)",
            "(ballerina/http:2:ListenerSecureSocket & readonly)", HttpModule.httpModule, 33L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        typeLoaded = true;
        typeLoading = false;
    }

    public static BRecordType get() {
        if (typeLoaded) {
            return recordType;
        }
        // Re-entrant call while this thread is still building the fields
        if (typeLoading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        // Waiting threads queue here; once inside, the typeLoaded recheck decides whether this
        // thread builds the fields or returns the type that another thread has finished.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!typeLoaded) {
                typeLoading = true;
                final BRecordType recordType = ListenerSecureSocketReadonly.recordType;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(ListenerSecureSocketReadonly::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // The key field intersects KeyUnionType with readonly and has KeyIntersection.get() as its
        // effective type, so both union constants are resolved during this build.
        fields.put("key", new BField(
                new BIntersectionType("", HttpModule.httpModule, new Type[]{ (KeyUnionType.get()), (PredefinedTypes.TYPE_READONLY) }, (IntersectableReferenceType) (KeyIntersection.get()), 6, true),
                "key", 274877907233L));
        // The anonymous types for mutualSsl, protocol and certValidation are each paired with
        // readonly and resolved to their own readonly counterpart. Each is fetched through a get
        // that may build it now, under the lock this thread holds.
        fields.put("mutualSsl", new BField(
                new BIntersectionType("", HttpModule.httpModule, new Type[]{ ($anonType$mutualSsl$ListenerSecureSocket$_0.get()), (PredefinedTypes.TYPE_READONLY) }, (IntersectableReferenceType) (_ballerina_0047http_00582_0058$anonType$mutualSsl$ListenerSecureSocket$_0___readonly_.get()), 6, true),
                "mutualSsl", 274877911073L));
        fields.put("protocol", new BField(
                new BIntersectionType("", HttpModule.httpModule, new Type[]{ ($anonType$protocol$ListenerSecureSocket$_0.get()), (PredefinedTypes.TYPE_READONLY) }, (IntersectableReferenceType) (_ballerina_0047http_00582_0058$anonType$protocol$ListenerSecureSocket$_0___readonly_.get()), 6, true),
                "protocol", 274877911073L));
        fields.put("certValidation", new BField(
                new BIntersectionType("", HttpModule.httpModule, new Type[]{ ($anonType$certValidation$ListenerSecureSocket$_0.get()), (PredefinedTypes.TYPE_READONLY) }, (IntersectableReferenceType) (_ballerina_0047http_00582_0058$anonType$certValidation$ListenerSecureSocket$_0___readonly_.get()), 6, true),
                "certValidation", 274877911073L));
        // The ciphers field reads the StringArrayType and ReadonlyStringArrayType constants
        // directly through their type fields, so this field triggers no further get call.
        fields.put("ciphers", new BField(
                new BIntersectionType("", HttpModule.httpModule, new Type[]{ (StringArrayType.type), (PredefinedTypes.TYPE_READONLY) }, (IntersectableReferenceType) (ReadonlyStringArrayType.type), 6, true),
                "ciphers", 274877906977L));
        // The last three fields use the predefined boolean and decimal types.
        fields.put("shareSession", new BField(PredefinedTypes.TYPE_BOOLEAN, "shareSession", 274877906977L));
        fields.put("handshakeTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "handshakeTimeout", 274877911073L));
        fields.put("sessionTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "sessionTimeout", 274877911073L));
    }
}
