/*
 * Lazily builds a union of an xml type constrained by XmlContentUnion and the mime ParserError
 * type, owned by the HTTP module object. get() builds the members once under the global
 * type-initializing lock, then loads annotations and marks the union ready through a volatile flag
 * read without locking.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.mime._2.constants.type_ref_types.ParserError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;

// Union Type : XmlOrParserErrorUnion
public class XmlOrParserErrorUnion {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private XmlOrParserErrorUnion() {
    }

    /**
     * The union is created at class load with no members. Its members are set only by get().
     */
    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 4, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // re-entrant call from the thread that is initializing this type
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }
            initializing = true;
            // Each array is filled by its own method, so the xml member is built twice, once for
            // each list.
            Type[] members = new Type[2];
            createMembers(members);
            type.setMemberTypes(members);
            Type[] originalMembers = new Type[2];
            createOriginalMembers(originalMembers);
            type.setOriginalMemberTypes(originalMembers);
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
            return type;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    static void createMembers(Type[] members) {
        // Each call builds a new BXmlType constrained by XmlContentUnion.get(). The member array
        // and the original-member array therefore hold two distinct xml type objects with the same
        // constraint.
        members[0] = new BXmlType(XmlContentUnion.get(), false);
        members[1] = ParserError.get();
    }

    static void createOriginalMembers(Type[] originalMembers) {
        originalMembers[0] = new BXmlType(XmlContentUnion.get(), false);
        originalMembers[1] = ParserError.get();
    }
}
