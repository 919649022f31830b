/*
 * Lazily builds a shared union that admits ten fixed HTTP operation strings or nil. The flattened
 * member list expands each string into its own one-value finite type plus nil, while the original
 * list keeps the named HttpOperation type reference next to nil. get() fills both lists once under
 * the runtime's global type-initialization lock and returns the same object afterwards.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.strings.DeleteMethod;
import ballerina.http._2.constants.strings.ForwardValue;
import ballerina.http._2.constants.strings.GetMethod;
import ballerina.http._2.constants.strings.HeadMethodString;
import ballerina.http._2.constants.strings.NoneValue;
import ballerina.http._2.constants.strings.OptionsMethod;
import ballerina.http._2.constants.strings.PatchMethod;
import ballerina.http._2.constants.strings.PostMethod;
import ballerina.http._2.constants.strings.PutMethod;
import ballerina.http._2.constants.strings.SubmitValue;
import ballerina.http._2.constants.type_ref_types.HttpOperation;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;

public class HttpOperationUnion {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private HttpOperationUnion() {}

    /**
     * Constructed empty at class load; the member lists are attached later by get(), so use get()
     * rather than this field whenever the members matter.
     */
    public static final BUnionType unionType = new BUnionType(
        "", // name
        HttpModule.httpModule,
        7,
        false, // readonly
        32L
    );

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        // Allow recursive access during initialization from the same thread
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Reached only when this same thread is inside the block below, for example if a
            // member's getter asks for this union again; the caller then gets it before its
            // members are set.
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Initialize flattened union members (simple types expanded)
                Type[] t0 = new Type[11];
                createMembers(t0);
                unionType.setMemberTypes(t0);
                // Initialize original union members (keeps references to named types)
                Type[] t1 = new Type[2];
                createOriginalMembers(t1);
                unionType.setOriginalMemberTypes(t1);
                // Called only after both member lists are set and before initialized flips, so a
                // thread that later sees initialized true finds a fully built union.
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    /**
     * Each finite type holds exactly one value taken from a string constant class, so a value
     * matches a slot only when it equals that constant; each LinkedHashSet here has one element.
     */
    static void createMembers(Type[] t) {
        LinkedHashSet s0 = new LinkedHashSet();
        s0.add(ForwardValue.value);
        // Names follow the pattern $anonType$<OPERATION>$_0 with the original name kept beside it;
        // all ten pass the same type flags value.
        t[0] = new io.ballerina.runtime.internal.types.BFiniteType(
            "$anonType$HTTP_FORWARD$_0", // name
            "HTTP_FORWARD", // original name
            s0,
            6 // type flags
        );
        LinkedHashSet s1 = new LinkedHashSet();
        s1.add(GetMethod.value);
        t[1] = new io.ballerina.runtime.internal.types.BFiniteType(
            "$anonType$HTTP_GET$_0", // name
            "HTTP_GET", // original name
            s1,
            6 // type flags
        );
        LinkedHashSet s2 = new LinkedHashSet();
        s2.add(PostMethod.value);
        t[2] = new io.ballerina.runtime.internal.types.BFiniteType(
            "$anonType$HTTP_POST$_0", // name
            "HTTP_POST", // original name
            s2,
            6 // type flags
        );
        LinkedHashSet s3 = new LinkedHashSet();
        s3.add(DeleteMethod.value);
        t[3] = new io.ballerina.runtime.internal.types.BFiniteType(
            "$anonType$HTTP_DELETE$_0", // name
            "HTTP_DELETE", // original name
            s3,
            6 // type flags
        );
        LinkedHashSet s4 = new LinkedHashSet();
        s4.add(OptionsMethod.value);
        t[4] = new io.ballerina.runtime.internal.types.BFiniteType(
            "$anonType$HTTP_OPTIONS$_0", // name
            "HTTP_OPTIONS", // original name
            s4,
            6 // type flags
        );
        LinkedHashSet s5 = new LinkedHashSet();
        s5.add(PutMethod.value);
        t[5] = new io.ballerina.runtime.internal.types.BFiniteType(
            "$anonType$HTTP_PUT$_0", // name
            "HTTP_PUT", // original name
            s5,
            6 // type flags
        );
        LinkedHashSet s6 = new LinkedHashSet();
        s6.add(PatchMethod.value);
        t[6] = new io.ballerina.runtime.internal.types.BFiniteType(
            "$anonType$HTTP_PATCH$_0", // name
            "HTTP_PATCH", // original name
            s6,
            6 // type flags
        );
        LinkedHashSet s7 = new LinkedHashSet();
        s7.add(HeadMethodString.value);
        t[7] = new io.ballerina.runtime.internal.types.BFiniteType(
            "$anonType$HTTP_HEAD$_0", // name
            "HTTP_HEAD", // original name
            s7,
            6 // type flags
        );
        LinkedHashSet s8 = new LinkedHashSet();
        s8.add(SubmitValue.value);
        t[8] = new io.ballerina.runtime.internal.types.BFiniteType(
            "$anonType$HTTP_SUBMIT$_0", // name
            "HTTP_SUBMIT", // original name
            s8,
            6 // type flags
        );
        LinkedHashSet s9 = new LinkedHashSet();
        s9.add(NoneValue.value);
        t[9] = new io.ballerina.runtime.internal.types.BFiniteType(
            "$anonType$HTTP_NONE$_0", // name
            "HTTP_NONE", // original name
            s9,
            6 // type flags
        );
        // Nil is added last as a plain member, so an absent operation is accepted alongside the
        // ten strings.
        t[10] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] t) {
        // Reuses the named alias through HttpOperation.get(), so the alias stays visible where the
        // flattened list shows only its expansion.
        t[0] = HttpOperation.get();
        t[1] = PredefinedTypes.TYPE_NULL;
    }
}
