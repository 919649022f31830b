/*
 * Holds the runtime description of the http module's Status object type. The BObjectType exists
 * from class load with only its name, module and flags, and get() fills in the rest once, under
 * TypeInitializer's global lock. It adds an int field named code, an empty method list and a type
 * id set holding "Status", in that order. Last, it hands loadAnnotations to
 * TypeInitializer.loadTypeAnnotations, and that callback is what marks the type as done.
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Status {

    private Status() {
    }

    /**
     * Volatile, so the checks at the top of get() that run without the lock see flag writes made
     * by the thread that ran the build.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BObjectType type = new BObjectType(
            /* typeName */ "Status",
            /* _module */ HttpModule.httpModule,
            /* typeFlags */ 134217729L
    );

    /**
     * Called back through TypeInitializer.loadTypeAnnotations as the last build step. initialized
     * is written before initializing is cleared, so once the build ends no reader sees both flags
     * false.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, Status.type);
        Status.initialized = true;
        Status.initializing = false;
    }

    public static BObjectType get() {
        // The first return is the fast path after the build. The second lets a nested call from
        // the thread already running the build take the type as it stands, partly filled, instead
        // of entering the build again.
        if (Status.initialized) {
            return Status.type;
        } else if (Status.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return Status.type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!Status.initialized) {
                Status.initializing = true;

                // Set fields
                /* fields */
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                Status.addFields(fields);
                Status.type.setFields(fields);

                // attach methods to the type
                /* attachedFunctions */
                Status.type.setMethods(new BMethodType[] {});

                // Set type id set
                BTypeIdSet set = new BTypeIdSet();
                /* typeIdInfo */
                set.add(HttpModule.httpModule, "Status", true);

                Status.type.setTypeIdSet(set);

                // get() never sets initialized itself; that happens only when this callback runs
                // loadAnnotations.
                TypeInitializer.loadTypeAnnotations(Status::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return Status.type;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("code", new BField(
            PredefinedTypes.TYPE_INT,
            /* fieldName */
            "code",
            /* fieldFlags */
            274877906945L
        ));
    }
}
