/*
 * Builds the Ballerina union type named Status and publishes it once per runtime. Its 39 members
 * are each a finite type that holds a single value taken from one of the imported constant
 * classes. The union object exists as soon as the class loads, but its member lists are filled
 * only by get. get runs createMembers and createOriginalMembers under the global type-initializing
 * lock of TypeInitializer, then hands annotation loading to TypeInitializer with loadAnnotations
 * as the callback. The two volatile flags are the shared state: initializing marks a build in
 * progress, and initialized, set only by loadAnnotations, lets later calls return without locking.
 */
package ballerina.ldap._1.types.union_types;

import ballerina.ldap.v1.constants.modules.LdapModule;
import ballerina.ldap._1.identifiers.constants.ADMIN_LIMIT_EXCEEDED;
import ballerina.ldap._1.identifiers.constants.AFFECTS_MULTIPLE_DSAS;
import ballerina.ldap._1.identifiers.constants.ALIAS_DEREFERENCING_PROBLEM;
import ballerina.ldap._1.identifiers.constants.ALIAS_PROBLEM;
import ballerina.ldap._1.identifiers.constants.ATTRIBUTE_OR_VALUE_EXISTS;
import ballerina.ldap._1.identifiers.constants.AUTH_METHOD_NOT_SUPPORTED;
import ballerina.ldap._1.identifiers.constants.BUSY;
import ballerina.ldap._1.identifiers.constants.COMPARE_FALSE;
import ballerina.ldap._1.identifiers.constants.COMPARE_TRUE;
import ballerina.ldap._1.identifiers.constants.CONFIDENTIALITY_REQUIRED;
import ballerina.ldap._1.identifiers.constants.CONSTRAINT_VIOLATION;
import ballerina.ldap._1.identifiers.constants.ENTRY_ALREADY_EXISTS;
import ballerina.ldap._1.identifiers.constants.INAPPROPRIATE_AUTHENTICATION;
import ballerina.ldap._1.identifiers.constants.INAPPROPRIATE_MATCHING;
import ballerina.ldap._1.identifiers.constants.INSUFFICIENT_ACCESS_RIGHTS;
import ballerina.ldap._1.identifiers.constants.INVALID_ATTRIBUTE_SYNTAX;
import ballerina.ldap._1.identifiers.constants.INVALID_CREDENTIALS;
import ballerina.ldap._1.identifiers.constants.INVALID_DN_SYNTAX;
import ballerina.ldap._1.identifiers.constants.LOOP_DETECT;
import ballerina.ldap._1.identifiers.constants.NAMING_VIOLATION;
import ballerina.ldap._1.identifiers.constants.NOT_ALLOWED_ON_NON_LEAF;
import ballerina.ldap._1.identifiers.constants.NOT_ALLOWED_ON_RDN;
import ballerina.ldap._1.identifiers.constants.NO_SUCH_ATTRIBUTE;
import ballerina.ldap._1.identifiers.constants.NO_SUCH_OBJECT;
import ballerina.ldap._1.identifiers.constants.OBJECT_CLASS_MODS_PROHIBITED;
import ballerina.ldap._1.identifiers.constants.OBJECT_CLASS_VIOLATION;
import ballerina.ldap._1.identifiers.constants.OPERATIONS_ERROR;
import ballerina.ldap._1.identifiers.constants.OTHER;
import ballerina.ldap._1.identifiers.constants.PROTOCOL_ERROR;
import ballerina.ldap._1.identifiers.constants.REFERRAL;
import ballerina.ldap._1.identifiers.constants.SASL_BIND_IN_PROGRESS;
import ballerina.ldap._1.identifiers.constants.SIZE_LIMIT_EXCEEDED;
import ballerina.ldap._1.identifiers.constants.STRONGER_AUTH_REQUIRED;
import ballerina.ldap._1.identifiers.constants.SUCCESS;
import ballerina.ldap._1.identifiers.constants.TIME_LIMIT_EXCEEDED;
import ballerina.ldap._1.identifiers.constants.UNAVAILABLE;
import ballerina.ldap._1.identifiers.constants.UNAVAILABLE_CRITICAL_EXTENSION;
import ballerina.ldap._1.identifiers.constants.UNDEFINED_ATTRIBUTE_TYPE;
import ballerina.ldap._1.identifiers.constants.UNWILLING_TO_PERFORM;
import ballerina.ldap._1.identifiers.global_vars.AnnotationData;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class Status {

    /**
     * Private and empty, so the class is never instantiated from outside and is used only through
     * its static members.
     */
    private Status() {
    }

    /**
     * Becomes true only inside loadAnnotations, after the member lists have been set. Because it
     * is volatile, a thread that reads true also sees the writes the setting thread made before
     * it, so get can return on that single read.
     */
    private static volatile boolean initialized = false;
    /**
     * Set by get just before the members are built and cleared by loadAnnotations. Together with
     * the lock-ownership test in get, it lets a nested call on the building thread return at once
     * instead of starting a second build inside the first.
     */
    private static volatile boolean initializing = false;

    /**
     * Created at class load, and get later fills its member and original member lists in place.
     * Every caller therefore shares this one object, whether it is complete or still being built.
     * Reading the field directly skips get, so its members may not be set yet.
     */
    public static final BUnionType statusType = new BUnionType("Status", LdapModule.module, 6, false, 8_589_934_625L);

    /**
     * Callback that get passes to TypeInitializer.loadTypeAnnotations. It attaches the annotations
     * from AnnotationData to the union and only then marks the type finished. Setting initialized
     * before clearing initializing leaves no window where both flags are false after a build
     * starts; such a window would let another caller lock and rebuild.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations(AnnotationData.v, statusType);
        // If processAnnotations throws, this line is not reached and the type stays unmarked. A
        // later get from a thread that does not hold the lock then takes the lock and builds the
        // members again.
        initialized = true;
        initializing = false;
    }

    /**
     * Returns the shared union, building it on first use. The fast path reads only the volatile
     * flag. The slow path takes the global lock, so concurrent first callers do not build at the
     * same time. The re-check inside the lock lets a thread that waited behind the builder go
     * straight to the return once initialized has been set.
     */
    public static BUnionType get() {
        if (initialized) {
            // No lock is taken here, so after a completed build each call costs one volatile read.
            return statusType;
        }

        // A re-entrant call from the initializing thread gets the partly built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return statusType;
        }

        // The lock is a global field of TypeInitializer rather than one owned by this class, so
        // this build may wait on another type's build that holds it.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-check under the lock, because another thread may have finished while this one
            // waited. Without it the member lists would be replaced by a second, separately built
            // set.
            if (!initialized) {
                // Raised before any member is built, so a get call nested anywhere inside the
                // build or annotation loading on this thread takes the early return above.
                initializing = true;
                // Both arrays are sized 39 to match indices 0 to 38, which each builder fills.
                // Adding a member means raising the size in both calls and adding a slot in both
                // builders; otherwise an ArrayIndexOutOfBoundsException is thrown while building.
                statusType.setMemberTypes(createMembers(new Type[39]));
                // The original members are a second, separately constructed array of matching
                // finite types, not the same objects as the member list set just above.
                statusType.setOriginalMemberTypes(createOriginalMembers(new Type[39]));
                // initialized turns true only when the loadAnnotations callback actually runs, not
                // when this call returns.
                TypeInitializer.loadTypeAnnotations(Status::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        // Also reached by a thread that waited for the lock and then skipped the build because the
        // re-check found initialized already true.
        return statusType;
    }

    /**
     * Fills the passed array in place and returns it, with one finite type at each index from 0 to
     * 38, so the caller must pass at least 39 slots; in a longer array the slots after 38 stay
     * null. Each entry passes BFiniteType an anonymous type name ($anonType$, then the constant
     * name, then $_0), the constant name, and a one-element value set. The same trailing 6 goes to
     * every entry.
     */
    static Type[] createMembers(Type[] types) {
        // Each member gets its own new LinkedHashSet, so no two finite types share a value set.
        // With a single element, insertion order has nothing to decide.
        Set<Object> typeSet0 = new LinkedHashSet<>();
        typeSet0.add(OTHER.v);
        // Example: index 0 receives type name $anonType$OTHER$_0 and second argument OTHER, with
        // typeSet0 holding the single value read from OTHER.
        types[0] = new BFiniteType("$anonType$OTHER$_0", "OTHER", typeSet0, 6);
        Set<Object> typeSet1 = new LinkedHashSet<>();
        typeSet1.add(AFFECTS_MULTIPLE_DSAS.v);
        types[1] = new BFiniteType("$anonType$AFFECTS_MULTIPLE_DSAS$_0", "AFFECTS_MULTIPLE_DSAS", typeSet1, 6);
        Set<Object> typeSet2 = new LinkedHashSet<>();
        typeSet2.add(OBJECT_CLASS_MODS_PROHIBITED.v);
        types[2] = new BFiniteType("$anonType$OBJECT_CLASS_MODS_PROHIBITED$_0", "OBJECT_CLASS_MODS_PROHIBITED",
                typeSet2, 6);
        Set<Object> typeSet3 = new LinkedHashSet<>();
        typeSet3.add(ENTRY_ALREADY_EXISTS.v);
        types[3] = new BFiniteType("$anonType$ENTRY_ALREADY_EXISTS$_0", "ENTRY_ALREADY_EXISTS",
                typeSet3, 6);
        Set<Object> typeSet4 = new LinkedHashSet<>();
        typeSet4.add(NOT_ALLOWED_ON_RDN.v);
        types[4] = new BFiniteType("$anonType$NOT_ALLOWED_ON_RDN$_0", "NOT_ALLOWED_ON_RDN", typeSet4, 6);
        Set<Object> typeSet5 = new LinkedHashSet<>();
        typeSet5.add(NOT_ALLOWED_ON_NON_LEAF.v);
        types[5] = new BFiniteType("$anonType$NOT_ALLOWED_ON_NON_LEAF$_0", "NOT_ALLOWED_ON_NON_LEAF",
                typeSet5, 6);
        Set<Object> typeSet6 = new LinkedHashSet<>();
        typeSet6.add(OBJECT_CLASS_VIOLATION.v);
        types[6] = new BFiniteType("$anonType$OBJECT_CLASS_VIOLATION$_0", "OBJECT_CLASS_VIOLATION",
                typeSet6, 6);
        Set<Object> typeSet7 = new LinkedHashSet<>();
        typeSet7.add(NAMING_VIOLATION.v);
        types[7] = new BFiniteType("$anonType$NAMING_VIOLATION$_0", "NAMING_VIOLATION",
                typeSet7, 6);
        Set<Object> typeSet8 = new LinkedHashSet<>();
        typeSet8.add(LOOP_DETECT.v);
        types[8] = new BFiniteType("$anonType$LOOP_DETECT$_0", "LOOP_DETECT",
                typeSet8, 6);
        Set<Object> typeSet9 = new LinkedHashSet<>();
        typeSet9.add(UNWILLING_TO_PERFORM.v);
        types[9] = new BFiniteType("$anonType$UNWILLING_TO_PERFORM$_0", "UNWILLING_TO_PERFORM", typeSet9, 6);
        Set<Object> typeSet10 = new LinkedHashSet<>();
        typeSet10.add(UNAVAILABLE.v);
        types[10] = new BFiniteType("$anonType$UNAVAILABLE$_0", "UNAVAILABLE", typeSet10, 6);
        Set<Object> typeSet11 = new LinkedHashSet<>();
        typeSet11.add(BUSY.v);
        types[11] = new BFiniteType("$anonType$BUSY$_0", "BUSY", typeSet11, 6);
        // The array order, with OTHER at 0 and SUCCESS at 38, is the order the union receives its
        // members; it is not alphabetical. Inserting a member in the middle shifts every later
        // index in both builders.
        Set<Object> typeSet12 = new LinkedHashSet<>();
        typeSet12.add(INSUFFICIENT_ACCESS_RIGHTS.v);
        types[12] = new BFiniteType("$anonType$INSUFFICIENT_ACCESS_RIGHTS$_0", "INSUFFICIENT_ACCESS_RIGHTS",
                typeSet12, 6);
        Set<Object> typeSet13 = new LinkedHashSet<>();
        typeSet13.add(INVALID_CREDENTIALS.v);
        types[13] = new BFiniteType("$anonType$INVALID_CREDENTIALS$_0", "INVALID_CREDENTIALS", typeSet13, 6);
        Set<Object> typeSet14 = new LinkedHashSet<>();
        typeSet14.add(INAPPROPRIATE_AUTHENTICATION.v);
        types[14] = new BFiniteType("$anonType$INAPPROPRIATE_AUTHENTICATION$_0", "INAPPROPRIATE_AUTHENTICATION",
                typeSet14, 6);
        Set<Object> typeSet15 = new LinkedHashSet<>();
        typeSet15.add(ALIAS_DEREFERENCING_PROBLEM.v);
        types[15] = new BFiniteType("$anonType$ALIAS_DEREFERENCING_PROBLEM$_0", "ALIAS_DEREFERENCING_PROBLEM",
                typeSet15, 6);
        Set<Object> typeSet16 = new LinkedHashSet<>();
        typeSet16.add(INVALID_DN_SYNTAX.v);
        types[16] = new BFiniteType("$anonType$INVALID_DN_SYNTAX$_0", "INVALID_DN_SYNTAX", typeSet16, 6);
        Set<Object> typeSet17 = new LinkedHashSet<>();
        typeSet17.add(ALIAS_PROBLEM.v);
        types[17] = new BFiniteType("$anonType$ALIAS_PROBLEM$_0", "ALIAS_PROBLEM", typeSet17, 6);
        Set<Object> typeSet18 = new LinkedHashSet<>();
        typeSet18.add(NO_SUCH_OBJECT.v);
        types[18] = new BFiniteType("$anonType$NO_SUCH_OBJECT$_0", "NO_SUCH_OBJECT", typeSet18, 6);
        Set<Object> typeSet19 = new LinkedHashSet<>();
        typeSet19.add(INVALID_ATTRIBUTE_SYNTAX.v);
        types[19] = new BFiniteType("$anonType$INVALID_ATTRIBUTE_SYNTAX$_0", "INVALID_ATTRIBUTE_SYNTAX",
                typeSet19, 6);
        Set<Object> typeSet20 = new LinkedHashSet<>();
        typeSet20.add(ATTRIBUTE_OR_VALUE_EXISTS.v);
        types[20] = new BFiniteType("$anonType$ATTRIBUTE_OR_VALUE_EXISTS$_0", "ATTRIBUTE_OR_VALUE_EXISTS",
                typeSet20, 6);
        Set<Object> typeSet21 = new LinkedHashSet<>();
        typeSet21.add(CONSTRAINT_VIOLATION.v);
        types[21] = new BFiniteType("$anonType$CONSTRAINT_VIOLATION$_0", "CONSTRAINT_VIOLATION",
                typeSet21, 6);
        Set<Object> typeSet22 = new LinkedHashSet<>();
        typeSet22.add(INAPPROPRIATE_MATCHING.v);
        types[22] = new BFiniteType("$anonType$INAPPROPRIATE_MATCHING$_0", "INAPPROPRIATE_MATCHING",
                typeSet22, 6);
        Set<Object> typeSet23 = new LinkedHashSet<>();
        typeSet23.add(UNDEFINED_ATTRIBUTE_TYPE.v);
        types[23] = new BFiniteType("$anonType$UNDEFINED_ATTRIBUTE_TYPE$_0", "UNDEFINED_ATTRIBUTE_TYPE",
                typeSet23, 6);
        Set<Object> typeSet24 = new LinkedHashSet<>();
        typeSet24.add(NO_SUCH_ATTRIBUTE.v);
        types[24] = new BFiniteType("$anonType$NO_SUCH_ATTRIBUTE$_0", "NO_SUCH_ATTRIBUTE",
                typeSet24, 6);
        Set<Object> typeSet25 = new LinkedHashSet<>();
        typeSet25.add(SASL_BIND_IN_PROGRESS.v);
        types[25] = new BFiniteType("$anonType$SASL_BIND_IN_PROGRESS$_0", "SASL_BIND_IN_PROGRESS",
                typeSet25, 6);
        Set<Object> typeSet26 = new LinkedHashSet<>();
        typeSet26.add(CONFIDENTIALITY_REQUIRED.v);
        types[26] = new BFiniteType("$anonType$CONFIDENTIALITY_REQUIRED$_0", "CONFIDENTIALITY_REQUIRED",
                typeSet26, 6);
        Set<Object> typeSet27 = new LinkedHashSet<>();
        typeSet27.add(UNAVAILABLE_CRITICAL_EXTENSION.v);
        types[27] = new BFiniteType("$anonType$UNAVAILABLE_CRITICAL_EXTENSION$_0", "UNAVAILABLE_CRITICAL_EXTENSION",
                typeSet27, 6);
        Set<Object> typeSet28 = new LinkedHashSet<>();
        typeSet28.add(ADMIN_LIMIT_EXCEEDED.v);
        types[28] = new BFiniteType("$anonType$ADMIN_LIMIT_EXCEEDED$_0", "ADMIN_LIMIT_EXCEEDED",
                typeSet28, 6);
        Set<Object> typeSet29 = new LinkedHashSet<>();
        typeSet29.add(REFERRAL.v);
        types[29] = new BFiniteType("$anonType$REFERRAL$_0", "REFERRAL", typeSet29, 6);
        Set<Object> typeSet30 = new LinkedHashSet<>();
        typeSet30.add(STRONGER_AUTH_REQUIRED.v);
        types[30] = new BFiniteType("$anonType$STRONGER_AUTH_REQUIRED$_0", "STRONGER_AUTH_REQUIRED",
                typeSet30, 6);
        Set<Object> typeSet31 = new LinkedHashSet<>();
        typeSet31.add(AUTH_METHOD_NOT_SUPPORTED.v);
        types[31] = new BFiniteType("$anonType$AUTH_METHOD_NOT_SUPPORTED$_0", "AUTH_METHOD_NOT_SUPPORTED",
                typeSet31, 6);
        Set<Object> typeSet32 = new LinkedHashSet<>();
        typeSet32.add(COMPARE_TRUE.v);
        types[32] = new BFiniteType("$anonType$COMPARE_TRUE$_0", "COMPARE_TRUE", typeSet32, 6);
        Set<Object> typeSet33 = new LinkedHashSet<>();
        typeSet33.add(COMPARE_FALSE.v);
        types[33] = new BFiniteType("$anonType$COMPARE_FALSE$_0", "COMPARE_FALSE", typeSet33, 6);
        Set<Object> typeSet34 = new LinkedHashSet<>();
        typeSet34.add(SIZE_LIMIT_EXCEEDED.v);
        types[34] = new BFiniteType("$anonType$SIZE_LIMIT_EXCEEDED$_0", "SIZE_LIMIT_EXCEEDED",
                typeSet34, 6);
        Set<Object> typeSet35 = new LinkedHashSet<>();
        typeSet35.add(TIME_LIMIT_EXCEEDED.v);
        types[35] = new BFiniteType("$anonType$TIME_LIMIT_EXCEEDED$_0", "TIME_LIMIT_EXCEEDED",
                typeSet35, 6);
        Set<Object> typeSet36 = new LinkedHashSet<>();
        typeSet36.add(PROTOCOL_ERROR.v);
        types[36] = new BFiniteType("$anonType$PROTOCOL_ERROR$_0", "PROTOCOL_ERROR",
                typeSet36, 6);
        Set<Object> typeSet37 = new LinkedHashSet<>();
        typeSet37.add(OPERATIONS_ERROR.v);
        types[37] = new BFiniteType("$anonType$OPERATIONS_ERROR$_0", "OPERATIONS_ERROR",
        typeSet37, 6);
        Set<Object> typeSet38 = new LinkedHashSet<>();
        // SUCCESS takes the last slot, index 38, which is why both arrays in get hold 39 entries.
        typeSet38.add(SUCCESS.v);
        types[38] = new BFiniteType("$anonType$SUCCESS$_0", "SUCCESS", typeSet38, 6);
        // Returns the very array it was given, now filled, so get can pass the result straight to
        // setMemberTypes.
        return types;
    }

    /**
     * Builds the same 39 entries at the same indices as createMembers, but every BFiniteType and
     * value set here is newly created. The original member list therefore shares no objects with
     * the member list, and changing an object in one does not reach the other.
     */
    static Type[] createOriginalMembers(Type[] types) {
        // Same per-member pattern as createMembers. Keeping each entry matched to its counterpart
        // there, by index, name and value, keeps the union's two lists describing the same set of
        // values.
        Set<Object> typeSet0 = new LinkedHashSet<>();
        typeSet0.add(OTHER.v);
        // Index 0 again holds the finite type for OTHER, matching index 0 of createMembers.
        types[0] = new BFiniteType("$anonType$OTHER$_0", "OTHER", typeSet0, 6);
        Set<Object> typeSet1 = new LinkedHashSet<>();
        typeSet1.add(AFFECTS_MULTIPLE_DSAS.v);
        types[1] = new BFiniteType("$anonType$AFFECTS_MULTIPLE_DSAS$_0", "AFFECTS_MULTIPLE_DSAS", typeSet1, 6);
        Set<Object> typeSet2 = new LinkedHashSet<>();
        typeSet2.add(OBJECT_CLASS_MODS_PROHIBITED.v);
        types[2] = new BFiniteType("$anonType$OBJECT_CLASS_MODS_PROHIBITED$_0", "OBJECT_CLASS_MODS_PROHIBITED",
                typeSet2, 6);
        Set<Object> typeSet3 = new LinkedHashSet<>();
        typeSet3.add(ENTRY_ALREADY_EXISTS.v);
        types[3] = new BFiniteType("$anonType$ENTRY_ALREADY_EXISTS$_0", "ENTRY_ALREADY_EXISTS",
                typeSet3, 6);
        Set<Object> typeSet4 = new LinkedHashSet<>();
        typeSet4.add(NOT_ALLOWED_ON_RDN.v);
        types[4] = new BFiniteType("$anonType$NOT_ALLOWED_ON_RDN$_0", "NOT_ALLOWED_ON_RDN", typeSet4, 6);
        Set<Object> typeSet5 = new LinkedHashSet<>();
        typeSet5.add(NOT_ALLOWED_ON_NON_LEAF.v);
        types[5] = new BFiniteType("$anonType$NOT_ALLOWED_ON_NON_LEAF$_0", "NOT_ALLOWED_ON_NON_LEAF",
                typeSet5, 6);
        Set<Object> typeSet6 = new LinkedHashSet<>();
        typeSet6.add(OBJECT_CLASS_VIOLATION.v);
        types[6] = new BFiniteType("$anonType$OBJECT_CLASS_VIOLATION$_0", "OBJECT_CLASS_VIOLATION",
                typeSet6, 6);
        Set<Object> typeSet7 = new LinkedHashSet<>();
        typeSet7.add(NAMING_VIOLATION.v);
        types[7] = new BFiniteType("$anonType$NAMING_VIOLATION$_0", "NAMING_VIOLATION",
                typeSet7, 6);
        Set<Object> typeSet8 = new LinkedHashSet<>();
        typeSet8.add(LOOP_DETECT.v);
        types[8] = new BFiniteType("$anonType$LOOP_DETECT$_0", "LOOP_DETECT",
                typeSet8, 6);
        Set<Object> typeSet9 = new LinkedHashSet<>();
        typeSet9.add(UNWILLING_TO_PERFORM.v);
        types[9] = new BFiniteType("$anonType$UNWILLING_TO_PERFORM$_0", "UNWILLING_TO_PERFORM", typeSet9, 6);
        Set<Object> typeSet10 = new LinkedHashSet<>();
        typeSet10.add(UNAVAILABLE.v);
        types[10] = new BFiniteType("$anonType$UNAVAILABLE$_0", "UNAVAILABLE", typeSet10, 6);
        Set<Object> typeSet11 = new LinkedHashSet<>();
        typeSet11.add(BUSY.v);
        types[11] = new BFiniteType("$anonType$BUSY$_0", "BUSY", typeSet11, 6);
        Set<Object> typeSet12 = new LinkedHashSet<>();
        typeSet12.add(INSUFFICIENT_ACCESS_RIGHTS.v);
        types[12] = new BFiniteType("$anonType$INSUFFICIENT_ACCESS_RIGHTS$_0", "INSUFFICIENT_ACCESS_RIGHTS",
                typeSet12, 6);
        Set<Object> typeSet13 = new LinkedHashSet<>();
        typeSet13.add(INVALID_CREDENTIALS.v);
        types[13] = new BFiniteType("$anonType$INVALID_CREDENTIALS$_0", "INVALID_CREDENTIALS", typeSet13, 6);
        Set<Object> typeSet14 = new LinkedHashSet<>();
        typeSet14.add(INAPPROPRIATE_AUTHENTICATION.v);
        types[14] = new BFiniteType("$anonType$INAPPROPRIATE_AUTHENTICATION$_0", "INAPPROPRIATE_AUTHENTICATION",
                typeSet14, 6);
        Set<Object> typeSet15 = new LinkedHashSet<>();
        typeSet15.add(ALIAS_DEREFERENCING_PROBLEM.v);
        types[15] = new BFiniteType("$anonType$ALIAS_DEREFERENCING_PROBLEM$_0", "ALIAS_DEREFERENCING_PROBLEM",
                typeSet15, 6);
        Set<Object> typeSet16 = new LinkedHashSet<>();
        typeSet16.add(INVALID_DN_SYNTAX.v);
        types[16] = new BFiniteType("$anonType$INVALID_DN_SYNTAX$_0", "INVALID_DN_SYNTAX", typeSet16, 6);
        Set<Object> typeSet17 = new LinkedHashSet<>();
        typeSet17.add(ALIAS_PROBLEM.v);
        types[17] = new BFiniteType("$anonType$ALIAS_PROBLEM$_0", "ALIAS_PROBLEM", typeSet17, 6);
        Set<Object> typeSet18 = new LinkedHashSet<>();
        typeSet18.add(NO_SUCH_OBJECT.v);
        types[18] = new BFiniteType("$anonType$NO_SUCH_OBJECT$_0", "NO_SUCH_OBJECT", typeSet18, 6);
        Set<Object> typeSet19 = new LinkedHashSet<>();
        typeSet19.add(INVALID_ATTRIBUTE_SYNTAX.v);
        types[19] = new BFiniteType("$anonType$INVALID_ATTRIBUTE_SYNTAX$_0", "INVALID_ATTRIBUTE_SYNTAX",
                typeSet19, 6);
        Set<Object> typeSet20 = new LinkedHashSet<>();
        typeSet20.add(ATTRIBUTE_OR_VALUE_EXISTS.v);
        types[20] = new BFiniteType("$anonType$ATTRIBUTE_OR_VALUE_EXISTS$_0", "ATTRIBUTE_OR_VALUE_EXISTS",
                typeSet20, 6);
        Set<Object> typeSet21 = new LinkedHashSet<>();
        typeSet21.add(CONSTRAINT_VIOLATION.v);
        types[21] = new BFiniteType("$anonType$CONSTRAINT_VIOLATION$_0", "CONSTRAINT_VIOLATION",
                typeSet21, 6);
        Set<Object> typeSet22 = new LinkedHashSet<>();
        typeSet22.add(INAPPROPRIATE_MATCHING.v);
        types[22] = new BFiniteType("$anonType$INAPPROPRIATE_MATCHING$_0", "INAPPROPRIATE_MATCHING",
                typeSet22, 6);
        Set<Object> typeSet23 = new LinkedHashSet<>();
        typeSet23.add(UNDEFINED_ATTRIBUTE_TYPE.v);
        types[23] = new BFiniteType("$anonType$UNDEFINED_ATTRIBUTE_TYPE$_0", "UNDEFINED_ATTRIBUTE_TYPE",
                typeSet23, 6);
        Set<Object> typeSet24 = new LinkedHashSet<>();
        typeSet24.add(NO_SUCH_ATTRIBUTE.v);
        types[24] = new BFiniteType("$anonType$NO_SUCH_ATTRIBUTE$_0", "NO_SUCH_ATTRIBUTE",
                typeSet24, 6);
        Set<Object> typeSet25 = new LinkedHashSet<>();
        typeSet25.add(SASL_BIND_IN_PROGRESS.v);
        types[25] = new BFiniteType("$anonType$SASL_BIND_IN_PROGRESS$_0", "SASL_BIND_IN_PROGRESS",
                typeSet25, 6);
        Set<Object> typeSet26 = new LinkedHashSet<>();
        typeSet26.add(CONFIDENTIALITY_REQUIRED.v);
        types[26] = new BFiniteType("$anonType$CONFIDENTIALITY_REQUIRED$_0", "CONFIDENTIALITY_REQUIRED",
                typeSet26, 6);
        Set<Object> typeSet27 = new LinkedHashSet<>();
        typeSet27.add(UNAVAILABLE_CRITICAL_EXTENSION.v);
        types[27] = new BFiniteType("$anonType$UNAVAILABLE_CRITICAL_EXTENSION$_0", "UNAVAILABLE_CRITICAL_EXTENSION",
                typeSet27, 6);
        Set<Object> typeSet28 = new LinkedHashSet<>();
        typeSet28.add(ADMIN_LIMIT_EXCEEDED.v);
        types[28] = new BFiniteType("$anonType$ADMIN_LIMIT_EXCEEDED$_0", "ADMIN_LIMIT_EXCEEDED",
                typeSet28, 6);
        Set<Object> typeSet29 = new LinkedHashSet<>();
        typeSet29.add(REFERRAL.v);
        types[29] = new BFiniteType("$anonType$REFERRAL$_0", "REFERRAL", typeSet29, 6);
        Set<Object> typeSet30 = new LinkedHashSet<>();
        typeSet30.add(STRONGER_AUTH_REQUIRED.v);
        types[30] = new BFiniteType("$anonType$STRONGER_AUTH_REQUIRED$_0", "STRONGER_AUTH_REQUIRED",
                typeSet30, 6);
        Set<Object> typeSet31 = new LinkedHashSet<>();
        typeSet31.add(AUTH_METHOD_NOT_SUPPORTED.v);
        types[31] = new BFiniteType("$anonType$AUTH_METHOD_NOT_SUPPORTED$_0", "AUTH_METHOD_NOT_SUPPORTED",
                typeSet31, 6);
        Set<Object> typeSet32 = new LinkedHashSet<>();
        typeSet32.add(COMPARE_TRUE.v);
        types[32] = new BFiniteType("$anonType$COMPARE_TRUE$_0", "COMPARE_TRUE", typeSet32, 6);
        Set<Object> typeSet33 = new LinkedHashSet<>();
        typeSet33.add(COMPARE_FALSE.v);
        types[33] = new BFiniteType("$anonType$COMPARE_FALSE$_0", "COMPARE_FALSE", typeSet33, 6);
        Set<Object> typeSet34 = new LinkedHashSet<>();
        typeSet34.add(SIZE_LIMIT_EXCEEDED.v);
        types[34] = new BFiniteType("$anonType$SIZE_LIMIT_EXCEEDED$_0", "SIZE_LIMIT_EXCEEDED",
                typeSet34, 6);
        Set<Object> typeSet35 = new LinkedHashSet<>();
        typeSet35.add(TIME_LIMIT_EXCEEDED.v);
        types[35] = new BFiniteType("$anonType$TIME_LIMIT_EXCEEDED$_0", "TIME_LIMIT_EXCEEDED",
                typeSet35, 6);
        Set<Object> typeSet36 = new LinkedHashSet<>();
        typeSet36.add(PROTOCOL_ERROR.v);
        types[36] = new BFiniteType("$anonType$PROTOCOL_ERROR$_0", "PROTOCOL_ERROR",
                typeSet36, 6);
        Set<Object> typeSet37 = new LinkedHashSet<>();
        typeSet37.add(OPERATIONS_ERROR.v);
        types[37] = new BFiniteType("$anonType$OPERATIONS_ERROR$_0", "OPERATIONS_ERROR",
        typeSet37, 6);
        Set<Object> typeSet38 = new LinkedHashSet<>();
        typeSet38.add(SUCCESS.v);
        // Index 38 again holds SUCCESS, matching the last slot filled by createMembers and the
        // array size of 39 used in get.
        types[38] = new BFiniteType("$anonType$SUCCESS$_0", "SUCCESS", typeSet38, 6);
        // Returned filled in place for setOriginalMemberTypes in get, the same way createMembers
        // returns its array.
        return types;
    }

}
