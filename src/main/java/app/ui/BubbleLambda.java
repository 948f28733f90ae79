package app.ui;

import app.call.screen.CustomizeScreenKt;
import app.data.ChatRepository;
import kotlin.Unit;

/**
 * BubbleLambda — callback that hands its captured arguments, together with the
 * "bubble" key, to {@link CustomizeScreenKt#launchSaveTone}.
 */
public final class BubbleLambda implements X3.a_2 {

    /** Last argument passed to launchSaveTone. */
    public final String value;

    /** First argument passed to launchSaveTone. */
    public final j4.v identity;

    /** Repository passed to launchSaveTone. */
    public final ChatRepository repository;

    /** Numeric argument passed to launchSaveTone. */
    public final long millis;

    /** State passed to launchSaveTone. */
    public final K.z0 value2;

    /**
     * The parameter names differ from the fields: scope goes to identity, theme to repository,
     * dirMs to millis and saveTheme to value2.
     */
    public BubbleLambda(String value, j4.v scope,
                        ChatRepository theme, long dirMs, K.z0 saveTheme) {
        this.value      = value;
        this.identity   = scope;
        this.repository = theme;
        this.millis     = dirMs;
        this.value2     = saveTheme;
    }

    @Override
    public final Object a() {
        // The fixed key "bubble" comes after value2 and before value, so the argument order
        // differs from the field order.
        CustomizeScreenKt.launchSaveTone(identity, repository, millis, value2, "bubble", value);

        return Unit.INSTANCE;
    }
}
