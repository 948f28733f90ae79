/*
 * Rewrites the Opus parameters in an SDP string. It splits the text on CRLF and takes the payload
 * type from the first line matching an opus/48000 rtpmap; without such a line the input comes back
 * unchanged. Seven parameters are built from the quality settings. If an fmtp line for that
 * payload type exists, its key=value entries are parsed, overlaid with the new values and written
 * back. Otherwise a new fmtp line is inserted right after the rtpmap line. The lines are then
 * rejoined with CRLF.
 */
package app.call.screen;

import app.call.QualitySettings;
import app.call.SettingsLambda;
import collections.ListConversions;
import collections.MapBuilder;
import collections.MatchGroupList;
import core.NamePair;
import text.RegexMatch;
import text.StringOps;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class OpusFmtpMunger {
    // Sets the Opus fmtp parameters of an SDP from the quality settings, adding the fmtp line if it is missing.
    public static String applyOpusParams(String sdp, QualitySettings qualitySettings) {
        Intrinsics.checkNotNullParameter(sdp, "sdp");
        Intrinsics.checkNotNullParameter(qualitySettings, "q");
        ArrayList lines = ListConversions.toArrayList(StringOps.split(sdp, new String[]{"\r\n"}, 0, 6));
        Iterator it = lines.iterator();
        String matchedType;
        while (true) {
            if (!it.hasNext()) {
                matchedType = null;
                break;
            }
            String line = (String) it.next();
            // Group 1 captures the payload type; for example "a=rtpmap:111 opus/48000/2" yields
            // "111". The ^ anchors the match to the start of the line.
            Pattern pattern = Pattern.compile("^a=rtpmap:(\\d+) opus/48000");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            Intrinsics.checkNotNullParameter(line, "input");
            Matcher matcher = pattern.matcher(line);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            RegexMatch match = !matcher.find(0) ? null : new RegexMatch(matcher, line);
            if (match != null) {
                // The group list is built on first use and cached on the match.
                if (match.groupValues == null) {
                    match.groupValues = new MatchGroupList(match);
                }
                MatchGroupList groups = match.groupValues;
                Intrinsics.checkNotNull(groups);
                matchedType = groups.get(1);
            } else {
                matchedType = null;
            }
            if (matchedType != null) {
                break;
            }
        }
        String payloadType = matchedType;
        if (payloadType == null) {
            // Returns the original string itself, not a rejoined copy.
            return sdp;
        }
        NamePair minptime = new NamePair("minptime", "10");
        NamePair inbandFec = new NamePair("useinbandfec", "1");
        // usedtx is "0" for music and "1" otherwise. stereo and sprop-stereo both follow the
        // stereo flag.
        NamePair usedtx = new NamePair("usedtx", qualitySettings.music ? "0" : "1");
        NamePair stereo = new NamePair("stereo", qualitySettings.stereo ? "1" : "0");
        NamePair spropStereo = new NamePair("sprop-stereo", !qualitySettings.stereo ? "0" : "1");
        // Kilobits become bits per second; for example 64 gives "64000".
        NamePair maxAverageBitrate = new NamePair("maxaveragebitrate", String.valueOf(qualitySettings.audioKbps * 1000));
        NamePair maxPlaybackRate = new NamePair("maxplaybackrate", "48000");
        // A LinkedHashMap keeps this insertion order, which becomes the order of the parameters in
        // the output.
        LinkedHashMap params = MapBuilder.linkedMapOf(new NamePair[]{minptime, inbandFec, usedtx, stereo, spropStereo, maxAverageBitrate, maxPlaybackRate});
        Iterator fmtpIterator = lines.iterator();
        int fmtpIndex = 0;
        while (true) {
            if (!fmtpIterator.hasNext()) {
                fmtpIndex = -1;
                break;
            }
            // The trailing space in the prefix keeps payload 11 from matching a line for payload
            // 111.
            if (StringsKt.startsWith((String) fmtpIterator.next(), "a=fmtp:" + payloadType + " ", false)) {
                break;
            }
            fmtpIndex++;
        }
        // With no fmtp line for the payload, a new one is built. The rtpmap line that supplied the
        // payload type starts with the prefix searched below, so a matching line is found.
        if (fmtpIndex < 0) {
            Iterator rtpmapIterator = lines.iterator();
            int rtpmapIndex = 0;
            while (true) {
                if (!rtpmapIterator.hasNext()) {
                    rtpmapIndex = -1;
                    break;
                }
                if (StringsKt.startsWith((String) rtpmapIterator.next(), "a=rtpmap:" + payloadType + " ", false)) {
                    break;
                }
                rtpmapIndex++;
            }
            // Inserting at rtpmapIndex + 1 places the new fmtp line directly after the first
            // rtpmap line for this payload.
            lines.add(rtpmapIndex + 1, "a=fmtp:" + payloadType + " " + ListConversions.join(params.entrySet(), ";", null, null, new SettingsLambda(1), 30));
        } else {
            // The remainder after the prefix is split into ';'-separated entries.
            Iterable entries = StringOps.split(StringOps.removePrefix((String) lines.get(fmtpIndex), "a=fmtp:" + payloadType + " "), new String[]{";"}, 0, 6);
            ArrayList existing = new ArrayList();
            Iterator entryIterator = entries.iterator();
            while (true) {
                if (!entryIterator.hasNext()) {
                    break;
                }
                String entry = (String) entryIterator.next();
                // Each trimmed entry is split on '='. "useinbandfec=1" becomes a pair, and any
                // entry that does not yield exactly two parts is dropped.
                List parts = StringOps.split(StringOps.trim(entry).toString(), new String[]{"="}, 2, 2);
                NamePair pair = parts.size() == 2 ? new NamePair(parts.get(0), parts.get(1)) : null;
                if (pair != null) {
                    existing.add(pair);
                }
            }
            // Existing pairs go in first and the new parameters overwrite them. Existing keys keep
            // their position and new keys are appended in the order built above. For example
            // "minptime=20;foo=1" becomes "minptime=10;foo=1;useinbandfec=1;…".
            LinkedHashMap merged = new LinkedHashMap();
            MapBuilder.putPairs(existing, merged);
            merged.putAll(params);
            lines.set(fmtpIndex, "a=fmtp:" + payloadType + " " + ListConversions.join(merged.entrySet(), ";", null, null, new SettingsLambda(0), 30));
        }
        // Rejoins with CRLF. All lines are kept, including an inserted or rewritten fmtp line.
        return ListConversions.join(lines, "\r\n", null, null, null, 62);
    }
}
