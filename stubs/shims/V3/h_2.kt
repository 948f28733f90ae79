package V3

/**
 * Shim: kotlin.sequences' R8-merged sequence classes. (seed, next) is generateSequence(seed, next)
 * (GeneratorSequence); (sequence, mapper, 4) is sequence.map(mapper) (TransformingSequence). The
 * other kinds of the merged class are not used by the code. (Kotlin, because Java cannot tell
 * the two generateSequence overloads apart.)
 */
class h_2 : Sequence<Any?>, shim.Wrapper {
    @JvmField
    val real: Sequence<Any?>

    @Suppress("UNCHECKED_CAST")
    constructor(seed: Any?, next: Any?) {
        real = generateSequence(shim.In.fn(seed) as () -> Any?, shim.In.fn(next) as (Any?) -> Any?)
    }

    @Suppress("UNCHECKED_CAST")
    constructor(sequence: Sequence<*>, mapper: Any?, kind: Int) {
        require(kind == 4) { "sequence kind $kind" }
        real = sequence.map(shim.In.fn(mapper) as (Any?) -> Any?)
    }

    override fun iterator(): Iterator<Any?> = real.iterator()

    override fun unwrap(): Any = real
}
