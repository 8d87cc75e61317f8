package app.core;

/** kotlin Function0; {@code produce} is the one abstract method. */
public interface ValueProvider extends FunctionType, kotlin.jvm.functions.Function0<Object> {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
