package app.call.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.call.CallDirection
import app.call.CallInfo
import app.call.CallState
import app.call.CallSession
import app.call.QualityPreset
import app.call.QualitySettings
import app.call.UserProfile
import app.call.util.CallActionReference
import app.call.util.CallSettingsToggle
import app.theme.AppTypography
import app.theme.LocalAppColors
import app.ui.ActionCallback
import app.ui.AppIcons
import app.ui.Avatar
import app.ui.ComposeCallback
import app.ui.SettingsContent
import app.ui.SettingsScreenContent2
import app.ui.StateSetter
import app.ui.VideoQualityPanel
import com.dalriren.app.DalriRenApp
import kotlinx.coroutines.delay
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoTrack
import kotlin.math.PI

// The call screens (shown by CallActivity through CallScreenContent): the incoming call with its
// answer and decline buttons, the call being placed or connecting, the voice call and the video
// call with their controls, and the quality panels. Colours are the theme's packed values.

private fun c(packed: Long) = Color(packed.toULong())

/** A state the Java pieces hold (N.c0_2), read here. */
private val N.j0_2.current: Any? get() = (this as State<*>).value

/** The call screens' background: the theme's cream fading into rose, content on top. */
@Composable
private fun CallBackground(content: @Composable BoxScope.() -> Unit) {
    val colors = LocalAppColors.current
    Box(
        Modifier.fillMaxSize().background(Brush.verticalGradient(listOf(c(colors.background), c(colors.accentSoft)))),
        content = content,
    )
}

/** The call background around a composable lambda that draws into it (its receiver is the background's box). */
@Composable
fun showGradientContainer(content: V.a_2) {
    // Called with the composer, not cast to a function type: Kotlin's arity check takes a composable lambda for a Function2.
    CallBackground { (content.real as ComposableLambda).invoke(this, currentComposer, 0) }
}

/** A body of app/ui (a composable lambda taking the background's box) drawn on the call background. */
@Composable
private fun CallBody(key: Int, body: Any) {
    val lambda = rememberComposableLambda(key, true, body)
    CallBackground { lambda.invoke(this, currentComposer, 0) }
}

/** The incoming call: who calls, "Not now" and "Hello, love" (which runs [accept]); the answer button pulses. */
@Composable
fun showAcceptButton(app: DalriRenApp, call: UserProfile, accept: X3.a_2) {
    val colors = LocalAppColors.current
    val pulse = rememberInfiniteTransition(label = "answer")
        .animateFloat(1f, 1.08f, infiniteRepeatable(tween(700), RepeatMode.Reverse), label = "scale")
    val scale = remember(pulse) { r.C_2(pulse) }
    CallBody(-1851225001, SettingsScreenContent2(colors, app, call, accept, scale))
}

/** The call once media flows: the video call, or the voice call with its waveform and controls. */
@Composable
fun showCallScreen(app: DalriRenApp, call: UserProfile) {
    if (call.video) {
        CallContent(app, call, true)
    } else {
        val colors = LocalAppColors.current
        val viewModel = app.getCalls()
        val phase = rememberInfiniteTransition(label = "wave")
            .animateFloat(0f, (2 * PI).toFloat(), infiniteRepeatable(tween(1600, easing = LinearEasing)), label = "phase")
        val wave = remember(phase) { r.C_2(phase) }
        val qualityOpen = remember { N.j0_2(mutableStateOf<Any?>(false)) }
        CallBody(-1851225002, SettingsContent(app, call, elapsedTime(call), colors, viewModel, wave, qualityOpen))
    }
}

/** The call before media flows (placing it, connecting) and just after it ended: who, its state, and hang up. */
@Composable
fun showConnectedWave(app: DalriRenApp, call: UserProfile) {
    val colors = LocalAppColors.current
    val viewModel = app.getCalls()
    CallBackground {
        Column(
            Modifier.fillMaxSize().safeDrawingPadding().padding(horizontal = 28.dp, vertical = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.weight(1f))
            showRingingAvatar(app, call, call.status != CallState.Ended)
            Text(
                statusText(call, ""), Modifier.padding(top = 14.dp),
                color = c(colors.textMuted), style = AppTypography.label.real,
            )
            Spacer(Modifier.weight(1f))
            if (call.status != CallState.Ended) {
                val hangUp = remember(viewModel) {
                    CallActionReference(0, viewModel, CallSession::class.java, "hangup", "hangup()Lkotlinx/coroutines/Job;", 8, 2)
                }
                showControlButton(
                    AppIcons.callEnd, if (call.direction == CallDirection.Outgoing) "Cancel" else "End call", hangUp,
                    colors.danger, colors.onDanger, 72f, colors.text, null, 28f, null,
                )
            }
        }
    }
}

/** The peer's avatar (pulsing rings while [ringing]) with their name under it. */
@Composable
fun showRingingAvatar(app: DalriRenApp, call: UserProfile, ringing: Boolean) {
    val colors = LocalAppColors.current
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        val pulse = rememberInfiniteTransition(label = "ring")
            .animateFloat(1f, if (ringing) 1.12f else 1f, infiniteRepeatable(tween(900), RepeatMode.Reverse), label = "ring")
        Box(contentAlignment = Alignment.Center) {
            Box(Modifier.size(150.dp).scale(pulse.value).clip(CircleShape).background(c(colors.halo)))
            PeerAvatar(call.peer, null, ringing)
        }
        Text(
            (call as CallInfo).peerName, Modifier.padding(top = 16.dp),
            color = c(colors.textPrimary), style = AppTypography.name.real, textAlign = TextAlign.Center,
        )
    }
}

/** The peer's avatar: their photo or initials from the contacts, with a ring while [ringing]. */
@Composable
fun PeerAvatar(peer: Long, modifier: Z.o_2? = null, ringing: Boolean = false) {
    val app = LocalContext.current.applicationContext as DalriRenApp
    val contacts by app.getRepo().contactsFlow.collectAsState()
    val colors = LocalAppColors.current
    Avatar(contacts[peer], 112.dp, { app.getApi().getMediaUrl(it) }, modifier?.real ?: Modifier, if (ringing) c(colors.accent) else null, ringing)
}

/** The call's state in words; [elapsed] is the time shown while media flows. */
fun statusText(call: UserProfile, elapsed: String): String = when (call.status) {
    CallState.Incoming -> if (call.video) "Incoming video call" else "Incoming voice call"
    CallState.Outgoing -> if (call.isRinging) "Ringing\u2026" else "Calling\u2026"
    CallState.Connecting -> "Connecting\u2026"
    CallState.Connected -> elapsed.ifEmpty { "Connected" }
    CallState.Ended -> "Call ended"
}

/** The line under the caller on the incoming call ([fallback] while media flows). */
fun getCallStatus(call: UserProfile, fallback: String): String = statusText(call, fallback)

/** A small pill with [label]; a dot in front while [enabled] (live). */
@Composable
fun showStatusLabel(label: String, modifier: Z.o_2? = null, enabled: Boolean = false) {
    val colors = LocalAppColors.current
    Row(
        (modifier?.real ?: Modifier).clip(RoundedCornerShape(50)).background(c(colors.surface).copy(alpha = 0.7f))
            .padding(horizontal = 12.dp, vertical = 5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (enabled) {
            Box(Modifier.size(7.dp).clip(CircleShape).background(c(colors.accept)))
            Spacer(Modifier.width(6.dp))
        }
        Text(label, color = c(colors.textSecondary), style = AppTypography.labelSmall.real)
    }
}

/** The pill with the call's kind and state (the incoming call shows it under the caller). */
@Composable
fun showStatusLabel(status: CallState, modifier: Z.o_2? = null, enabled: Boolean = false) {
    val label = when (status) {
        CallState.Incoming -> "Ringing"
        CallState.Outgoing -> "Calling"
        CallState.Connecting -> "Connecting"
        CallState.Connected -> "Connected"
        CallState.Ended -> "Call ended"
    }
    showStatusLabel(label, modifier, enabled)
}

/**
 * A round call control of [size] dp in [background] with [icon] ([iconSize] dp) in [content] and
 * [label] under it in [labelColor]; [border] outlines it. Tapping runs [onClick].
 */
@Composable
fun showControlButton(
    icon: m0.f_2,
    label: String,
    onClick: X3.a_2,
    background: Long,
    content: Long,
    size: Float = 64f,
    labelColor: Long,
    border: g0.u_2? = null,
    iconSize: Float = 26f,
    modifier: Z.o_2? = null,
) {
    Column((modifier?.real ?: Modifier), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            Modifier.size(size.dp).clip(CircleShape).background(c(background))
                .then(if (border != null) Modifier.border(1.dp, c(border.a), CircleShape) else Modifier)
                .clickable(onClickLabel = label, role = Role.Button) { onClick.a() },
            contentAlignment = Alignment.Center,
        ) {
            Icon(icon.real, label, Modifier.size(iconSize.dp), tint = c(content))
        }
        Text(label, Modifier.padding(top = 8.dp), color = c(labelColor), style = AppTypography.labelSmall.real)
    }
}

/** The voice call's controls (the same round button as [showControlButton]). */
@Composable
fun CallControlButton(
    icon: m0.f_2,
    label: String,
    onClick: X3.a_2,
    background: Long,
    content: Long,
    size: Float = 64f,
    labelColor: Long,
    border: g0.u_2? = null,
    iconSize: Float = 26f,
    modifier: Z.o_2? = null,
) = showControlButton(icon, label, onClick, background, content, size, labelColor, border, iconSize, modifier)

/** The voice call's header: the peer's name, with a "Connecting" pill while media does not flow yet ([connecting]). */
@Composable
fun CallHeader(app: DalriRenApp, call: UserProfile, connecting: Boolean) {
    val colors = LocalAppColors.current
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text((call as CallInfo).peerName, color = c(colors.textPrimary), style = AppTypography.name.real, textAlign = TextAlign.Center)
        if (connecting) showStatusLabel(call.status, Z.o_2(Modifier.padding(top = 8.dp)), false)
    }
}

/** The video call's header: the peer's name and the call's state, and the quality pill ([qualityOpen]) that runs [onQuality]. */
@Composable
fun CallHeader(call: UserProfile, qualityOpen: Boolean, onQuality: X3.a_2) {
    val colors = LocalAppColors.current
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text((call as CallInfo).peerName, color = c(colors.overlayContent), style = AppTypography.titleMedium.real)
            Text(statusText(call, elapsedTime(call)), color = c(colors.overlayContent), style = AppTypography.caption.real)
        }
        Row(
            Modifier.clip(RoundedCornerShape(50)).background(c(if (qualityOpen) colors.accent else colors.overlay))
                .clickable(onClickLabel = "Video quality", role = Role.Button) { onQuality.a() }
                .padding(horizontal = 12.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(AppIcons.slidersIcon.real, null, Modifier.size(14.dp), tint = c(colors.overlayContent))
            Spacer(Modifier.width(6.dp))
            Text(call.quality.res, color = c(colors.overlayContent), style = AppTypography.labelSmall.real)
        }
    }
}

/** The video call: their video full size, ours small, the header with the quality pill and panel, and the controls. */
@Composable
fun CallContent(app: DalriRenApp, call: UserProfile, video: Boolean) {
    val colors = LocalAppColors.current
    val session = app.getCalls()
    val viewModel = session
    val remote by session.remoteVideo.collectAsState()
    val local by session.localVideo.collectAsState()
    val panelOpen = remember { N.j0_2(mutableStateOf<Any?>(false)) }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        if (video) {
            VideoTrackView(remote, Modifier.fillMaxSize())
            VideoTrackView(local, Modifier.align(Alignment.TopEnd).padding(top = 84.dp, end = 16.dp).size(104.dp, 150.dp).clip(RoundedCornerShape(14.dp)))
        }
        Column(Modifier.fillMaxSize().safeDrawingPadding()) {
            val toggle = remember(panelOpen) { X3.a_2 { panelOpen.setValue(!(panelOpen.current as Boolean)); Unit } }
            CallHeader(call, panelOpen.current as Boolean, toggle)
            AnimatedVisibility(panelOpen.current as Boolean) {
                val panel = rememberComposableLambda(-1851225003, true, VideoQualityPanel.content(call, session, panelOpen))
                panel.invoke(this, currentComposer, 0)
            }
            Spacer(Modifier.weight(1f))
            CallControls(call, viewModel, colors.overlay, colors.overlayContent)
        }
    }
}

/** The row of call controls: microphone, speaker, camera and flip (video), hang up. */
@Composable
private fun CallControls(call: UserProfile, viewModel: CallSession, surface: Long, onSurface: Long) {
    val colors = LocalAppColors.current
    Row(Modifier.fillMaxWidth().padding(bottom = 28.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
        val mute = remember(viewModel) {
            CallActionReference(0, viewModel, CallSession::class.java, "toggleMute", "toggleMute()Lkotlinx/coroutines/Job;", 8, 0)
        }
        val speaker = remember(viewModel) {
            CallActionReference(0, viewModel, CallSession::class.java, "toggleSpeaker", "toggleSpeaker()Lkotlinx/coroutines/Job;", 8, 1)
        }
        val hangUp = remember(viewModel) {
            CallActionReference(0, viewModel, CallSession::class.java, "hangup", "hangup()Lkotlinx/coroutines/Job;", 8, 2)
        }
        showControlButton(AppIcons.micIcon, if (call.muted) "Unmute" else "Mute", mute,
            if (call.muted) onSurface else surface, if (call.muted) surface else onSurface, 64f, onSurface, null, 26f, null)
        showControlButton(AppIcons.speakerIcon, "Speaker", speaker,
            if (call.speakerOn) onSurface else surface, if (call.speakerOn) surface else onSurface, 64f, onSurface, null, 26f, null)
        if (call.video) {
            // The video call's camera controls (AppIcons' video and flip icons): camera off/on and front/back.
            val camera = remember(viewModel) { X3.a_2 { viewModel.toggleCamera() } }
            val flip = remember(viewModel) { X3.a_2 { viewModel.switchCamera() } }
            showControlButton(AppIcons.videoIcon, if ((call as CallInfo).cameraEnabled) "Camera off" else "Camera on", camera,
                if (call.cameraEnabled) surface else onSurface, if (call.cameraEnabled) onSurface else surface, 64f, onSurface, null, 26f, null)
            showControlButton(AppIcons.flipIcon, "Flip", flip, surface, onSurface, 64f, onSurface, null, 26f, null)
        }
        showControlButton(AppIcons.phoneDownIcon, "End call", hangUp, colors.accent, colors.onAccent, 64f, onSurface, null, 26f, null)
    }
}

/** A video track drawn in a renderer view; the track is attached while shown (ComposeCallback kind 4). */
@Composable
private fun VideoTrackView(track: VideoTrack?, modifier: Modifier) {
    val renderer = remember { N.j0_2(mutableStateOf<Any?>(null)) }
    AndroidView({ context -> SurfaceViewRenderer(context).also { renderer.setValue(it) } }, modifier)
    DisposableEffect(track, renderer.current) { ComposeCallback(track, 4, renderer).invoke(this) as DisposableEffectResult }
}

/** The call's figures in one line: resolution, frame rate, codec and audio. */
@Composable
fun showCallStats(call: UserProfile) {
    val colors = LocalAppColors.current
    val q = call.quality
    val video = if (call.video) "${q.res} \u00b7 ${q.fps} fps \u00b7 ${q.codec} \u00b7 " else ""
    Text(
        "$video" + "Opus ${q.audioKbps} kbps" + if (q.stereo) " stereo" else "",
        color = c(colors.textMuted), style = AppTypography.caption.real,
    )
}

/**
 * The quality panel of the call ([kind] "video" or "audio"): presets, the video fields and bitrate,
 * or the audio fields; every change goes to [onApply] (a preset's values, or "custom" with the one
 * field changed). "Done" runs [onDismiss].
 */
@Composable
fun showQualityPanel(call: UserProfile, onDismiss: () -> Any?, onApply: (Any?) -> Any?, kind: String) {
    val colors = LocalAppColors.current
    val q: QualitySettings = call.quality
    val apply = remember(onApply) { X3.c_2 { onApply(it) } }
    Column(
        Modifier.fillMaxWidth().padding(16.dp).clip(RoundedCornerShape(18.dp)).background(c(colors.surface))
            .verticalScroll(rememberScrollState()).padding(16.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                if (kind == "video") "Video quality" else "Audio quality", Modifier.weight(1f),
                color = c(colors.textPrimary), style = AppTypography.titleMedium.real,
            )
            Text(
                "Done", Modifier.clickable(role = Role.Button) { onDismiss() }.padding(8.dp),
                color = c(colors.accent), style = AppTypography.button.real,
            )
        }
        if (kind == "video") {
            val presetIds = QualitySettings.PRESETS.keys.map { it as String }
            val presetLabels = QualitySettings.PRESETS.values.map { (it as QualityPreset).label }
            val current = (QualitySettings.PRESETS[q.preset] as QualityPreset?)?.label ?: "Custom"
            showSelectionList("Preset", presetLabels, current, { label ->
                presetIds.getOrNull(presetLabels.indexOf(label))?.let { id -> ActionCallback(apply, q, id, 4).a() }
            })
            showSelectionList("Resolution", QualitySettings.RESOLUTIONS.keys.map { it as String }, q.res, CallSettingsToggle(apply, q, 4))
            showSelectionList("Frame rate", QualitySettings.FPS_OPTIONS.map { "$it fps" }, "${q.fps} fps", CallSettingsToggle(apply, q, 5))
            val hardware = (call as CallInfo).capabilities
            val codecs = QualitySettings.CODECS.map { if (it in hardware) "$it \u00b7 hw" else it as String }
            showSelectionList("Codec", codecs, codecs.firstOrNull { it.startsWith(q.codec) } ?: q.codec, CallSettingsToggle(apply, q, 6))
            showSelectionList("Prefer", listOf("Balanced", "Framerate", "Resolution"),
                q.prefer.replaceFirstChar { it.uppercase() }, CallSettingsToggle(apply, q, 7))
            val mbps = remember(q.maxKbps) { mutableStateOf(q.maxKbps / 1000f) }
            Text(
                "Bitrate \u00b7 ${"%.1f".format(mbps.value)} Mbps", Modifier.padding(top = 12.dp),
                color = c(colors.textSecondary), style = AppTypography.label.real,
            )
            Slider(
                mbps.value, { mbps.value = it }, valueRange = 0.3f..20f,
                onValueChangeFinished = { ActionCallback(apply, q, N.j0_2(mbps), 5).a() },
            )
        } else {
            showSelectionList("Bitrate", QualitySettings.AUDIO_KBPS_OPTIONS.map { "$it" }, "${q.audioKbps}", CallSettingsToggle(apply, q, 8))
            QualitySwitch("Stereo", q.stereo, CallSettingsToggle(apply, q, 0))
            QualitySwitch("Music mode", q.music, CallSettingsToggle(apply, q, 1))
            QualitySwitch("Noise suppression", q.noiseSuppression, CallSettingsToggle(apply, q, 2))
            QualitySwitch("Echo cancellation", q.echoCancellation, CallSettingsToggle(apply, q, 3))
        }
        showCallStats(call)
    }
}

/** The voice call's audio quality sheet (the panel of [showQualityPanel]). */
@Composable
fun QualitySheet(call: UserProfile, onDismiss: X3.a_2, onApply: X3.c_2, kind: String) =
    showQualityPanel(call, { onDismiss.a() }, { onApply.l(it) }, kind)

@Composable
private fun QualitySwitch(label: String, checked: Boolean, onChange: X3.c_2) {
    val colors = LocalAppColors.current
    Row(Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), color = c(colors.textPrimary), style = AppTypography.body.real)
        Switch(checked, { onChange.l(it) })
    }
}

/** A titled row of choices; the [selected] one is highlighted, a tap hands its text to [onSelect]. */
@Composable
fun showSelectionList(title: String, options: List<*>, selected: String, onSelect: (Any?) -> Any?) {
    val colors = LocalAppColors.current
    Column(Modifier.padding(top = 12.dp)) {
        Text(title, color = c(colors.textSecondary), style = AppTypography.label.real)
        Row(Modifier.padding(top = 6.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (option in options) {
                val text = option.toString()
                val on = text == selected
                Text(
                    text,
                    Modifier.clip(RoundedCornerShape(50)).background(c(if (on) colors.accent else colors.chipBackground))
                        .clickable(role = Role.Button) { onSelect(text) }.padding(horizontal = 10.dp, vertical = 6.dp),
                    color = c(if (on) colors.onAccent else colors.textPrimary), style = AppTypography.labelSmall.real,
                )
            }
        }
    }
}

/** The time since media started flowing, as m:ss, ticking each second ("" before). */
@Composable
private fun elapsedTime(call: UserProfile): String {
    val since = remember(call.isActive) { System.currentTimeMillis() }
    var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
    LaunchedEffect(call.isActive) {
        while (call.isActive) {
            now = System.currentTimeMillis()
            delay(1000)
        }
    }
    if (!call.isActive) return ""
    val seconds = ((now - since) / 1000).coerceAtLeast(0)
    return "%d:%02d".format(seconds / 60, seconds % 60)
}

/** The call screen for the session's call with one peer (nothing while there is no call with them). */
object PeerCallScreen {
    @JvmStatic
    @Composable
    fun show(app: DalriRenApp, peerId: Long?) {
        val call by app.getCalls().call.collectAsState()
        val current = call
        if (current != null && current.peerId == peerId) {
            if (current.isActive) showCallScreen(app, current) else showConnectedWave(app, current)
        }
    }
}
