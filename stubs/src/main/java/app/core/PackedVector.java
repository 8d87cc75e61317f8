// Stand-in for a boxed Compose Velocity/Offset (alias of Constraints).
package app.core;

public class PackedVector extends Constraints {
    public PackedVector(long value) {
        super(value);
    }
}
