package app.call;

import android.net.Uri;
import android.os.Bundle;
import android.telecom.ConnectionRequest;
import android.telecom.TelecomManager;

import com.dalriren.app.call.MMConnectionService;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

public abstract class CallConnections {
    /**
     * The map is keyed by call id. A later connection with the same id replaces the earlier entry.
     */
    public static final ConcurrentHashMap CONNECTIONS;

    static {
        CONNECTIONS = new ConcurrentHashMap();
    }

    public static final CallConnection createConnection(MMConnectionService service, ConnectionRequest request, boolean incoming) {
        String addressPart;
        Intrinsics.checkNotNullParameter(request, "request");
        // Incoming calls carry their details in a nested extras bundle.
        Bundle extras = request.getExtras();
        // If the nested bundle is absent, the top-level extras are used as they are.
        if(incoming) {
            Bundle incomingExtras = extras.getBundle(TelecomManager.EXTRA_INCOMING_CALL_EXTRAS);
            if(incomingExtras != null) {
                extras = incomingExtras;
            }
        }
        String callId = extras.getString("dalriren.call_id");
        // Without "dalriren.call_id", the address's scheme-specific part is used instead, so
        // "tel:123" gives "123". With no address the id is "", and all such calls share that one
        // map key.
        if(callId == null) {
            Uri address = request.getAddress();
            if(address == null) {
                addressPart = null;
            }
            else {
                addressPart = address.getSchemeSpecificPart();
            }
            if(addressPart == null) {
                addressPart = "";
            }
            callId = addressPart;
        }
        String name = extras.getString("dalriren.name");
        if(name == null) {
            name = "DalriRen";
        }
        // A missing "dalriren.video" entry reads as false, so the call is treated as audio only.
        CallConnection connection = new CallConnection(service.getApplicationContext(), callId, name, extras.getBoolean("dalriren.video"), incoming);
        CallConnections.CONNECTIONS.put(callId, connection);
        return connection;
    }
}
