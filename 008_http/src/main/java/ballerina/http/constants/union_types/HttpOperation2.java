/*
 * Builds, once per process, a union type whose ten members are single-value finite types, one for
 * each string constant imported above, from ForwardValue to NoneValue. The union object exists
 * from class load, but its member lists stay unset until the first get() call fills them under the
 * runtime's global type-initializing lock. get() has createMembers and createOriginalMembers build
 * the same ten types, in the same order, into separate arrays. It then loads type annotations and
 * only after that marks the type initialized.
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

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class HttpOperation2 {

    private HttpOperation2() {}

    /**
     * Set to true only after both member arrays and the annotations are in place; it is volatile
     * so a thread reading it without the lock sees the finished type.
     */
    private static volatile boolean initialized = false;

    /**
     * True while the build runs; together with the lock-owner check it lets a nested get() on the
     * building thread return at once instead of starting the build again.
     */
    private static volatile boolean initializing = false;

    /**
     * Created empty when the class loads and never replaced; get() fills this same object, so
     * references taken before initialization see the members once the build ends.
     */
    public static final BUnionType type = new BUnionType("HttpOperation", HttpModule.httpModule, 6, false, 33L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the build
            // while this one waited at lock(); without this check the members would be built
            // twice.
            if (!initialized) {
                initializing = true;

                BUnionType that = type;
                Type[] types = new Type[10];
                createMembers(types);
                // Member types are set first, then original member types, each from a fresh
                // ten-slot array; both builders write indexes 0 to 9, so adding a member means
                // raising both sizes and editing both methods alike.
                that.setMemberTypes(types);
                Type[] originalTypes = new Type[10];
                createOriginalMembers(originalTypes);
                that.setOriginalMemberTypes(originalTypes);
                TypeInitializer.loadTypeAnnotations();

                // The flags change only after every step has succeeded; if a step throws, the
                // finally block still unlocks and initialized stays false, so a later call runs
                // the build again.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Each slot holds a BFiniteType whose value set is a LinkedHashSet with exactly one string
     * constant, so that finite type admits only that value; the first name argument is the
     * anonymous type name and the second the constant name. Slot order gives the member order,
     * with GetMethod at index 1 and NoneValue at index 9.
     */
    static void createMembers(Type[] types) {
        Set<Object> $anonType$HTTP_FORWARD$_0 = new LinkedHashSet<Object>();
        $anonType$HTTP_FORWARD$_0.add(ForwardValue.value);
        types[0] = new io.ballerina.runtime.internal.types.BFiniteType("$anonType$HTTP_FORWARD$_0", "HTTP_FORWARD", $anonType$HTTP_FORWARD$_0, 6);
        Set<Object> $anonType$HTTP_GET$_0 = new LinkedHashSet<Object>();
        $anonType$HTTP_GET$_0.add(GetMethod.value);
        types[1] = new io.ballerina.runtime.internal.types.BFiniteType("$anonType$HTTP_GET$_0", "HTTP_GET", $anonType$HTTP_GET$_0, 6);
        Set<Object> $anonType$HTTP_POST$_0 = new LinkedHashSet<Object>();
        $anonType$HTTP_POST$_0.add(PostMethod.value);
        types[2] = new io.ballerina.runtime.internal.types.BFiniteType("$anonType$HTTP_POST$_0", "HTTP_POST", $anonType$HTTP_POST$_0, 6);
        Set<Object> $anonType$HTTP_DELETE$_0 = new LinkedHashSet<Object>();
        $anonType$HTTP_DELETE$_0.add(DeleteMethod.value);
        types[3] = new io.ballerina.runtime.internal.types.BFiniteType("$anonType$HTTP_DELETE$_0", "HTTP_DELETE", $anonType$HTTP_DELETE$_0, 6);
        Set<Object> $anonType$HTTP_OPTIONS$_0 = new LinkedHashSet<Object>();
        $anonType$HTTP_OPTIONS$_0.add(OptionsMethod.value);
        types[4] = new io.ballerina.runtime.internal.types.BFiniteType("$anonType$HTTP_OPTIONS$_0", "HTTP_OPTIONS", $anonType$HTTP_OPTIONS$_0, 6);
        Set<Object> $anonType$HTTP_PUT$_0 = new LinkedHashSet<Object>();
        $anonType$HTTP_PUT$_0.add(PutMethod.value);
        types[5] = new io.ballerina.runtime.internal.types.BFiniteType("$anonType$HTTP_PUT$_0", "HTTP_PUT", $anonType$HTTP_PUT$_0, 6);
        Set<Object> $anonType$HTTP_PATCH$_0 = new LinkedHashSet<Object>();
        $anonType$HTTP_PATCH$_0.add(PatchMethod.value);
        types[6] = new io.ballerina.runtime.internal.types.BFiniteType("$anonType$HTTP_PATCH$_0", "HTTP_PATCH", $anonType$HTTP_PATCH$_0, 6);
        Set<Object> $anonType$HTTP_HEAD$_0 = new LinkedHashSet<Object>();
        $anonType$HTTP_HEAD$_0.add(HeadMethodString.value);
        types[7] = new io.ballerina.runtime.internal.types.BFiniteType("$anonType$HTTP_HEAD$_0", "HTTP_HEAD", $anonType$HTTP_HEAD$_0, 6);
        Set<Object> $anonType$HTTP_SUBMIT$_0 = new LinkedHashSet<Object>();
        $anonType$HTTP_SUBMIT$_0.add(SubmitValue.value);
        types[8] = new io.ballerina.runtime.internal.types.BFiniteType("$anonType$HTTP_SUBMIT$_0", "HTTP_SUBMIT", $anonType$HTTP_SUBMIT$_0, 6);
        Set<Object> $anonType$HTTP_NONE$_0 = new LinkedHashSet<Object>();
        $anonType$HTTP_NONE$_0.add(NoneValue.value);
        types[9] = new io.ballerina.runtime.internal.types.BFiniteType("$anonType$HTTP_NONE$_0", "HTTP_NONE", $anonType$HTTP_NONE$_0, 6);
    }

    /**
     * Repeats createMembers step for step, so each original member is a new BFiniteType with the
     * same content as, but not the same object as, the one at the same index in the member array.
     */
    static void createOriginalMembers(Type[] types) {
        Set<Object> $anonType$HTTP_FORWARD$_0 = new LinkedHashSet<Object>();
        $anonType$HTTP_FORWARD$_0.add(ForwardValue.value);
        types[0] = new io.ballerina.runtime.internal.types.BFiniteType("$anonType$HTTP_FORWARD$_0", "HTTP_FORWARD", $anonType$HTTP_FORWARD$_0, 6);
        Set<Object> $anonType$HTTP_GET$_0 = new LinkedHashSet<Object>();
        $anonType$HTTP_GET$_0.add(GetMethod.value);
        types[1] = new io.ballerina.runtime.internal.types.BFiniteType("$anonType$HTTP_GET$_0", "HTTP_GET", $anonType$HTTP_GET$_0, 6);
        Set<Object> $anonType$HTTP_POST$_0 = new LinkedHashSet<Object>();
        $anonType$HTTP_POST$_0.add(PostMethod.value);
        types[2] = new io.ballerina.runtime.internal.types.BFiniteType("$anonType$HTTP_POST$_0", "HTTP_POST", $anonType$HTTP_POST$_0, 6);
        Set<Object> $anonType$HTTP_DELETE$_0 = new LinkedHashSet<Object>();
        $anonType$HTTP_DELETE$_0.add(DeleteMethod.value);
        types[3] = new io.ballerina.runtime.internal.types.BFiniteType("$anonType$HTTP_DELETE$_0", "HTTP_DELETE", $anonType$HTTP_DELETE$_0, 6);
        Set<Object> $anonType$HTTP_OPTIONS$_0 = new LinkedHashSet<Object>();
        $anonType$HTTP_OPTIONS$_0.add(OptionsMethod.value);
        types[4] = new io.ballerina.runtime.internal.types.BFiniteType("$anonType$HTTP_OPTIONS$_0", "HTTP_OPTIONS", $anonType$HTTP_OPTIONS$_0, 6);
        Set<Object> $anonType$HTTP_PUT$_0 = new LinkedHashSet<Object>();
        $anonType$HTTP_PUT$_0.add(PutMethod.value);
        types[5] = new io.ballerina.runtime.internal.types.BFiniteType("$anonType$HTTP_PUT$_0", "HTTP_PUT", $anonType$HTTP_PUT$_0, 6);
        Set<Object> $anonType$HTTP_PATCH$_0 = new LinkedHashSet<Object>();
        $anonType$HTTP_PATCH$_0.add(PatchMethod.value);
        types[6] = new io.ballerina.runtime.internal.types.BFiniteType("$anonType$HTTP_PATCH$_0", "HTTP_PATCH", $anonType$HTTP_PATCH$_0, 6);
        Set<Object> $anonType$HTTP_HEAD$_0 = new LinkedHashSet<Object>();
        $anonType$HTTP_HEAD$_0.add(HeadMethodString.value);
        types[7] = new io.ballerina.runtime.internal.types.BFiniteType("$anonType$HTTP_HEAD$_0", "HTTP_HEAD", $anonType$HTTP_HEAD$_0, 6);
        Set<Object> $anonType$HTTP_SUBMIT$_0 = new LinkedHashSet<Object>();
        $anonType$HTTP_SUBMIT$_0.add(SubmitValue.value);
        types[8] = new io.ballerina.runtime.internal.types.BFiniteType("$anonType$HTTP_SUBMIT$_0", "HTTP_SUBMIT", $anonType$HTTP_SUBMIT$_0, 6);
        Set<Object> $anonType$HTTP_NONE$_0 = new LinkedHashSet<Object>();
        $anonType$HTTP_NONE$_0.add(NoneValue.value);
        types[9] = new io.ballerina.runtime.internal.types.BFiniteType("$anonType$HTTP_NONE$_0", "HTTP_NONE", $anonType$HTTP_NONE$_0, 6);
    }
}
