package app.call

import org.webrtc.CameraVideoCapturer

/** Records which way the camera faces once the capturer has switched; after a failed switch it stays as it was. */
class CameraSwitchListener(private val connection: PeerHandle) : CameraVideoCapturer.CameraSwitchHandler {
    override fun onCameraSwitchDone(isFrontCamera: Boolean) {
        connection.frontFacing = isFrontCamera
    }

    override fun onCameraSwitchError(errorDescription: String?) {
    }
}
