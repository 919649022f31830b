/*
 * Holds the runtime description of the http module's StatusBadRequest object type; its one field,
 * code, accepts only the int 400. The BObjectType is made at class load with name, module and
 * flags, and everything else is filled in once by get() while it holds TypeInitializer's global
 * lock. That fill-in sets the field, a no-argument $init$ method, an empty method list and a type
 * id set, then hands loadAnnotations to TypeInitializer.loadTypeAnnotations. The id set holds
 * "Status", as in the Status type, not StatusBadRequest.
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

public class StatusBadRequest {

    private StatusBadRequest() {
    }

    /**
     * Volatile so that the unlocked reads at the start of get() observe what the building thread
     * wrote.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BObjectType type = new BObjectType(
            /* typeName */ "StatusBadRequest",
            /* _module */ HttpModule.httpModule,
            /* typeFlags */ 268435489L
    );

    /**
     * The annotation data is applied before the flags change. initialized goes true first and
     * initializing is cleared after, so no reader sees the type as neither built nor building once
     * this has run.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, StatusBadRequest.type);
        StatusBadRequest.initialized = true;
        StatusBadRequest.initializing = false;
    }

    public static BObjectType get() {
        // The fast exit serves a finished type. The second exit serves a re-entrant call from the
        // thread that holds the lock during the build, handing back the type as it stands rather
        // than building it twice.
        if (StatusBadRequest.initialized) {
            return StatusBadRequest.type;
        } else if (StatusBadRequest.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return StatusBadRequest.type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Double check: another thread may have completed the build while this one waited for
            // the lock.
            if (!StatusBadRequest.initialized) {
                StatusBadRequest.initializing = true;

                // Set fields
                /* fields */
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                StatusBadRequest.addFields(fields);
                // After the fields, the init method $init$ is attached; it has no parameters and
                // its return type is nil.
                StatusBadRequest.type.setFields(fields);

                // Set init method
                /* initFunction */
                StatusBadRequest.type.setGeneratedInitMethod(new BMethodType(
                /* initFuncName */
                "$init$",
                /* _module */
                HttpModule.httpModule,  /* parent */
                StatusBadRequest.type,
                new BFunctionType(HttpModule.httpModule, /* params */
                new Parameter[] {}, /* restType */
                null,  /* returnType */
                PredefinedTypes.TYPE_NULL, /* flags */
                32L, ""),  /* flags */
                9L
            ));

                // attach methods to the type
                /* attachedFunctions */
                StatusBadRequest.type.setMethods(new BMethodType[] {});

                // Set type id set
                BTypeIdSet set = new BTypeIdSet();
                /* typeIdInfo */
                set.add(HttpModule.httpModule, "Status", true);

                StatusBadRequest.type.setTypeIdSet(set);

                TypeInitializer.loadTypeAnnotations(StatusBadRequest::loadAnnotations);
            }
        } finally {
            // The lock is released in finally, so a failed step cannot block other types waiting
            // on the same lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return StatusBadRequest.type;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // A one-value set, {400L}, is the finite type's value space, so 400 is the only int the
        // code field admits.
        Set<Object> typeSet = new LinkedHashSet<>();
        typeSet.add(400L);
        /* fields */
        fields.put("code", new BField(
            new BFiniteType(
                /* typeName */
                "$anonType$STATUS_BAD_REQUEST$_0",  /* originalName */
                "STATUS_BAD_REQUEST",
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
