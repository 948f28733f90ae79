package s3;

/**
 * Stand-in for the ML Kit RemoteModel type (ML Kit is not available here) that the code's model
 * registrations are for; app.chat.TaggedDelegate's RemoteModelManager role keys its providers by it.
 */
public abstract class a_2 {
}
