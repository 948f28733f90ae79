/*
 * Packs many small, unrelated one-argument functions into one class: l(arg) runs the body chosen
 * by kind and returns a computed value or Unit. The bodies turn map entries into "key=value" text
 * and format a byte as hex. Others set fields on F1 objects or return ids of sticker packs,
 * stickers, chats and messages. The rest pass text labels, build grid spans, record timed values,
 * or stop and release video views. Cases 5 and 7 create kind 6 and kind 8 instances themselves. An
 * argument of the wrong type for the kind fails at its cast.
 */
package app.call;

import app.data.Message;
import app.data.ChatSummary;
import app.data.Sticker;
import app.data.StickerPack;

import android.widget.VideoView;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

import java.util.Arrays;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.webrtc.SurfaceViewRenderer;

public final class SettingsLambda implements X3.c_2 {
    /**
     * Fixed at construction; values 0 to 28 each have a case, and any other value reaches the
     * default branch.
     */
    public final int kind;

    public SettingsLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object l(Object arg) {
        switch(this.kind) {
            case 0: {
                // Cases 0 and 1 behave the same: an entry "a" to 1 gives "a=1", and a null key or
                // value prints as "null".
                Map.Entry entry = (Map.Entry)arg;
                Intrinsics.checkNotNullParameter(entry, "it");
                Object key = entry.getKey();
                Object value = entry.getValue();
                return key + "=" + value;
            }
            case 1: {
                Map.Entry entry = (Map.Entry)arg;
                Intrinsics.checkNotNullParameter(entry, "it");
                Object key = entry.getKey();
                Object value = entry.getValue();
                return key + "=" + value;
            }
            case 2: {
                // %02x pads to two digits and prints a negative byte as its unsigned value, so 10
                // gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{((Byte)arg)}, 1));
            }
            case 3: {
                Intrinsics.checkNotNullParameter(((F1.g_2)arg), "$this$navArgument");
                ((F1.g_2)arg).a.f = F1.P_2.b;
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(((F1.L_2)arg), "$this$navigate");
                ((F1.L_2)arg).d = 0;
                ((F1.L_2)arg).f = false;
                // f was just set false but is overwritten from popUpTo.a below, so it ends true; g
                // takes whatever b the new F1.U_2 starts with.
                F1.U_2 popUpTo = new F1.U_2();
                popUpTo.a = true;
                ((F1.L_2)arg).f = popUpTo.a;
                ((F1.L_2)arg).g = popUpTo.b;
                return Unit.INSTANCE;
            }
            case 5: {
                // Hands "home" to a together with a new kind 6 instance, which sets b on the
                // F1.U_2 it receives; case 7 pairs "login" with kind 8, which sets a instead.
                Intrinsics.checkNotNullParameter(((F1.L_2)arg), "$this$navigate");
                ((F1.L_2)arg).a("home", new SettingsLambda(6));
                ((F1.L_2)arg).b = true;
                ((F1.L_2)arg).c = true;
                return Unit.INSTANCE;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(((F1.U_2)arg), "$this$popUpTo");
                ((F1.U_2)arg).b = true;
                return Unit.INSTANCE;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(((F1.L_2)arg), "$this$navigate");
                ((F1.L_2)arg).a("login", new SettingsLambda(8));
                return Unit.INSTANCE;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(((F1.U_2)arg), "$this$popUpTo");
                ((F1.U_2)arg).a = true;
                return Unit.INSTANCE;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(((StickerPack)arg), "it");
                return ((StickerPack)arg).id;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(((Sticker)arg), "it");
                return ((Sticker)arg).id;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(((VideoView)arg), "it");
                ((VideoView)arg).stopPlayback();
                return Unit.INSTANCE;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(((E0.j_2)arg), "$this$semantics");
                E0.t_2.d(((E0.j_2)arg), "Message");
                return Unit.INSTANCE;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(((ChatSummary)arg), "it");
                return ((ChatSummary)arg).chat.id;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(((E0.j_2)arg), "$this$semantics");
                E0.t_2.d(((E0.j_2)arg), "Search chats");
                return Unit.INSTANCE;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(((Message)arg), "it");
                return ((Message)arg).id;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(((K3.j_2)arg), "it");
                // Joins the id of the Message held in e directly with f, with no separator, so id
                // "m1" and f 2 give "m12".
                return "" + ((Message)((K3.j_2)arg).e).id + ((K3.j_2)arg).f;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(((z.t_2)arg), "$this$item");
                // Cases 17 and 19 give the item a span of 3 grid cells; case 20 uses 4.
                long span = LazyGridSpanKt.GridItemSpan(3);
                return new z.b_2(span);
            }
            case 18: {
                Intrinsics.checkNotNullParameter(((Message)arg), "it");
                return ((Message)arg).id;
            }
            case 19: {
                Intrinsics.checkNotNullParameter(((z.t_2)arg), "$this$item");
                long span = LazyGridSpanKt.GridItemSpan(3);
                return new z.b_2(span);
            }
            case 20: {
                Intrinsics.checkNotNullParameter(((z.t_2)arg), "$this$item");
                long span = LazyGridSpanKt.GridItemSpan(4);
                return new z.b_2(span);
            }
            case 21: {
                Intrinsics.checkNotNullParameter(((Sticker)arg), "it");
                return ((Sticker)arg).id;
            }
            case 22: {
                // Sets a to 1400 and records 1.0, 1.12, 1.0, 1.08, 1.0 at 0, 170, 340, 500 and
                // 700; case 25 repeats this with 1.14 and 1.09 in place of 1.12 and 1.08.
                Intrinsics.checkNotNullParameter(((r.H_2)arg), "$this$keyframes");
                ((r.H_2)arg).a = 1400;
                ((r.H_2)arg).a(1.0f, 0);
                ((r.H_2)arg).a(1.12f, 170);
                ((r.H_2)arg).a(1.0f, 340);
                ((r.H_2)arg).a(1.08f, 500);
                ((r.H_2)arg).a(1.0f, 700);
                return Unit.INSTANCE;
            }
            case 23: {
                Intrinsics.checkNotNullParameter(((E0.j_2)arg), "$this$semantics");
                E0.t_2.d(((E0.j_2)arg), "Max bitrate");
                return Unit.INSTANCE;
            }
            // The intValue result is dropped, so the same Integer comes back; a null argument
            // fails at that unboxing.
            case 24: {
                ((Integer)arg).intValue();
                return ((Integer)arg);
            }
            case 25: {
                Intrinsics.checkNotNullParameter(((r.H_2)arg), "$this$keyframes");
                ((r.H_2)arg).a = 1400;
                ((r.H_2)arg).a(1.0f, 0);
                ((r.H_2)arg).a(1.14f, 170);
                ((r.H_2)arg).a(1.0f, 340);
                ((r.H_2)arg).a(1.09f, 500);
                ((r.H_2)arg).a(1.0f, 700);
                return Unit.INSTANCE;
            }
            case 26: {
                Intrinsics.checkNotNullParameter(((SurfaceViewRenderer)arg), "it");
                ((SurfaceViewRenderer)arg).release();
                return Unit.INSTANCE;
            }
            case 27: {
                v0.P_2 ignored = (v0.P_2)arg;
                return Unit.INSTANCE;
            }
            case 28: {
                return (O1.h_2)arg;
            }
            default: {
                // Rejects a null argument, then returns f.f_2.f.a() without using arg.
                Intrinsics.checkNotNullParameter(arg, "it");
                return f.f_2.f.a();
            }
        }
    }
}
