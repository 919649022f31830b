/*
 * Builds a lazily initialized union type whose eight members are single-value finite types holding
 * the integers 300 to 305, 307 and 308. get() fills the member list and the original member list
 * once, while holding the global type-initialization lock. It then hands annotation processing to
 * TypeInitializer, whose callback loadAnnotations marks the type finished. The two volatile flags
 * have two jobs: completed calls skip the lock, and the thread already holding the lock gets the
 * partly built type back instead of blocking on itself.
 */
package ballerina.http._2.types.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class RedirectCode {

    /**
     * Set only by loadAnnotations, so get() keeps going through the locked path until
     * TypeInitializer has run that callback.
     */
    private static volatile boolean initialized = false;

    /**
     * Set inside the locked section and cleared by loadAnnotations; read outside the lock only to
     * detect a re-entrant call from the lock-holding thread.
     */
    private static volatile boolean initializing = false;

    private RedirectCode() {
    }

    /**
     * Applies the module's annotation data to the finished union, then sets initialized before
     * clearing initializing, so a reader never sees both flags false after completion.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    /**
     * The union is created empty at class load, so every caller, including re-entrant ones, shares
     * this one object before its members are set.
     */
    public static final BUnionType type = new BUnionType("RedirectCode",
            HttpModule.httpModule, 6, false, 33L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A nested call from the thread that owns the lock returns the unfinished type; any other
        // thread falls through and waits on the lock.
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return type;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second check after acquiring the lock, because another thread may have completed
            // initialization while this one was waiting.
            if (initialized) {
                return type;
            }
            initializing = true;

            // Eight slots, matching the eight indexes 0 to 7 that createMembers writes; a smaller
            // array would throw ArrayIndexOutOfBoundsException.
            Type[] types_res = new Type[8];
            createMembers(types_res);
            type.setMemberTypes(types_res);
            Type[] origTypes_res = new Type[8];
            createOriginalMembers(origTypes_res);
            type.setOriginalMemberTypes(origTypes_res);

            TypeInitializer.loadTypeAnnotations(RedirectCode::loadAnnotations);

            return type;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    /**
     * Each slot gets a finite type whose value set holds one long, in ascending order of code; for
     * example, index 6 holds 307, and no member holds 306.
     */
    static void createMembers(Type[] types_res) {
        Set<Object> intSet1 = new LinkedHashSet<>();
        intSet1.add(300L);
        types_res[0] = new BFiniteType("$anonType$REDIRECT_MULTIPLE_CHOICES_300$_0", "REDIRECT_MULTIPLE_CHOICES_300", intSet1, 6);
        Set<Object> intSet2 = new LinkedHashSet<>();
        intSet2.add(301L);
        types_res[1] = new BFiniteType("$anonType$REDIRECT_MOVED_PERMANENTLY_301$_0", "REDIRECT_MOVED_PERMANENTLY_301", intSet2, 6);
        Set<Object> intSet3 = new LinkedHashSet<>();
        intSet3.add(302L);
        types_res[2] = new BFiniteType("$anonType$REDIRECT_FOUND_302$_0", "REDIRECT_FOUND_302", intSet3, 6);
        Set<Object> intSet4 = new LinkedHashSet<>();
        intSet4.add(303L);
        types_res[3] = new BFiniteType("$anonType$REDIRECT_SEE_OTHER_303$_0", "REDIRECT_SEE_OTHER_303", intSet4, 6);
        Set<Object> intSet5 = new LinkedHashSet<>();
        intSet5.add(304L);
        types_res[4] = new BFiniteType("$anonType$REDIRECT_NOT_MODIFIED_304$_0", "REDIRECT_NOT_MODIFIED_304", intSet5, 6);
        Set<Object> intSet6 = new LinkedHashSet<>();
        intSet6.add(305L);
        types_res[5] = new BFiniteType("$anonType$REDIRECT_USE_PROXY_305$_0", "REDIRECT_USE_PROXY_305", intSet6, 6);
        Set<Object> intSet7 = new LinkedHashSet<>();
        intSet7.add(307L);
        types_res[6] = new BFiniteType("$anonType$REDIRECT_TEMPORARY_REDIRECT_307$_0", "REDIRECT_TEMPORARY_REDIRECT_307", intSet7, 6);
        Set<Object> intSet8 = new LinkedHashSet<>();
        intSet8.add(308L);
        types_res[7] = new BFiniteType("$anonType$REDIRECT_PERMANENT_REDIRECT_308$_0", "REDIRECT_PERMANENT_REDIRECT_308", intSet8, 6);
    }

    /**
     * Builds new finite type objects with the same names and values, so the original list holds
     * instances distinct from those in the member list.
     */
    static void createOriginalMembers(Type[] types_res) {
        Set<Object> intSet1 = new LinkedHashSet<>();
        intSet1.add(300L);
        types_res[0] = new BFiniteType("$anonType$REDIRECT_MULTIPLE_CHOICES_300$_0", "REDIRECT_MULTIPLE_CHOICES_300", intSet1, 6);
        Set<Object> intSet2 = new LinkedHashSet<>();
        intSet2.add(301L);
        types_res[1] = new BFiniteType("$anonType$REDIRECT_MOVED_PERMANENTLY_301$_0", "REDIRECT_MOVED_PERMANENTLY_301", intSet2, 6);
        Set<Object> intSet3 = new LinkedHashSet<>();
        intSet3.add(302L);
        types_res[2] = new BFiniteType("$anonType$REDIRECT_FOUND_302$_0", "REDIRECT_FOUND_302", intSet3, 6);
        Set<Object> intSet4 = new LinkedHashSet<>();
        intSet4.add(303L);
        types_res[3] = new BFiniteType("$anonType$REDIRECT_SEE_OTHER_303$_0", "REDIRECT_SEE_OTHER_303", intSet4, 6);
        Set<Object> intSet5 = new LinkedHashSet<>();
        intSet5.add(304L);
        types_res[4] = new BFiniteType("$anonType$REDIRECT_NOT_MODIFIED_304$_0", "REDIRECT_NOT_MODIFIED_304", intSet5, 6);
        Set<Object> intSet6 = new LinkedHashSet<>();
        intSet6.add(305L);
        types_res[5] = new BFiniteType("$anonType$REDIRECT_USE_PROXY_305$_0", "REDIRECT_USE_PROXY_305", intSet6, 6);
        Set<Object> intSet7 = new LinkedHashSet<>();
        intSet7.add(307L);
        types_res[6] = new BFiniteType("$anonType$REDIRECT_TEMPORARY_REDIRECT_307$_0", "REDIRECT_TEMPORARY_REDIRECT_307", intSet7, 6);
        Set<Object> intSet8 = new LinkedHashSet<>();
        intSet8.add(308L);
        types_res[7] = new BFiniteType("$anonType$REDIRECT_PERMANENT_REDIRECT_308$_0", "REDIRECT_PERMANENT_REDIRECT_308", intSet8, 6);
    }

}
