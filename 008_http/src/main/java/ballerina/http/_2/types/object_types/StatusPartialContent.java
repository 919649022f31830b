/*
 * Supplies the runtime object type StatusPartialContent as one shared BObjectType. Its only field,
 * code, admits just 206, and its type id set holds Status from the HTTP module. get() attaches
 * that field, a parameterless init method, an empty method list and the type id while holding
 * TypeInitializer's global lock, then registers loadAnnotations with TypeInitializer. The two
 * volatile flags let later calls avoid the lock.
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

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

public class StatusPartialContent {

        private StatusPartialContent() {
        }

        /**
         * Only loadAnnotations sets this, after annotation data has been applied; volatile so
         * get() can read it safely without the lock on any thread.
         */
        private static volatile boolean annotationsLoaded = false;
        private static volatile boolean initializing = false;

        public static void loadAnnotations() {
            // The annotations must be in place before annotationsLoaded turns true, since that
            // flag lets get() return without locking.
            AnnotationUtils.processAnnotations($annotation_data.annotationData, objectType);
            annotationsLoaded = true;
            initializing = false;
        }

        /**
         * Only a name and module exist here until get() adds fields, methods and type ids, so read
         * the type through get() when it must be complete.
         */
        public static final BObjectType objectType = new BObjectType(
                "StatusPartialContent",
                HttpModule.httpModule,
                268435489L
        );

        @SuppressWarnings("unchecked")
        public static BObjectType get() {
        // Use double-checked locking if possible
        if (annotationsLoaded) {
            return objectType;
        }

        // check if the current thread is the initializing thread
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Re-entry from the thread doing the build, which still holds the lock, returns the
            // object in progress instead of starting the build over.
            return objectType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
        // Another thread may have finished while this one waited on the lock, so the flag is
        // checked again here.
        if (annotationsLoaded)
            return objectType;
            initializing = true;

            LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                objectType.setFields(fields);

                objectType.setGeneratedInitMethod(new BMethodType(
                        "$init$",
                        HttpModule.httpModule,
                        objectType,
                        new BFunctionType(
                                HttpModule.httpModule,
                                new Parameter[]{},
                                null,
                                PredefinedTypes.TYPE_NULL,
                                32L,
                                ""

                        ),
                        9L
                ));

                objectType.setMethods(
                        new BMethodType[]{

                        }
                );

            BTypeIdSet typeIdSet = new BTypeIdSet();

                                typeIdSet.add(HttpModule.httpModule, "Status", true);

            objectType.setTypeIdSet(typeIdSet);

            TypeInitializer.loadTypeAnnotations(StatusPartialContent::loadAnnotations);
        } finally {
            // The finally block releases the global lock whether the build completes, returns
            // early or throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
                        return objectType;
        }        private static void addFields(LinkedHashMap fields) {

            Set members = new LinkedHashSet();
            // Lone member of the set, so code can only ever be 206.
            members.add(206L);

            fields.put("code", new BField(new BFiniteType(
            "$anonType$STATUS_PARTIAL_CONTENT$_0",
                    "STATUS_PARTIAL_CONTENT",
                    members,
                    6

                ), "code", 274877906949L));

        }
    }
