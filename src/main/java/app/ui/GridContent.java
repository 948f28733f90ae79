/*
 * Builds grid content for three uses chosen by kind, and subject, companion and extra change
 * meaning per kind. Kind 0 registers one grid item per sticker of a StickerPack. Kind 1 first
 * collects every URL_REGEX match in each message's text into one flat list and registers one item
 * per entry. Any other kind handles a boolean answer by setting a flag state to false and, only
 * when the answer is true, launching NotifyPasswordChanged on a scope. Items are registered
 * through scope.e with a count, a key function, a type function and the content.
 */
package app.ui;

import kotlin.Unit;
import X3.Function1;
import app.call.SettingsLambda;
import app.data.Message;
import app.data.StickerPack;
import app.theme.AppColors;

import android.content.Context;

import com.dalriren.app.DalriRenApp;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public final class GridContent implements X3.c_2 {
    public final int kind;
    public final Object subject;
    public final Object companion;
    public final Object extra;

    public GridContent(Object subject, Object companion, Object extra, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.companion = companion;
        this.extra = extra;
    }

    @Override // X3.Function1
    public final Object l(Object arg) {
        switch (this.kind) {
            case 0: {
                z.h_2 scope = (z.h_2) arg;
                // Fails fast if the grid scope is null, before any field is cast.
                Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
                StickerPack stickerPack = (StickerPack) this.subject;
                SettingsLambda keyLambda = new SettingsLambda(10);
                // The same stickers list object is passed to keys, types and content, and its size
                // is taken once here.
                List stickers = stickerPack.stickers;
                int size = stickers.size();
                A.f0_2 keys = new A.f0_2(keyLambda, 10, stickers);
                ListItemGetter types = new ListItemGetter(0, stickers);
                G1.C_2 content = new G1.C_2(stickers, (DalriRenApp) this.companion, (Function1) this.extra, 2);
                scope.e(size, keys, types, new V.a_2(699646206, content, true));
                return Unit.INSTANCE;
            }
            case 1: {
                z.h_2 scope = (z.h_2) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
                ArrayList list = new ArrayList<>();
                // Each message adds zero or more entries, built by MixedLambda for that message.
                // For example, a text with two matches adds two entries and one with no match adds
                // none; order follows the messages, then the matches.
                for (Message message : (List<Message>) this.subject) {
                    String text = message.text;
                    g4.l_2 pattern = KeepsakesUi.URL_REGEX;
                    pattern.getClass();
                    Intrinsics.checkNotNullParameter(text, "input");
                    if (text.length() >= 0) {
                        // Matching starts at index 0, so the whole text is searched.
                        g4.j_2 matches = new g4.j_2(pattern, text, 0);
                        V3.h_2 sequence = new V3.h_2(matches, g4.k_2.m);
                        MixedLambda mapper = new MixedLambda(2, message);
                        CollectionsKt.addAll(list, SequencesKt.toList(new V3.h_2(sequence, mapper, 4)));
                    } else {
                        throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + text.length());
                    }
                }
                SettingsLambda keyLambda = new SettingsLambda(16);
                // The size is taken after all messages are scanned, so the count equals the
                // flattened list's length.
                int size = list.size();
                A.f0_2 keys = new A.f0_2(keyLambda, 14, list);
                D.g_2 types = new D.g_2(3, list);
                G1.C_2 content = new G1.C_2(list, (AppColors) this.companion, (Context) this.extra, 3);
                scope.e(size, keys, types, new V.a_2(699646206, content, true));
                return Unit.INSTANCE;
            }
            default: {
                // arg must be a Boolean; unboxing a null throws NullPointerException.
                boolean confirmed = (Boolean) arg;
                ((N.c0_2) this.companion).setValue(Boolean.FALSE);
                // The flag is set to false before this check, so it is cleared on both answers;
                // only true also launches the notice.
                if (confirmed) {
                    NotifyPasswordChanged notice = new NotifyPasswordChanged((K.z0) this.extra, null);
                    j4.x_2.r((o4.c_2) this.subject, null, null, notice, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
