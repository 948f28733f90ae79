package startup;

import app.data.UpdateInstaller;
import com.dalriren.app.DalriRenApp;
import okhttp3.Request;

/**
 * The providers DalriRenApp hands out, chosen by kind: 0 and 2 the server address, 1 and 3 the
 * session token (for the API and for the socket), 4 the update installer (lazily made), 5 the
 * HTTP client Coil loads images with (the app's client, sending the session token).
 */
public final class AppFactory implements C3.a_2 {
    public final DalriRenApp app;
    public final int kind;

    public AppFactory(DalriRenApp app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
            case 2:
                return app.getSession().serverUrl;
            case 1:
            case 3:
                return app.getSession().token;
            case 4:
                return new UpdateInstaller(app);
            default:
                return app.http.newBuilder().addInterceptor(chain -> {
                    Request request = chain.request();
                    String token = app.getSession().token;
                    if (token != null) {
                        request = request.newBuilder().header("Authorization", "Bearer " + token).build();
                    }
                    return chain.proceed(request);
                }).build();
        }
    }
}
