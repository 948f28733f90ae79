/*
 * Builds the app's navigation graph: when l receives the graph builder, it registers one
 * destination for each route string, each paired with a body object under a fixed int key. The
 * callbacks and navigator given to the constructor are only handed on to those bodies. Routes with
 * a {peer} segment also receive the peers list. The settings subpages share NavRouteContent, and
 * chat, chat settings and stickers share ComposableRoutes, each picked by a kind number.
 */
package app.ui;

import com.dalriren.app.DalriRenApp;

import java.util.List;
import kotlin.Unit;

public final class AppNavGraph implements X3.c_2 {
    /**
     * Passed only to routes with a {peer} segment; the other routes pass null in that position.
     */
    public final List peers;
    public final DalriRenApp app;
    public final F1.H_2 navigator;
    public final X3.c_2 onKeepsakes;
    public final X3.a_2 onSettings;
    public final X3.c_2 onStudio;

    public AppNavGraph(List peers, DalriRenApp app, F1.H_2 navigator, X3.c_2 onKeepsakes, X3.a_2 onSettings, X3.c_2 onStudio) {
        this.peers = peers;
        this.app = app;
        this.navigator = navigator;
        this.onKeepsakes = onKeepsakes;
        this.onSettings = onSettings;
        this.onStudio = onStudio;
    }

    @Override public final Object l(Object p1) {
        final F1.F_2 graph = (F1.F_2) p1;
        // Each call gives the route, the peers list or null, the wrapped body and a final int that
        // is 252 where peers is passed and 254 where it is not.
        I2.R2_2.a(graph, "login", null, new V.a_2(-1384235000, new NavRouteHolder(app, navigator, 0), true), 254);
        I2.R2_2.a(graph, "home", null, new V.a_2(1184780671, new ComposableRoutes(app, navigator, onKeepsakes, 3), true), 254);
        // Chat, chat settings and stickers all use ComposableRoutes with onSettings and onStudio,
        // told apart by kinds 0, 1 and 2.
        I2.R2_2.a(graph, "chat/{peer}", peers, new V.a_2(710754688, new ComposableRoutes(app, onSettings, onStudio, 0), true), 252);
        I2.R2_2.a(graph, "chat/{peer}/settings", peers, new V.a_2(236728705, new ComposableRoutes(app, onSettings, onStudio, 1), true), 252);
        I2.R2_2.a(graph, "keepsakes", null, new V.a_2(-237297278, new NavRouteHolder(app, onKeepsakes, 1), true), 254);
        I2.R2_2.a(graph, "keepsakes/{peer}", peers, new V.a_2(-711323261, new NavRouteContent(app, onSettings, 8), true), 252);
        I2.R2_2.a(graph, "stickers", null, new V.a_2(-1185349244, new ComposableRoutes(app, onSettings, onStudio, 2), true), 254);
        I2.R2_2.a(graph, "studio", null, new V.a_2(-1659375227, new NavRouteContent(app, onSettings, 9), true), 254);
        // The only route built with MessageScreenContent, and the only body given onKeepsakes,
        // onStudio and the navigator together.
        I2.R2_2.a(graph, "settings", null, new V.a_2(-2133401210, new MessageScreenContent(app, onKeepsakes, onStudio, navigator), true), 254);
        // The eight settings subpages use NavRouteContent kinds 0 to 7 in order; keepsakes/{peer}
        // and studio take kinds 8 and 9.
        I2.R2_2.a(graph, "settings/profile", null, new V.a_2(1687540103, new NavRouteContent(app, onSettings, 0), true), 254);
        I2.R2_2.a(graph, "settings/appearance", null, new V.a_2(-943607437, new NavRouteContent(app, onSettings, 1), true), 254);
        I2.R2_2.a(graph, "settings/notifications", null, new V.a_2(-1417633420, new NavRouteContent(app, onSettings, 2), true), 254);
        I2.R2_2.a(graph, "settings/calls", null, new V.a_2(-1891659403, new NavRouteContent(app, onSettings, 3), true), 254);
        I2.R2_2.a(graph, "settings/privacy", null, new V.a_2(1929281910, new NavRouteContent(app, onSettings, 4), true), 254);
        I2.R2_2.a(graph, "settings/storage", null, new V.a_2(1455255927, new NavRouteContent(app, onSettings, 5), true), 254);
        I2.R2_2.a(graph, "settings/updates", null, new V.a_2(981229944, new NavRouteContent(app, onSettings, 6), true), 254);
        I2.R2_2.a(graph, "settings/invite", null, new V.a_2(507203961, new NavRouteContent(app, onSettings, 7), true), 254);
        return Unit.INSTANCE;
    }
}
