package app.ui

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.call.screen.AppTheme
import app.theme.AppColors
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** A decompiled Java composable, wrapped in the app theme, renders through the composer shim. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class ComposeCoreTest {
    @get:Rule
    val rule = createComposeRule()

    @After
    fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun javaDialogTitleShowsItsText() {
        rule.setContent { AppTheme(null, null, V.a_2(1, ConfirmDialogContent(AppColors.DEFAULT, 1), true)) }
        rule.onNodeWithText("Server address").assertExists()
    }
}
