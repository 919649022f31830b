/*
 * Holds the runtime description of the http module's StatusAlreadyReported object type, whose only
 * field, code, can hold just the int 208. The BObjectType starts out at class load with name,
 * module and flags only. The first get() call takes TypeInitializer's global lock and fills in the
 * field, an $init$ method taking no arguments, an empty method list and a type id set, then hands
 * loadAnnotations to TypeInitializer.loadTypeAnnotations. Like every status type here, its id set
 * holds the name "Status" rather than its own.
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

public class StatusAlreadyReported {

    private StatusAlreadyReported() {
    }

    /**
     * Both flags are volatile because get() reads them before taking the lock, and they are
     * written by whichever thread runs the build.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BObjectType type = new BObjectType(
            /* typeName */ "StatusAlreadyReported",
            /* _module */ HttpModule.httpModule,
            /* typeFlags */ 268435489L
    );

    /**
     * Final step of the build: annotations from $annotation_data are applied to the type, then
     * initialized is set ahead of clearing initializing, so a finished build never shows both
     * flags false.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, StatusAlreadyReported.type);
        StatusAlreadyReported.initialized = true;
        StatusAlreadyReported.initializing = false;
    }

    public static BObjectType get() {
        // A finished type is returned at once. A nested call made by the thread that holds the
        // lock mid-build also returns at once, with the type only partly filled, so the build does
        // not start over inside itself.
        if (StatusAlreadyReported.initialized) {
            return StatusAlreadyReported.type;
        } else if (StatusAlreadyReported.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return StatusAlreadyReported.type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Tested again under the lock; a thread that waited may find another thread has
            // already done the work.
            if (!StatusAlreadyReported.initialized) {
                StatusAlreadyReported.initializing = true;

                // Set fields
                /* fields */
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                StatusAlreadyReported.addFields(fields);
                // Fields are in place before the init method and id set are attached; the init
                // method $init$ takes no parameters and returns nil.
                StatusAlreadyReported.type.setFields(fields);

                // Set init method
                /* initFunction */
                StatusAlreadyReported.type.setGeneratedInitMethod(new BMethodType(
                /* initFuncName */
                "$init$",
                /* _module */
                HttpModule.httpModule,  /* parent */
                StatusAlreadyReported.type,
                new BFunctionType(HttpModule.httpModule, /* params */
                new Parameter[] {}, /* restType */
                null,  /* returnType */
                PredefinedTypes.TYPE_NULL, /* flags */
                32L, ""),  /* flags */
                9L
            ));

                // attach methods to the type
                /* attachedFunctions */
                StatusAlreadyReported.type.setMethods(new BMethodType[] {});

                // Set type id set
                BTypeIdSet set = new BTypeIdSet();
                /* typeIdInfo */
                set.add(HttpModule.httpModule, "Status", true);

                StatusAlreadyReported.type.setTypeIdSet(set);

                TypeInitializer.loadTypeAnnotations(StatusAlreadyReported::loadAnnotations);
            }
        } finally {
            // The finally block gives the shared lock back even when a step throws, so other types
            // can still be built.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return StatusAlreadyReported.type;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // The value space is a one-element set holding 208L, which makes 208 the only value the
        // code field can take.
        Set<Object> typeSet = new LinkedHashSet<>();
        typeSet.add(208L);
        /* fields */
        fields.put("code", new BField(
            new BFiniteType(
                /* typeName */
                "$anonType$STATUS_ALREADY_REPORTED$_0",  /* originalName */
                "STATUS_ALREADY_REPORTED",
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
