/*
 * Builds and hands out the runtime record type for CertKey, which has three string fields:
 * certFile, keyFile and keyPassword. The type object exists from class load but starts empty.
 * get() fills in its fields and its read-only intersection type once, under TypeInitializer's
 * global lock. It then passes loadAnnotations to TypeInitializer, and loadAnnotations applies the
 * module annotation data and marks the type ready.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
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

public class CertKey {

    private CertKey()    {}

    /**
     * Both flags are volatile so the lock-free checks at the top of get() see the values written
     * by the thread doing setup. Only loadAnnotations sets initialized to true.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType type = new BRecordType("CertKey", "CertKey", HttpModule.httpModule, 1L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, CertKey.type);
        CertKey.initialized = true;
        CertKey.initializing = false;
    }

    public static BRecordType get() {
        if (CertKey.initialized) {
            return CertKey.type;
        }
        // A repeat call on the same thread while setup is under way returns the partly built type.
        // Without this check it would start setup again under the lock it already holds.
        if (CertKey.initializing && io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return CertKey.type;
        }
        io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after taking the lock, because another thread may have finished setup
            // while this one waited.
            if (!CertKey.initialized) {
                CertKey.initializing = true;
                BRecordType recordType0 = CertKey.type;
                LinkedHashMap fields = new LinkedHashMap<>();
                CertKey.addFields(fields);
                recordType0.setFields(fields);
                recordType0.restFieldType = null;
                
                recordType0.setImmutableType(new BIntersectionType("", HttpModule.httpModule, new Type[] {ballerina.http._2.constants.type_ref_types.CertKey.get(), PredefinedTypes.TYPE_READONLY}, 
                    (IntersectableReferenceType) _ballerina_0047http_00582_0058CertKey___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(CertKey::loadAnnotations);
            }
        } finally {
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return CertKey.type;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("certFile", new BField(PredefinedTypes.TYPE_STRING, "certFile", 274877907201L));
        fields.put("keyFile", new BField(PredefinedTypes.TYPE_STRING, "keyFile", 274877907201L));
        // keyPassword carries a different flag value from certFile and keyFile.
        fields.put("keyPassword", new BField(PredefinedTypes.TYPE_STRING, "keyPassword", 274877911041L));
    }

}
