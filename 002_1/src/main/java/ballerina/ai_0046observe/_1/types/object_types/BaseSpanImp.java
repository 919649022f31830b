/*
 * Builds and caches the runtime object type BaseSpanImp, which has one field, spanId, an init
 * method and a matching $init$ that each take a string name, and the methods addTag and close.
 * get() assembles the shared BObjectType t once under TypeInitializer's global lock, following the
 * same initialized/initializing flag protocol as the other span types. addFields and
 * $populateBaseSpanImp$attachedFunctions0 supply the field map and method table that get()
 * installs on t.
 */
package ballerina.ai_0046observe._1.types.object_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.union_types.t0;
import ballerina.ai_0046observe._1.constants.union_types.t1;
import ballerina.ai_0046observe._1.constants.union_types.t7;
import ballerina.ai_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class BaseSpanImp {

    private BaseSpanImp() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BObjectType t = new BObjectType(
        "BaseSpanImp",
        m1.m1,
        805306368L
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
            if (initialized) {
                return t;
            }
            initializing = true;
            // LinkedHashMap keeps insertion order, so the order of put calls in addFields is the
            // order in which the type lists its fields.
            LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
            addFields(fields);
            t
                .setFields(
                    fields
                );
            // $init$ and init both describe a constructor taking one string, name, and returning
            // nil; their parameter lists are kept identical.
            t
                .setGeneratedInitMethod(new BMethodType("$init$", m1.m1, (BObjectType) t,
                    new BFunctionType(m1.m1,
                        new Parameter[] {
                            new Parameter("name", false, null, PredefinedTypes.TYPE_STRING)
                        }
                        , null, PredefinedTypes.TYPE_NULL, 536870944L
                        , ""), 9L));
            t
                .setInitMethod(new BMethodType("init", m1.m1, (BObjectType) t,
                    new BFunctionType(m1.m1,
                        new Parameter[] {
                            new Parameter("name", false, null, PredefinedTypes.TYPE_STRING)
                        }
                        , null, PredefinedTypes.TYPE_NULL, 536870944L
                        , ""), 536870920L));
            BMethodType[] attachedFunctions = new BMethodType[2];
            $populateBaseSpanImp$attachedFunctions0(
                attachedFunctions
            );
            t
                .setMethods(
                    attachedFunctions
                );
            // The id set names AiSpan alone, not BaseSpanImp, so type-id checks on this object
            // match the AiSpan id.
            BTypeIdSet set = new BTypeIdSet();
            set.add(
                m1.m1,
                "AiSpan",
                true
            );
            t.setTypeIdSet(set);
            TypeInitializer.loadTypeAnnotations(BaseSpanImp::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Adds the single spanId field; its type is fetched with t7.get() during the build, while
     * get() still holds the global lock.
     */
    private static void addFields(Map<String, Field> fields) {
        fields
            .put("spanId",
                    new BField(t7.get(), "spanId",
                    274877907972L));
    }


    /**
     * Fills slots 0 and 1 of the caller's array with addTag and close; the array needs at least
     * two entries and is the one get() then installs on t.
     */
    public static void $populateBaseSpanImp$attachedFunctions0(
        BMethodType[] attachedFunctions
    ) {
        // key and value are required parameters (second argument false, no default name), and
        // addTag returns nil.
        attachedFunctions[0] = new BMethodType(
            "addTag",
            m1.m1,
            (BObjectType) t,
            new BFunctionType(
                m1.m1,
                new Parameter[] {
                    new Parameter(
                        "key",
                        false,
                        null,
                        t0.get()
                    ),
                    new Parameter(
                        "value",
                        false,
                        null,
                        PredefinedTypes.TYPE_ANYDATA
                    ),
                },
                null,
                PredefinedTypes.TYPE_NULL,
                536870944L,
                ""
            ),
            536870924L
        );
        // err is the only defaultable parameter: true marks it as having a default and the string
        // names where that default comes from, so close can be called with no argument.
        attachedFunctions[1] =
            new BMethodType(
                "close",
                m1.m1,
                (BObjectType) t,
                new BFunctionType(
                    m1.m1,
                    new Parameter[] {
                        new Parameter(
                            "err",
                            true,
                            "$BaseSpanImp_BaseSpanImp_close_err",
                            t1.get()
                        ),
                    },
                    null,
                    PredefinedTypes.TYPE_NULL,
                    536870944L,
                    ""
                ),
                536870925L
            );
    }
}
