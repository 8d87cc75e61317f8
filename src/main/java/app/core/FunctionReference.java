/*
 * A concrete FunctionRefBase that passes every constructor argument straight through.
 */
package app.core;

public class FunctionReference extends FunctionRefBase {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
