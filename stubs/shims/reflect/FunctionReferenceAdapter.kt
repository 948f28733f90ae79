package reflect

/**
 * Shim: kotlin.jvm.internal.FunctionReferenceImpl (an R8-merged subclass; kind told its merged
 * bodies apart). It calls the named method, see intrinsics.FunctionReference.
 */
class FunctionReferenceAdapter(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    intrinsics.FunctionReference(arity, receiver, owner, name, signature, flags, kind)
