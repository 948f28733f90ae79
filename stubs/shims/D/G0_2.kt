package D

/**
 * Shim: kotlin.jvm.internal.FunctionReferenceImpl (an R8-merged subclass; kind told its merged
 * bodies apart). It calls the named method, see intrinsics.FunctionReference. The one-argument
 * constructor is the merged class's fixed variant: the reference `api::mediaUrl`
 * (mediaUrl(String): String) bound to the given api.
 */
class G0_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    intrinsics.FunctionReference(arity, receiver, owner, name, signature, flags, kind) {
    constructor(api: Any) :
        this(1, api, api.javaClass, "mediaUrl", "mediaUrl(Ljava/lang/String;)Ljava/lang/String;", 0, -1)
}
