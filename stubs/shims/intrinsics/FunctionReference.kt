package intrinsics

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier

/**
 * Shim: kotlin.jvm.internal.FunctionReferenceImpl, a callable reference like `api::mediaUrl` that
 * really calls the named method: on the bound receiver, or (unbound) on the first argument, or the
 * static/top-level function of owner. The code's R8-merged subclasses (D.G0_2,
 * lambdas.FunctionReferences, lambdas.BoundMethodReference, reflect.FunctionReferenceAdapter) add a
 * "kind" number that only told R8's merged bodies apart; the named method is what runs here. It is
 * a Function0/1/2 (Kotlin's own checks go by arity) and the code's X3 lambda types, so the code's
 * casts hold and shim.In.fn hands it to the library unchanged; equals and hashCode are the
 * library's (same owner, name, signature and receiver). Written in Kotlin: Java cannot implement
 * the parameterized function interfaces next to FunctionReference's raw KFunction.
 */
open class FunctionReference(
    arity: Int,
    receiver: Any?,
    private val ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags),
    Y3.i, X3.a_2, X3.c_2, X3.e_2 {
    private val topLevel = (flags and 1) == 1

    @Transient
    private var method: Method? = null

    override fun a(): Any? = call()

    override fun l(p1: Any?): Any? = call(p1)

    override fun j(p1: Any?, p2: Any?): Any? = call(p1, p2)

    override fun invoke(): Any? = call()

    override fun invoke(p1: Any?): Any? = call(p1)

    override fun invoke(p1: Any?, p2: Any?): Any? = call(p1, p2)

    /** Calls the referenced method with args; a void method gives Unit. */
    override fun call(vararg args: Any?): Any? {
        val receiver = boundReceiver
        val bound = receiver !== NO_RECEIVER
        val m = method(args.size)
        var target: Any? = null
        var params: Array<out Any?> = args
        if (!Modifier.isStatic(m.modifiers)) {
            if (bound) {
                target = receiver
            } else {
                target = args[0]
                params = args.copyOfRange(1, args.size)
            }
        } else if (bound) {
            // A bound reference to a top-level extension passes the receiver first.
            params = arrayOf(receiver, *args)
        }
        try {
            val result = m.invoke(target, *params)
            return if (m.returnType == Void.TYPE) Unit else result
        } catch (e: InvocationTargetException) {
            throw e.cause ?: e
        }
    }

    private fun method(argc: Int): Method {
        method?.let { return it }
        val descriptor = if (signature.startsWith("$name(")) signature.substring(name.length) else null
        val bound = boundReceiver !== NO_RECEIVER
        var found: Method? = null
        var byCount: Method? = null
        var c: Class<*>? = ownerClass
        while (c != null && found == null) {
            for (m in c.declaredMethods) {
                if (m.name != name || m.isSynthetic) continue
                val isStatic = Modifier.isStatic(m.modifiers)
                if (topLevel && !isStatic) continue
                val expected = if (isStatic) (if (bound) argc + 1 else argc) else (if (bound) argc else argc - 1)
                if (m.parameterCount != expected) continue
                if (descriptor != null && descriptor == descriptorOf(m)) {
                    found = m
                    break
                }
                if (byCount == null) byCount = m
            }
            c = c.superclass
        }
        val m = found ?: byCount ?: throw IllegalStateException("no ${ownerClass.name}.$name for $signature")
        m.isAccessible = true
        method = m
        return m
    }

    private companion object {
        fun descriptorOf(m: Method): String =
            m.parameterTypes.joinToString("", "(", ")") { typeDescriptor(it) } + typeDescriptor(m.returnType)

        fun typeDescriptor(c: Class<*>): String = when {
            c.isArray -> c.name.replace('.', '/')
            c == Void.TYPE -> "V"
            c == java.lang.Boolean.TYPE -> "Z"
            c == java.lang.Byte.TYPE -> "B"
            c == Character.TYPE -> "C"
            c == java.lang.Short.TYPE -> "S"
            c == Integer.TYPE -> "I"
            c == java.lang.Long.TYPE -> "J"
            c == java.lang.Float.TYPE -> "F"
            c == java.lang.Double.TYPE -> "D"
            else -> "L" + c.name.replace('.', '/') + ";"
        }
    }
}
