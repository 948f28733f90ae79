package app.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.DeliveryStatus
import app.data.User
import app.theme.AppTypography
import app.theme.LocalAppColors
import coil.compose.AsyncImage

/**
 * Circular avatar: the user's initials on a gradient, with the photo drawn over them
 * when one is set. [size] is the diameter; a [ringColor] adds a ring around it.
 */
@Composable
fun Avatar(
    user: User?,
    size: Dp,
    mediaUrl: (String) -> String,
    modifier: Modifier = Modifier,
    ringColor: Color? = null,
    highlighted: Boolean = false,
) {
    val colors = LocalAppColors.current
    // The ring's padding takes 5dp on each side, so the inner circle shrinks by 10dp.
    val inner = if (ringColor != null) size - 10.dp else size
    // The border is applied before the padding, so the ring sits on the outer edge and the padding
    // insets the content inside it.
    Box(
        modifier.size(size).then(
            if (ringColor != null) Modifier.border(2.dp, ringColor, CircleShape).padding(5.dp) else Modifier
        ),
        contentAlignment = Alignment.Center,
    ) {
        val gradient = if (highlighted) {
            listOf(colors.avatarHighlightStart, colors.avatarHighlightEnd)
        } else {
            listOf(colors.avatarGradientStart, colors.avatarGradientEnd)
        }
        Box(
            Modifier.size(inner).clip(CircleShape).background(Brush.linearGradient(gradient)),
            contentAlignment = Alignment.Center,
        ) {
            // Blank or missing names become an empty list after filtering, so they show "?"; "
            // ann  lee " yields ["ann", "lee"].
            val parts = (user?.name ?: "").trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
            // One word: its first two letters; more words: the first letter of the first two.
            val initials = when {
                parts.isEmpty() -> "?"
                // Only the first letter is uppercased: "ann" gives "An". A one-letter name gives a
                // single letter.
                parts.size == 1 -> parts[0].take(2).replaceFirstChar { it.uppercase() }
                else -> (parts[0].take(1) + parts[1].take(1)).uppercase()
            }
            // The font scales with the inner diameter: 40dp gives 14.4sp.
            Text(
                initials,
                color = colors.avatarInitials,
                style = AppTypography.initials.real.copy(fontSize = (inner.value * 0.36f).sp),
            )
            // The photo is drawn after the text, so it covers the initials once loaded. Until
            // then, or if loading fails, the initials show.
            val photo = user?.photo
            if (photo != null) {
                AsyncImage(mediaUrl(photo), null, Modifier.size(inner), contentScale = ContentScale.Crop)
            }
        }
    }
}

/** A 200×170 dp canvas drawing in the theme colours. */
@Composable
fun ProfileAvatar(modifier: Modifier = Modifier) {
    val colors = LocalAppColors.current
    Canvas(modifier.size(200.dp, 170.dp)) {
        drawArtwork(colors)
    }
}

/** A label shown in uppercase. */
@Composable
fun UpperCaseLabel(s: String, modifier: Modifier = Modifier) {
    Text(
        s.uppercase(), modifier,
        style = AppTypography.sectionLabel.real,
        color = LocalAppColors.current.labelText,
    )
}

/** Message delivery status icon; read messages get their own tint. */
@Composable
fun MessageStatus(status: DeliveryStatus, modifier: Modifier = Modifier) {
    val colors = LocalAppColors.current
    when (status) {
        // DELIVERED and READ share one icon and differ only in tint. SENDING uses a smaller 13dp
        // icon.
        DeliveryStatus.SENT -> Icon(AppIcons.Sent, "Sent", modifier.size(15.dp), tint = colors.statusSent)
        DeliveryStatus.DELIVERED -> Icon(AppIcons.Delivered, "Delivered", modifier.size(15.dp), tint = colors.statusSent)
        DeliveryStatus.READ -> Icon(AppIcons.Delivered, "Read", modifier.size(15.dp), tint = colors.statusRead)
        DeliveryStatus.SENDING -> Icon(AppIcons.Upload, "Sending", modifier.size(13.dp), tint = colors.statusPending)
    }
}

/** A four-point star sparkle centred at [c] with outer radius [r]. */
fun drawSparkle(scope: DrawScope, c: Offset, r: Float, color: Color) {
    val path = Path().apply {
        moveTo(
            c.x, c.y - r,
        )
        // Inner vertices sit at 0.27 of the radius along each axis. With r = 10 they lie 2.7 px
        // from the centre on x and y.
        lineTo(c.x + r * 0.27f, c.y - r * 0.27f)
        lineTo(c.x + r, c.y)
        lineTo(c.x + r * 0.27f, c.y + r * 0.27f)
        lineTo(c.x, c.y + r)
        lineTo(c.x - r * 0.27f, c.y + r * 0.27f)
        lineTo(c.x - r, c.y)
        lineTo(c.x - r * 0.27f, c.y - r * 0.27f)
        close()
    }
    // The stroke width is given in dp and converted, so the outline keeps its thickness across
    // screen densities.
    scope.drawPath(path, color, style = Stroke(width = with(scope) { 1.5.dp.toPx() }))
}
