package app.core;

/** Stand-in for RecomposeScopeImpl: updateBlock is the restart lambda (a kotlin Function2 of composer and flags). */
public class RestartScope {
    public Object updateBlock;

    public void updateScope(Object block) {
        updateBlock = block;
    }
}
