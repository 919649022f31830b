/*
 * Holds the runtime description of the http module's StatusConflict object type, an object whose
 * code field admits only the int 409. At class load the BObjectType carries just name, module and
 * flags. get() completes it once under TypeInitializer's global lock with the field, a
 * parameterless $init$ method, an empty method list and a type id set naming "Status". Last, it
 * passes loadAnnotations to TypeInitializer.loadTypeAnnotations, which is where the initialized
 * flag finally turns true.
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

public class StatusConflict {

    private StatusConflict() {
    }

    /**
     * These flags are read in get() without the lock, hence volatile, so writes made during the
     * build reach other threads.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BObjectType type = new BObjectType(
            /* typeName */ "StatusConflict",
            /* _module */ HttpModule.httpModule,
            /* typeFlags */ 268435489L
    );

    /**
     * Processes the module's annotation data for this type, then records the build as complete by
     * setting initialized before clearing initializing.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, StatusConflict.type);
        StatusConflict.initialized = true;
        StatusConflict.initializing = false;
    }

    public static BObjectType get() {
        // Skips the lock when the build is complete. It also skips the lock when the same thread
        // that is mid-build asks again, returning the type partly filled so the build is not
        // repeated within itself.
        if (StatusConflict.initialized) {
            return StatusConflict.type;
        } else if (StatusConflict.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return StatusConflict.type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Read a second time under the lock, because the build may have been finished by
            // another thread in the meantime.
            if (!StatusConflict.initialized) {
                StatusConflict.initializing = true;

                // Set fields
                /* fields */
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                StatusConflict.addFields(fields);
                // Next the type gets $init$, an init method with no parameters and a nil
                // (TYPE_NULL) return type.
                StatusConflict.type.setFields(fields);

                // Set init method
                /* initFunction */
                StatusConflict.type.setGeneratedInitMethod(new BMethodType(
                /* initFuncName */
                "$init$",
                /* _module */
                HttpModule.httpModule,  /* parent */
                StatusConflict.type,
                new BFunctionType(HttpModule.httpModule, /* params */
                new Parameter[] {}, /* restType */
                null,  /* returnType */
                PredefinedTypes.TYPE_NULL, /* flags */
                32L, ""),  /* flags */
                9L
            ));

                // attach methods to the type
                /* attachedFunctions */
                StatusConflict.type.setMethods(new BMethodType[] {});

                // Set type id set
                BTypeIdSet set = new BTypeIdSet();
                /* typeIdInfo */
                set.add(HttpModule.httpModule, "Status", true);

                StatusConflict.type.setTypeIdSet(set);

                TypeInitializer.loadTypeAnnotations(StatusConflict::loadAnnotations);
            }
        } finally {
            // Released in finally so an exception during the build still frees the lock all these
            // type classes use.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return StatusConflict.type;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // The value space holds just 409L, so the finite type, and with it the code field, allows
        // only 409.
        Set<Object> typeSet = new LinkedHashSet<>();
        typeSet.add(409L);
        /* fields */
        fields.put("code", new BField(
            new BFiniteType(
                /* typeName */
                "$anonType$STATUS_CONFLICT$_0",  /* originalName */
                "STATUS_CONFLICT",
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
