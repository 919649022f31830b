/*
 * Builds and hands out one shared runtime union type named "Status" whose 39 members are each a
 * single-value finite type. Each value comes from the `v` field of the imported constant class of
 * the same name. The union object is created when the class loads but has no members until the
 * first call to `get`. That call fills in the members, the original members and the type
 * annotations under the runtime's global type-initializing lock. Later calls return the same
 * object at once. The two `create…` helpers fill caller-supplied arrays in the same fixed order,
 * from OTHER at index 0 to SUCCESS at index 38.
 */
package ballerina.ldap.status.constants.union_types;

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

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds the one `Status` union instance and the state needed to fill it lazily exactly once per
 * successful run, even when several threads ask for it at the same time.
 */
public class StatusUnionType {

    /**
     * Only static members are used, so construction is blocked.
     */
    private StatusUnionType() {}

    /**
     * Volatile so the lock-free check in `get` sees the write made at the end of setup, and with
     * it every member assignment made before that write.
     */
    private static volatile boolean initialized = false;
    /**
     * True only while the locked setup in `get` is running, or after that setup has thrown. It
     * lets a nested call on the setup thread return early instead of setting up a second time.
     */
    private static volatile boolean initializing = false;

    /**
     * Created eagerly with an empty membership, so other code can hold this reference before `get`
     * runs. The numeric arguments go to the runtime constructor as they stand. The object is never
     * replaced; `get` only fills it in.
     */
    public static final BUnionType statusType = new BUnionType(
            "Status", LdapModule.module, 6, false, 8589934625L);

    /**
     * Returns `statusType` with its members set. It takes the lock only when setup has not
     * finished, then re-checks the flag under the lock so that at most one thread builds the
     * members.
     */
    public static BUnionType get() {
        // Fast path: after a completed setup, no locking is needed.
        if (initialized) {
            return statusType;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // A call made from inside setup on the thread that holds the lock (for example,
            // through annotation loading) gets the same object before it is finished. Without this
            // branch that call would run setup again part-way through the first run.
            return statusType;
        }
        // Other threads block here until setup finishes. They then find `initialized` true and
        // skip the work.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second check: a thread that waited on the lock while another finished setup must not
            // rebuild the members.
            if (!initialized) {
                // Set before any member is built, so the nested-call branch above can recognise
                // re-entry from this thread.
                initializing = true;

                BUnionType t = statusType;
                // The length 39 must equal the number of slots each `create…` method fills
                // (indexes 0 to 38). A larger array would leave null slots. A smaller one would
                // throw ArrayIndexOutOfBoundsException partway through the method.
                Type[] members = new Type[39];
                createMemberTypes(members);
                // Members are attached before the original members and before annotations load, so
                // anything reached during those later steps already sees the full membership.
                t.setMemberTypes(members);
                // A second, separate array is filled with newly built finite types, so the member
                // list and the original-member list share no array.
                Type[] originals = new Type[39];
                createOriginalMemberTypes(originals);
                t.setOriginalMemberTypes(originals);
                // Runs last, while the lock is still held and `initializing` is still true. A
                // lookup of `Status` made from here goes through the nested-call branch and gets
                // the filled-in object.
                TypeInitializer.loadTypeAnnotations();

                // `initialized` is written before `initializing` is cleared. A thread on the fast
                // path therefore never sees both false while setup is done.
                initialized = true;
                initializing = false;
            }
        } finally {
            // Always released, even when a step throws. In that case `initialized` stays false and
            // `initializing` stays true. The next caller on any thread no longer holds the lock,
            // skips the nested-call branch and runs setup again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        // Reached by the thread that ran setup and by threads that waited and found it done. Both
        // get the same instance.
        return statusType;

    }

    /**
     * Fills slots 0 to 38 of `members` with one finite type each, in a fixed order. The caller
     * must pass an array of at least 39 slots. The slot order becomes the order of the union's
     * members.
     */
    static void createMemberTypes(Type[] members) {
        // Each set holds exactly one value, so the finite type built from it allows only that
        // value. LinkedHashSet keeps insertion order, which only matters if more values are added
        // to a set.
        Set<Object> members_set0 = new LinkedHashSet<>();
        members_set0.add(OTHER.v);

        // The first argument is the finite type's internal name, built from `$anonType$`, the
        // constant name and `$_0`. The second argument is the constant name itself. The last
        // argument is passed to the runtime as it stands.
        members[0] = new BFiniteType("$anonType$OTHER$_0", "OTHER", members_set0, 6);

        Set<Object> members_set1 = new LinkedHashSet<>();
        members_set1.add(AFFECTS_MULTIPLE_DSAS.v);

        members[1] = new BFiniteType("$anonType$AFFECTS_MULTIPLE_DSAS$_0", "AFFECTS_MULTIPLE_DSAS", members_set1, 6);

        Set<Object> members_set2 = new LinkedHashSet<>();
        members_set2.add(OBJECT_CLASS_MODS_PROHIBITED.v);

        members[2] = new BFiniteType("$anonType$OBJECT_CLASS_MODS_PROHIBITED$_0", "OBJECT_CLASS_MODS_PROHIBITED", members_set2, 6);

        Set<Object> members_set3 = new LinkedHashSet<>();
        members_set3.add(ENTRY_ALREADY_EXISTS.v);

        members[3] = new BFiniteType("$anonType$ENTRY_ALREADY_EXISTS$_0", "ENTRY_ALREADY_EXISTS", members_set3, 6);

        Set<Object> members_set4 = new LinkedHashSet<>();
        members_set4.add(NOT_ALLOWED_ON_RDN.v);

        members[4] = new BFiniteType("$anonType$NOT_ALLOWED_ON_RDN$_0", "NOT_ALLOWED_ON_RDN", members_set4, 6);

        Set<Object> members_set5 = new LinkedHashSet<>();
        members_set5.add(NOT_ALLOWED_ON_NON_LEAF.v);

        members[5] = new BFiniteType("$anonType$NOT_ALLOWED_ON_NON_LEAF$_0", "NOT_ALLOWED_ON_NON_LEAF", members_set5, 6);

        Set<Object> members_set6 = new LinkedHashSet<>();
        members_set6.add(OBJECT_CLASS_VIOLATION.v);

        members[6] = new BFiniteType("$anonType$OBJECT_CLASS_VIOLATION$_0", "OBJECT_CLASS_VIOLATION", members_set6, 6);

        Set<Object> members_set7 = new LinkedHashSet<>();
        members_set7.add(NAMING_VIOLATION.v);

        members[7] = new BFiniteType("$anonType$NAMING_VIOLATION$_0", "NAMING_VIOLATION", members_set7, 6);

        Set<Object> members_set8 = new LinkedHashSet<>();
        members_set8.add(LOOP_DETECT.v);

        // Index 8 holds LOOP_DETECT. Each slot uses its own set and its own finite type; no set is
        // reused between slots.
        members[8] = new BFiniteType("$anonType$LOOP_DETECT$_0", "LOOP_DETECT", members_set8, 6);

        Set<Object> members_set9 = new LinkedHashSet<>();
        members_set9.add(UNWILLING_TO_PERFORM.v);

        members[9] = new BFiniteType("$anonType$UNWILLING_TO_PERFORM$_0", "UNWILLING_TO_PERFORM", members_set9, 6);

        Set<Object> members_set10 = new LinkedHashSet<>();
        members_set10.add(UNAVAILABLE.v);

        members[10] = new BFiniteType("$anonType$UNAVAILABLE$_0", "UNAVAILABLE", members_set10, 6);

        Set<Object> members_set11 = new LinkedHashSet<>();
        members_set11.add(BUSY.v);

        members[11] = new BFiniteType("$anonType$BUSY$_0", "BUSY", members_set11, 6);

        Set<Object> members_set12 = new LinkedHashSet<>();
        members_set12.add(INSUFFICIENT_ACCESS_RIGHTS.v);

        members[12] = new BFiniteType("$anonType$INSUFFICIENT_ACCESS_RIGHTS$_0", "INSUFFICIENT_ACCESS_RIGHTS", members_set12, 6);

        Set<Object> members_set13 = new LinkedHashSet<>();
        members_set13.add(INVALID_CREDENTIALS.v);

        members[13] = new BFiniteType("$anonType$INVALID_CREDENTIALS$_0", "INVALID_CREDENTIALS", members_set13, 6);

        Set<Object> members_set14 = new LinkedHashSet<>();
        members_set14.add(INAPPROPRIATE_AUTHENTICATION.v);

        members[14] = new BFiniteType("$anonType$INAPPROPRIATE_AUTHENTICATION$_0", "INAPPROPRIATE_AUTHENTICATION", members_set14, 6);

        Set<Object> members_set15 = new LinkedHashSet<>();
        members_set15.add(ALIAS_DEREFERENCING_PROBLEM.v);

        members[15] = new BFiniteType("$anonType$ALIAS_DEREFERENCING_PROBLEM$_0", "ALIAS_DEREFERENCING_PROBLEM", members_set15, 6);

        Set<Object> members_set16 = new LinkedHashSet<>();
        members_set16.add(INVALID_DN_SYNTAX.v);

        members[16] = new BFiniteType("$anonType$INVALID_DN_SYNTAX$_0", "INVALID_DN_SYNTAX", members_set16, 6);

        Set<Object> members_set17 = new LinkedHashSet<>();
        members_set17.add(ALIAS_PROBLEM.v);

        members[17] = new BFiniteType("$anonType$ALIAS_PROBLEM$_0", "ALIAS_PROBLEM", members_set17, 6);

        Set<Object> members_set18 = new LinkedHashSet<>();
        members_set18.add(NO_SUCH_OBJECT.v);

        // Index 18, NO_SUCH_OBJECT. To insert a new member, shift the later indexes, raise both
        // array sizes in `get`, and make the same change in `createOriginalMemberTypes`.
        members[18] = new BFiniteType("$anonType$NO_SUCH_OBJECT$_0", "NO_SUCH_OBJECT", members_set18, 6);

        Set<Object> members_set19 = new LinkedHashSet<>();
        members_set19.add(INVALID_ATTRIBUTE_SYNTAX.v);

        members[19] = new BFiniteType("$anonType$INVALID_ATTRIBUTE_SYNTAX$_0", "INVALID_ATTRIBUTE_SYNTAX", members_set19, 6);

        Set<Object> members_set20 = new LinkedHashSet<>();
        members_set20.add(ATTRIBUTE_OR_VALUE_EXISTS.v);

        members[20] = new BFiniteType("$anonType$ATTRIBUTE_OR_VALUE_EXISTS$_0", "ATTRIBUTE_OR_VALUE_EXISTS", members_set20, 6);

        Set<Object> members_set21 = new LinkedHashSet<>();
        members_set21.add(CONSTRAINT_VIOLATION.v);

        members[21] = new BFiniteType("$anonType$CONSTRAINT_VIOLATION$_0", "CONSTRAINT_VIOLATION", members_set21, 6);

        Set<Object> members_set22 = new LinkedHashSet<>();
        members_set22.add(INAPPROPRIATE_MATCHING.v);

        members[22] = new BFiniteType("$anonType$INAPPROPRIATE_MATCHING$_0", "INAPPROPRIATE_MATCHING", members_set22, 6);

        Set<Object> members_set23 = new LinkedHashSet<>();
        members_set23.add(UNDEFINED_ATTRIBUTE_TYPE.v);

        members[23] = new BFiniteType("$anonType$UNDEFINED_ATTRIBUTE_TYPE$_0", "UNDEFINED_ATTRIBUTE_TYPE", members_set23, 6);

        Set<Object> members_set24 = new LinkedHashSet<>();
        members_set24.add(NO_SUCH_ATTRIBUTE.v);

        members[24] = new BFiniteType("$anonType$NO_SUCH_ATTRIBUTE$_0", "NO_SUCH_ATTRIBUTE", members_set24, 6);

        Set<Object> members_set25 = new LinkedHashSet<>();
        members_set25.add(SASL_BIND_IN_PROGRESS.v);

        members[25] = new BFiniteType("$anonType$SASL_BIND_IN_PROGRESS$_0", "SASL_BIND_IN_PROGRESS", members_set25, 6);

        Set<Object> members_set26 = new LinkedHashSet<>();
        members_set26.add(CONFIDENTIALITY_REQUIRED.v);

        members[26] = new BFiniteType("$anonType$CONFIDENTIALITY_REQUIRED$_0", "CONFIDENTIALITY_REQUIRED", members_set26, 6);

        Set<Object> members_set27 = new LinkedHashSet<>();
        members_set27.add(UNAVAILABLE_CRITICAL_EXTENSION.v);

        members[27] = new BFiniteType("$anonType$UNAVAILABLE_CRITICAL_EXTENSION$_0", "UNAVAILABLE_CRITICAL_EXTENSION", members_set27, 6);

        Set<Object> members_set28 = new LinkedHashSet<>();
        members_set28.add(ADMIN_LIMIT_EXCEEDED.v);

        // Index 28, ADMIN_LIMIT_EXCEEDED. Entries appear in a fixed order, not sorted by name, so
        // new entries should keep whatever order the union relies on.
        members[28] = new BFiniteType("$anonType$ADMIN_LIMIT_EXCEEDED$_0", "ADMIN_LIMIT_EXCEEDED", members_set28, 6);

        Set<Object> members_set29 = new LinkedHashSet<>();
        members_set29.add(REFERRAL.v);

        members[29] = new BFiniteType("$anonType$REFERRAL$_0", "REFERRAL", members_set29, 6);

        Set<Object> members_set30 = new LinkedHashSet<>();
        members_set30.add(STRONGER_AUTH_REQUIRED.v);

        members[30] = new BFiniteType("$anonType$STRONGER_AUTH_REQUIRED$_0", "STRONGER_AUTH_REQUIRED", members_set30, 6);

        Set<Object> members_set31 = new LinkedHashSet<>();
        members_set31.add(AUTH_METHOD_NOT_SUPPORTED.v);

        members[31] = new BFiniteType("$anonType$AUTH_METHOD_NOT_SUPPORTED$_0", "AUTH_METHOD_NOT_SUPPORTED", members_set31, 6);

        Set<Object> members_set32 = new LinkedHashSet<>();
        members_set32.add(COMPARE_TRUE.v);

        members[32] = new BFiniteType("$anonType$COMPARE_TRUE$_0", "COMPARE_TRUE", members_set32, 6);

        Set<Object> members_set33 = new LinkedHashSet<>();
        members_set33.add(COMPARE_FALSE.v);

        // COMPARE_FALSE at index 33 directly follows COMPARE_TRUE at index 32. Both are ordinary
        // single-value members with no special handling here.
        members[33] = new BFiniteType("$anonType$COMPARE_FALSE$_0", "COMPARE_FALSE", members_set33, 6);

        Set<Object> members_set34 = new LinkedHashSet<>();
        members_set34.add(SIZE_LIMIT_EXCEEDED.v);

        members[34] = new BFiniteType("$anonType$SIZE_LIMIT_EXCEEDED$_0", "SIZE_LIMIT_EXCEEDED", members_set34, 6);

        Set<Object> members_set35 = new LinkedHashSet<>();
        members_set35.add(TIME_LIMIT_EXCEEDED.v);

        members[35] = new BFiniteType("$anonType$TIME_LIMIT_EXCEEDED$_0", "TIME_LIMIT_EXCEEDED", members_set35, 6);

        Set<Object> members_set36 = new LinkedHashSet<>();
        members_set36.add(PROTOCOL_ERROR.v);

        members[36] = new BFiniteType("$anonType$PROTOCOL_ERROR$_0", "PROTOCOL_ERROR", members_set36, 6);

        Set<Object> members_set37 = new LinkedHashSet<>();
        members_set37.add(OPERATIONS_ERROR.v);

        members[37] = new BFiniteType("$anonType$OPERATIONS_ERROR$_0", "OPERATIONS_ERROR", members_set37, 6);

        Set<Object> members_set38 = new LinkedHashSet<>();
        members_set38.add(SUCCESS.v);

        // The last slot, index 38, holds SUCCESS and fills an array of length 39 exactly.
        members[38] = new BFiniteType("$anonType$SUCCESS$_0", "SUCCESS", members_set38, 6);

    }

    /**
     * Fills slots 0 to 38 with the same sequence of name, label and value as `createMemberTypes`,
     * but builds new set and finite-type objects. The two methods must be changed together so that
     * both lists keep the same order and contents.
     */
    static void createOriginalMemberTypes(Type[] members) {
        Set<Object> members_set0 = new LinkedHashSet<>();
        members_set0.add(OTHER.v);

        // Built again here rather than copied from the member array, so this slot holds a
        // different BFiniteType object from slot 0 of the member list, with the same name and
        // value.
        members[0] = new BFiniteType("$anonType$OTHER$_0", "OTHER", members_set0, 6);

        Set<Object> members_set1 = new LinkedHashSet<>();
        members_set1.add(AFFECTS_MULTIPLE_DSAS.v);

        members[1] = new BFiniteType("$anonType$AFFECTS_MULTIPLE_DSAS$_0", "AFFECTS_MULTIPLE_DSAS", members_set1, 6);

        Set<Object> members_set2 = new LinkedHashSet<>();
        members_set2.add(OBJECT_CLASS_MODS_PROHIBITED.v);

        members[2] = new BFiniteType("$anonType$OBJECT_CLASS_MODS_PROHIBITED$_0", "OBJECT_CLASS_MODS_PROHIBITED", members_set2, 6);

        Set<Object> members_set3 = new LinkedHashSet<>();
        members_set3.add(ENTRY_ALREADY_EXISTS.v);

        members[3] = new BFiniteType("$anonType$ENTRY_ALREADY_EXISTS$_0", "ENTRY_ALREADY_EXISTS", members_set3, 6);

        Set<Object> members_set4 = new LinkedHashSet<>();
        members_set4.add(NOT_ALLOWED_ON_RDN.v);

        members[4] = new BFiniteType("$anonType$NOT_ALLOWED_ON_RDN$_0", "NOT_ALLOWED_ON_RDN", members_set4, 6);

        Set<Object> members_set5 = new LinkedHashSet<>();
        members_set5.add(NOT_ALLOWED_ON_NON_LEAF.v);

        members[5] = new BFiniteType("$anonType$NOT_ALLOWED_ON_NON_LEAF$_0", "NOT_ALLOWED_ON_NON_LEAF", members_set5, 6);

        Set<Object> members_set6 = new LinkedHashSet<>();
        members_set6.add(OBJECT_CLASS_VIOLATION.v);

        members[6] = new BFiniteType("$anonType$OBJECT_CLASS_VIOLATION$_0", "OBJECT_CLASS_VIOLATION", members_set6, 6);

        Set<Object> members_set7 = new LinkedHashSet<>();
        members_set7.add(NAMING_VIOLATION.v);

        members[7] = new BFiniteType("$anonType$NAMING_VIOLATION$_0", "NAMING_VIOLATION", members_set7, 6);

        Set<Object> members_set8 = new LinkedHashSet<>();
        members_set8.add(LOOP_DETECT.v);

        members[8] = new BFiniteType("$anonType$LOOP_DETECT$_0", "LOOP_DETECT", members_set8, 6);

        Set<Object> members_set9 = new LinkedHashSet<>();
        members_set9.add(UNWILLING_TO_PERFORM.v);

        members[9] = new BFiniteType("$anonType$UNWILLING_TO_PERFORM$_0", "UNWILLING_TO_PERFORM", members_set9, 6);

        Set<Object> members_set10 = new LinkedHashSet<>();
        members_set10.add(UNAVAILABLE.v);

        members[10] = new BFiniteType("$anonType$UNAVAILABLE$_0", "UNAVAILABLE", members_set10, 6);

        Set<Object> members_set11 = new LinkedHashSet<>();
        members_set11.add(BUSY.v);

        members[11] = new BFiniteType("$anonType$BUSY$_0", "BUSY", members_set11, 6);

        Set<Object> members_set12 = new LinkedHashSet<>();
        members_set12.add(INSUFFICIENT_ACCESS_RIGHTS.v);

        members[12] = new BFiniteType("$anonType$INSUFFICIENT_ACCESS_RIGHTS$_0", "INSUFFICIENT_ACCESS_RIGHTS", members_set12, 6);

        Set<Object> members_set13 = new LinkedHashSet<>();
        members_set13.add(INVALID_CREDENTIALS.v);

        members[13] = new BFiniteType("$anonType$INVALID_CREDENTIALS$_0", "INVALID_CREDENTIALS", members_set13, 6);

        Set<Object> members_set14 = new LinkedHashSet<>();
        members_set14.add(INAPPROPRIATE_AUTHENTICATION.v);

        members[14] = new BFiniteType("$anonType$INAPPROPRIATE_AUTHENTICATION$_0", "INAPPROPRIATE_AUTHENTICATION", members_set14, 6);

        Set<Object> members_set15 = new LinkedHashSet<>();
        members_set15.add(ALIAS_DEREFERENCING_PROBLEM.v);

        members[15] = new BFiniteType("$anonType$ALIAS_DEREFERENCING_PROBLEM$_0", "ALIAS_DEREFERENCING_PROBLEM", members_set15, 6);

        Set<Object> members_set16 = new LinkedHashSet<>();
        members_set16.add(INVALID_DN_SYNTAX.v);

        members[16] = new BFiniteType("$anonType$INVALID_DN_SYNTAX$_0", "INVALID_DN_SYNTAX", members_set16, 6);

        Set<Object> members_set17 = new LinkedHashSet<>();
        members_set17.add(ALIAS_PROBLEM.v);

        members[17] = new BFiniteType("$anonType$ALIAS_PROBLEM$_0", "ALIAS_PROBLEM", members_set17, 6);

        Set<Object> members_set18 = new LinkedHashSet<>();
        members_set18.add(NO_SUCH_OBJECT.v);

        // Index 18 must hold NO_SUCH_OBJECT here as well as in the member list. If the orders
        // drift, the two lists describe the union differently.
        members[18] = new BFiniteType("$anonType$NO_SUCH_OBJECT$_0", "NO_SUCH_OBJECT", members_set18, 6);

        Set<Object> members_set19 = new LinkedHashSet<>();
        members_set19.add(INVALID_ATTRIBUTE_SYNTAX.v);

        members[19] = new BFiniteType("$anonType$INVALID_ATTRIBUTE_SYNTAX$_0", "INVALID_ATTRIBUTE_SYNTAX", members_set19, 6);

        Set<Object> members_set20 = new LinkedHashSet<>();
        members_set20.add(ATTRIBUTE_OR_VALUE_EXISTS.v);

        members[20] = new BFiniteType("$anonType$ATTRIBUTE_OR_VALUE_EXISTS$_0", "ATTRIBUTE_OR_VALUE_EXISTS", members_set20, 6);

        Set<Object> members_set21 = new LinkedHashSet<>();
        members_set21.add(CONSTRAINT_VIOLATION.v);

        members[21] = new BFiniteType("$anonType$CONSTRAINT_VIOLATION$_0", "CONSTRAINT_VIOLATION", members_set21, 6);

        Set<Object> members_set22 = new LinkedHashSet<>();
        members_set22.add(INAPPROPRIATE_MATCHING.v);

        members[22] = new BFiniteType("$anonType$INAPPROPRIATE_MATCHING$_0", "INAPPROPRIATE_MATCHING", members_set22, 6);

        Set<Object> members_set23 = new LinkedHashSet<>();
        members_set23.add(UNDEFINED_ATTRIBUTE_TYPE.v);

        members[23] = new BFiniteType("$anonType$UNDEFINED_ATTRIBUTE_TYPE$_0", "UNDEFINED_ATTRIBUTE_TYPE", members_set23, 6);

        Set<Object> members_set24 = new LinkedHashSet<>();
        members_set24.add(NO_SUCH_ATTRIBUTE.v);

        members[24] = new BFiniteType("$anonType$NO_SUCH_ATTRIBUTE$_0", "NO_SUCH_ATTRIBUTE", members_set24, 6);

        Set<Object> members_set25 = new LinkedHashSet<>();
        members_set25.add(SASL_BIND_IN_PROGRESS.v);

        members[25] = new BFiniteType("$anonType$SASL_BIND_IN_PROGRESS$_0", "SASL_BIND_IN_PROGRESS", members_set25, 6);

        Set<Object> members_set26 = new LinkedHashSet<>();
        members_set26.add(CONFIDENTIALITY_REQUIRED.v);

        members[26] = new BFiniteType("$anonType$CONFIDENTIALITY_REQUIRED$_0", "CONFIDENTIALITY_REQUIRED", members_set26, 6);

        Set<Object> members_set27 = new LinkedHashSet<>();
        members_set27.add(UNAVAILABLE_CRITICAL_EXTENSION.v);

        members[27] = new BFiniteType("$anonType$UNAVAILABLE_CRITICAL_EXTENSION$_0", "UNAVAILABLE_CRITICAL_EXTENSION", members_set27, 6);

        Set<Object> members_set28 = new LinkedHashSet<>();
        members_set28.add(ADMIN_LIMIT_EXCEEDED.v);

        // Index 28, ADMIN_LIMIT_EXCEEDED, matches the member list entry for entry.
        members[28] = new BFiniteType("$anonType$ADMIN_LIMIT_EXCEEDED$_0", "ADMIN_LIMIT_EXCEEDED", members_set28, 6);

        Set<Object> members_set29 = new LinkedHashSet<>();
        members_set29.add(REFERRAL.v);

        members[29] = new BFiniteType("$anonType$REFERRAL$_0", "REFERRAL", members_set29, 6);

        Set<Object> members_set30 = new LinkedHashSet<>();
        members_set30.add(STRONGER_AUTH_REQUIRED.v);

        members[30] = new BFiniteType("$anonType$STRONGER_AUTH_REQUIRED$_0", "STRONGER_AUTH_REQUIRED", members_set30, 6);

        Set<Object> members_set31 = new LinkedHashSet<>();
        members_set31.add(AUTH_METHOD_NOT_SUPPORTED.v);

        members[31] = new BFiniteType("$anonType$AUTH_METHOD_NOT_SUPPORTED$_0", "AUTH_METHOD_NOT_SUPPORTED", members_set31, 6);

        Set<Object> members_set32 = new LinkedHashSet<>();
        members_set32.add(COMPARE_TRUE.v);

        members[32] = new BFiniteType("$anonType$COMPARE_TRUE$_0", "COMPARE_TRUE", members_set32, 6);

        Set<Object> members_set33 = new LinkedHashSet<>();
        members_set33.add(COMPARE_FALSE.v);

        members[33] = new BFiniteType("$anonType$COMPARE_FALSE$_0", "COMPARE_FALSE", members_set33, 6);

        Set<Object> members_set34 = new LinkedHashSet<>();
        members_set34.add(SIZE_LIMIT_EXCEEDED.v);

        members[34] = new BFiniteType("$anonType$SIZE_LIMIT_EXCEEDED$_0", "SIZE_LIMIT_EXCEEDED", members_set34, 6);

        Set<Object> members_set35 = new LinkedHashSet<>();
        members_set35.add(TIME_LIMIT_EXCEEDED.v);

        members[35] = new BFiniteType("$anonType$TIME_LIMIT_EXCEEDED$_0", "TIME_LIMIT_EXCEEDED", members_set35, 6);

        Set<Object> members_set36 = new LinkedHashSet<>();
        members_set36.add(PROTOCOL_ERROR.v);

        members[36] = new BFiniteType("$anonType$PROTOCOL_ERROR$_0", "PROTOCOL_ERROR", members_set36, 6);

        Set<Object> members_set37 = new LinkedHashSet<>();
        members_set37.add(OPERATIONS_ERROR.v);

        members[37] = new BFiniteType("$anonType$OPERATIONS_ERROR$_0", "OPERATIONS_ERROR", members_set37, 6);

        Set<Object> members_set38 = new LinkedHashSet<>();
        members_set38.add(SUCCESS.v);

        // The final assignment mirrors `createMemberTypes`. If either method stops short of index
        // 38, the array allocated in `get` keeps a null slot.
        members[38] = new BFiniteType("$anonType$SUCCESS$_0", "SUCCESS", members_set38, 6);

    }
}
