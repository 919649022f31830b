/*
 * Answers gRPC server reflection queries by searching the protobuf file descriptors in the shared
 * FunctionUtils.FILES map, which is keyed by file name. Each public method builds a Ballerina
 * record through record() and fills its fields. A file lookup ends in fileResponse, which returns
 * the descriptor as serialized bytes. A query that matches nothing returns a grpc Error value from
 * Statuses.error and does not throw. The helpers simpleName and definesMethod turn a fully
 * qualified symbol into the short names that one file's lookups expect.
 */
package io.ballerina.stdlib.grpc.nativeimpl.serviceendpoint;

import com.google.protobuf.Descriptors;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;

import ballerina.grpc._1.creators.records;
import ballerina.grpc.constants.array_types.IntArrayType;
import ballerina.grpc.constants.array_types.ServiceResponseArrayType;

import java.util.ArrayList;
import java.util.List;

/**
 * The answers of server reflection over the descriptors of the services the listeners serve: the services of a
 * listener, the file that defines a symbol, a file by name, the extensions of a message type.
 */
public final class Reflection {

    private Reflection() {
    }

    /**
     * Wraps each name that FunctionUtils.services gives for the listener in its own
     * ServiceResponse record, inside one ListServiceResponse; with no services the service field
     * is an empty array.
     */
    public static Object externGetServices(BObject listener) {
        List<Object> services = new ArrayList<>();
        for (String name : FunctionUtils.services(listener)) {
            MapValue<BString, Object> service = record("ServiceResponse");
            service.put(StringUtils.fromString("name"), StringUtils.fromString(name));
            services.add(service);
        }
        MapValue<BString, Object> response = record("ListServiceResponse");
        response.put(StringUtils.fromString("service"),
                new ArrayValueImpl(services.toArray(), ServiceResponseArrayType.arrayType));
        return response;
    }

    /**
     * Returns the first file, in the iteration order of FILES, that defines the symbol as a
     * service, message type, enum or service method.
     */
    public static Object externGetFileDescBySymbol(BObject listener, BString symbol) {
        String name = symbol.getValue();
        for (Descriptors.FileDescriptor file : FunctionUtils.FILES.values()) {
            // Each lookup drops the file's package prefix first: in package foo.bar,
            // foo.bar.Greeter is looked up as Greeter. foo.bar.Greeter.SayHello keeps a dot after
            // the strip, so these three top-level lookups miss it and definesMethod matches it.
            if (file.findServiceByName(simpleName(file, name)) != null
                    || file.findMessageTypeByName(simpleName(file, name)) != null
                    || file.findEnumTypeByName(simpleName(file, name)) != null
                    || definesMethod(file, name)) {
                return fileResponse(file);
            }
        }
        return Statuses.error("Symbol not found: " + name);
    }

    public static Object externGetFileDescByFilename(BString filename) {
        // FILES is keyed by file name, so the match is exact; an unknown name gives an error
        // value, not null.
        Descriptors.FileDescriptor file = FunctionUtils.FILES.get(filename.getValue());
        return file == null ? Statuses.error("File not found: " + filename.getValue()) : fileResponse(file);
    }

    /**
     * Collects the numbers of every extension, in any file, whose extended message has exactly the
     * given full name; an unknown type gives an empty list, not an error.
     */
    public static Object externGetAllExtensionNumbersOfType(BString messageType) {
        List<Object> numbers = new ArrayList<>();
        for (Descriptors.FileDescriptor file : FunctionUtils.FILES.values()) {
            for (Descriptors.FieldDescriptor extension : file.getExtensions()) {
                if (extension.getContainingType().getFullName().equals(messageType.getValue())) {
                    // Widened to long because the int array holds Ballerina ints, which are
                    // 64-bit.
                    numbers.add((long) extension.getNumber());
                }
            }
        }
        MapValue<BString, Object> response = record("ExtensionNumberResponse");
        // The requested name is echoed back unchanged, even when nothing matched.
        response.put(StringUtils.fromString("base_type_name"), messageType);
        response.put(StringUtils.fromString("extension_number"),
                new ArrayValueImpl(numbers.toArray(), IntArrayType.arrayType));
        return response;
    }

    public static Object externGetFileContainingExtension(BString containingType, long extensionNumber) {
        for (Descriptors.FileDescriptor file : FunctionUtils.FILES.values()) {
            for (Descriptors.FieldDescriptor extension : file.getExtensions()) {
                // Both the containing type's full name and the number must match; the file of the
                // first match, in FILES order, is returned.
                if (extension.getContainingType().getFullName().equals(containingType.getValue())
                        && extension.getNumber() == extensionNumber) {
                    return fileResponse(file);
                }
            }
        }
        return Statuses.error("Extension not found: " + containingType.getValue() + "(" + extensionNumber + ")");
    }

    private static boolean definesMethod(Descriptors.FileDescriptor file, String symbol) {
        // Splits at the last dot: foo.bar.Greeter.SayHello gives service foo.bar.Greeter, which
        // simpleName cuts to Greeter, and method SayHello. A name without a dot cannot name a
        // method.
        int dot = symbol.lastIndexOf('.');
        if (dot < 0) {
            return false;
        }
        Descriptors.ServiceDescriptor service = file.findServiceByName(simpleName(file, symbol.substring(0, dot)));
        return service != null && service.findMethodByName(symbol.substring(dot + 1)) != null;
    }

    private static String simpleName(Descriptors.FileDescriptor file, String fullName) {
        // With an empty package the prefix is empty, startsWith is always true and substring(0)
        // returns the name unchanged; a name outside the file's package is also returned as it is.
        String prefix = file.getPackage().isEmpty() ? "" : file.getPackage() + ".";
        return fullName.startsWith(prefix) ? fullName.substring(prefix.length()) : fullName;
    }

    private static MapValue<BString, Object> fileResponse(Descriptors.FileDescriptor file) {
        MapValue<BString, Object> response = record("FileDescriptorResponse");
        response.put(StringUtils.fromString("file_descriptor_proto"),
                new ArrayValueImpl(file.toProto().toByteArray(), false));
        return response;
    }

    private static MapValue<BString, Object> record(String name) {
        // Creates an empty record of the named type from the module's record table; the cast
        // through Object lets the fields be put with BString keys.
        return (MapValue<BString, Object>) (Object) records.createRecordValue(name);
    }
}
