/*
 * Builds the runtime description of the ExecuteToolSpan object type. A single shared BObjectType
 * is created when the class loads. get() fills it in lazily with one field, two init signatures,
 * seven method signatures and a type-id set. The build runs under TypeInitializer's global lock
 * with a second check inside the lock. A thread that re-enters while it already holds that lock
 * gets the unfinished instance back. The initialized flag is set only by loadAnnotations, which
 * get() hands to TypeInitializer.loadTypeAnnotations as its last step.
 */
package ballerina.ai_0046observe._1.types.object_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.union_types.t0;
import ballerina.ai_0046observe._1.constants.union_types.t1;
import ballerina.ai_0046observe._1.constants.union_types.t3;
import ballerina.ai_0046observe._1.constants.union_types.t6;
import ballerina.ai_0046observe._1.identifiers.global_vars.$annotation_data;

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

public class ExecuteToolSpan {

    /**
     * Becomes true only inside loadAnnotations, so the lock-free fast path in get() opens only
     * after annotation processing has run, not merely after the fields and methods are set.
     */
    private static volatile boolean initialized = false;
    /**
     * Set while get() fills the type and cleared by loadAnnotations; together with the
     * lock-ownership check it lets a nested lookup on the building thread return early instead of
     * starting a second build.
     */
    private static volatile boolean initializing = false;
    /**
     * The one instance every caller receives; it exists from class load but has no fields, methods
     * or type ids until get() fills it, so a reference taken early points at an incomplete type.
     */
    public static final BObjectType t = new BObjectType("ExecuteToolSpan", m1.m1, 939524097L);

    private ExecuteToolSpan() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return t;
        }
        // Re-entrant call from the thread that is already initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        // A thread arriving while another is mid-build blocks here; the check below then skips the
        // work if the other thread already finished.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BObjectType objectType = t;
                LinkedHashMap fields = new LinkedHashMap();
                // BaseSpanImp.get() runs here with the lock held and initializing true, so any
                // lookup that cycles back into this get() on the same thread returns the partial
                // type rather than recursing into the build again.
                addFields(fields);
                objectType.setFields(fields);
                objectType.setGeneratedInitMethod(new BMethodType("$init$", m1.m1, t, new BFunctionType(m1.m1, new Parameter[]{
                    new Parameter("toolName", false, null, PredefinedTypes.TYPE_STRING)
                }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
                objectType.setInitMethod(new BMethodType("init", m1.m1, t, new BFunctionType(m1.m1, new Parameter[]{
                    new Parameter("toolName", false, null, PredefinedTypes.TYPE_STRING)
                }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870920L));
                // Sized for exactly the slots 0 through 6 that the populate method writes; adding
                // a method there without growing this array throws ArrayIndexOutOfBoundsException.
                BMethodType[] methods = new BMethodType[7];
                $populateExecuteToolSpan$attachedFunctions0(methods);
                objectType.setMethods(methods);
                BTypeIdSet set = new BTypeIdSet();
                set.add(m1.m1, "ExecuteToolSpan", true);
                // Listing AiSpan next to the type's own name gives the object both identities, so
                // type-id checks against AiSpan also match it.
                set.add(m1.m1, "AiSpan", true);
                objectType.setTypeIdSet(set);
                TypeInitializer.loadTypeAnnotations(ExecuteToolSpan::loadAnnotations);
            }
        } finally {
            // Runs even if building throws, so a failure cannot leave the global lock held;
            // initialized then stays false and a later get() builds again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("baseSpan", new BField(BaseSpanImp.get(), "baseSpan", 274877907972L));
    }

    /**
     * Writes each method signature into a fixed index, and setMethods keeps that order; every
     * entry returns nil.
     */
    public static void $populateExecuteToolSpan$attachedFunctions0(BMethodType[] methodArr) {
        methodArr[0] = new BMethodType("addId", m1.m1, t, new BFunctionType(m1.m1, new Parameter[]{
            new Parameter("toolCallId", false, null, t3.get())
        }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        methodArr[1] = new BMethodType("addDescription", m1.m1, t, new BFunctionType(m1.m1, new Parameter[]{
            new Parameter("description", false, null, PredefinedTypes.TYPE_STRING)
        }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        methodArr[2] = new BMethodType("addType", m1.m1, t, new BFunctionType(m1.m1, new Parameter[]{
            new Parameter("toolType", false, null, t6.get())
        }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        methodArr[3] = new BMethodType("addArguments", m1.m1, t, new BFunctionType(m1.m1, new Parameter[]{
            new Parameter("arguments", false, null, PredefinedTypes.TYPE_JSON)
        }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        methodArr[4] = new BMethodType("addOutput", m1.m1, t, new BFunctionType(m1.m1, new Parameter[]{
            new Parameter("output", false, null, PredefinedTypes.TYPE_ANYDATA)
        }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        methodArr[5] = new BMethodType("addTag", m1.m1, t, new BFunctionType(m1.m1, new Parameter[]{
            new Parameter("key", false, null, t0.get()),
            new Parameter("value", false, null, PredefinedTypes.TYPE_ANYDATA)
        }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870924L);
        // The only parameter marked defaultable; the string names the function that supplies its
        // default, so callers may omit err.
        methodArr[6] = new BMethodType("close", m1.m1, t, new BFunctionType(m1.m1, new Parameter[]{
            new Parameter("err", true, "$ExecuteToolSpan_ExecuteToolSpan_close_err", t1.get())
        }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
    }
}
