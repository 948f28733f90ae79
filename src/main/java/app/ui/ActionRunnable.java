package app.ui;

import views.Errors;
import views.AnimationIcons;

import android.content.Context;
import android.content.Intent;
import android.media.MediaRecorder;

import com.dalriren.app.ui.call.CallActivity;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

import app.data.VoiceRecorder;
import app.data.Media;
import app.data.ChatSummary;
import app.call.util.CallEndAction;
import app.call.UserProfile;
import kotlin.Unit;

/**
 * kind picks one of nine actions; what first and second hold depends on kind.
 */
public final class ActionRunnable implements X3.a_2 {
    public final int kind;
    public final Object second;
    public final Object first;

    /**
     * This constructor always yields kind 5, with state in first and state2 in second.
     */
    public ActionRunnable(N.c0_2 state, N.c0_2 state2) {
        this.kind = 5;
        this.first = state;
        this.second = state2;
    }

    public ActionRunnable(Object runnable, int caseKind, Object state) {
        this.kind = caseKind;
        this.second = runnable;
        this.first = state;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Object runnable = this.second;
        Object state = this.first;
        int caseKind = this.kind;
        switch (caseKind) {
            case 0:
                ((N.c0_2)state).setValue(SheetState.None);
                ((X3.a_2)runnable).a();
                return unit;
            case 1:
                VoiceRecorder recorder = (VoiceRecorder) runnable;
                MediaRecorder mediaRecorder = recorder.recorder;
                if (mediaRecorder != null) {
                    // MediaRecorder.stop throws when stopped too early; the error is captured so
                    // release and the cleanup below still run.
                    try {
                        mediaRecorder.stop();
                    } catch (Throwable th) {
                        Errors.capture(th);
                    }
                    mediaRecorder.release();
                }
                // Both fields are cleared, so a later call skips stop, release and delete.
                recorder.recorder = null;

                File file = recorder.outputFile;
                if (file != null) {
                    // The recorded file is removed; the result of delete is not checked.
                    file.delete();
                }
                recorder.outputFile = null;

                ((N.h0_2) state).h(0L);
                return unit;
            case 2:
                Media media = (Media) runnable;
                // A null media does nothing.
                if (media != null) {
                    ((X3.c_2)state).l(media);
                }
                return unit;
            case 3:
                ChatSummary summary = (ChatSummary) state;

                Long id = summary.peer.id;((X3.c_2) runnable).l(id);
                return unit;
            case 4:
                ((N.c0_2)state).setValue(Boolean.FALSE);
                ((X3.c_2)runnable).l("settings/invite");
                return unit;
            case 5:
                N.c0_2 state2 = (N.c0_2) state;

                // Flips the boolean in state and clears the value held in second.
                state2.setValue(!AnimationIcons.isOn(state2));
                ((N.c0_2)runnable).setValue(null);
                return unit;
            case 6:
                // The invite code is appended to the end of the shared text.
                String str6 = "Come join me on Pebblechat! Install the app, tap \"I have an invite\" and use this code: " + ((String)runnable);
                Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, str6);
                String invite = "Share invite";
                // A chooser lets the user pick the app that shares the text.
                intent = Intent.createChooser(intent, invite);
                ((Context)state).startActivity(intent);
                return unit;
            case 7:
                UserProfile profile = (UserProfile) state;

                CallActivity activity = (CallActivity) runnable;

                activity.perform(new CallEndAction(activity, 1), profile.mode);
                return unit;
            default:
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                x4.c_2 options = (x4.c_2) state;

                u4.f_2 reader = (u4.f_2) runnable;

                // Names are lowercased only when the options flag is set and reader.i() equals
                // u4.h_2.c.
                boolean isIgnoringCase = options.a.m && Intrinsics.areEqual(reader.i(), u4.h_2.c);
                y4.m_2.n(reader, options);
                int count = reader.l();
                for (int i = 0; i < count; i++) {
                    Iterable iterable = reader.g(i);
                    // the only x4.u_2 annotation of the element, or null when there are none or several
                    boolean non_null = false;
                    Object single = null;
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (next instanceof x4.u_2) {
                            if (non_null) {
                                single = null;
                                break;
                            }
                            non_null = true;
                            single = next;
                        }
                    }
                    if (!non_null) {
                        single = null;
                    }
                    x4.u_2 tag = (x4.u_2) single;
                    if (tag != null) {
                        String[] names = tag.names();
                        if (names != null) {
                            // Every name from the annotation is registered for index i, lowercased
                            // first when ignoring case.
                            for (String name : names) {
                                if (isIgnoringCase) {
                                    String lowerCase = name.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                    name = lowerCase;
                                }
                                y4.m_2.f(linkedHashMap, reader, name, i);
                            }
                        }
                    }
                    String lowered = null;
                    // The element's own name is added in lowercase only when ignoring case.
                    if (isIgnoringCase) {
                        String lowerElementName = reader.a(i).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerElementName, "toLowerCase(...)");
                        lowered = lowerElementName;
                    }
                    if (lowered != null) {
                        y4.m_2.f(linkedHashMap, reader, lowered, i);
                    }
                }
                // An empty map is never returned; L3.w_2.e is returned in its place.
                return linkedHashMap.isEmpty() ? L3.w_2.e : linkedHashMap;
        }
    }
}
