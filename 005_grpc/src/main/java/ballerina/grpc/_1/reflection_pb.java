/*
 * Produces annotation data that ties the gRPC reflection descriptor to a protobuf descriptor type
 * id. Each of the eight public static methods builds, on every call, a fresh outer map with one
 * entry keyed by ProtobufDescriptorTypeId.value. That entry's value is a read-only
 * MessageDescriptor record, which holds one field: ValueKey.value mapped to the
 * EncodedReflectionDescriptor.value string. Data flows from the string constants into the inner
 * record, through cloneReadOnly, and then into the outer map, which is returned. The methods share
 * no state and need no call order; the strand passed in is the only input besides the constants.
 */
package ballerina.grpc._1;

import ballerina.grpc.constants.strings.EncodedReflectionDescriptor;
import ballerina.grpc.constants.strings.ProtobufDescriptorTypeId;
import ballerina.grpc.constants.strings.ValueKey;
import ballerina.lang_0046value._0.value;
import ballerina.protobuf._1.typedescs.$MessageDescriptor;
import ballerina.protobuf._1.types.record_types.MessageDescriptor;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Has no fields, so every result depends only on the constants and on the strand passed to the
 * method.
 */
public class reflection_pb {
    // Builds the annotation map holding a read-only descriptor record under the type id key
    public static MapValue annotation155(Strand $strand) {
        Object $bStruct0 = null;
        Object $bStruct1 = null;
        Object $bStruct2 = null;
        Object $bStruct3 = null;
        Object $bStruct4 = null;
        Object $bStruct5 = null;
        Object $bStruct6 = null;
        Object $bStruct7 = null;
        Object $bStruct8 = null;
        Object $bStruct9 = null;
        // Outer map type constrained to any; only the inner record below is made read-only, while
        // this outer map is instantiated directly and never cloned.
        TypedescValue $structDef0 = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        BString $fieldName$typeId = ProtobufDescriptorTypeId.value;
        // Typedesc that instantiates the MessageDescriptor record type supplied by
        // MessageDescriptor.get().
        TypedescValue $structDef2 = new $MessageDescriptor(MessageDescriptor.get());
        BString $fieldName$value = ValueKey.value;
        BString $constVal6 = EncodedReflectionDescriptor.value;
        BMapInitialValueEntry[] descriptorEntries = new BMapInitialValueEntry[1];
        // The record gets exactly one field, ValueKey.value mapped to the encoded descriptor
        // string; the one-slot array is built anew on each call, so no two calls share an entry
        // array.
        descriptorEntries[0] = new MappingInitialValueEntry.KeyValueEntry($fieldName$value, $constVal6);
        // cloneReadOnly returns a read-only copy, so code reading the annotation cannot alter the
        // stored descriptor; the cast to MapValueImpl throws ClassCastException if the clone comes
        // back as another value type.
        MapValueImpl<?, ?> descriptor = (MapValueImpl<?, ?>) value.cloneReadOnly($strand,
                $structDef2.instantiate((BInitialValueEntry[]) (Object) descriptorEntries));
        BMapInitialValueEntry[] annotationEntries = new BMapInitialValueEntry[1];
        // The descriptor has to exist before this entry is built because it is the entry's value.
        annotationEntries[0] = new MappingInitialValueEntry.KeyValueEntry($fieldName$typeId, descriptor);
        // Casting through Object lets the BMapInitialValueEntry array be passed where
        // BInitialValueEntry[] is expected; Java checks the array's runtime type, so this throws
        // ClassCastException unless that element type is a subtype of BInitialValueEntry.
        return ((MapValue<BString, ?>) $structDef0.instantiate((BInitialValueEntry[]) (Object) annotationEntries));
    }

    /**
     * Returns a map with the same content as annotation155's result but a distinct object, because
     * every typedesc, entry array and record here is created afresh on each call.
     */
    public static MapValue annotation156(Strand $strand) {
        Object $bStruct0 = null;
        Object $bStruct1 = null;
        Object $bStruct2 = null;
        Object $bStruct3 = null;
        Object $bStruct4 = null;
        Object $bStruct5 = null;
        Object $bStruct6 = null;
        Object $bStruct7 = null;
        Object $bStruct8 = null;
        Object $bStruct9 = null;
        TypedescValue $structDef0 = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        BString $fieldName$typeId = ProtobufDescriptorTypeId.value;
        // A new $MessageDescriptor typedesc is created on every call, so changing
        // MessageDescriptor.get() changes what every later call builds.
        TypedescValue $structDef2 = new $MessageDescriptor(MessageDescriptor.get());
        BString $fieldName$value = ValueKey.value;
        BString $constVal6 = EncodedReflectionDescriptor.value;
        BMapInitialValueEntry[] descriptorEntries = new BMapInitialValueEntry[1];
        descriptorEntries[0] = new MappingInitialValueEntry.KeyValueEntry($fieldName$value, $constVal6);
        MapValueImpl<?, ?> descriptor = (MapValueImpl<?, ?>) value.cloneReadOnly($strand,
                $structDef2.instantiate((BInitialValueEntry[]) (Object) descriptorEntries));
        BMapInitialValueEntry[] annotationEntries = new BMapInitialValueEntry[1];
        annotationEntries[0] = new MappingInitialValueEntry.KeyValueEntry($fieldName$typeId, descriptor);
        return ((MapValue<BString, ?>) $structDef0.instantiate((BInitialValueEntry[]) (Object) annotationEntries));
    }

    /**
     * Builds the same two-level structure: an outer map with one entry whose value is a read-only
     * record with one string field.
     */
    public static MapValue annotation157(Strand $strand) {
        Object $bStruct0 = null;
        Object $bStruct1 = null;
        Object $bStruct2 = null;
        Object $bStruct3 = null;
        Object $bStruct4 = null;
        Object $bStruct5 = null;
        Object $bStruct6 = null;
        Object $bStruct7 = null;
        Object $bStruct8 = null;
        Object $bStruct9 = null;
        TypedescValue $structDef0 = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        BString $fieldName$typeId = ProtobufDescriptorTypeId.value;
        TypedescValue $structDef2 = new $MessageDescriptor(MessageDescriptor.get());
        BString $fieldName$value = ValueKey.value;
        // EncodedReflectionDescriptor.value is stored as it is; this method neither decodes nor
        // checks it.
        BString $constVal6 = EncodedReflectionDescriptor.value;
        BMapInitialValueEntry[] descriptorEntries = new BMapInitialValueEntry[1];
        descriptorEntries[0] = new MappingInitialValueEntry.KeyValueEntry($fieldName$value, $constVal6);
        MapValueImpl<?, ?> descriptor = (MapValueImpl<?, ?>) value.cloneReadOnly($strand,
                $structDef2.instantiate((BInitialValueEntry[]) (Object) descriptorEntries));
        BMapInitialValueEntry[] annotationEntries = new BMapInitialValueEntry[1];
        annotationEntries[0] = new MappingInitialValueEntry.KeyValueEntry($fieldName$typeId, descriptor);
        return ((MapValue<BString, ?>) $structDef0.instantiate((BInitialValueEntry[]) (Object) annotationEntries));
    }

    /**
     * The strand parameter is used only by cloneReadOnly; the rest of the construction does not
     * touch it.
     */
    public static MapValue annotation158(Strand $strand) {
        Object $bStruct0 = null;
        Object $bStruct1 = null;
        Object $bStruct2 = null;
        Object $bStruct3 = null;
        Object $bStruct4 = null;
        Object $bStruct5 = null;
        Object $bStruct6 = null;
        Object $bStruct7 = null;
        Object $bStruct8 = null;
        Object $bStruct9 = null;
        TypedescValue $structDef0 = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        BString $fieldName$typeId = ProtobufDescriptorTypeId.value;
        TypedescValue $structDef2 = new $MessageDescriptor(MessageDescriptor.get());
        BString $fieldName$value = ValueKey.value;
        BString $constVal6 = EncodedReflectionDescriptor.value;
        BMapInitialValueEntry[] descriptorEntries = new BMapInitialValueEntry[1];
        descriptorEntries[0] = new MappingInitialValueEntry.KeyValueEntry($fieldName$value, $constVal6);
        // If cloneReadOnly throws, the exception leaves this method and no annotation map is
        // returned.
        MapValueImpl<?, ?> descriptor = (MapValueImpl<?, ?>) value.cloneReadOnly($strand,
                $structDef2.instantiate((BInitialValueEntry[]) (Object) descriptorEntries));
        BMapInitialValueEntry[] annotationEntries = new BMapInitialValueEntry[1];
        annotationEntries[0] = new MappingInitialValueEntry.KeyValueEntry($fieldName$typeId, descriptor);
        return ((MapValue<BString, ?>) $structDef0.instantiate((BInitialValueEntry[]) (Object) annotationEntries));
    }

    /**
     * Shares no state with the other annotation methods, so calls may happen in any order or
     * repeatedly; each call allocates two new maps.
     */
    public static MapValue annotation159(Strand $strand) {
        Object $bStruct0 = null;
        Object $bStruct1 = null;
        Object $bStruct2 = null;
        Object $bStruct3 = null;
        Object $bStruct4 = null;
        Object $bStruct5 = null;
        Object $bStruct6 = null;
        Object $bStruct7 = null;
        Object $bStruct8 = null;
        Object $bStruct9 = null;
        TypedescValue $structDef0 = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        BString $fieldName$typeId = ProtobufDescriptorTypeId.value;
        TypedescValue $structDef2 = new $MessageDescriptor(MessageDescriptor.get());
        BString $fieldName$value = ValueKey.value;
        BString $constVal6 = EncodedReflectionDescriptor.value;
        BMapInitialValueEntry[] descriptorEntries = new BMapInitialValueEntry[1];
        descriptorEntries[0] = new MappingInitialValueEntry.KeyValueEntry($fieldName$value, $constVal6);
        MapValueImpl<?, ?> descriptor = (MapValueImpl<?, ?>) value.cloneReadOnly($strand,
                $structDef2.instantiate((BInitialValueEntry[]) (Object) descriptorEntries));
        BMapInitialValueEntry[] annotationEntries = new BMapInitialValueEntry[1];
        // For example, with K as ProtobufDescriptorTypeId.value and V as ValueKey.value, the
        // returned map is {K: {V: EncodedReflectionDescriptor.value}}, with the inner record
        // read-only.
        annotationEntries[0] = new MappingInitialValueEntry.KeyValueEntry($fieldName$typeId, descriptor);
        return ((MapValue<BString, ?>) $structDef0.instantiate((BInitialValueEntry[]) (Object) annotationEntries));
    }

    /**
     * The result has exactly one key, ProtobufDescriptorTypeId.value; any other key is absent from
     * it.
     */
    public static MapValue annotation160(Strand $strand) {
        Object $bStruct0 = null;
        Object $bStruct1 = null;
        Object $bStruct2 = null;
        Object $bStruct3 = null;
        Object $bStruct4 = null;
        Object $bStruct5 = null;
        Object $bStruct6 = null;
        Object $bStruct7 = null;
        Object $bStruct8 = null;
        Object $bStruct9 = null;
        TypedescValue $structDef0 = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        BString $fieldName$typeId = ProtobufDescriptorTypeId.value;
        TypedescValue $structDef2 = new $MessageDescriptor(MessageDescriptor.get());
        BString $fieldName$value = ValueKey.value;
        BString $constVal6 = EncodedReflectionDescriptor.value;
        BMapInitialValueEntry[] descriptorEntries = new BMapInitialValueEntry[1];
        descriptorEntries[0] = new MappingInitialValueEntry.KeyValueEntry($fieldName$value, $constVal6);
        MapValueImpl<?, ?> descriptor = (MapValueImpl<?, ?>) value.cloneReadOnly($strand,
                $structDef2.instantiate((BInitialValueEntry[]) (Object) descriptorEntries));
        BMapInitialValueEntry[] annotationEntries = new BMapInitialValueEntry[1];
        annotationEntries[0] = new MappingInitialValueEntry.KeyValueEntry($fieldName$typeId, descriptor);
        return ((MapValue<BString, ?>) $structDef0.instantiate((BInitialValueEntry[]) (Object) annotationEntries));
    }

    /**
     * Follows the same steps as annotation155; a change to the descriptor layout has to be made in
     * each of these eight methods, since none of them calls another.
     */
    public static MapValue annotation161(Strand $strand) {
        Object $bStruct0 = null;
        Object $bStruct1 = null;
        Object $bStruct2 = null;
        Object $bStruct3 = null;
        Object $bStruct4 = null;
        Object $bStruct5 = null;
        Object $bStruct6 = null;
        Object $bStruct7 = null;
        Object $bStruct8 = null;
        Object $bStruct9 = null;
        TypedescValue $structDef0 = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        BString $fieldName$typeId = ProtobufDescriptorTypeId.value;
        TypedescValue $structDef2 = new $MessageDescriptor(MessageDescriptor.get());
        BString $fieldName$value = ValueKey.value;
        BString $constVal6 = EncodedReflectionDescriptor.value;
        BMapInitialValueEntry[] descriptorEntries = new BMapInitialValueEntry[1];
        descriptorEntries[0] = new MappingInitialValueEntry.KeyValueEntry($fieldName$value, $constVal6);
        MapValueImpl<?, ?> descriptor = (MapValueImpl<?, ?>) value.cloneReadOnly($strand,
                $structDef2.instantiate((BInitialValueEntry[]) (Object) descriptorEntries));
        BMapInitialValueEntry[] annotationEntries = new BMapInitialValueEntry[1];
        annotationEntries[0] = new MappingInitialValueEntry.KeyValueEntry($fieldName$typeId, descriptor);
        return ((MapValue<BString, ?>) $structDef0.instantiate((BInitialValueEntry[]) (Object) annotationEntries));
    }

    /**
     * Like the others, it builds the outer map as MapValue<BString, ?>, which the signature
     * returns as the raw MapValue type.
     */
    public static MapValue annotation162(Strand $strand) {
        Object $bStruct0 = null;
        Object $bStruct1 = null;
        Object $bStruct2 = null;
        Object $bStruct3 = null;
        Object $bStruct4 = null;
        Object $bStruct5 = null;
        Object $bStruct6 = null;
        Object $bStruct7 = null;
        Object $bStruct8 = null;
        Object $bStruct9 = null;
        TypedescValue $structDef0 = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        BString $fieldName$typeId = ProtobufDescriptorTypeId.value;
        TypedescValue $structDef2 = new $MessageDescriptor(MessageDescriptor.get());
        BString $fieldName$value = ValueKey.value;
        BString $constVal6 = EncodedReflectionDescriptor.value;
        BMapInitialValueEntry[] descriptorEntries = new BMapInitialValueEntry[1];
        descriptorEntries[0] = new MappingInitialValueEntry.KeyValueEntry($fieldName$value, $constVal6);
        MapValueImpl<?, ?> descriptor = (MapValueImpl<?, ?>) value.cloneReadOnly($strand,
                $structDef2.instantiate((BInitialValueEntry[]) (Object) descriptorEntries));
        BMapInitialValueEntry[] annotationEntries = new BMapInitialValueEntry[1];
        annotationEntries[0] = new MappingInitialValueEntry.KeyValueEntry($fieldName$typeId, descriptor);
        // The unchecked cast to MapValue<BString, ?> only fixes the static key type; at runtime
        // only the raw MapValue type is checked.
        return ((MapValue<BString, ?>) $structDef0.instantiate((BInitialValueEntry[]) (Object) annotationEntries));
    }
}
