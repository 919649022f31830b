/*
 * Resolves an integer hash to the runtime Type of one of the LDAP module's anonymous types; the
 * type name is used only in the failure message. The public entry forwards to a private switch,
 * and each case returns the result of get() on one class: union types from the union_types
 * package, plus one record type. Nothing is cached or shared here, so calls can come in any order.
 * A hash with no case ends in a thrown ErrorValue, never a null return.
 */
package ballerina.ldap._1.types;

import ballerina.ldap._1.types.record_types.SearchWithTypeAnydataRecord;
import ballerina.ldap._1.types.union_types.$anonType$ADMIN_LIMIT_EXCEEDED$_0;
import ballerina.ldap._1.types.union_types.$anonType$AFFECTS_MULTIPLE_DSAS$_0;
import ballerina.ldap._1.types.union_types.$anonType$ALIAS_DEREFERENCING_PROBLEM$_0;
import ballerina.ldap._1.types.union_types.$anonType$ALIAS_PROBLEM$_0;
import ballerina.ldap._1.types.union_types.$anonType$ATTRIBUTE_OR_VALUE_EXISTS$_0;
import ballerina.ldap._1.types.union_types.$anonType$AUTH_METHOD_NOT_SUPPORTED$_0;
import ballerina.ldap._1.types.union_types.$anonType$BASE$_0;
import ballerina.ldap._1.types.union_types.$anonType$BUSY$_0;
import ballerina.ldap._1.types.union_types.$anonType$COMPARE_FALSE$_0;
import ballerina.ldap._1.types.union_types.$anonType$COMPARE_TRUE$_0;
import ballerina.ldap._1.types.union_types.$anonType$CONFIDENTIALITY_REQUIRED$_0;
import ballerina.ldap._1.types.union_types.$anonType$CONSTRAINT_VIOLATION$_0;
import ballerina.ldap._1.types.union_types.$anonType$ENTRY_ALREADY_EXISTS$_0;
import ballerina.ldap._1.types.union_types.$anonType$INAPPROPRIATE_AUTHENTICATION$_0;
import ballerina.ldap._1.types.union_types.$anonType$INAPPROPRIATE_MATCHING$_0;
import ballerina.ldap._1.types.union_types.$anonType$INSUFFICIENT_ACCESS_RIGHTS$_0;
import ballerina.ldap._1.types.union_types.$anonType$INVALID_ATTRIBUTE_SYNTAX$_0;
import ballerina.ldap._1.types.union_types.$anonType$INVALID_CREDENTIALS$_0;
import ballerina.ldap._1.types.union_types.$anonType$INVALID_DN_SYNTAX$_0;
import ballerina.ldap._1.types.union_types.$anonType$LOOP_DETECT$_0;
import ballerina.ldap._1.types.union_types.$anonType$NAMING_VIOLATION$_0;
import ballerina.ldap._1.types.union_types.$anonType$NOT_ALLOWED_ON_NON_LEAF$_0;
import ballerina.ldap._1.types.union_types.$anonType$NOT_ALLOWED_ON_RDN$_0;
import ballerina.ldap._1.types.union_types.$anonType$NO_SUCH_ATTRIBUTE$_0;
import ballerina.ldap._1.types.union_types.$anonType$NO_SUCH_OBJECT$_0;
import ballerina.ldap._1.types.union_types.$anonType$OBJECT_CLASS_MODS_PROHIBITED$_0;
import ballerina.ldap._1.types.union_types.$anonType$OBJECT_CLASS_VIOLATION$_0;
import ballerina.ldap._1.types.union_types.$anonType$ONE$_0;
import ballerina.ldap._1.types.union_types.$anonType$OPERATIONS_ERROR$_0;
import ballerina.ldap._1.types.union_types.$anonType$OTHER$_0;
import ballerina.ldap._1.types.union_types.$anonType$PROTOCOL_ERROR$_0;
import ballerina.ldap._1.types.union_types.$anonType$REFERRAL$_0;
import ballerina.ldap._1.types.union_types.$anonType$SASL_BIND_IN_PROGRESS$_0;
import ballerina.ldap._1.types.union_types.$anonType$SIZE_LIMIT_EXCEEDED$_0;
import ballerina.ldap._1.types.union_types.$anonType$STRONGER_AUTH_REQUIRED$_0;
import ballerina.ldap._1.types.union_types.$anonType$SUB$_0;
import ballerina.ldap._1.types.union_types.$anonType$SUBORDINATE_SUBTREE$_0;
import ballerina.ldap._1.types.union_types.$anonType$SUCCESS$_0;
import ballerina.ldap._1.types.union_types.$anonType$TIME_LIMIT_EXCEEDED$_0;
import ballerina.ldap._1.types.union_types.$anonType$UNAVAILABLE$_0;
import ballerina.ldap._1.types.union_types.$anonType$UNAVAILABLE_CRITICAL_EXTENSION$_0;
import ballerina.ldap._1.types.union_types.$anonType$UNDEFINED_ATTRIBUTE_TYPE$_0;
import ballerina.ldap._1.types.union_types.$anonType$UNWILLING_TO_PERFORM$_0;
import ballerina.ldap._1.types.union_types.$anonType$country$_0;
import ballerina.ldap._1.types.union_types.$anonType$dcObject$_0;
import ballerina.ldap._1.types.union_types.$anonType$domainComponent$_0;
import ballerina.ldap._1.types.union_types.$anonType$groupOfNames$_0;
import ballerina.ldap._1.types.union_types.$anonType$groupOfUniqueNames$_0;
import ballerina.ldap._1.types.union_types.$anonType$inetOrgPerson$_0;
import ballerina.ldap._1.types.union_types.$anonType$locality$_0;
import ballerina.ldap._1.types.union_types.$anonType$organization$_0;
import ballerina.ldap._1.types.union_types.$anonType$organizationalPerson$_0;
import ballerina.ldap._1.types.union_types.$anonType$organizationalRole$_0;
import ballerina.ldap._1.types.union_types.$anonType$organizationalUnit$_0;
import ballerina.ldap._1.types.union_types.$anonType$person$_0;
import ballerina.ldap._1.types.union_types.$anonType$top$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Has no fields and only static methods, so a lookup needs no instance and no setup beforehand.
 */
public class anon_types {

    /**
     * Passes both arguments through unchanged, and the name takes no part in choosing the type.
     * For example, getAnonType(-1552428916, "anything") returns the person union type whatever
     * string is passed, so callers must supply the hash that matches a case below.
     */
    public static Type getAnonType(int typeHash, java.lang.String typeName) {
        return getAnonType0(typeHash, typeName);
    }

    /**
     * Selection is by the integer alone. The case labels run in ascending numeric order, from the
     * most negative to the largest positive, which makes it easy to place a new entry by value.
     * Java rejects duplicate case labels at compile time, so two types sharing one hash could not
     * both be listed here.
     */
    private static Type getAnonType0(int typeHash, java.lang.String typeName) {
        // typeName is not read on any matching path: a correct name with an unknown hash still
        // falls to the default branch.
        switch (typeHash) {
            // -2117235730 is the smallest label and returns the organization union type; at the
            // other end, 2022677519 returns ALIAS_DEREFERENCING_PROBLEM.
            case -2117235730:
                // Each case returns whatever get() on that class yields. This method adds no check
                // or caching around it, so any cost or failure inside get() reaches the caller
                // directly.
                return $anonType$organization$_0.get();
            case -1998773021:
                return $anonType$dcObject$_0.get();
            case -1950530509:
                return $anonType$UNDEFINED_ATTRIBUTE_TYPE$_0.get();
            case -1944166008:
                return $anonType$INAPPROPRIATE_MATCHING$_0.get();
            case -1843117739:
                return $anonType$OTHER$_0.get();
            case -1786592411:
                return $anonType$OBJECT_CLASS_VIOLATION$_0.get();
            case -1721738099:
                return $anonType$organizationalRole$_0.get();
            case -1718999745:
                return $anonType$organizationalUnit$_0.get();
            case -1695914769:
                return $anonType$country$_0.get();
            case -1666234152:
                return $anonType$NOT_ALLOWED_ON_NON_LEAF$_0.get();
            case -1552428916:
                return $anonType$person$_0.get();
            case -1377970536:
                return $anonType$ADMIN_LIMIT_EXCEEDED$_0.get();
            // The only case that returns a record type from record_types rather than a union type.
            // A caller switching on the kind of the returned Type must allow for this one entry.
            case -1089688369:
                return SearchWithTypeAnydataRecord.get();
            case -1064636312:
                return $anonType$CONFIDENTIALITY_REQUIRED$_0.get();
            case -970792554:
                return $anonType$ALIAS_PROBLEM$_0.get();
            case -930019765:
                return $anonType$INSUFFICIENT_ACCESS_RIGHTS$_0.get();
            case -916984774:
                return $anonType$TIME_LIMIT_EXCEEDED$_0.get();
            case -849592767:
                return $anonType$ATTRIBUTE_OR_VALUE_EXISTS$_0.get();
            case -754346420:
                return $anonType$domainComponent$_0.get();
            case -730746013:
                return $anonType$NO_SUCH_ATTRIBUTE$_0.get();
            case -585199250:
                return $anonType$SIZE_LIMIT_EXCEEDED$_0.get();
            case -525219034:
                return $anonType$STRONGER_AUTH_REQUIRED$_0.get();
            case -524674620:
                return $anonType$REFERRAL$_0.get();
            case -410583381:
                return $anonType$AUTH_METHOD_NOT_SUPPORTED$_0.get();
            case -306736366:
                return $anonType$INVALID_CREDENTIALS$_0.get();
            case -301327987:
                return $anonType$OPERATIONS_ERROR$_0.get();
            case -209190865:
                return $anonType$ENTRY_ALREADY_EXISTS$_0.get();
            case -181462115:
                return $anonType$OBJECT_CLASS_MODS_PROHIBITED$_0.get();
            case -5984320:
                return $anonType$inetOrgPerson$_0.get();
            // ONE and SUB sit together only because their hashes are close in value. BASE appears
            // much later at 1036364816, so the order of cases carries no grouping by meaning.
            case 33833279:
                return $anonType$ONE$_0.get();
            case 33959077:
                return $anonType$SUB$_0.get();
            case 34968592:
                return $anonType$top$_0.get();
            case 166815283:
                return $anonType$UNAVAILABLE_CRITICAL_EXTENSION$_0.get();
            case 304479253:
                return $anonType$INVALID_DN_SYNTAX$_0.get();
            case 346535137:
                return $anonType$PROTOCOL_ERROR$_0.get();
            case 401077206:
                return $anonType$AFFECTS_MULTIPLE_DSAS$_0.get();
            case 409189628:
                return $anonType$UNWILLING_TO_PERFORM$_0.get();
            case 448417629:
                return $anonType$COMPARE_FALSE$_0.get();
            case 584010959:
                return $anonType$groupOfNames$_0.get();
            case 613390598:
                return $anonType$LOOP_DETECT$_0.get();
            case 703905982:
                return $anonType$locality$_0.get();
            case 789619464:
                return $anonType$NO_SUCH_OBJECT$_0.get();
            case 884907130:
                return $anonType$SUBORDINATE_SUBTREE$_0.get();
            case 947559623:
                return $anonType$SASL_BIND_IN_PROGRESS$_0.get();
            case 955284736:
                return $anonType$groupOfUniqueNames$_0.get();
            case 1036364816:
                return $anonType$BASE$_0.get();
            case 1036961256:
                return $anonType$BUSY$_0.get();
            case 1208972686:
                return $anonType$organizationalPerson$_0.get();
            case 1413385176:
                return $anonType$COMPARE_TRUE$_0.get();
            case 1490845311:
                return $anonType$CONSTRAINT_VIOLATION$_0.get();
            case 1575150068:
                return $anonType$NAMING_VIOLATION$_0.get();
            case 1705998914:
                return $anonType$SUCCESS$_0.get();
            case 1777009301:
                return $anonType$UNAVAILABLE$_0.get();
            case 1821353617:
                return $anonType$INVALID_ATTRIBUTE_SYNTAX$_0.get();
            case 1926057197:
                return $anonType$INAPPROPRIATE_AUTHENTICATION$_0.get();
            case 2006078209:
                return $anonType$NOT_ALLOWED_ON_RDN$_0.get();
            case 2022677519:
                return $anonType$ALIAS_DEREFERENCING_PROBLEM$_0.get();
            // Reached for any hash without a case, including a hash that is off by any amount from
            // a listed label.
            default:
                // The method declares no throws clause, so this ErrorValue is unchecked and
                // propagates up through getAnonType to the first caller that catches it. String
                // concatenation renders a null typeName as "null" in the message.
                throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
        }
    }
}
