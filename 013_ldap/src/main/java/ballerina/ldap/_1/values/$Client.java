/*
 * Runtime object behind the LDAP client: call picks a Java method by member name, and each
 * operation method except isConnected forwards its arguments to the native Ldap class with this
 * object as receiver, wraps any plain Java result in a handle, and casts it to the method's
 * declared return type. init and $init$ both end in initLdapConnection, so connection setup takes
 * the same path as the other operations. Native failures are mapped so that Ballerina errors pass
 * through, stack overflows are trapped and any other throwable becomes an interop error. The
 * object has no fields, so get and set reject every name.
 */
package ballerina.ldap._1.values;

import ballerina.ldap.status.constants.union_types.AnydataOrErrorUnion2;
import ballerina.ldap.status.constants.union_types.ArrayOrErrorUnion;
import ballerina.ldap.status.constants.union_types.BooleanOrErrorUnion;
import ballerina.ldap.status.constants.union_types.LdapResponseOrError;
import ballerina.ldap.status.constants.union_types.OptionalErrorUnion;
import ballerina.ldap.status.constants.union_types.SearchResultOrErrorUnion;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.stdlib.ldap.Ldap;

/**
 * Runtime object of ldap:Client. Each method wraps a native call and turns foreign results and
 * Java throwables into Ballerina values or errors.
 */
public class $Client extends AbstractObjectValue implements BObject {

    /**
     * A reentrant lock for each instance, created once in the constructor.
     */
    public java.util.concurrent.locks.ReentrantLock $lock;

    public $Client(Type type) {
        super(type);
        this.$lock = new java.util.concurrent.locks.ReentrantLock();
    }

    /**
     * Object initializer: the Client has no fields to default, so it runs init.
     */
    public Object $init$(Strand strand, MapValue config) {
        return this.call(strand, "init", config);
    }

    public Object init(Strand strand, MapValue config) {
        // Routed through call by name rather than invoking initLdapConnection directly; config is
        // passed on unchanged.
        return this.call(strand, "initLdapConnection", config);
    }

    public Object initLdapConnection(Strand strand, MapValue config) {
        try {
            // This client object itself is the first argument to the native method.
            Object ret = Ldap.initLdapConnection(this, config);
            // A non-null result that is not an error, number, boolean, simple value or reference
            // value is a plain Java object and is wrapped in a HandleValue; e.g. a Long passes
            // through as a Number, null stays null, and a java.util.ArrayList would become a
            // handle.
            if (!(ret instanceof BError) && !(ret instanceof Number) && !(ret instanceof Boolean) && !(ret instanceof SimpleValue) && ret != null && !(ret instanceof BRefValue)) {
                ret = new HandleValue(ret);
            }
            // Casts to the OptionalErrorUnion type; a value outside it makes checkCast fail rather
            // than return.
            return TypeChecker.checkCast(ret, OptionalErrorUnion.get());
        } catch (ErrorValue t) {
            throw t;
        } catch (StackOverflowError t) {
            // trapError turns the overflow into a Ballerina error instead of an interop error.
            throw ErrorUtils.trapError(t);
        } catch (Throwable t) {
            // Every other throwable from the native side, checked or unchecked, is wrapped as an
            // interop error.
            throw ErrorUtils.createInteropError(t);
        }
    }

    public Object add(Strand strand, BString dN, MapValue entry) {
        try {
            // Same wrap, cast and error mapping as initLdapConnection, with the result required to
            // fit the LdapResponseOrError union.
            Object ret = Ldap.add(this, dN, entry);
            if (!(ret instanceof BError) && !(ret instanceof Number) && !(ret instanceof Boolean) && !(ret instanceof SimpleValue) && ret != null && !(ret instanceof BRefValue)) {
                ret = new HandleValue(ret);
            }
            return TypeChecker.checkCast(ret, LdapResponseOrError.get());
        } catch (ErrorValue t) {
            throw t;
        } catch (StackOverflowError t) {
            throw ErrorUtils.trapError(t);
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
    }

    public Object delete(Strand strand, BString dN) {
        try {
            // Only the DN is sent; the result is checked against the same LdapResponseOrError
            // union as add.
            Object ret = Ldap.delete(this, dN);
            if (!(ret instanceof BError) && !(ret instanceof Number) && !(ret instanceof Boolean) && !(ret instanceof SimpleValue) && ret != null && !(ret instanceof BRefValue)) {
                ret = new HandleValue(ret);
            }
            return TypeChecker.checkCast(ret, LdapResponseOrError.get());
        } catch (ErrorValue t) {
            throw t;
        } catch (StackOverflowError t) {
            throw ErrorUtils.trapError(t);
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
    }

    public Object modify(Strand strand, BString dN, MapValue entry) {
        try {
            // Same shape as add: the DN and entry map go to the native side unchanged.
            Object ret = Ldap.modify(this, dN, entry);
            if (!(ret instanceof BError) && !(ret instanceof Number) && !(ret instanceof Boolean) && !(ret instanceof SimpleValue) && ret != null && !(ret instanceof BRefValue)) {
                ret = new HandleValue(ret);
            }
            return TypeChecker.checkCast(ret, LdapResponseOrError.get());
        } catch (ErrorValue t) {
            throw t;
        } catch (StackOverflowError t) {
            throw ErrorUtils.trapError(t);
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
    }

    public Object modifyDn(Strand strand, BString currentDn, BString newRdn, boolean deleteOldRdn) {
        try {
            // The three arguments go through in the order received; the result shares the
            // LdapResponseOrError union.
            Object ret = Ldap.modifyDn(this, currentDn, newRdn, deleteOldRdn);
            if (!(ret instanceof BError) && !(ret instanceof Number) && !(ret instanceof Boolean) && !(ret instanceof SimpleValue) && ret != null && !(ret instanceof BRefValue)) {
                ret = new HandleValue(ret);
            }
            return TypeChecker.checkCast(ret, LdapResponseOrError.get());
        } catch (ErrorValue t) {
            throw t;
        } catch (StackOverflowError t) {
            throw ErrorUtils.trapError(t);
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
    }

    public Object compare(Strand strand, BString dN, BString attributeName, BString assertionValue) {
        try {
            // A Boolean result passes the instanceof checks unwrapped and is then cast to the
            // boolean-or-error union.
            Object ret = Ldap.compare(this, dN, attributeName, assertionValue);
            if (!(ret instanceof BError) && !(ret instanceof Number) && !(ret instanceof Boolean) && !(ret instanceof SimpleValue) && ret != null && !(ret instanceof BRefValue)) {
                ret = new HandleValue(ret);
            }
            return TypeChecker.checkCast(ret, BooleanOrErrorUnion.get());
        } catch (ErrorValue t) {
            throw t;
        } catch (StackOverflowError t) {
            throw ErrorUtils.trapError(t);
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
    }

    public Object getEntry(Strand strand, BString dN, TypedescValue targetType) {
        try {
            // targetType is passed through as given; the cast here checks only against the
            // AnydataOrErrorUnion2 type, not against targetType itself.
            Object ret = Ldap.getEntry(this, dN, targetType);
            if (!(ret instanceof BError) && !(ret instanceof Number) && !(ret instanceof Boolean) && !(ret instanceof SimpleValue) && ret != null && !(ret instanceof BRefValue)) {
                ret = new HandleValue(ret);
            }
            return TypeChecker.checkCast(ret, AnydataOrErrorUnion2.get());
        } catch (ErrorValue t) {
            throw t;
        } catch (StackOverflowError t) {
            throw ErrorUtils.trapError(t);
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
    }

    public Object searchWithType(Strand strand, BString baseDn, BString filter, BString scope, TypedescValue targetType) {
        try {
            // As in getEntry, the cast checks against ArrayOrErrorUnion rather than the requested
            // targetType.
            Object ret = Ldap.searchWithType(this, baseDn, filter, scope, targetType);
            if (!(ret instanceof BError) && !(ret instanceof Number) && !(ret instanceof Boolean) && !(ret instanceof SimpleValue) && ret != null && !(ret instanceof BRefValue)) {
                ret = new HandleValue(ret);
            }
            return TypeChecker.checkCast(ret, ArrayOrErrorUnion.get());
        } catch (ErrorValue t) {
            throw t;
        } catch (StackOverflowError t) {
            throw ErrorUtils.trapError(t);
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
    }

    public Object search(Strand strand, BString baseDn, BString filter, BString scope) {
        try {
            // The variant of searchWithType without a typedesc; the result must fit
            // SearchResultOrErrorUnion.
            Object ret = Ldap.search(this, baseDn, filter, scope);
            if (!(ret instanceof BError) && !(ret instanceof Number) && !(ret instanceof Boolean) && !(ret instanceof SimpleValue) && ret != null && !(ret instanceof BRefValue)) {
                ret = new HandleValue(ret);
            }
            return TypeChecker.checkCast(ret, SearchResultOrErrorUnion.get());
        } catch (ErrorValue t) {
            throw t;
        } catch (StackOverflowError t) {
            throw ErrorUtils.trapError(t);
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
    }

    public Object close(Strand strand) {
        try {
            Object ret = Ldap.close(this);
            if (!(ret instanceof BError) && !(ret instanceof Number) && !(ret instanceof Boolean) && !(ret instanceof SimpleValue) && ret != null && !(ret instanceof BRefValue)) {
                ret = new HandleValue(ret);
            }
            // The cast target is the nil type, so only a null result passes it.
            return TypeChecker.checkCast(ret, PredefinedTypes.TYPE_NULL);
        } catch (ErrorValue t) {
            throw t;
        } catch (StackOverflowError t) {
            throw ErrorUtils.trapError(t);
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
    }

    public boolean isConnected(Strand strand) {
        // Called with no wrapping, cast or exception mapping, so anything the native method throws
        // propagates as is.
        return Ldap.isConnected(this);
    }

    @Override
    public Object call(Strand strand, String member, Object... args) {
        // Matches the exact member name and casts args by position to the target's parameter
        // types; too few arguments or a wrong type throws a Java exception instead of a Ballerina
        // error.
        switch (member) {
        case "initLdapConnection":
            return initLdapConnection(strand, (MapValue) args[0]);
        case "add":
            return add(strand, (BString) args[0], (MapValue) args[1]);
        case "delete":
            return delete(strand, (BString) args[0]);
        case "modify":
            return modify(strand, (BString) args[0], (MapValue) args[1]);
        case "modifyDn":
            // The boxed Boolean is unboxed into modifyDn's primitive parameter; a null here throws
            // NullPointerException.
            return modifyDn(strand, (BString) args[0], (BString) args[1], (Boolean) args[2]);
        case "compare":
            return compare(strand, (BString) args[0], (BString) args[1], (BString) args[2]);
        case "getEntry":
            return getEntry(strand, (BString) args[0], (TypedescValue) args[1]);
        case "searchWithType":
            return searchWithType(strand, (BString) args[0], (BString) args[1], (BString) args[2], (TypedescValue) args[3]);
        case "search":
            return search(strand, (BString) args[0], (BString) args[1], (BString) args[2]);
        case "close":
            return close(strand);
        case "isConnected":
            // The primitive result is autoboxed to Boolean for the Object return.
            return isConnected(strand);
        case "init":
            return init(strand, (MapValue) args[0]);
        case "$init$":
            return $init$(strand, (MapValue) args[0]);
        default:
            // Unknown names leave the switch and reach the error below.
            break;
        }
        // e.g. call(strand, "bind") throws an error whose message is "No such method: bind".
        throw new ErrorValue(StringUtils.fromString(new StringBuilder("No such method: ").append(member).toString()));
    }

    @Override
    public Object get(BString field) {
        // The client declares no fields, so every name fails; e.g. field "url" gives "No such
        // field: url".
        throw new ErrorValue(StringUtils.fromString(new StringBuilder("No such field: ").append(field.getValue()).toString()));
    }

    /**
     * The object declares no fields.
     */
    public void set(BString field, Object value) {
        throw new ErrorValue(StringUtils.fromString(new StringBuilder("No such field: ").append(field.getValue()).toString()));
    }
}
