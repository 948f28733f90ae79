/*
 * A shared encoder instance whose a method always throws the exception U2.j_2.h builds from obj.
 * Its static block runs the same three-level Protobuf setup starting at tag 1.
 */
package app.call.screen;

public final class ThrowingEncoderThree implements X2.d_2 {
    public static final ThrowingEncoderThree INSTANCE = new ThrowingEncoderThree();

    static {
        A.u_2.u(A.u_2.o(Protobuf.class, A.u_2.d(A.u_2.o(Protobuf.class, A.u_2.d(A.u_2.o(Protobuf.class,
                new ProtobufAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object context) {
        throw U2.j_2.h(obj);
    }
}
