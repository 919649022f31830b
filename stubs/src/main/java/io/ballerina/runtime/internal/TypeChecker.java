/*
 * Stand-in for the language runtime's type checker (io.ballerina.runtime.internal.TypeChecker):
 * tests a value against the types the generated code builds, casts, and converts numbers.
 */
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BPredefinedType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TableValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.XmlValue;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Checks values against runtime types by walking union, record, map, list, tuple and object types
 * recursively, and converts values to int, byte, float and decimal, with narrower rules than the
 * public class where noted.
 */
public class TypeChecker {

    private TypeChecker() {
    }

    /**
     * Only a value already of the target type passes, so casting an int to float throws here,
     * while the public class converts between numeric types on a cast.
     */
    public static Object checkCast(Object value, Type targetType) {
        if (checkIsType(value, targetType)) {
            return value;
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + getType(value).getName()
                + "' cannot be cast to '" + targetType.getName() + "'"));
    }

    /** The type a value has at run time. */
    public static Type getType(Object value) {
        if (value == null) {
            return PredefinedTypes.TYPE_NULL;
        } else if (value instanceof Long || value instanceof Integer) {
            // An Integer reports int here, while the public class holds bytes as Integer and
            // reports byte for them.
            return PredefinedTypes.TYPE_INT;
        } else if (value instanceof Double) {
            return PredefinedTypes.TYPE_FLOAT;
        } else if (value instanceof DecimalValue) {
            return PredefinedTypes.TYPE_DECIMAL;
        } else if (value instanceof Boolean) {
            return PredefinedTypes.TYPE_BOOLEAN;
        } else if (value instanceof BString) {
            return PredefinedTypes.TYPE_STRING;
        } else if (value instanceof BRefValue ref) {
            return ref.getType();
        }
        return PredefinedTypes.TYPE_HANDLE;
    }

    public static boolean checkIsType(Object value, Type type) {
        if (type == null) {
            return false;
        }
        if (type instanceof BIntersectionType it) {
            return checkIsType(value, it.getEffectiveType() == null ? PredefinedTypes.TYPE_ANY : it.getEffectiveType())
                    && (!it.getConstituentTypes().contains(PredefinedTypes.TYPE_READONLY) || isReadOnly(value));
        }
        Type t = type.getReferredType();
        if (t != type) {
            return checkIsType(value, t);
        }
        if (t instanceof BPredefinedType p) {
            return checkPredefined(value, p);
        } else if (t instanceof BUnionType u) {
            for (Type member : u.getMemberTypes()) {
                if (checkIsType(value, member)) {
                    return true;
                }
            }
            return false;
        } else if (t instanceof BFiniteType f) {
            for (Object member : f.getValueSpace()) {
                if (isEqual(value, member)) {
                    return true;
                }
            }
            return false;
        } else if (t instanceof BRecordType r) {
            return value instanceof MapValue<?, ?> map && checkRecord(map, r);
        } else if (t instanceof BMapType m) {
            if (!(value instanceof MapValue<?, ?> map)) {
                return false;
            }
            for (Object v : map.values()) {
                if (!checkIsType(v, m.getConstrainedType())) {
                    return false;
                }
            }
            return true;
        } else if (t instanceof BArrayType a) {
            if (!(value instanceof ArrayValue array) || (a.getSize() >= 0 && array.size() != a.getSize())) {
                return false;
            }
            return a.getElementType() == null || checkMembers(array, List.of(), a.getElementType());
        } else if (t instanceof BTupleType tuple) {
            return value instanceof ArrayValue array && array.size() >= tuple.getTupleTypes().size()
                    && (tuple.getRestType() != null || array.size() == tuple.getTupleTypes().size())
                    && checkMembers(array, tuple.getTupleTypes(), tuple.getRestType());
        } else if (t instanceof BObjectType o) {
            return value instanceof BObject obj && checkObject(obj, o);
        } else if (t instanceof BErrorType e) {
            return value instanceof BError error && checkError(error, e);
        } else if (t instanceof BFunctionType) {
            return value instanceof FPValue;
        } else if (t instanceof BTypedescType) {
            return value instanceof TypedescValue;
        } else if (t instanceof BStreamType) {
            return value instanceof StreamValue;
        } else if (t instanceof BTableType) {
            return value instanceof TableValue;
        } else if (t instanceof BXmlType) {
            return value instanceof XmlValue;
        }
        return false;
    }

    private static boolean checkPredefined(Object value, BPredefinedType p) {
        return switch (p.kind) {
            case ANY -> !(value instanceof BError) && (!p.isReadOnly() || isReadOnly(value));
            case ANYDATA -> isAnydata(value) && (!p.isReadOnly() || isReadOnly(value));
            case JSON -> isJson(value) && (!p.isReadOnly() || isReadOnly(value));
            case READONLY -> isReadOnly(value);
            case NEVER -> false;
            case NULL -> value == null;
            case BOOLEAN -> value instanceof Boolean;
            case INT -> value instanceof Long || value instanceof Integer;
            case BYTE -> value instanceof Number n && !(value instanceof Double) && n.longValue() >= 0
                    && n.longValue() <= 255;
            case FLOAT -> value instanceof Double;
            case DECIMAL -> value instanceof DecimalValue;
            case STRING -> value instanceof BString;
            case HANDLE -> value instanceof HandleValue;
            case ERROR -> value instanceof BError;
            // Any XML value passes for each of these four kinds, while the public class tells
            // elements, comments, processing instructions and text apart.
            case XML_ELEMENT, XML_COMMENT, XML_PI, XML_TEXT -> value instanceof XmlValue;
        };
    }

    private static boolean isSimple(Object value) {
        return value == null || value instanceof Boolean || value instanceof Long || value instanceof Integer
                || value instanceof Double || value instanceof DecimalValue || value instanceof BString;
    }

    private static boolean isAnydata(Object value) {
        if (isSimple(value) || value instanceof XmlValue || value instanceof TableValue) {
            return true;
        } else if (value instanceof MapValue<?, ?> map) {
            return map.values().stream().allMatch(TypeChecker::isAnydata);
        } else if (value instanceof ArrayValue array) {
            return List.of(array.getValues()).stream().allMatch(TypeChecker::isAnydata);
        }
        return false;
    }

    private static boolean isJson(Object value) {
        if (isSimple(value)) {
            return true;
        } else if (value instanceof MapValue<?, ?> map) {
            return map.values().stream().allMatch(TypeChecker::isJson);
        } else if (value instanceof ArrayValue array) {
            for (Object member : array.getValues()) {
                if (!isJson(member)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    private static boolean isReadOnly(Object value) {
        return !(value instanceof BRefValue ref) || ref instanceof BError || ref instanceof FPValue
                || ref instanceof HandleValue || ref instanceof TypedescValue || ref.isFrozen()
                || ref.getType().isReadOnly();
    }

    private static boolean checkMembers(ArrayValue array, List<Type> memberTypes, Type restType) {
        for (int i = 0; i < array.size(); i++) {
            Type expected = i < memberTypes.size() ? memberTypes.get(i) : restType;
            if (expected == null || !checkIsType(array.get(i), expected)) {
                return false;
            }
        }
        return true;
    }

    private static boolean checkRecord(MapValue<?, ?> map, BRecordType recordType) {
        if (map.getType() == recordType) {
            return true;
        }
        Map<String, Field> fields = recordType.getFields();
        for (Map.Entry<String, Field> e : fields.entrySet()) {
            BString key = StringUtils.fromString(e.getKey());
            if (map.containsKey(key)) {
                if (!checkIsType(map.get(key), e.getValue().getFieldType())) {
                    return false;
                }
            } else if (!(e.getValue() instanceof BField f && f.isOptional())) {
                return false;
            }
        }
        for (Map.Entry<?, ?> e : map.entrySet()) {
            if (!fields.containsKey(StringUtils.getStringValue(e.getKey()))
                    && (recordType.restFieldType == null || !checkIsType(e.getValue(), recordType.restFieldType))) {
                return false;
            }
        }
        return true;
    }

    private static boolean checkObject(BObject obj, BObjectType objectType) {
        Type actual = obj.getType().getReferredType();
        if (actual == objectType || (actual.getName().equals(objectType.getName())
                && Objects.equals(actual.getPackage(), objectType.getPackage()))) {
            return true;
        }
        if (!(actual instanceof BObjectType actualType)) {
            return false;
        }
        BTypeIdSet ids = objectType.getTypeIdSet();
        if (ids != null && !ids.isEmpty()) {
            return actualType.getTypeIdSet() != null && actualType.getTypeIdSet().containsAll(ids);
        }
        // Methods match by name only and fields by key only, while the public class also compares
        // method signatures and field types.
        for (MethodType method : objectType.getMethods()) {
            boolean found = false;
            for (MethodType m : actualType.getMethods()) {
                found |= m.getName().equals(method.getName());
            }
            if (!found) {
                return false;
            }
        }
        return actualType.getFields().keySet().containsAll(objectType.getFields().keySet());
    }

    private static boolean checkError(BError error, BErrorType errorType) {
        Type actual = error.getType().getReferredType();
        if (actual == errorType || (errorType.getTypeIdSet() == null || errorType.getTypeIdSet().isEmpty())
                && errorType.getPackage() == null) {
            return true;
        }
        if (actual.getName().equals(errorType.getName()) && Objects.equals(actual.getPackage(), errorType.getPackage())) {
            return true;
        }
        if (errorType.getTypeIdSet() != null && !errorType.getTypeIdSet().isEmpty()) {
            return actual instanceof BErrorType a && a.getTypeIdSet() != null
                    && a.getTypeIdSet().containsAll(errorType.getTypeIdSet());
        }
        return errorType.getDetailType() == null || checkIsType(error.getDetails(), errorType.getDetailType());
    }

    /**
     * Numbers other than Double compare by long value, so Integer 3 equals Long 3; anything else
     * goes to Objects.equals, while the public class compares lists and mappings member by member.
     */
    public static boolean isEqual(Object lhs, Object rhs) {
        if (lhs instanceof Number l && rhs instanceof Number r && !(lhs instanceof Double) && !(rhs instanceof Double)) {
            return l.longValue() == r.longValue();
        }
        return Objects.equals(lhs, rhs);
    }

    public static boolean checkDecimalEqual(DecimalValue lhs, DecimalValue rhs) {
        return lhs.value.compareTo(rhs.value) == 0;
    }

    public static long anyToInt(Object value) {
        if (value instanceof Long l) {
            return l;
        } else if (value instanceof Integer i) {
            return i;
        } else if (value instanceof Double d) {
            if (d.isNaN() || d.isInfinite() || d > Long.MAX_VALUE || d < Long.MIN_VALUE) {
                throw new ErrorValue(StringUtils.fromString("'float' value '" + d + "' cannot be converted to 'int'"));
            }
            // Math.round takes halves up, so 2.5 gives 3, while the public class rounds ties to
            // even and gives 2.
            return Math.round(d);
        } else if (value instanceof DecimalValue d) {
            return d.intValue();
        } else if (value instanceof Boolean b) {
            return b ? 1 : 0;
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + getType(value).getName()
                + "' cannot be cast to 'int'"));
    }

    public static int anyToByte(Object value) {
        long l = anyToInt(value);
        if (l < 0 || l > 255) {
            throw new ErrorValue(StringUtils.fromString("'int' value '" + l + "' cannot be converted to 'byte'"));
        }
        return (int) l;
    }

    public static double anyToFloat(Object value) {
        if (value instanceof Double d) {
            return d;
        } else if (value instanceof Long || value instanceof Integer) {
            return ((Number) value).doubleValue();
        } else if (value instanceof DecimalValue d) {
            return d.floatValue();
        } else if (value instanceof Boolean b) {
            return b ? 1.0 : 0.0;
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + getType(value).getName()
                + "' cannot be cast to 'float'"));
    }

    public static DecimalValue anyToDecimal(Object value) {
        if (value instanceof DecimalValue d) {
            return d;
        } else if (value instanceof Long || value instanceof Integer) {
            return new DecimalValue(BigDecimal.valueOf(((Number) value).longValue()));
        } else if (value instanceof Double d) {
            return new DecimalValue(BigDecimal.valueOf(d));
        } else if (value instanceof Boolean b) {
            return new DecimalValue(b ? BigDecimal.ONE : BigDecimal.ZERO);
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + getType(value).getName()
                + "' cannot be cast to 'decimal'"));
    }
}
