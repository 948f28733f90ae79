/*
 * Checks OpusFmtpMunger.applyOpusParams against short SDP strings using the default
 * QualitySettings. With no fmtp line, one is inserted right after the Opus rtpmap for payload 111.
 * An existing line is merged instead: a key the settings set is replaced in place (minptime 20
 * becomes 10), a key they don't set (cbr=1) keeps its place, and the remaining keys are appended
 * in a fixed order.
 */
package app.call.screen

import app.call.QualitySettings
import org.junit.Assert.assertEquals
import org.junit.Test

/** The call's Opus parameters written into the SDP (the fmtp entries joined as key=value by SettingsLambda kinds 0/1). */
class OpusFmtpMungerTest {
    private val quality = QualitySettings() // 128 kbit/s, stereo, voice (dtx on)

    @Test
    fun addsTheFmtpLineAfterTheOpusRtpmap() {
        val sdp = "v=0\r\nm=audio 9 UDP/TLS/RTP/SAVPF 111\r\na=rtpmap:111 opus/48000/2\r\na=rtcp-fb:111 transport-cc"
        val lines = OpusFmtpMunger.applyOpusParams(sdp, quality).split("\r\n")
        assertEquals("a=rtpmap:111 opus/48000/2", lines[2])
        assertEquals(
            "a=fmtp:111 minptime=10;useinbandfec=1;usedtx=1;stereo=1;sprop-stereo=1;maxaveragebitrate=128000;maxplaybackrate=48000",
            lines[3],
        )
    }

    @Test
    fun mergesIntoAnExistingFmtpLineKeepingOtherKeys() {
        val sdp = "a=rtpmap:111 opus/48000/2\r\na=fmtp:111 minptime=20;cbr=1"
        val lines = OpusFmtpMunger.applyOpusParams(sdp, quality).split("\r\n")
        assertEquals(
            "a=fmtp:111 minptime=10;cbr=1;useinbandfec=1;usedtx=1;stereo=1;sprop-stereo=1;maxaveragebitrate=128000;maxplaybackrate=48000",
            lines[1],
        )
    }
}
