package app.ui

import androidx.compose.runtime.MutableState
import com.dalriren.app.DalriRenApp
import kotlinx.coroutines.launch

/**
 * The onboarding form's submit: clears the error, shows the busy state and sends the sign-in
 * (or, in sign-up mode, the invite sign-up) in the screen's scope. SupportRequestSender does the
 * request, saves the session, connects and calls onSignedIn, or puts the error on screen.
 */
@Suppress("UNCHECKED_CAST")
class LoginSubmitAction(
    private val scope: o4.c_2,
    private val loading: N.c0_2,
    private val errorMessage: N.c0_2,
    private val app: DalriRenApp,
    private val onSignedIn: X3.a_2,
    private val signUpMode: N.c0_2,
    private val inviteCode: N.c0_2,
    private val username: N.c0_2,
    private val displayName: N.c0_2,
    private val password: N.c0_2,
) : X3.a_2, Y3.i {
    override fun a(): Any {
        (errorMessage as MutableState<String?>).value = null
        (loading as MutableState<Boolean>).value = true
        val sender = SupportRequestSender(
            app, { onSignedIn.a() },
            signUpMode as MutableState<Boolean>, inviteCode as MutableState<String>, username as MutableState<String>,
            displayName as MutableState<String>, password as MutableState<String>,
            errorMessage as MutableState<String?>, loading as MutableState<Boolean>,
        )
        scope.launch { sender.invoke() }
        return Unit
    }
}
