/*
 * Saves the held text as the session's server URL, trimmed and stripped of all trailing slashes: "
 * a/b// " becomes "a/b".
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.dalriren.app.DalriRenApp

suspend fun ImportPathJob(
    app: DalriRenApp,
    pathHolder: MutableState<String>,
) {
    app.getSession().setServerUrl(
        pathHolder.value.trim().trimEnd('/')
    )
}
