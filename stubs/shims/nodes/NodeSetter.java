package nodes;

/** Shim: kotlin.jvm.functions.Function2<ComposeUiNode, T, Unit> (a ComposeUiNode setter) under a readable alias (x0.h_2 implements it). */
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
