/*
 * Builds, on first request, the runtime description of the read-only UnsupportedData record, which
 * has the fields type, status and reason. The shared recordType object exists from class load but
 * has no fields yet. get fills its field map in place and hands loadAnnotations to
 * TypeInitializer, and only loadAnnotations marks the type ready. Both flags are read outside the
 * global type lock, so they are volatile to keep their writes visible to threads that skip the
 * lock.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;
import ballerina.websocket._2.types.object_types.PredefinedCloseFrameType;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class _ballerina_0047websocket_00582_0058UnsupportedData___readonly_
{

    /**
     * Becomes true only in loadAnnotations; from then on get returns at once without locking.
     */
    private static volatile boolean typeInitialized = false;
    /**
     * True while a build is running; together with the lock-ownership check it lets a recursive
     * call on the building thread return early.
     */
    private static volatile boolean typeInitializing = false;

    public final static BRecordType recordType =
            new BRecordType("(ballerina/websocket:2:UnsupportedData & readonly)",
                            "(ballerina/websocket:2:UnsupportedData & readonly)",
                            WebsocketModule.module,
                            0x21L,
                            true,
                            0);

    private _ballerina_0047websocket_00582_0058UnsupportedData___readonly_(){
    }

    public static void loadAnnotations()
    {
        AnnotationUtils.processAnnotations($annotation_data.v,
                recordType);
        typeInitialized = true;
        typeInitializing = false;
    }

    public static BRecordType get()
    {
        if (typeInitialized) {
            return recordType;
        }
        // Skips locking only when this same thread is already building the type, for example when
        // a field type's get leads back here; that call returns the partly filled recordType
        // instead of starting the build again.
        if (!typeInitializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Checked again under the lock because another thread may have finished the build
                // while this one waited.
                if (!typeInitialized) {
                    typeInitializing = true;
                    LinkedHashMap fields = new LinkedHashMap();
                    addFields(fields);
                    recordType.setFields(fields);
                    // Leaves the record without a rest field type, in line with the sealed flag
                    // passed to the constructor.
                    recordType.restFieldType = null;
                    TypeInitializer.loadTypeAnnotations(()->loadAnnotations());
                }
            }
            finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fields)
    {
        Set<Object> fieldSet;
        // Fields go into a LinkedHashMap, so the record keeps them in this order: type, status,
        // reason.
        fields.put("type", new BField(PredefinedCloseFrameType.get(),
                "type",
                274877906977L));

        // The status field gets a finite type whose value set holds only the integer 1003, so that
        // one value is all status accepts.
        fieldSet = new LinkedHashSet<Object>();
        fieldSet.add(1003L);

        fields.put("status", new BField(new BFiniteType("",
                        "",
                        fieldSet,
                        6),
                "status",
                274877906977L));

        fields.put("reason", new BField(PredefinedTypes.TYPE_STRING,
                "reason",
                274877906977L));

    }
}
