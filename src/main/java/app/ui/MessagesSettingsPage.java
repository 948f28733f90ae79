package app.ui;

import app.call.screen.CustomizeScreenKt;

import android.content.Context;

import com.dalriren.app.DalriRenApp;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import theme.AppColors;
import theme.AppThemeLocals;
import theme.AppTypography;

/**
 * Messages page: a title, a card with two switches, a per-chat hint and a system section.
 */
public final class MessagesSettingsPage implements X3.f_2 {
    public final boolean quietMoments;
    public final o4.c_2 scope;
    public final DalriRenApp app;
    public final boolean hideMessageText;
    public final Context context;

    public MessagesSettingsPage(boolean quietMoments, o4.c_2 scope, DalriRenApp app, boolean hideMessageText, Context context) {
        this.quietMoments = quietMoments;
        this.scope = scope;
        this.app = app;
        this.hideMessageText = hideMessageText;
        this.context = context;
    }

    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        x.x_2 page = (x.x_2) p0;
        N.p_2 composer = (N.p_2) p1;
        p0 = Integer.valueOf(((Number)p2).intValue());

        Intrinsics.checkNotNullParameter(page, "$this$SettingsPage");
        // Composer.P() runs only when the masked bits equal 16 and composer.B() is true; otherwise
        // the page is drawn.
        if ((((Integer)p0).intValue() & 0x11) != 16 || !composer.B()) {
            String messagesTitle = "Messages";
            CustomizeScreenKt.SectionHeader(messagesTitle, composer, 6);
            int i2 = 6;
            o4.c_2 scope = this.scope;
            DalriRenApp app = this.app;

            boolean hide = this.hideMessageText;

            boolean quiet = this.quietMoments;
            // The card content is built with the flags captured now, so it reflects them only as
            // of this call.
            CustomizeScreenKt.SectionCard(V.f_2.b(142385020, new MessageNotificationSettings(quiet, scope, app, hide), composer), composer, i2);
            String perChatTitle = "Per chat";
            CustomizeScreenKt.SectionHeader(perChatTitle, composer, i2);
            String toneHint = "Choose a message tone and a ringtone for each person in their chat settings (tap their name in the chat).";
            // The hint is drawn with the theme's muted text colour in caption style.
            Z.o_2 hintModifier = androidx.compose.foundation.layout.a_2.i(Z.l_2.e, 4, 0.0f, 2);
            G0.G_2 dimensions = AppTypography.caption;
            long textMuted = ((AppColors)composer.k(AppThemeLocals.colors)).textMuted;
            K.P0_2.b(toneHint, hintModifier, textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dimensions, composer, 54, 1572864, 65528);
            String systemTitle = "System";
            CustomizeScreenKt.SectionHeader(systemTitle, composer, i2);
            Context context = this.context;
            // The system card content is a SystemNotificationLink of kind 1 built with this
            // context.
            CustomizeScreenKt.SectionCard(V.f_2.b(6871461, new SettingsCardContent2(1, context), composer), composer, i2);
            return Unit.INSTANCE;
        }
        composer.P();
        return Unit.INSTANCE;
    }
}
