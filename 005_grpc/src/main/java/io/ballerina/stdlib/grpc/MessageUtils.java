/*
 * Builds protobuf descriptors from hex-encoded FileDescriptorProto bytes and converts between
 * DynamicMessage and Ballerina values in both directions. fileDescriptor resolves a file's imports
 * in two places: first the descriptors bundled with protobuf-java, then the supplied hex texts,
 * recursing into each match. toBallerina and toMessage follow the same three rules in opposite
 * directions. Empty maps to nil, a single-field google.protobuf wrapper maps to its plain value,
 * and any other message maps field by field to a record or map. The per-field helpers convert
 * scalars and recurse into nested messages.
 */
package io.ballerina.stdlib.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;

/**
 * Protobuf messages and Ballerina values: the descriptors a service or stub carries (hex of a
 * FileDescriptorProto) and the conversion of messages to and from values. The wrappers of
 * google/protobuf/wrappers.proto stand for the plain values, Empty for nil, other messages for records.
 */
public final class MessageUtils {

    /**
     * Imports with these names resolve to the descriptors compiled into protobuf-java, so callers
     * never have to supply them as hex dependencies.
     */
    private static final Map<String, Descriptors.FileDescriptor> WELL_KNOWN = Map.of(
            "google/protobuf/wrappers.proto", com.google.protobuf.WrappersProto.getDescriptor(),
            "google/protobuf/empty.proto", com.google.protobuf.EmptyProto.getDescriptor(),
            "google/protobuf/timestamp.proto", com.google.protobuf.TimestampProto.getDescriptor(),
            "google/protobuf/duration.proto", com.google.protobuf.DurationProto.getDescriptor(),
            "google/protobuf/struct.proto", com.google.protobuf.StructProto.getDescriptor(),
            "google/protobuf/any.proto", com.google.protobuf.AnyProto.getDescriptor());

    private MessageUtils() {
    }

    /**
     * The file descriptor encoded in the hex text, its imports taken from the well-known types and from the
     * given dependencies (hex texts too).
     */
    public static Descriptors.FileDescriptor fileDescriptor(String hex, Iterable<String> dependencies)
            throws InvalidProtocolBufferException, Descriptors.DescriptorValidationException {
        // The hex text is decoded to bytes and parsed as a FileDescriptorProto. Malformed hex
        // makes HexFormat throw IllegalArgumentException, and malformed bytes give
        // InvalidProtocolBufferException.
        DescriptorProtos.FileDescriptorProto proto =
                DescriptorProtos.FileDescriptorProto.parseFrom(HexFormat.of().parseHex(hex));
        List<Descriptors.FileDescriptor> deps = new ArrayList<>();
        // Each import is looked up by file name. When it is not well known, every dependency text
        // is parsed and compared by name, and a match is built recursively so its own imports
        // resolve the same way. The loop does not stop at a match, so the last text with that name
        // wins, and an import found nowhere is not added to deps.
        for (String dependency : proto.getDependencyList()) {
            Descriptors.FileDescriptor known = WELL_KNOWN.get(dependency);
            if (known == null) {
                for (String other : dependencies) {
                    DescriptorProtos.FileDescriptorProto otherProto =
                            DescriptorProtos.FileDescriptorProto.parseFrom(HexFormat.of().parseHex(other));
                    if (otherProto.getName().equals(dependency)) {
                        known = fileDescriptor(other, dependencies);
                    }
                }
            }
            if (known != null) {
                deps.add(known);
            }
        }
        // buildFrom links the parsed file against the resolved imports and validates it, throwing
        // DescriptorValidationException when referenced types cannot be resolved.
        return Descriptors.FileDescriptor.buildFrom(proto, deps.toArray(new Descriptors.FileDescriptor[0]));
    }

    /**
     * The Ballerina value of a message: a plain value for a wrapper, nil for Empty, else a value of the target
     * type (a record when the type is one) with a field per set message field.
     */
    public static Object toBallerina(DynamicMessage message, Type targetType) {
        Descriptors.Descriptor descriptor = message.getDescriptorForType();
        String name = descriptor.getFullName();
        // Empty carries no fields, so it stands for nil.
        if (name.equals("google.protobuf.Empty")) {
            return null;
        }
        // A wrapper is recognised by its shape: a google.protobuf message whose name ends in Value
        // and that has exactly one field, named value. StringValue passes. google.protobuf.Value
        // fails the one-field test and ListValue has no field named value, so both convert as
        // ordinary messages.
        if (name.startsWith("google.protobuf.") && name.endsWith("Value") && descriptor.getFields().size() == 1
                && descriptor.findFieldByName("value") != null) {
            Descriptors.FieldDescriptor field = descriptor.findFieldByName("value");
            // No target type is passed because a wrapper's field is a scalar, which single
            // converts without one.
            return fieldValue(field, message.getField(field), null);
        }
        // getReferredType unwraps a type reference, so a named record type is seen as the
        // BRecordType it refers to.
        Type recordType = targetType == null ? null : targetType.getReferredType();
        // Instantiating through a typedesc gives a record of the target type with its defaults
        // already in place. Without a record type the result is a plain map of anydata.
        MapValueImpl<BString, Object> record = recordType instanceof BRecordType
                ? (MapValueImpl<BString, Object>) new TypedescValueImpl(targetType).instantiate(new BInitialValueEntry[0])
                : new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA));
        // getAllFields lists only set fields, so a proto3 scalar holding its default (0, "",
        // false) is left out and the record keeps its own default for that field.
        for (Map.Entry<Descriptors.FieldDescriptor, Object> entry : message.getAllFields().entrySet()) {
            Type fieldType = null;
            // The record field with the proto field's name supplies the type for nested messages
            // and arrays. When there is no such field, the nested value becomes an anydata map or
            // array.
            if (recordType instanceof BRecordType bRecordType
                    && bRecordType.getFields().get(entry.getKey().getName()) != null) {
                fieldType = bRecordType.getFields().get(entry.getKey().getName()).getFieldType();
            }
            record.put(StringUtils.fromString(entry.getKey().getName()),
                    fieldValue(entry.getKey(), entry.getValue(), fieldType));
        }
        return record;
    }

    /**
     * Repeated fields become arrays whose members are converted one by one. This includes map
     * fields, which protobuf represents as repeated entry messages with key and value fields. The
     * array takes the record's declared type when it is known, else anydata[].
     */
    private static Object fieldValue(Descriptors.FieldDescriptor field, Object value, Type fieldType) {
        if (field.isRepeated()) {
            List<?> values = (List<?>) value;
            Type elementType = fieldType != null && fieldType.getReferredType() instanceof BArrayType arrayType
                    ? arrayType.getElementType() : null;
            Object[] members = new Object[values.size()];
            for (int i = 0; i < members.length; i++) {
                members[i] = single(field, values.get(i), elementType);
            }
            return new ArrayValueImpl(members, fieldType != null ? fieldType
                    : new BArrayType(PredefinedTypes.TYPE_ANYDATA));
        }
        return single(field, value, fieldType);
    }

    /**
     * Converts one scalar or message to its Ballerina form. 32-bit integer fields widen to long,
     * float widens to double, and strings and enum names become BStrings (an enum value RED gives
     * "RED"). Bytes become a byte array and messages recurse into toBallerina, while long, double
     * and boolean values pass through unchanged.
     */
    private static Object single(Descriptors.FieldDescriptor field, Object value, Type type) {
        switch (field.getJavaType()) {
            case INT:
                return ((Integer) value).longValue();
            case FLOAT:
                return ((Float) value).doubleValue();
            case STRING:
                return StringUtils.fromString((String) value);
            case BYTE_STRING:
                return new ArrayValueImpl(((ByteString) value).toByteArray(), false);
            case ENUM:
                return StringUtils.fromString(((Descriptors.EnumValueDescriptor) value).getName());
            case MESSAGE:
                return toBallerina((DynamicMessage) value, type);
            default:
                return value;
        }
    }

    /**
     * The message of the descriptor's type that holds the Ballerina value: the value itself in a wrapper,
     * nothing for Empty, else the record's fields by name.
     */
    public static DynamicMessage toMessage(Object value, Descriptors.Descriptor descriptor) {
        // Works as the reverse of toBallerina, using the same Empty and wrapper rules. For any
        // other message the value must be a map, and each descriptor field is filled from the map
        // key named after the proto field.
        DynamicMessage.Builder builder = DynamicMessage.newBuilder(descriptor);
        String name = descriptor.getFullName();
        if (name.equals("google.protobuf.Empty")) {
            // Empty ignores the value entirely, so nil or anything else gives an empty message.
            return builder.build();
        }
        if (name.startsWith("google.protobuf.") && name.endsWith("Value") && descriptor.getFields().size() == 1
                && descriptor.findFieldByName("value") != null) {
            Descriptors.FieldDescriptor field = descriptor.findFieldByName("value");
            // The whole value goes into the wrapper's single field, converted according to that
            // field's Java type.
            builder.setField(field, protoValue(field, value));
            return builder.build();
        }
        // Any non-wrapper message needs a map here; another kind of value fails with
        // ClassCastException.
        BMap<?, ?> record = (BMap<?, ?>) value;
        for (Descriptors.FieldDescriptor field : descriptor.getFields()) {
            Object fieldValue = record.get(StringUtils.fromString(field.getName()));
            // A missing key or a nil value leaves the field unset, so it reads back as the proto
            // default.
            if (fieldValue == null) {
                continue;
            }
            if (field.isRepeated()) {
                // Each array member is added as one repeated entry, in array order.
                ArrayValue values = (ArrayValue) fieldValue;
                for (int i = 0; i < values.size(); i++) {
                    builder.addRepeatedField(field, protoValue(field, values.get(i)));
                }
            } else {
                builder.setField(field, protoValue(field, fieldValue));
            }
        }
        return builder.build();
    }

    /**
     * Converts one Ballerina value to the Java type the field expects. Numbers are narrowed or
     * widened through Number, so an int 7 for a float field gives 7.0f, and a decimal for a double
     * field goes through its BigDecimal. Strings use toString, a byte array is copied into a
     * ByteString, an enum is looked up by its name and a nested map recurses into toMessage.
     */
    private static Object protoValue(Descriptors.FieldDescriptor field, Object value) {
        switch (field.getJavaType()) {
            case INT:
                return ((Number) value).intValue();
            case LONG:
                return ((Number) value).longValue();
            case FLOAT:
                return ((Number) value).floatValue();
            case DOUBLE:
                return value instanceof DecimalValue decimal ? decimal.decimalValue().doubleValue()
                        : ((Number) value).doubleValue();
            case STRING:
                return value.toString();
            case BYTE_STRING:
                return ByteString.copyFrom(((ArrayValue) value).getBytes());
            case ENUM:
                return field.getEnumType().findValueByName(value.toString());
            case MESSAGE:
                return toMessage(value, field.getMessageType());
            default:
                return value;
        }
    }
}
