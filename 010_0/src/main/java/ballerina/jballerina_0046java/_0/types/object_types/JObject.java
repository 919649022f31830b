package ballerina.jballerina_0046java._0.types.object_types;

import ballerina.jballerina_0046java._0.constants.modules.m1;
import ballerina.jballerina_0046java._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Runtime type descriptor for the JObject object type: an object that wraps a Java object in its
 * public handle field jObj. It is built lazily on first get() under the shared type-initializing
 * lock.
 */
public class JObject {

    private JObject() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * The type is created empty when the class loads. Its fields and methods are attached in
     * get(), which is what makes a partly built t available to a re-entrant caller.
     */
    public static final BObjectType t = new BObjectType(
        "JObject",
        m1.m1,
        1L
    );

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return t;
        }
        // A re-entrant call from the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This is checked again under the lock, because a thread that waited may find the type
            // already built.
            if (initialized) {
                return t;
            }
            initializing = true;
            // LinkedHashMap keeps the fields in insertion order. jObj, a handle, is the only
            // field.
            LinkedHashMap fields = new LinkedHashMap<>();
            fields.put("jObj", new BField(PredefinedTypes.TYPE_HANDLE, "jObj", 274877906945L));
            t.setFields(fields);
            // This is an empty array rather than null, because the type declares no methods.
            t.setMethods(new BMethodType[0]);
            // initialized turns true only when loadAnnotations runs, and only then does the
            // unlocked fast path at the top apply.
            TypeInitializer.loadTypeAnnotations(JObject::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
