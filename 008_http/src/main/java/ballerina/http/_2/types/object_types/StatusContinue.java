/*
 * Holds the runtime description of the http module's StatusContinue object type, whose code field
 * can hold just the int 100. The BObjectType is built at class load with name, module and flags
 * only. get() fills in the field, a no-argument $init$ method, an empty method list and a type id
 * set, all once and under TypeInitializer's global lock. It then hands loadAnnotations to
 * TypeInitializer.loadTypeAnnotations. The id set uses the name "Status", shared with the Status
 * type, not StatusContinue.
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

public class StatusContinue {

    private StatusContinue() {
    }

    /**
     * Volatile, because get() inspects them before locking and another thread may have set them
     * during the build.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BObjectType type = new BObjectType(
            /* typeName */ "StatusContinue",
            /* _module */ HttpModule.httpModule,
            /* typeFlags */ 268435489L
    );

    /**
     * Applies the annotation data last, after fields, methods and ids are in place. It sets
     * initialized before clearing initializing, so a completed build is never seen as neither
     * state.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, StatusContinue.type);
        StatusContinue.initialized = true;
        StatusContinue.initializing = false;
    }

    public static BObjectType get() {
        // A built type returns here without locking. So does a repeat call from the thread that is
        // already building it, which gets the partly filled type instead of re-running the build.
        if (StatusContinue.initialized) {
            return StatusContinue.type;
        } else if (StatusContinue.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return StatusContinue.type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // The second check catches a build that another thread finished while this thread
            // waited on the lock.
            if (!StatusContinue.initialized) {
                StatusContinue.initializing = true;

                // Set fields
                /* fields */
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                StatusContinue.addFields(fields);
                // The init method attached after the fields is $init$, which takes nothing and
                // returns nil.
                StatusContinue.type.setFields(fields);

                // Set init method
                /* initFunction */
                StatusContinue.type.setGeneratedInitMethod(new BMethodType(
                /* initFuncName */
                "$init$",
                /* _module */
                HttpModule.httpModule,  /* parent */
                StatusContinue.type,
                new BFunctionType(HttpModule.httpModule, /* params */
                new Parameter[] {}, /* restType */
                null,  /* returnType */
                PredefinedTypes.TYPE_NULL, /* flags */
                32L, ""),  /* flags */
                9L
            ));

                // attach methods to the type
                /* attachedFunctions */
                StatusContinue.type.setMethods(new BMethodType[] {});

                // Set type id set
                BTypeIdSet set = new BTypeIdSet();
                /* typeIdInfo */
                set.add(HttpModule.httpModule, "Status", true);

                StatusContinue.type.setTypeIdSet(set);

                TypeInitializer.loadTypeAnnotations(StatusContinue::loadAnnotations);
            }
        } finally {
            // The finally block frees the global lock whatever happens in the build, so other
            // types waiting on it are not stuck.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return StatusContinue.type;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // Only 100L sits in the finite type's value space, so the code field can be 100 and no
        // other value.
        Set<Object> typeSet = new LinkedHashSet<>();
        typeSet.add(100L);
        /* fields */
        fields.put("code", new BField(
            new BFiniteType(
                /* typeName */
                "$anonType$STATUS_CONTINUE$_0",  /* originalName */
                "STATUS_CONTINUE",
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
