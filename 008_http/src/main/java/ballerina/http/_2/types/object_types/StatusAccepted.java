/*
 * Holds the runtime description of the http module's StatusAccepted object type, an object whose
 * one field, code, admits only the int 202. The BObjectType is created at class load with just
 * name, module and flags. get() completes it once, under TypeInitializer's global lock: it adds
 * the field, a no-argument init method, an empty method list and a type id set, then hands
 * loadAnnotations to TypeInitializer.loadTypeAnnotations. The id set names "Status", the same id
 * the Status type carries, not StatusAccepted.
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class StatusAccepted {

    private StatusAccepted() {
    }

    /**
     * Volatile so that the lock-free checks in get() see the writes made under the lock;
     * initialized turns true only inside loadAnnotations.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BObjectType type = new BObjectType(
            /* typeName */ "StatusAccepted",
            /* _module */ HttpModule.httpModule,
            /* typeFlags */ 268435489L
    );

    /**
     * Applies the module's annotation data to this type and then marks the build finished, writing
     * initialized before clearing initializing.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, StatusAccepted.type);
        StatusAccepted.initialized = true;
        StatusAccepted.initializing = false;
    }

    public static BObjectType get() {
        // Returns without locking once the build is done, or when the current thread is itself
        // inside the build and calls back in. That caller gets the partly filled type, because
        // going on would start the same build again.
        if (StatusAccepted.initialized) {
            return StatusAccepted.type;
        } else if (StatusAccepted.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return StatusAccepted.type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after taking the lock, since another thread may have finished the
            // build while this one waited.
            if (!StatusAccepted.initialized) {
                StatusAccepted.initializing = true;

                // Set fields
                /* fields */
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                StatusAccepted.addFields(fields);
                // The init method set next is $init$, with no parameters, no rest type and a nil
                // (TYPE_NULL) return; Status has none.
                StatusAccepted.type.setFields(fields);

                // Set init method
                /* initFunction */
                StatusAccepted.type.setGeneratedInitMethod(new BMethodType(
                /* initFuncName */
                "$init$",
                /* _module */
                HttpModule.httpModule,  /* parent */
                StatusAccepted.type,
                new BFunctionType(HttpModule.httpModule, /* params */
                new Parameter[] {}, /* restType */
                null,  /* returnType */
                PredefinedTypes.TYPE_NULL, /* flags */
                32L, ""),  /* flags */
                9L
            ));

                // attach methods to the type
                /* attachedFunctions */
                StatusAccepted.type.setMethods(new BMethodType[] {});

                // Set type id set
                BTypeIdSet set = new BTypeIdSet();
                /* typeIdInfo */
                set.add(HttpModule.httpModule, "Status", true);

                StatusAccepted.type.setTypeIdSet(set);

                TypeInitializer.loadTypeAnnotations(StatusAccepted::loadAnnotations);
            }
        } finally {
            // Unlocked in finally so a failing build step does not keep the lock that every type
            // class here shares.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return StatusAccepted.type;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // The finite type's value space holds the single long 202, so the code field accepts that
        // one value and no other int.
        Set<Object> typeSet = new LinkedHashSet<>();
        typeSet.add(202L);
        /* fields */
        fields.put("code", new BField(
            new BFiniteType(
                /* typeName */
                "$anonType$STATUS_ACCEPTED$_0",  /* originalName */
                "STATUS_ACCEPTED",
                /* valueSpace */
                typeSet,  /* originalTypeFlags */
                6      ),
            /* fieldName */
            "code",
            /* fieldFlags */
            274877906949L
        ));
    }
}
