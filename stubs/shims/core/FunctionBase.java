package core;

/**
 * Shim: kotlin.jvm.internal.FunctionBase / Lambda as a type only (readable alias; the code holds
 * lambdas of any arity under it and casts them to their function type). The code's lambda types
 * (X3.Function0/1/2 and so X3.a_2/c_2/e_2) are this type.
 */
public interface FunctionBase {
}
