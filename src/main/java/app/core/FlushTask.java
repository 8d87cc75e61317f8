/*
 * Wraps a ComposeHost so that producing a value calls its G() and returns Unit; the tag is stored
 * but does not change the call.
 */
package app.core;

import kotlin.Unit;

// Runs the host's G() for either tag.
public final class FlushTask implements ValueProvider {
  public final ComposeHost target;
  public final byte tag;

  public FlushTask(ComposeHost target, byte tag) {
    this.tag = tag;
    this.target = target;
  }

  @Override
  public final Object produce() {
    byte tag = this.tag;
    ComposeHost target = this.target;
    switch (tag) {
      case 0:
        target.G();
        return Unit.INSTANCE;
      default:
        target.G();
        return Unit.INSTANCE;
    }
  }
}
