/*
 * Three lambdas share one class; kind selects the branch, and the fields hold different types per
 * kind. Kind 0 fills a lazy row with a leading SettingsItemContent header, then one item per
 * sticker pack that has stickers. Kind 1 calls ChatScreenKt.refreshLastSeen only when given true.
 * Any other kind starts a SaveStickerFlow for the given Media on the coroutine scope held in
 * subject.
 */
package app.ui;

import kotlin.Unit;
import X3.Function0;
import X3.Function1;
import app.call.SettingsLambda;
import app.call.screen.ChatScreenKt;
import app.data.Media;
import app.data.StickerPack;
import app.data.VoiceRecorder;
import app.theme.AppColors;

import android.content.Context;

import com.dalriren.app.DalriRenApp;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListContent implements X3.c_2 {
    public final int kind;
    public final Object subject;
    public final Object companion;
    public final Object extra;
    public final Object host;

    public ListContent(Object subject, Object companion, Object extra, Object host, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.companion = companion;
        this.extra = extra;
        this.host = host;
    }

    @Override // X3.Function1
    public final Object l(Object arg) {
        switch (this.kind) {
            case 0: {
                y.i scope = (y.i) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                AppColors colors = (AppColors) this.companion;
                Function0 onClick = (Function0) this.extra;
                SettingsItemContent header = new SettingsItemContent(colors, 0, onClick);
                // The header is added before the packs, so it sits first in the row and is not
                // part of the counted list.
                y.i.d(scope, null, new V.a_2(-368191709, header, true), 3);
                ArrayList list = new ArrayList<>();
                List<StickerPack> packs = (List) this.subject;
                for (Object item : packs) {
                    // Packs whose stickers list is empty are dropped. For example, packs of sizes
                    // 3, 0 and 5 yield two items, and size below is 2.
                    if (!((StickerPack) item).stickers.isEmpty()) {
                        list.add(item);
                    }
                }
                SettingsLambda keyLambda = new SettingsLambda(9);
                int size = list.size();
                A.f0_2 keys = new A.f0_2(keyLambda, 9, list);
                D.g_2 types = new D.g_2(1, list);
                N.c0_2 state = (N.c0_2) this.host;
                G1.C_2 content = new G1.C_2(list, (theme.AppColors) colors, state);
                V.a_2 itemContent = new V.a_2(-632812321, content, true);
                y.g_2 items = new y.g_2(keys, types, itemContent);
                // Unlike the header, all packs are registered in one call with the filtered count
                // and the combined keys, types and content holder.
                scope.a.a(size, items);
                return Unit.INSTANCE;
            }
            case 1:
                // Only true triggers the refresh; false returns Unit with no effect, and a null
                // fails on unboxing.
                if ((Boolean) arg) {
                    ChatScreenKt.refreshLastSeen((VoiceRecorder) this.subject, (N.h0_2) this.companion, (j4.v) this.extra, (K.z0) this.host);
                }
                return Unit.INSTANCE;
            default: {
                Media media = (Media) arg;
                // A null media fails this check before any flow is built.
                Intrinsics.checkNotNullParameter(media, "md");
                DalriRenApp app = (DalriRenApp) this.extra;
                K.z0 snackbar = (K.z0) this.host;
                Context context = (Context) this.companion;
                SaveStickerFlow flow = new SaveStickerFlow(context, app, media, snackbar, null);
                // For this kind, subject must be a CoroutineScope because it is the scope passed
                // to j4.x_2.r.
                j4.x_2.r((j4.CoroutineScope) this.subject, null, null, flow, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
