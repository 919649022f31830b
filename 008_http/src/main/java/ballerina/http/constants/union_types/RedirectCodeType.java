/*
 * Builds, on first use, the HttpModule union RedirectCode, whose eight members are one-value
 * finite types over the long codes 300, 301, 302, 303, 304, 305, 307 and 308. get() fills the
 * shared redirectCodeType instance once under the global type-initializing lock and returns it
 * from then on. createMembers and createOriginalMembers build equal but separate sets of finite
 * types. A code added to or removed from one must be mirrored in the other and in both array sizes
 * in get().
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class RedirectCodeType {
    
    private RedirectCodeType() {}
    
    public static BUnionType get() {
        if (initialized) {
            return redirectCodeType;
        }
        
        // Re-entrant call on the thread that is still building the members
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return redirectCodeType;
        }
        
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType type = redirectCodeType;
                // There are eight slots, one per redirect code. The sizes here and in the create
                // methods must agree exactly, because members are written at the fixed indexes 0
                // to 7.
                Type[] memberTypes = new Type[8];
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[8];
                createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        
        return redirectCodeType;
    }
    
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    public static final BUnionType redirectCodeType = new BUnionType(
        "RedirectCode",
        HttpModule.httpModule,
        6,
        false,
        33L
    );
    
    
    
    static void createMembers(Type[] types) {
        Set<Object> codes0 = new LinkedHashSet<>();
        // The codes are added as long literals, so each set holds a Long. Under equals, a Long 300
        // matches only another Long, not an Integer 300.
        codes0.add(300L);
        types[0] = new BFiniteType("$anonType$REDIRECT_MULTIPLE_CHOICES_300$_0", "REDIRECT_MULTIPLE_CHOICES_300", codes0, 6);
        
        Set<Object> codes1 = new LinkedHashSet<>();
        codes1.add(301L);
        // Each member pairs a name with the code in its suffix and a set of exactly one value; for
        // example, REDIRECT_MOVED_PERMANENTLY_301 admits only 301.
        types[1] = new BFiniteType("$anonType$REDIRECT_MOVED_PERMANENTLY_301$_0", "REDIRECT_MOVED_PERMANENTLY_301", codes1, 6);
        
        Set<Object> codes2 = new LinkedHashSet<>();
        codes2.add(302L);
        types[2] = new BFiniteType("$anonType$REDIRECT_FOUND_302$_0", "REDIRECT_FOUND_302", codes2, 6);
        
        Set<Object> codes3 = new LinkedHashSet<>();
        codes3.add(303L);
        types[3] = new BFiniteType("$anonType$REDIRECT_SEE_OTHER_303$_0", "REDIRECT_SEE_OTHER_303", codes3, 6);
        
        Set<Object> codes4 = new LinkedHashSet<>();
        codes4.add(304L);
        types[4] = new BFiniteType("$anonType$REDIRECT_NOT_MODIFIED_304$_0", "REDIRECT_NOT_MODIFIED_304", codes4, 6);
        
        Set<Object> codes5 = new LinkedHashSet<>();
        codes5.add(305L);
        types[5] = new BFiniteType("$anonType$REDIRECT_USE_PROXY_305$_0", "REDIRECT_USE_PROXY_305", codes5, 6);
        
        Set<Object> codes6 = new LinkedHashSet<>();
        // Up to slot 5 the index equals the code minus 300. 306 has no member, so slot 6 holds 307
        // and slot 7 holds 308.
        codes6.add(307L);
        types[6] = new BFiniteType("$anonType$REDIRECT_TEMPORARY_REDIRECT_307$_0", "REDIRECT_TEMPORARY_REDIRECT_307", codes6, 6);
        
        Set<Object> codes7 = new LinkedHashSet<>();
        codes7.add(308L);
        types[7] = new BFiniteType("$anonType$REDIRECT_PERMANENT_REDIRECT_308$_0", "REDIRECT_PERMANENT_REDIRECT_308", codes7, 6);
    }
    
    
    
    /**
     * This method builds the same eight finite types as fresh objects instead of reusing the
     * output of createMembers. The original member list therefore holds distinct instances with
     * equal names and values.
     */
    static void createOriginalMembers(Type[] types) {
        Set<Object> codes0 = new LinkedHashSet<>();
        codes0.add(300L);
        types[0] = new BFiniteType("$anonType$REDIRECT_MULTIPLE_CHOICES_300$_0", "REDIRECT_MULTIPLE_CHOICES_300", codes0, 6);
        
        Set<Object> codes1 = new LinkedHashSet<>();
        codes1.add(301L);
        types[1] = new BFiniteType("$anonType$REDIRECT_MOVED_PERMANENTLY_301$_0", "REDIRECT_MOVED_PERMANENTLY_301", codes1, 6);
        
        Set<Object> codes2 = new LinkedHashSet<>();
        codes2.add(302L);
        types[2] = new BFiniteType("$anonType$REDIRECT_FOUND_302$_0", "REDIRECT_FOUND_302", codes2, 6);
        
        Set<Object> codes3 = new LinkedHashSet<>();
        codes3.add(303L);
        types[3] = new BFiniteType("$anonType$REDIRECT_SEE_OTHER_303$_0", "REDIRECT_SEE_OTHER_303", codes3, 6);
        
        Set<Object> codes4 = new LinkedHashSet<>();
        codes4.add(304L);
        types[4] = new BFiniteType("$anonType$REDIRECT_NOT_MODIFIED_304$_0", "REDIRECT_NOT_MODIFIED_304", codes4, 6);
        
        Set<Object> codes5 = new LinkedHashSet<>();
        codes5.add(305L);
        types[5] = new BFiniteType("$anonType$REDIRECT_USE_PROXY_305$_0", "REDIRECT_USE_PROXY_305", codes5, 6);
        
        Set<Object> codes6 = new LinkedHashSet<>();
        codes6.add(307L);
        types[6] = new BFiniteType("$anonType$REDIRECT_TEMPORARY_REDIRECT_307$_0", "REDIRECT_TEMPORARY_REDIRECT_307", codes6, 6);
        
        Set<Object> codes7 = new LinkedHashSet<>();
        codes7.add(308L);
        // This is the last slot; writing past index 7 would overflow the eight-element array
        // allocated in get().
        types[7] = new BFiniteType("$anonType$REDIRECT_PERMANENT_REDIRECT_308$_0", "REDIRECT_PERMANENT_REDIRECT_308", codes7, 6);
        
    }
}
