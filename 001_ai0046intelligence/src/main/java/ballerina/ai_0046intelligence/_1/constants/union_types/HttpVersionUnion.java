/*
 * Defines the named union HttpVersion as three single-value finite types, one each for
 * Http20Literal, Http11Literal and Http10Literal. Unlike the unnamed unions here, it carries a
 * name and belongs to HttpModule.httpModule rather than this package's ModuleHolder. get() builds
 * it once under the global type-initializing lock. createMembers and createOriginalMembers each
 * construct their own three BFiniteType objects, so the two arrays hold equal but separate
 * instances.
 */
package ballerina.ai_0046intelligence._1.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.ai_0046intelligence._1.constants.strings.Http10Literal;
import ballerina.ai_0046intelligence._1.constants.strings.Http11Literal;
import ballerina.ai_0046intelligence._1.constants.strings.Http20Literal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class HttpVersionUnion {
    private HttpVersionUnion() {

    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Created when the class loads with its name and module fixed; its members stay unset until
     * the first get().
     */
    public static final BUnionType type = new BUnionType("HttpVersion", HttpModule.httpModule, 6, false, 8589934625l);

    public static BUnionType get() {
        if (HttpVersionUnion.initialized) {
            return HttpVersionUnion.type;
        }
        // A re-entrant call from the initializing thread gets the type as built so far.
        if (HttpVersionUnion.initializing
                && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return HttpVersionUnion.type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!HttpVersionUnion.initialized) {
                HttpVersionUnion.initializing = true;
                // Both arrays have three slots, one per literal, filled by the create methods in
                // the order HTTP 2.0, 1.1, 1.0.
                Type[] members = new Type[3];
                createMembers(members);
                type.setMemberTypes(members);
                Type[] originalMembers = new Type[3];
                createOriginalMembers(originalMembers);
                type.setOriginalMemberTypes(originalMembers);
                TypeInitializer.loadTypeAnnotations();
                HttpVersionUnion.initialized = true;
                HttpVersionUnion.initializing = false;
            }
            return HttpVersionUnion.type;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    static void createMembers(Type[] members) {
        Set<Object> http20Values = new LinkedHashSet<>();
        http20Values.add(Http20Literal.value);
        // Each member gets its own fresh LinkedHashSet holding one literal, so a value belongs to
        // this member only when it equals Http20Literal.value.
        members[0] = new BFiniteType("$anonType$HTTP_2_0$_0", "HTTP_2_0", http20Values, 6);
        Set<Object> http11Values = new LinkedHashSet<>();
        http11Values.add(Http11Literal.value);
        members[1] = new BFiniteType("$anonType$HTTP_1_1$_0", "HTTP_1_1", http11Values, 6);
        Set<Object> http10Values = new LinkedHashSet<>();
        http10Values.add(Http10Literal.value);
        members[2] = new BFiniteType("$anonType$HTTP_1_0$_0", "HTTP_1_0", http10Values, 6);
    }

    static void createOriginalMembers(Type[] originalMembers) {
        // These rebuild the same three finite types rather than reusing those from createMembers,
        // so changing a literal or a name means editing both methods to keep them alike.
        Set<Object> http20Values = new LinkedHashSet<>();
        http20Values.add(Http20Literal.value);
        originalMembers[0] = new BFiniteType("$anonType$HTTP_2_0$_0", "HTTP_2_0", http20Values, 6);
        Set<Object> http11Values = new LinkedHashSet<>();
        http11Values.add(Http11Literal.value);
        originalMembers[1] = new BFiniteType("$anonType$HTTP_1_1$_0", "HTTP_1_1", http11Values, 6);
        Set<Object> http10Values = new LinkedHashSet<>();
        http10Values.add(Http10Literal.value);
        originalMembers[2] = new BFiniteType("$anonType$HTTP_1_0$_0", "HTTP_1_0", http10Values, 6);
    }
}
